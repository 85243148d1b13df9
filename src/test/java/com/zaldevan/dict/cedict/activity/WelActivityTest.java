/*
 * Robolectric tests of the welcome screen that installs the dictionary on first run. Each test
 * prepares app data through TestSupport, builds a WelActivity, then waits with
 * TestSupport.runUntil or lets the main looper idle while the install runs. The tests read the
 * progress text and bar, whether TabActivity was started and the screen finished, the temp file,
 * WelActivity.isDatabaseReady() and queries through DictionaryDb.
 */
package com.zaldevan.dict.cedict.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldevan.dict.cedict.R;
import com.zaldevan.dict.cedict.TestSupport;

import app.data.DictionaryDb;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelActivityTest {

    /**
     * The install copies the dict asset into this file first, and every run that ends well must
     * have removed it.
     */
    private static final File TEMP = new File(TestSupport.APP_DIR, "temp");
    private static final File ASSET = new File("src/main/assets/dict");

    @AfterClass
    public static void cleanUp() {
        TestSupport.removeAppData();
    }

    @Test
    public void firstRunInstallsTheDictionaryThenOpensTheMainScreen() throws Exception {
        TestSupport.freshInstall();
        WelActivity activity = Robolectric.buildActivity(WelActivity.class).setup().get();
        TextView progressText = activity.findViewById(R.id.welcome_progress_text);
        ProgressBar progressBar = activity.findViewById(R.id.welcome_progress);
        // A one-element array lets the lambda keep the last progress text ending in "%)" that it
        // saw while polling.
        String[] progressSeen = {null};

        TestSupport.runUntil(() -> {
            if (progressText.getText().toString().endsWith("%)")) {
                progressSeen[0] = progressText.getText().toString();
            }
            // Polling stops only once the next activity has been started and this one is
            // finishing.
            return shadowOf(activity).getNextStartedActivity() != null && activity.isFinishing();
        });

        // The text is the welcome_progress string followed by a percentage in parentheses.
        assertTrue(progressSeen[0], progressSeen[0].startsWith(activity.getString(R.string.welcome_progress) + "("));
        assertEquals(100, progressBar.getProgress());
        assertTrue(WelActivity.isDatabaseReady());
        assertFalse(TEMP.exists());
        assertTrue(activity.isFinishing());
        // One hit for apple and no bookmarks show that the installed database can be queried and
        // holds no bookmarks.
        assertEquals(1, DictionaryDb.searchWords("apple", activity).size());
        assertEquals(0, DictionaryDb.getBookmarks().size());
    }

    @Test
    public void laterRunGoesStraightToTheMainScreen() {
        TestSupport.installedDictionary();
        WelActivity activity = Robolectric.buildActivity(WelActivity.class).setup().get();
        // Advancing the main looper one second lets posted or delayed work run, after which
        // TabActivity has been started and no temp file is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TabActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(TEMP.exists());
    }

    @Test
    public void installCutShortIsDoneAgain() throws Exception {
        TestSupport.freshInstall();
        File database = new File(TestSupport.APP_DIR, "databases/dict");
        database.getParentFile().mkdirs();
        // Cut-short install: the temp file holds only the first 4096 bytes of the asset and the
        // database is 4096 zero bytes, and the screen must redo the install and still reach
        // TabActivity.
        Files.write(TEMP.toPath(), Arrays.copyOf(Files.readAllBytes(ASSET.toPath()), 4096));
        Files.write(database.toPath(), new byte[4096]);
        WelActivity activity = Robolectric.buildActivity(WelActivity.class).setup().get();

        TestSupport.runUntil(activity::isFinishing);

        assertEquals(TabActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(WelActivity.isDatabaseReady());
        assertFalse(TEMP.exists());
    }

    @Test
    public void failedCopyOrDamagedZipShowsItsErrorAndGoesNoFurther() throws Exception {
        // With app data removed, the copy is expected to fail with FileNotFoundException.
        TestSupport.removeAppData();
        WelActivity failed = Robolectric.buildActivity(WelActivity.class).setup().get();
        TextView failedText = failed.findViewById(R.id.welcome_progress_text);
        TestSupport.runUntil(() -> failedText.getText().toString().contains("Exception"));
        // Idling five more seconds gives any delayed step after the error time to run, so a null
        // next activity shows the screen really stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(failedText.getText().toString(), failedText.getText().toString().contains("FileNotFoundException"));
        assertNull(shadowOf(failed).getNextStartedActivity());

        TestSupport.freshInstall();
        WelActivity activity = Robolectric.buildActivity(WelActivity.class).setup().get();
        // The test waits until the temp file reaches full length and then overwrites it with bytes
        // that are not a zip, so the unpacking step fails with ZipException.
        TestSupport.runUntil(() -> TEMP.length() == ASSET.length());
        try (FileOutputStream out = new FileOutputStream(TEMP)) {
            out.write("not a zip".getBytes());
        }
        TextView progressText = activity.findViewById(R.id.welcome_progress_text);

        TestSupport.runUntil(() -> progressText.getText().toString().contains("Exception"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(progressText.getText().toString(), progressText.getText().toString().contains("ZipException"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After that failure the database is not marked ready.
        assertFalse(WelActivity.isDatabaseReady());
    }
}
