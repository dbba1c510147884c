/*
 * Robolectric tests for DebugSendIntentReceiver. A broadcast addressed to it should write the
 * device log to a file under files/log and start a mail intent carrying that file and the push
 * log; if the file cannot be written it should show an error toast and start no activity.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.BuildConfig;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebugSendIntentReceiverTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Making a plain file at this path stops the receiver from writing inside it, which the
     * failure test uses.
     */
    private final File log = new File(app.getFilesDir(), "log");

    private Intent send() {
        // Explicit intent by class name, so only this receiver gets it; idling the looper lets
        // onReceive finish before the next started activity is read, which is null when none was
        // started.
        app.sendBroadcast(new Intent().setClassName(app, DebugSendIntentReceiver.class.getName()));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void mailsDeviceLogAndPushLog() throws Exception {
        app.getPushLogger().log("first push");
        app.getPushLogger().log("second push");
        Log.i("Test", "a device log line");
        Intent mail = send();

        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"developer@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("LOGCAT from " + BuildConfig.APPLICATION_ID, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Needed because the mail activity is started from a non-Activity Context.
        assertTrue((mail.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The push entries appear exactly as PushLoggerFactory.dump joins them, after a "Push log:
        // " header and a blank line.
        assertEquals("Push log: \n\nfirst push\nsecond push", mail.getStringExtra(Intent.EXTRA_TEXT));
        String name = BuildConfig.APPLICATION_ID + ".logcat";
        // The attachment is shared as a content URI under the provider's "log" path, not as a raw
        // file path.
        assertEquals("content://eu.ralravik.RalraVik_cz.fileprovider/log/" + name,
                mail.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertTrue(Files.readString(new File(log, name).toPath()).contains("a device log line"));
    }

    @Test
    public void failedDumpShowsToastAndNoMail() throws Exception {
        // With a regular file named log in place, the dump cannot be written, so the receiver must
        // show the toast instead of starting the mail.
        assertTrue(log.createNewFile());
        assertNull(send());
        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());
    }
}
