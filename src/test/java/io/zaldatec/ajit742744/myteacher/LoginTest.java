/*
 * Robolectric tests for the Login screen that need no server. They check the state of a freshly
 * opened screen and the checks made before anything is sent: no network, a short mobile number, a
 * wrong OTP and an empty name. The URLs in the start value are only passed in; the flows that
 * reach a server are in SignInTest.
 */
package io.zaldatec.ajit742744.myteacher;

import static io.zaldatec.ajit742744.myteacher.Screens.*;
import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	static final String START = "[\"http://127.0.0.1:9/\",\"ftp://ftp.files.example/\"]";

	@Test
	public void opensWithTheMobilePanelAndItsBoxFocused() {
		Login login = open(Login.class, START);
		assertEquals("Mobile", login.Label1.Text());
		assertTrue(login.Text_Box_Mobile.view.hasFocus());
		assertFalse(login.VA_OTP.Visible());
		assertFalse(login.VA_Registration.Visible());
		// A normal open shows no toast; the offline test below shows the toast that an open
		// without a network raises.
		assertNull(toast());
	}

	@Test
	public void opensOfflineWithAnAlert() {
		// Clearing the active network before open makes the screen's connectivity check fail as it
		// starts.
		offline();
		open(Login.class, START);
		assertEquals("No Internet", toast());
	}

	@Test
	public void sendRefusesANineDigitMobile() {
		Login login = open(Login.class, START);
		// A nine-digit number fails the length check before any connectivity check, and the mobile
		// panel stays shown.
		login.Text_Box_Mobile.Text("987654321");
		click(login, "send");
		assertEquals("Wrong mobile no.", toast());
		assertTrue(login.VA_Mobile.Visible());
	}

	@Test
	public void sendWhileOfflineShowsNoInternet() {
		Login login = open(Login.class, START);
		// The network is dropped after open, so a valid ten-digit number passes the length check
		// and then fails the connectivity check.
		offline();
		login.Text_Box_Mobile.Text("9876543210");
		click(login, "send");
		assertEquals("No Internet", toast());
	}

	@Test
	public void aWrongOtpIsRefused() {
		Login login = open(Login.class, START);
		// No OTP was ever sent in this test, so the entered code cannot match.
		login.Text_Box_OTP.Text("123");
		login.Button_OTP.view.performClick();
		idle();
		assertEquals("Wrong OTP", toast());
	}

	@Test
	public void doneWithoutANameAsksForIt() {
		Login login = open(Login.class, START);
		login.Button_Save.view.performClick();
		idle();
		assertEquals("Enter your name", toast());
		assertTrue(login.Text_Box_Name.view.hasFocus());
	}
}
