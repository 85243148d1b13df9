/*
 * Gives the Robolectric tests a fixed app data folder on the local disk and ways to empty it, to
 * install the dictionary into it directly, to run the main looper until a condition holds, and to
 * gather the texts a view shows. installedDictionary uses the same unzip and table setup as the
 * app, then empties bookmarks and history, so every test that calls it starts from the same data.
 */
package com.zaldevan.dict.cedict;

import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.data.AppUtils;
import app.data.DictionaryDb;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The app's data folder lies on this machine's disk under Robolectric; tests make and clear it. */
public final class TestSupport {

    /**
     * This is the folder where Robolectric keeps this package's files on the local disk.
     */
    public static final File APP_DIR = new File("/data/data/com.zaldevan.dict.cedict");

    private TestSupport() {
    }

    /** An empty data folder, as a fresh install has. */
    public static void freshInstall() {
        removeAppData();
        APP_DIR.mkdirs();
    }

    /** Closes the app's shared database handle first, so that the next install's file is opened. */
    public static void removeAppData() {
        // Without closing, DictionaryDb could keep using a handle to the deleted file.
        SQLiteDatabase db = DictionaryDb.openDatabase();
        if (db != null) {
            db.close();
        }
        delete(APP_DIR);
    }

    /** The installed dictionary with empty bookmarks and history. */
    public static void installedDictionary() {
        // The unzip runs only when the database file is missing, so later tests in a run reuse the
        // installed copy.
        if (!new File(APP_DIR, "databases/dict").exists()) {
            freshInstall();
            // inThread is false, so the file is fully written before unzip returns; the handler's
            // messages are only queued on the main looper.
            AppUtils.unzip(new File("src/main/assets/dict"), APP_DIR + "/databases", null, null,
                    new Handler(Looper.getMainLooper()), false);
            // The activity argument is not used by the table creation, so null is passed.
            AppUtils.onDatabaseReady(null);
        }
        // Emptying bookmarks and history on every call keeps each test free of rows left by an
        // earlier one.
        DictionaryDb.openDatabase().execSQL("DELETE FROM bookmarkTb");
        DictionaryDb.clearHistory();
    }

    /** Runs the main looper, a tenth of a second at a time, until the condition holds. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // The loop is capped at 2000 steps, or 200 seconds of looper time, and then returns
        // without failing; the caller's own checks decide the outcome. The short real sleep gives
        // background threads time to post their work.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** The texts of every TextView inside the view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Children are deleted first because File.delete does not remove a folder that still has files
     * in it.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
