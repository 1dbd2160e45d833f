/*
 * Robolectric tests for the Banner screen, which picks an image, uploads it over FTP and then
 * posts a save request. Each test starts a fresh Backend, writes a signed-in user into TinyDB and
 * opens Banner with the JSON start value [api url, files url]. The test then reads the stored file
 * and the recorded save requests back from that backend. The shared fields are filled in @Before,
 * and @After stops the backend unless a test has already stopped it and set it to null.
 */
package io.zaldatec.ajit742744.myteacher;

import static io.zaldatec.ajit742744.myteacher.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import io.zaldatec.ajit742744.myteacher.server.Backend;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
	/**
	 * Fixed bytes written to the temp .jpg; the upload test compares the file the backend stores
	 * against them byte for byte.
	 */
	static final byte[] IMAGE = { (byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9 };
	Backend backend;
	Banner banner;
	File image;

	@Before
	public void openAfterSignIn() throws Exception {
		backend = Backend.start();
		// Runs before open so the user details are already in TinyDB when the screen initializes;
		// the mobile 9876543210 reappears in the uploaded file name and in the save record.
		signedIn("9876543210", "Asha");
		banner = open(Banner.class, "[\"" + backend.apiUrl() + "\",\"" + backend.filesUrl() + "\"]");
		image = File.createTempFile("banner", ".jpg");
		Files.write(image.toPath(), IMAGE);
	}

	@After
	public void stopBackend() {
		// The FTP failure test stops the backend itself and sets it to null, so this check skips a
		// second stop.
		if (backend != null)
			backend.stop();
	}

	// The picker asks the host for an image; the host returns the file.
	private void pick(File file) {
		banner.Image_Picker1.view.performClick();
		// The click makes the picker call startActivityForResult; the test takes that intent from
		// the shadow instead of launching anything.
		Intent asked = shadowOf(banner).getNextStartedActivityForResult().intent;
		assertEquals("image/*", asked.getType());
		// The result is handed back against the same intent so its request code matches the one
		// the picker registered, then idle runs the posted AfterActivity handling.
		shadowOf(banner).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		idle();
	}

	@Test
	public void pickingAnImageShowsItsPath() {
		pick(image);
		assertEquals(image.getPath(), banner.Label_File.Text());
	}

	@Test
	public void uploadWithoutAnImageAsksForOne() {
		// With no image picked, the screen refuses before any background work, so one idle is
		// enough and the button is never disabled.
		banner.Button1.view.performClick();
		idle();
		assertEquals("Select an image", toast());
		assertTrue(banner.Button1.Enabled());
	}

	@Test
	public void uploadSendsTheImageAndSavesIt() throws Exception {
		pick(image);
		banner.Button1.view.performClick();
		// Upload is disabled at once on the click, while the transfer runs in the background;
		// waitFor then polls for up to 200 × 25 ms before failing.
		assertFalse(banner.Button1.Enabled());
		waitFor(() -> "Banner saved".equals(toast()));
		assertEquals("Connected to ftp.files.example", banner.Label_Status.Text());
		assertArrayEquals(IMAGE, Files.readAllBytes(backend.file("banner_9876543210.jpg").toPath()));
		// Exactly one save request is expected, with the image name built as banner_ plus the
		// mobile plus .jpg.
		assertEquals("[tbannersave mobile=9876543210 img=banner_9876543210.jpg]", backend.saved().toString());
		assertTrue(banner.Button1.Enabled());
	}

	@Test
	public void aRefusedOrFailedSaveIsReported() {
		// GotText is called directly, with no network: a 200 answer of "False" and a 500 answer of
		// "True" must both count as a failed save.
		banner.Web1_BannerSave.GotText(backend.apiUrl(), 200, "text/plain", "False");
		idle();
		assertEquals("Banner not saved", toast());
		banner.Web1_BannerSave.GotText(backend.apiUrl(), 500, "text/plain", "True");
		idle();
		assertEquals("Banner not saved", toast());
		// A count of two shows that each response raised exactly one toast.
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void ftpFailuresShowTheMessageAndEnableUploadAgain() throws Exception {
		// A path with no file behind it makes the upload fail, and the toast carries the path.
		pick(new File(image.getPath() + ".missing"));
		banner.Button1.view.performClick();
		waitFor(() -> banner.Button1.Enabled());
		assertTrue(toast(), toast().contains(".missing"));

		pick(image);
		// A wrong FTP password gets the server's 530 reply, which the toast reports as a refused
		// login.
		banner.FTP1.Password("wrong");
		banner.Button1.view.performClick();
		waitFor(() -> banner.Button1.Enabled());
		assertTrue(toast(), toast().startsWith("Login refused: 530"));

		// With the backend stopped, the connection itself is refused; null tells @After not to
		// stop it again.
		backend.stop();
		backend = null;
		banner.Button1.view.performClick();
		waitFor(() -> banner.Button1.Enabled());
		assertTrue(toast(), toast().contains("Connection refused"));
	}

	@Test
	public void backAndTheTitleBarBackButtonCloseTheScreen() {
		banner.onBackPressed();
		assertTrue(banner.isFinishing());
		Banner again = open(Banner.class, "[\"\",\"\"]");
		again.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(again.isFinishing());
	}

	@Test
	public void anErrorShowsItsMessage() {
		// The error event is raised by hand on the save component; the screen's handler shows only
		// the message text as a toast.
		banner.dispatchErrorOccurredEvent(banner.Web1_BannerSave, "PostText", 1103, "Unable to post");
		idle();
		assertEquals("Unable to post", toast());
	}
}
