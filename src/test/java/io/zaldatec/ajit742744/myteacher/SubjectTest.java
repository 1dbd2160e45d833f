/*
 * Robolectric tests for the Subject screen, which is opened from a class card with the class
 * number "11" added to the start value. Each test has its own Backend and a signed-in user. Three
 * sections each pick a PDF through the host, upload it over FTP and post a save request. The
 * section helper runs one section's whole flow by looking up its components by field name. reopen
 * replaces the subject field with a fresh screen, and later helpers act on whichever screen that
 * field holds.
 */
package io.zaldatec.ajit742744.myteacher;

import static io.zaldatec.ajit742744.myteacher.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import io.zaldatec.ajit742744.myteacher.server.Backend;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SubjectTest {
	Backend backend;
	Subject subject;
	String start;

	@Before
	public void openFromClassView() throws Exception {
		backend = Backend.start();
		signedIn("9876543210", "Asha");
		start = "[\"" + backend.apiUrl() + "\",\"" + backend.filesUrl() + "\"]";
		reopen();
	}

	@After
	public void stopBackend() {
		if (backend != null)
			backend.stop();
	}

	private void reopen() {
		// Appends "11" as a third element, as a class card would. replace changes every "]", so
		// this relies on the URLs containing none.
		subject = open(Subject.class, start.replace("]", ",\"11\"]"));
	}

	private Object component(String name) throws Exception {
		// Reflection over Subject's public fields lets section work from component names; a wrong
		// name throws NoSuchFieldException.
		return Subject.class.getField(name).get(subject);
	}

	private void press(String button) throws Exception {
		((Button) component(button)).view.performClick();
		idle();
	}

	// The picker asks the host for a PDF; the host returns the file.
	private void pick(String picker, File file) throws Exception {
		press(picker);
		Intent asked = shadowOf(subject).getNextStartedActivityForResult().intent;
		// Subject's pickers ask for content of type PDF, unlike Banner's, which asks for images.
		assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
		assertEquals("application/pdf", asked.getType());
		shadowOf(subject).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		idle();
	}

	private void chooseMaths() {
		subject.Card_Maths.view.performClick();
		idle();
	}

	@Test
	public void opensOnTheSubjectsOfItsClass() {
		assertEquals("Class 11", subject.Title());
		assertTrue(find(subject, "Maths").isShown());
		assertTrue(find(subject, "Science").isShown());
		// The three sections stay hidden until a subject card is chosen.
		assertFalse(subject.VA_Notes.Visible() || subject.VA_MP.Visible() || subject.VA_MPS.Visible());
	}

	@Test
	public void aSubjectCardShowsTheThreeSections() {
		chooseMaths();
		assertEquals("Class 11 Maths", subject.Title());
		assertTrue(subject.VA_Notes.Visible() && subject.VA_MP.Visible() && subject.VA_MPS.Visible());
	}

	@Test
	public void eachSectionChecksPicksUploadsAndSavesItsFile() throws Exception {
		section("NotesPicker", "Label_NotesFile", "Button1_Notes", "notes");
		section("MPPicker", "Label_MPFile", "Button1_MP", "modelpaper");
		section("MPSPicker", "Label_MPSFile", "Button1_MPS", "mpsolution");
		// The backend lives for the whole test, so its save records add up across every reopen:
		// one per section.
		assertEquals(3, backend.saved().size());
	}

	private void section(String picker, String fileLabel, String upload, String kind) throws Exception {
		// Each kind gets different content, so storing one section's file under another's name
		// would fail the byte comparison.
		byte[] pdf = ("%PDF " + kind).getBytes();
		File file = File.createTempFile(kind, ".pdf");
		Files.write(file.toPath(), pdf);
		// A fresh screen with a file picked but no subject chosen: the subject check fires first.
		reopen();
		pick(picker, file);
		assertEquals(Uri.fromFile(file).toString(), ((Label) component(fileLabel)).Text());
		press(upload);
		assertEquals("Select a subject", toast());

		// Reopening clears the picked file; with Maths chosen, the missing file is reported next.
		reopen();
		chooseMaths();
		press(upload);
		assertEquals("Select a file", toast());

		pick(picker, file);
		press(upload);
		waitFor(() -> "Saved".equals(toast()));
		// For notes this is "11_Maths_notes_9876543210.pdf": class, subject, kind and the
		// signed-in mobile.
		String name = "11_Maths_" + kind + "_9876543210.pdf";
		assertArrayEquals(pdf, Files.readAllBytes(backend.file(name).toPath()));
		// After upload, the section's file label holds the FTP status instead of the file URI.
		assertEquals("Connected to ftp.files.example", ((Label) component(fileLabel)).Text());
		// For notes the record reads "tnotessave mobile=9876543210 tclass=11 tsubject=Maths
		// file=11_Maths_notes_9876543210.pdf".
		assertTrue(backend.saved().contains("t" + kind + "save mobile=9876543210 tclass=11 tsubject=Maths file=" + name));
	}

	@Test
	public void aRefusedSaveIsReported() {
		subject.Web3_MPSolutionSave.GotText(backend.apiUrl(), 200, "text/plain", "False");
		idle();
		assertEquals("Not saved", toast());
	}

	@Test
	public void anFtpFailureShowsTheMessage() throws Exception {
		backend.stop();
		backend = null;
		chooseMaths();
		// An empty temp file is enough, since the connection is refused before any bytes are sent.
		pick("NotesPicker", File.createTempFile("notes", ".pdf"));
		press("Button1_Notes");
		waitFor(() -> toast() != null && toast().contains("Connection refused"));
	}

	@Test
	public void theNavigationClosesOrOpensBanner() {
		click(subject, "Banner");
		Intent next = shadowOf(subject).getNextStartedActivity();
		assertEquals(Banner.class.getName(), next.getComponent().getClassName());
		// Banner gets only the two URLs; the class number is dropped, and Subject stays open
		// underneath.
		assertEquals(start, next.getStringExtra(Form.START_VALUE).replace("\\/", "/"));
		assertFalse(subject.isFinishing());
		click(subject, "Classes");
		// Here "Classes" closes the screen and goes back to ClassView, whereas on ClassView it
		// starts nothing.
		assertTrue(subject.isFinishing());
	}

	@Test
	public void backAndTheTitleBarBackButtonCloseTheScreen() {
		subject.onBackPressed();
		assertTrue(subject.isFinishing());
		reopen();
		subject.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(subject.isFinishing());
	}

	@Test
	public void anErrorShowsItsMessage() {
		subject.dispatchErrorOccurredEvent(subject.Web2_ModelPaperSave, "PostText", 1103, "Unable to post");
		idle();
		assertEquals("Unable to post", toast());
	}
}
