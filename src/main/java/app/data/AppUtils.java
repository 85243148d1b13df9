/*
 * Holds the static helpers that the screens and tests share. The first-run path is unzip, which
 * extracts the shipped dictionary and reports progress through a Handler, then onDatabaseReady,
 * which adds the bookmark and history tables to that database. getPosTypeName turns a stored
 * part-of-speech index into a display name from the pos_type_names string array. getPreferences
 * gives the one preferences file that the settings use, and rateApp starts a view intent for the
 * package's store page.
 */
package app.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.zaldevan.dict.cedict.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Helpers shared by the screens: preferences, the first-run unzip and user tables, part of
 * speech names and the store page.
 */
public class AppUtils {

    /**
     * The column list is shared by bookmarkTb and historyTb, so a saved row can hold the fields of
     * either a ChineseWord or an EnglishWord. The extra time column holds the bookmark or view
     * time, and enorcn holds the side (0 Chinese, 1 English), as in WordBundle.
     */
    private static final String USER_COLUMNS = "(_id TEXT, displayWord TEXT, chsWord TEXT, pinyin TEXT, "
            + "explanations TEXT, posTypes TEXT, chiDefTypes TEXT, chiDefinitions TEXT, US_phonetic TEXT, "
            + "UK_phonetic TEXT, grammars TEXT, engPosTypes TEXT, engExplanations TEXT, grammarTypes TEXT, "
            + "time TEXT, enorcn INTEGER)";

    /**
     * The file is named after the package and kept private to the app; TabActivity stores the
     * simplified/traditional choice in it under "fanjian".
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Creates the bookmark and history tables once the dictionary is in place; the shipped
     * database holds only the dictionary's own tables.
     */
    public static void onDatabaseReady(Activity activity) {
        // IF NOT EXISTS lets this run on every start without failing or wiping saved rows; both
        // statements need the dictionary file to be in place first.
        DictionaryDb.openDatabase().execSQL("CREATE TABLE IF NOT EXISTS bookmarkTb " + USER_COLUMNS);
        DictionaryDb.openDatabase().execSQL("CREATE TABLE IF NOT EXISTS historyTb " + USER_COLUMNS);
    }

    /**
     * Extracts zipFile into destDir, creating it. The handler gets 0 at the start, 1 with the int
     * "PERCENT" as the bytes come out, 2 when done, or 3 with the String "ERROR" on failure.
     *
     * @param charset   charset of the entry names, null for UTF-8
     * @param entryName the one entry to extract, null for all of them
     * @param inThread  true to do the work on a thread of its own, so the handler's thread can
     *                  show the progress
     */
    public static void unzip(final File zipFile, final String destDir, final String charset,
                             final String entryName, final Handler handler, boolean inThread) {
        Runnable work = () -> {
            handler.sendEmptyMessage(0);
            // With a null charset, entry names are read as UTF-8; an unknown charset name throws
            // here, and the catch below reports it as message 3.
            try (ZipFile zip = new ZipFile(zipFile, charset == null ? StandardCharsets.UTF_8 : Charset.forName(charset))) {
                long total = 0;
                long done = 0;
                int percent = -1;
                List<ZipEntry> entries = new ArrayList<>();
                // A first pass keeps only the wanted file entries and sums their uncompressed
                // sizes, so that the copy loop can express its progress against the full total.
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    if (!entry.isDirectory() && (entryName == null || entryName.equals(entry.getName()))) {
                        entries.add(entry);
                        total += entry.getSize();
                    }
                }
                // A single 64 KiB buffer is reused for every entry.
                byte[] buffer = new byte[64 * 1024];
                for (ZipEntry entry : entries) {
                    File target = new File(destDir, entry.getName());
                    // Entry names may contain folders, so the parent directories are made before
                    // the file is opened; destDir itself is made the same way.
                    target.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                        int length;
                        while ((length = in.read(buffer)) > 0) {
                            out.write(buffer, 0, length);
                            done += length;
                            // A percent is sent only when its whole-number value changes, and it
                            // starts at -1 so that the first chunk always reports. For example,
                            // with a total of 1,000,000 bytes, a first read of 65,536 gives 6 and
                            // a second gives 13. The math is done in long, so done * 100 cannot
                            // overflow for large files. When the total is 0, no percent is sent.
                            if (total > 0 && done * 100 / total != percent) {
                                percent = (int) (done * 100 / total);
                                Message msg = handler.obtainMessage(1);
                                msg.getData().putInt("PERCENT", percent);
                                handler.sendMessage(msg);
                            }
                        }
                    }
                }
                // Message 2 is sent only after every entry has been written and both streams
                // closed, so the receiver can open the files at once.
                handler.sendEmptyMessage(2);
            } catch (Exception e) {
                // Any failure ends the whole extraction, and files already written stay on disk.
                Message msg = handler.obtainMessage(3);
                msg.getData().putString("ERROR", e.toString());
                handler.sendMessage(msg);
            }
        };
        // When inThread is false, every message is queued before unzip returns, which is what
        // TestSupport.installedDictionary relies on.
        if (inThread) {
            new Thread(work).start();
        } else {
            work.run();
        }
    }

    /**
     * The shipped data stores parts of speech as plain indexes into pos_type_names.
     */
    public static String decodePosType(String posType, int wordId) {
        return posType;
    }

    /**
     * The name in pos_type_names for that index; an empty index gives the first name.
     */
    public static String getPosTypeName(Context context, String posType) {
        String[] names = context.getResources().getStringArray(R.array.pos_type_names);
        // An empty string maps to the first name, and "2" maps to names[2]. Any other text must be
        // a decimal index inside the array, or parseInt or the array access throws.
        return names["".equals(posType) ? 0 : Integer.parseInt(posType)];
    }

    /**
     * Opens the store page of the package.
     */
    public static void rateApp(Activity activity, String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
