/*
 * Robolectric tests for the sign-in flow on Login against a live Backend. Each test enters a
 * mobile number and waits for the OTP panel, then reads the OTP the backend recorded and enters
 * it. The tests then check whether Login opens ClassView or asks for a name first, and what user
 * details it saved in TinyDB. The last test stops the backend before sending to show that a failed
 * post changes nothing on screen.
 */
package io.zaldatec.ajit742744.myteacher;

import static io.zaldatec.ajit742744.myteacher.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.appinventor.components.runtime.Form;

import io.zaldatec.ajit742744.myteacher.server.Backend;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
	static final String MOBILE = "9876543210";
	Backend backend;
	Login login;

	@Before
	public void openLogin() throws Exception {
		backend = Backend.start();
		// No signedIn call here: these tests start with empty TinyDB and check what Login itself
		// writes there.
		login = open(Login.class, "[\"" + backend.apiUrl() + "\",\"" + backend.filesUrl() + "\"]");
	}

	@After
	public void stopBackend() {
		if (backend != null)
			backend.stop();
	}

	/**
	 * The text is set on the EditText view itself and the click goes through the view, as a user's
	 * would. The OTP panel appears only after the background post returns, hence the wait.
	 */
	private void sendOtp() throws Exception {
		((EditText) login.Text_Box_Mobile.view).setText(MOBILE);
		login.Button_Mobile.view.performClick();
		waitFor(() -> login.VA_OTP.Visible());
	}

	/**
	 * No wait here; each caller waits for the outcome it expects.
	 */
	private void enterOtp(String otp) {
		((EditText) login.Text_Box_OTP.view).setText(otp);
		login.Button_OTP.view.performClick();
	}

	// ClassView started with Login's start value, and Login finished.
	private void assertClassViewOpened() throws Exception {
		// Login finishes after starting ClassView, so once it is finishing the next started
		// activity is already recorded.
		waitFor(() -> login.isFinishing());
		Intent next = shadowOf(login).getNextStartedActivity();
		assertEquals(ClassView.class.getName(), next.getComponent().getClassName());
		// Parsing as JSON turns escaped slashes back, so the URLs compare directly with the
		// backend's.
		JSONArray start = new JSONArray(next.getStringExtra(Form.START_VALUE));
		assertEquals(backend.apiUrl(), start.getString(0));
		assertEquals(backend.filesUrl(), start.getString(1));
	}

	private JSONArray userdetails() throws Exception {
		// A missing entry reads as an empty array instead of null.
		return new JSONArray(login.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("userdetails", "[]"));
	}

	@Test
	public void sendPostsASixDigitOtpAndShowsTheOtpPanel() throws Exception {
		sendOtp();
		// lastOtp gives what Login posted for this mobile; the range check proves six digits
		// between 111111 and 999999.
		int otp = Integer.parseInt(backend.lastOtp(MOBILE));
		assertTrue(otp >= 111111 && otp <= 999999);
		assertFalse(login.VA_Mobile.Visible());
		assertTrue(login.Text_Box_OTP.view.hasFocus());
	}

	@Test
	public void theRightOtpSignsARegisteredTeacherIn() throws Exception {
		// The teacher is registered before the OTP is sent so the lookup after a correct OTP finds
		// them and skips registration.
		backend.addTeacher(MOBILE, "10", "Maths", "Asha", "");
		sendOtp();
		enterOtp(backend.lastOtp(MOBILE));
		assertClassViewOpened();
		// The details are a list of key/value pairs in a fixed order, filled from the backend's
		// teacher record.
		assertEquals("[[\"mobile\",\"9876543210\"],[\"tclass\",\"10\"],[\"tsubject\",\"Maths\"],[\"mtname\",\"Asha\"],[\"mtimg\",\"\"]]",
				userdetails().toString());
	}

	@Test
	public void anUnknownMobileRegistersByName() throws Exception {
		sendOtp();
		enterOtp(backend.lastOtp(MOBILE));
		// An unknown mobile swaps the OTP panel for the registration panel instead of opening
		// ClassView.
		waitFor(() -> login.VA_Registration.Visible());
		assertFalse(login.VA_OTP.Visible());
		assertTrue(login.Text_Box_Name.view.hasFocus());

		((EditText) login.Text_Box_Name.view).setText("Ravi");
		login.Button_Save.view.performClick();
		assertClassViewOpened();
		// Index 3 holds mtname and index 0 holds mobile, as in the order shown in the
		// registered-teacher test.
		assertEquals("[\"mtname\",\"Ravi\"]", userdetails().getJSONArray(3).toString());
		assertEquals("[\"mobile\",\"9876543210\"]", userdetails().getJSONArray(0).toString());
	}

	@Test
	public void aFailedPostIsAbsorbedByLoginsErrorHandler() throws Exception {
		backend.stop();
		backend = null;
		((EditText) login.Text_Box_Mobile.view).setText(MOBILE);
		login.Button_Mobile.view.performClick();
		// Nothing visible changes on failure, so there is no condition to wait for; a fixed pause
		// lets the failed post come back before idle runs its result.
		Thread.sleep(500);
		idle();
		assertTrue(login.VA_Mobile.Visible());
		assertFalse(login.VA_OTP.Visible());
		// Login's error handler takes the failure silently: the screen gets no toast and no alert.
		assertNull(toast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
