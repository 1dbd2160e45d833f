/*
 * Robolectric tests for the ClassView screen, which follows sign-in. Each test writes a signed-in
 * user into TinyDB and opens the screen with a two-URL start value. No backend is started, because
 * these tests only follow navigation: they check which screen is started next and the start value
 * it receives. One test clears TinyDB to show that the screen raises an alert when no user is
 * signed in.
 */
package io.zaldatec.ajit742744.myteacher;

import static io.zaldatec.ajit742744.myteacher.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ClassViewTest {
	/**
	 * No server listens at these URLs; the screens opened next only pass them along, and the tests
	 * compare them.
	 */
	static final String START = "[\"http://127.0.0.1:9/\",\"ftp://ftp.files.example/\"]";
	ClassView classView;

	@Before
	public void openAfterSignIn() {
		signedIn("9876543210", "Asha");
		classView = open(ClassView.class, START);
	}

	private String startedWith(Class<?> screen) {
		Intent next = shadowOf(classView).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next.getStringExtra(Form.START_VALUE).replace("\\/", "/");
	}

	@Test
	public void opensWithTheClassesTheTeachersNameAndTheNavigation() {
		// The title is the name stored by signedIn.
		assertEquals("Asha", classView.Title());
		for (String text : new String[] { "Class 10", "Class 11", "Class 12", "Classes", "Banner" })
			assertTrue(find(classView, text).isShown());
	}

	@Test
	public void aClassCardOpensSubjectForThatClass() {
		classView.Card_Class11.view.performClick();
		idle();
		// A class card passes the same two URLs on to Subject and adds that class's number as a
		// third element.
		assertEquals("[\"http://127.0.0.1:9/\",\"ftp://ftp.files.example/\",\"11\"]", startedWith(Subject.class));
	}

	@Test
	public void theNavigationOpensBannerAndStaysOnClasses() {
		click(classView, "Classes");
		// Choosing the current screen's own navigation item starts nothing.
		assertNull(shadowOf(classView).getNextStartedActivity());
		click(classView, "Banner");
		assertEquals(START, startedWith(Banner.class));
	}

	@Test
	public void backAndTheTitleBarBackButtonCloseTheScreen() {
		classView.onBackPressed();
		assertTrue(classView.isFinishing());
		ClassView again = open(ClassView.class, START);
		again.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(again.isFinishing());
	}

	@Test
	public void withoutASignInTheBlocksErrorIsReported() {
		// Emptying the same store that signedIn writes leaves no user details, so the screen's
		// lookup in pairs fails while the screen opens and the runtime shows its error alert.
		RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().clear().commit();
		open(ClassView.class, START);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(alert).getMessage().toString().startsWith("The operation lookup in pairs cannot accept the arguments"));
	}

	@Test
	public void anErrorShowsItsMessage() {
		classView.dispatchErrorOccurredEvent(classView.Notifier1, "ShowAlert", 1, "Something failed");
		idle();
		assertEquals("Something failed", toast());
	}
}
