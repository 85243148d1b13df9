/*
 * Static data access for a bilingual dictionary kept in one SQLite file, where every method
 * reaches the database through openDatabase, which opens one handle and then reuses it. Rows from
 * engWordTb and chiWordTb become EnglishWord and ChineseWord objects. Their stored text is passed
 * through decodeText and, when the fanjian preference is 0, converted to simplified characters.
 * Prefix search first narrows indexWordTb to an _id range using the in-memory offset table filled
 * by initIndexTable, then joins through ref_indexWordTb to the word tables. Looked-up or saved
 * words are copied into historyTb and bookmarkTb as WordBundle rows with a sortable text time, and
 * are read back without conversion.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import converter.ChineseConverter;

/**
 * Declares no instance members, so all state lives in the static fields below and is shared by
 * every caller in the process; methods are called as DictionaryDb.method directly.
 */
public abstract class DictionaryDb {

    /**
     * Single handle used by every query and write in this class. openDatabase replaces it when it
     * is null or no longer open, and nothing here closes it, so a caller that closes it only
     * forces the next call to reopen the file.
     */
    private static SQLiteDatabase db;
    /**
     * Shared by every method below; the methods that take a Context reload it.
     */
    private static SharedPreferences prefs;
    // Offset table: index-word prefix -> first indexWordTb._id for that prefix
    private static IndexEntry[] indexTable = new IndexEntry[1058];

    /**
     * Converts simplified Chinese text to traditional Chinese text
     * @param word word to convert
     * @return converted word
     */
    public static String toTraditional(String word) {
        // The parameter is reassigned only after a successful conversion, so when ChineseConverter
        // throws IOException the caller gets back exactly the text it passed in rather than an
        // exception.
        try {
            word = ChineseConverter.getInstance().toTraditional(word);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return word;
    }

    /**
     * Converts traditional Chinese text to simplified Chinese text
     * @param word word to convert
     * @return converted word
     */
    public static String toSimplified(String word) {
        // Used by every reader in this class that honours the fanjian preference. On IOException
        // the input is returned untouched, so a conversion failure shows text in its stored form
        // instead of stopping the row mapping.
        try {
            word = ChineseConverter.getInstance().toSimplified(word);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return word;
    }

    /**
     * Removes every historyTb row in one statement; bookmarkTb is a separate table and keeps its
     * rows. Afterwards getHistory returns an empty list until addToHistory inserts again.
     */
    public static void clearHistory() {
        openDatabase().execSQL("DELETE FROM historyTb");
    }

    /**
     * Reads all bookmark rows newest first and wraps each one in a WordBundle. The enorcn flag
     * says which of the bundle's two word objects holds data. The other object is still attached
     * as a blank instance, so neither word field of a returned bundle is null.
     */
    public static ArrayList<WordBundle> getBookmarks() {
        ArrayList<WordBundle> list = new ArrayList<WordBundle>();

        // time holds text written by addBookmark in yyyy-MM-dd HH:mm:ss form. Its fields are
        // fixed-width, zero-padded and ordered from largest unit to smallest, so descending text
        // order is the same as newest-first time order.
        String sql = "SELECT * FROM bookmarkTb order by time desc;";
        Cursor cursor = openDatabase().rawQuery(sql, null);

        // Iterates on result set
        cursor.moveToFirst();
        // The result of moveToFirst is not checked, so the body runs once even when bookmarkTb is
        // empty. The getCount guard makes that pass add nothing, and moveToNext then returns
        // false, so an empty table yields an empty list.
        do {
            WordBundle wb = new WordBundle();
            ChineseWord chineseWord = new ChineseWord();
            EnglishWord englishWord = new EnglishWord();

            // Construct a new ChineseWord or EnglishWord instance from the cursor Row
            if (cursor.getCount() > 0) {

                // enorcn was stored as an int by addBookmark and is read back here as text and
                // parsed. 0 selects the Chinese columns and any other value the English ones,
                // mirroring the test addBookmark used to choose which columns to write.
                int enorcn = Integer.parseInt(cursor.getString(cursor.getColumnIndex("enorcn")));
                String time = cursor.getString(cursor.getColumnIndex("time"));

                if (enorcn == 0) {
                    // Fields come back exactly as stored, with no decodeText call and no fanjian
                    // conversion. addBookmark copied them from the word object, and words built by
                    // searchWords or getLinkedChineseWords were already decoded and converted.
                    // isSelectable is not read because addBookmark never stores it.
                    chineseWord.set_id(cursor.getString(cursor.getColumnIndex("_id")));
                    chineseWord.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
                    chineseWord.setExplanations(cursor.getString(cursor.getColumnIndex("explanations")));
                    chineseWord.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
                    chineseWord.setChsWord(cursor.getString(cursor.getColumnIndex("chsWord")));
                    chineseWord.setPinyin(cursor.getString(cursor.getColumnIndex("pinyin")));
                    chineseWord.setChiDefinitions(cursor.getString(cursor.getColumnIndex("chiDefinitions")));
                    chineseWord.setChiDefTypes(cursor.getString(cursor.getColumnIndex("chiDefTypes")));

                } else {
                    // The English branch reads the columns addBookmark writes for English words.
                    // Both phonetic columns are returned as stored, not decoded a second time.
                    englishWord.set_id(cursor.getString(cursor.getColumnIndex("_id")));
                    englishWord.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
                    englishWord.setEngExplanations(cursor.getString(cursor.getColumnIndex("engExplanations")));
                    englishWord.setExplanations(cursor.getString(cursor.getColumnIndex("explanations")));
                    englishWord.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
                    englishWord.setEngPosTypes(cursor.getString(cursor.getColumnIndex("engPosTypes")));
                    englishWord.setGrammars(cursor.getString(cursor.getColumnIndex("grammars")));
                    englishWord.setGrammarTypes(cursor.getString(cursor.getColumnIndex("grammarTypes")));
                    englishWord.setUK_phonetic(cursor.getString(cursor.getColumnIndex("UK_phonetic")));
                    englishWord.setUS_phonetic(cursor.getString(cursor.getColumnIndex("US_phonetic")));
                }

                // Both word objects are attached whatever enorcn says; code that reads the bundle
                // must check getEnOrcn to know which one carries the row's data.
                wb.setEnOrcn(enorcn);
                wb.setTime(time);
                wb.setWordCNInfo(chineseWord);
                wb.setWordENInfo(englishWord);
                list.add(wb);
            }
            // while there is more results, loop it.
        } while (cursor.moveToNext());
        // Closed only after the loop has finished with every row, since each getString above reads
        // from the cursor's current position.
        cursor.close();

        return list;
    }

    /**
     * Maps the row at the cursor's current position without moving the cursor; the caller
     * positions it first and advances it afterwards. With a null or empty cursor it returns a
     * ChineseWord with no fields set, which searchWords relies on when its query returns nothing.
     */
    private static ChineseWord cursorToChineseWord(Cursor cursor, Context c) {

        // Reloads the shared prefs from the given context on every row mapped, so a change to the
        // fanjian setting applies from the next row onward, even within one result set.
        prefs = AppUtils.getPreferences(c);
        ChineseWord chiWord = new ChineseWord();
        String explanation;
        String word;

        // Construct a new ChineseWord instance from the cursor row
        if(cursor != null && cursor.getCount() > 0) {

            chiWord.set_id(cursor.getString(cursor.getColumnIndex("_id")));

            word = cursor.getString(cursor.getColumnIndex("displayWord"));
            explanation = cursor.getString(cursor.getColumnIndex("explanations"));

            // A decode failure turns the explanation into an empty string instead of throwing, so
            // the word is still returned, just without explanation text.
            explanation = decodeText(explanation);

            // if the user preference is simplified characters, convert traditional to simplified
            if (prefs.getInt("fanjian", 0) == 0) {
                explanation = toSimplified(explanation);
                word = toSimplified(word);
            }

            // Only displayWord and explanations take part in the simplified conversion; chsWord is
            // copied as read, and pinyin below is decoded but never converted.
            chiWord.setDisplayWord(word);
            chiWord.setExplanations(explanation);
            chiWord.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
            chiWord.setIsSelectable(cursor.getString(cursor.getColumnIndex("isSelectable")));
            chiWord.setChsWord(cursor.getString(cursor.getColumnIndex("chsWord")));
            // pinyin goes through decodeText like the explanation, so an undecodable value becomes
            // empty. chiDefinitions and chiDefTypes are copied without decoding.
            chiWord.setPinyin(decodeText(cursor.getString(cursor.getColumnIndex("pinyin"))));
            chiWord.setChiDefinitions(cursor.getString(cursor.getColumnIndex("chiDefinitions")));
            chiWord.setChiDefTypes(cursor.getString(cursor.getColumnIndex("chiDefTypes")));
        }

        return chiWord;
    }

    /**
     * Wraps TextDecoder.decode so that any exception it throws, checked or unchecked, becomes an
     * empty string. Callers never see a decoding exception, and a bad field shows as blank text
     * while the rest of its row is still mapped.
     */
    private static String decodeText(String text) {
        try {
            return TextDecoder.decode(text);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Opens a handle to the fixed dictionary file once, keeps it in db and returns it; later calls
     * share it until it is closed. If opening throws, this returns null.
     */
    public static SQLiteDatabase openDatabase() {
        try {
            // A handle that was closed elsewhere fails isOpen and is replaced with a new one, so a
            // close is recoverable on the next call. The file path is a fixed absolute path and is
            // not taken from a Context.
            if (db == null || !db.isOpen()) {
                // openOrCreateDatabase with a null CursorFactory opens the file for reading and
                // writing and creates it if absent. Nothing here creates or fills the dictionary
                // tables, so they must already exist in that file for the queries in this class to
                // work.
                db = SQLiteDatabase.openOrCreateDatabase("/data/data/com.zaldevan.dict.cedict/databases/dict", null);
            }
        } catch (Exception e) {
            // On failure db keeps whatever handle it held before, null or closed, so the isOpen
            // test above tries to open the file again on the next call.
            return null;
        }

        return db;
    }

    /**
     * Counterpart of cursorToChineseWord for engWordTb rows. It reads only the current row,
     * reloads prefs on each call and returns an EnglishWord with no fields set when the cursor is
     * null or empty.
     */
    private static EnglishWord cursorToEnglishWord(Cursor cursor, Context c) {

        prefs = AppUtils.getPreferences(c);
        EnglishWord engWord = new EnglishWord();
        String explanation;

        // Construct a new EnglishWord instance from the cursor row
        if(cursor != null && cursor.getCount() > 0) {

            engWord.set_id(cursor.getString(cursor.getColumnIndex("_id")));
            // displayWord and engExplanations are taken as stored; of the text fields, only the
            // explanations column goes through decodeText and the simplified conversion.
            engWord.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
            engWord.setEngExplanations(cursor.getString(cursor.getColumnIndex("engExplanations")));

            explanation = cursor.getString(cursor.getColumnIndex("explanations"));
            // Decoding failures blank the explanation but let the rest of the row be mapped.
            explanation = decodeText(explanation);

            // if the user preference is simplified characters, convert traditional to simplified
            if (prefs.getInt("fanjian", 0) == 0) {
                explanation = toSimplified(explanation);
            }

            engWord.setExplanations(explanation);

            engWord.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
            engWord.setEngPosTypes(cursor.getString(cursor.getColumnIndex("engPosTypes")));
            engWord.setGrammars(cursor.getString(cursor.getColumnIndex("grammars")));
            engWord.setGrammarTypes(cursor.getString(cursor.getColumnIndex("grammarTypes")));
            // isSelectable is kept as the text from the row. The random-word queries filter on
            // isSelectable = 1 in SQL, not on this field.
            engWord.setIsSelectable(cursor.getString(cursor.getColumnIndex("isSelectable")));
            // Each phonetic column is decoded on its own, so a failure blanks only that one
            // phonetic and leaves the other intact.
            engWord.setUK_phonetic(decodeText(cursor.getString(cursor.getColumnIndex("UK_phonetic"))));
            engWord.setUS_phonetic(decodeText(cursor.getString(cursor.getColumnIndex("US_phonetic"))));
        }

        return engWord;
    }

    /**
     * Same row-to-bundle mapping as getBookmarks, but over historyTb. addToHistory deletes any
     * earlier row for the same _id before inserting, so a word added again through it moves to the
     * top of this list instead of appearing twice.
     */
    public static ArrayList<WordBundle> getHistory() {
        ArrayList<WordBundle> list = new ArrayList<WordBundle>();

        // Newest first, relying on the fixed-width time text written by addToHistory.
        String sql = "SELECT * FROM historyTb order by time desc;";
        Cursor cursor = openDatabase().rawQuery(sql, null);

        // Iterates on result set
        cursor.moveToFirst();
        // As in getBookmarks, an empty historyTb still runs this body once; the getCount guard
        // keeps that pass from adding a bundle.
        do {
            WordBundle wb = new WordBundle();
            ChineseWord chineseWord = new ChineseWord();
            EnglishWord englishWord = new EnglishWord();

            // Construct a new ChineseWord or EnglishWord instance from the cursor Row
            if (cursor.getCount() > 0) {

                // 0 means a Chinese row and any other parsed value an English row, the same test
                // addToHistory used when it chose which columns to store.
                int enorcn = Integer.parseInt(cursor.getString(cursor.getColumnIndex("enorcn")));
                String time = cursor.getString(cursor.getColumnIndex("time"));

                if (enorcn == 0) {
                    // Values are returned as addToHistory stored them, already in the form the
                    // word object held, with no further decoding or conversion.
                    chineseWord.set_id(cursor.getString(cursor.getColumnIndex("_id")));
                    chineseWord.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
                    chineseWord.setExplanations(cursor.getString(cursor.getColumnIndex("explanations")));
                    chineseWord.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
                    chineseWord.setChsWord(cursor.getString(cursor.getColumnIndex("chsWord")));
                    chineseWord.setPinyin(cursor.getString(cursor.getColumnIndex("pinyin")));
                    chineseWord.setChiDefinitions(cursor.getString(cursor.getColumnIndex("chiDefinitions")));
                    chineseWord.setChiDefTypes(cursor.getString(cursor.getColumnIndex("chiDefTypes")));

                } else {
                    // The English columns mirror what addToHistory writes; isSelectable is absent
                    // from history rows and stays unset.
                    englishWord.set_id(cursor.getString(cursor.getColumnIndex("_id")));
                    englishWord.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
                    englishWord.setEngExplanations(cursor.getString(cursor.getColumnIndex("engExplanations")));
                    englishWord.setExplanations(cursor.getString(cursor.getColumnIndex("explanations")));
                    englishWord.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
                    englishWord.setEngPosTypes(cursor.getString(cursor.getColumnIndex("engPosTypes")));
                    englishWord.setGrammars(cursor.getString(cursor.getColumnIndex("grammars")));
                    englishWord.setGrammarTypes(cursor.getString(cursor.getColumnIndex("grammarTypes")));
                    englishWord.setUK_phonetic(cursor.getString(cursor.getColumnIndex("UK_phonetic")));
                    englishWord.setUS_phonetic(cursor.getString(cursor.getColumnIndex("US_phonetic")));
                }

                // The flag and time travel with the bundle so the caller can tell which word
                // object is filled and when it was viewed.
                wb.setEnOrcn(enorcn);
                wb.setTime(time);
                wb.setWordCNInfo(chineseWord);
                wb.setWordENInfo(englishWord);
                list.add(wb);
            }
            // while there is more results, loop it.
        } while (cursor.moveToNext());
        // Released after every row has been mapped; the list holds copied values, not cursor
        // references.
        cursor.close();

        return list;
    }

    /**
     * Picks one engWordTb row among those with isSelectable = 1 by letting SQLite order them by
     * RANDOM() and keep the first, which means SQLite ranks every qualifying row on each call. The
     * mapping repeats the decode and fanjian rules of cursorToEnglishWord inline. With no
     * selectable rows the returned EnglishWord has no fields set.
     */
    public static EnglishWord getRandomEnglishWord(Context c) {

        prefs = AppUtils.getPreferences(c);

        String query = "select * from engWordTb where isSelectable = 1 order by RANDOM() limit 1";

        Cursor cursor = DictionaryDb.openDatabase().rawQuery(query, null);

        EnglishWord engWord = new EnglishWord();
        String explanation;

        // Must precede the getString calls below. On an empty result it returns false and the
        // getCount check skips every read.
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {

            engWord.set_id(cursor.getString(cursor.getColumnIndex("_id")));
            engWord.setDisplayWord(cursor.getString(cursor.getColumnIndex("displayWord")));
            engWord.setEngExplanations(cursor.getString(cursor.getColumnIndex("engExplanations")));

            explanation = cursor.getString(cursor.getColumnIndex("explanations"));
            explanation = decodeText(explanation);

            // Any non-zero fanjian leaves the decoded explanation as it is.
            if (prefs.getInt("fanjian", 0) == 0) {
                explanation = toSimplified(explanation);
            }

            engWord.setExplanations(explanation);
            engWord.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
            engWord.setEngPosTypes(cursor.getString(cursor.getColumnIndex("engPosTypes")));
            engWord.setGrammars(cursor.getString(cursor.getColumnIndex("grammars")));
            engWord.setGrammarTypes(cursor.getString(cursor.getColumnIndex("grammarTypes")));
            engWord.setIsSelectable(cursor.getString(cursor.getColumnIndex("isSelectable")));
            // Phonetics are decoded one by one, so a failure blanks only the affected phonetic.
            engWord.setUK_phonetic(decodeText(cursor.getString(cursor.getColumnIndex("UK_phonetic"))));
            engWord.setUS_phonetic(decodeText(cursor.getString(cursor.getColumnIndex("US_phonetic"))));
        }

        // The cursor is closed whether or not a row was found.
        cursor.close();

        return engWord;
    }

    /**
     * Returns the chiWordTb rows that relationTb links to the given word id, mapped with the same
     * decode and fanjian rules as cursorToChineseWord. No ORDER BY is given, so the order is
     * whatever SQLite produces. The id is bound as a query argument, not written into the SQL
     * text, and an id with no links gives an empty list.
     */
    public static ArrayList<ChineseWord> getLinkedChineseWords(Context ctx, String wordId) {

        prefs = AppUtils.getPreferences(ctx);
        ArrayList<ChineseWord> list = new ArrayList<ChineseWord>();

        // The explicit column list names exactly the columns the mapping below reads, isSelectable
        // included. A new read below needs a matching column here, or getColumnIndex will not find
        // it.
        String sql = "SELECT chiWordTb._id, chiWordTb.displayWord, chiWordTb.chsWord, chiWordTb.pinyin " +
                ", chiWordTb.posTypes, chiWordTb.explanations, chiWordTb.chiDefTypes, chiWordTb.chiDefinitions" +
                ", chiWordTb.isSelectable FROM relationTb, chiWordTb " +
                "WHERE relationTb.linkage_id = chiWordTb._id AND relationTb.wordTb_id = ?;";

        Cursor cursor = openDatabase().rawQuery(sql, new String[]{String.valueOf(wordId)});
        // Rows are visited only when the query returned at least one, so here the do-while never
        // runs over an empty cursor.
        if(cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();
            do{
                ChineseWord chiWord = new ChineseWord();
                // Construct a new ChineseWord instance from the cursor row
                if(cursor.getCount() > 0) {
                    chiWord.set_id(cursor.getString(cursor.getColumnIndex("_id")));

                    String word = cursor.getString(cursor.getColumnIndex("displayWord"));
                    String explanation = cursor.getString(cursor.getColumnIndex("explanations"));

                    explanation = decodeText(explanation);

                    // if the user preference is simplified characters, convert traditional to simplified
                    if (prefs.getInt("fanjian", 0) == 0) {
                        // A "fanjian" value of 0, also the default when unset, means show
                        // simplified characters.
                        explanation = toSimplified(explanation);
                        word = toSimplified(word);
                    }

                    // Headword and explanation are set after the optional conversion above;
                    // chsWord stays as read.
                    chiWord.setDisplayWord(word);
                    chiWord.setExplanations(explanation);
                    chiWord.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
                    chiWord.setIsSelectable(cursor.getString(cursor.getColumnIndex("isSelectable")));
                    chiWord.setChsWord(cursor.getString(cursor.getColumnIndex("chsWord")));
                    // pinyin is decoded but not converted, and a decode failure leaves it empty.
                    chiWord.setPinyin(decodeText(cursor.getString(cursor.getColumnIndex("pinyin"))));
                    chiWord.setChiDefinitions(cursor.getString(cursor.getColumnIndex("chiDefinitions")));
                    chiWord.setChiDefTypes(cursor.getString(cursor.getColumnIndex("chiDefTypes")));
                    list.add(chiWord);
                }
            }while(cursor.moveToNext());
        }
        // The close sits outside the if, so the cursor is released whether or not rows came back.
        cursor.close();
        return list;
    }

    /**
     * Finds up to 50 English or Chinese entries whose index word starts with the given text. The
     * first character picks the path: below 128 is English and anything else is Chinese. Each path
     * turns the text into a half-open indexWordTb._id range [rangeFirst, rangeSecond) taken from
     * the offset table, so LIKE is tested only within that slice, and then maps each row into a
     * WordBundle flagged 1 for English or 0 for Chinese.
     */
    public static ArrayList<WordBundle> searchWords(String prefix, Context ctx) {

        // The table is refilled on every search. Its slots start out null, so the lookups below
        // depend on this call having run first.
        initIndexTable();

        // clean up word
        prefix = prefix.toLowerCase().trim().replaceAll(" +", " ").replace(":", "") + "%";

        Cursor cursor = null;

        // DISTINCT applies to the whole selected row and drops duplicates that arise when several
        // index words inside the range match the prefix and point to the same engWordTb row. The
        // four placeholders take, in order, the range start, the range end, the LIKE pattern and
        // the row limit.
        String searchWordSql = "SELECT DISTINCT(engWordTb._id), engWordTb.displayWord , " +
                "engWordTb.engExplanations , engWordTb.explanations , engWordTb.posTypes , " +
                "engWordTb.engPosTypes , engWordTb.grammars , engWordTb.grammarTypes , " +
                "engWordTb.isSelectable , engWordTb.UK_phonetic , engWordTb.US_phonetic " +
                "FROM indexWordTb, ref_indexWordTb, engWordTb " +
                "WHERE indexWordTb._id >= ? AND indexWordTb._id < ? AND indexWordTb._id = " +
                "ref_indexWordTb.indexWordTb_id AND engWordTb._id = ref_indexWordTb.wordTb_id AND " +
                "indexWordTb.indexWord LIKE ? LIMIT ?";

        // The Chinese query selects exactly the columns cursorToChineseWord reads, with the same
        // four placeholders in the same order.
        String searchHanziSql = "SELECT DISTINCT(chiWordTb._id), chiWordTb.displayWord, " +
                "chiWordTb.chsWord, chiWordTb.pinyin , chiWordTb.posTypes, chiWordTb.explanations, " +
                "chiWordTb.chiDefTypes, chiWordTb.chiDefinitions, chiWordTb.isSelectable " +
                "FROM indexWordTb, ref_indexWordTb, chiWordTb WHERE indexWordTb._id >= ? AND indexWordTb._id < ? " +
                "AND indexWordTb._id = ref_indexWordTb.indexWordTb_id AND chiWordTb._id = ref_indexWordTb.wordTb_id " +
                "AND indexWordTb.indexWord LIKE ? LIMIT ?";

        // Both bounds stay 0 unless an offset-table entry matches. Since _id >= 0 AND _id < 0
        // selects nothing, an unmatched prefix returns an empty list rather than an error.
        int rangeFirst = 0;
        int rangeSecond = 0;

        // Search with an English word if the first character is ASCII
        if (prefix.charAt(0) < 128) {

            // refChar stays empty only when prefix is the bare "%" from blank input. No key equals
            // the empty string, so that case ends with range 0 to 0 and no results.
            String refChar = "";

            // Takes the first one or two characters from search string
            // to be used as a lookup string in the offset table
            if (prefix.length() > 1) {

                // % and _ are the LIKE wildcards, so when the second character is one of them only
                // the first is a literal character and the one-character key is used. "a%" gives
                // refChar "a", while "ab%" gives "ab".
                if (prefix.charAt(1) != '%' && prefix.charAt(1) != '_') {
                    refChar = prefix.substring(0, 2);
                } else {
                    refChar = prefix.substring(0, 1);
                }
            }

            boolean didBreak = false;

            // Searches offset table position, set the range accordingly
            for (int i = 0; i < 511; i++) {

                // Only the first character matters for the end bound, whether refChar has one
                // character or two.
                char inChar = prefix.charAt(0);

                // An exact string match is required, so a two-letter prefix absent from the table
                // finds nothing. For example, "bg%" has no key because the table goes from "bf" to
                // "bh", and the search returns an empty list.
                if (refChar.equals(indexTable[i].getKey())) {
                    rangeFirst = indexTable[i].getOffset();

                    for (int j = i; j < indexTable.length; j++) {
                        String cmpChar = indexTable[j].getKey();

                        // For a prefix starting with 'z', entries 502 to 510 all begin with 'z',
                        // so the scan reaches entry 511, whose key character is above 'z', and its
                        // offset 282438 closes the range.
                        if (inChar < cmpChar.charAt(0)) {
                            rangeSecond = indexTable[j].getOffset();
                            didBreak = true;
                            break;
                        }
                    }
                }
                // Ends the outer loop once both bounds have been set by the inner scan.
                if (didBreak)
                    break;
            }

            // Query the definition table to get results
            String[] searchWordArgs = new String[]{"" + rangeFirst, "" + rangeSecond, prefix, "50"};
            // rawQuery takes its arguments as a String array, which is why the bounds and the
            // limit are built as text above.
            cursor = openDatabase().rawQuery(searchWordSql, searchWordArgs);

            // Iterates on result set
            cursor.moveToFirst();
            ArrayList<WordBundle> list = new ArrayList<WordBundle>();
            // An empty result still runs this body once; cursorToEnglishWord returns a blank word
            // for it and the getCount check keeps it out of the list.
            do {
                WordBundle wb = new WordBundle();
                // Maps the current row only; the cursor is advanced by moveToNext in the loop
                // condition. prefs is reloaded from ctx for each row.
                EnglishWord englishWord = cursorToEnglishWord(cursor, ctx);
                // 1 marks an English result. addBookmark and addToHistory store this flag in the
                // enorcn column, and the readers test it to rebuild the right word type.
                wb.setEnOrcn(1);
                wb.setWordENInfo(englishWord);

                // Add only when the query returned rows
                if (cursor.getCount() > 0) {
                    list.add(wb);
                }
                // while there is more results, loop it.
            } while (cursor.moveToNext());
            cursor.close();

            return list;
        } else {
            // Search with Chinese character
            String refChar = prefix.substring(0, 1);

            // Searches offset table position, set the range accordingly
            boolean didBreak = false;
            // Entries 512 to 1057 are the single-character keys.
            for (int i = 512; i < indexTable.length; i++) {

                // As on the English path, only the first character is used to find the span.
                char inChar = prefix.charAt(0);

                // Characters at or above the key of entry 1056 skip the scan and take the last
                // span directly: offsets 449572 to 449752, the end coming from the closing "**"
                // entry. The test fires on the first pass, i = 512, before any table comparison.
                // The literal must equal the key of entry 1056 for this shortcut to line up with
                // the table.
                if(inChar >= '\u9f98') {
                    rangeFirst = indexTable[1056].getOffset();
                    rangeSecond = indexTable[1057].getOffset();
                    break;
                }

                // Entry 512 is tested first, so any character at or above its key matches at once
                // and rangeFirst becomes 283376; the inner scan then supplies the end. For a
                // character whose code lies between the keys of entries 600 and 601, the range is
                // 283376 to 312763, which covers that character's own span and every span below
                // it. LIKE and the 50-row limit then apply over that whole range.
                if (inChar >= indexTable[i].getKey().charAt(0)) {
                    rangeFirst = indexTable[i].getOffset();

                    for (int j = i; j < indexTable.length; j++) {
                        String cmpChar = indexTable[j].getKey();

                        // Keys from 512 upward rise by code point, so the first key above the
                        // character marks the end of its span. For any character below the key of
                        // entry 1056 that entry or an earlier one is found first, so the ASCII
                        // "**" key at 1057 is never reached here.
                        if (inChar < cmpChar.charAt(0)) {
                            rangeSecond = indexTable[j].getOffset();
                            didBreak = true;
                            break;
                        }
                    }
                }
                if (didBreak)
                    break;
            }

            // Query the definition table to get results
            String[] searchWordArgs = new String[]{"" + rangeFirst, "" + rangeSecond, prefix, "50"};
            // Bound arguments are built the same way as on the English path, here against
            // chiWordTb through the same index tables.
            cursor = openDatabase().rawQuery(searchHanziSql, searchWordArgs);

            // Iterates on result set
            cursor.moveToFirst();
            ArrayList<WordBundle> list = new ArrayList<WordBundle>();
            // The same single blank pass happens on an empty result; cursorToChineseWord returns
            // an unfilled word and the getCount check keeps it out.
            do {
                WordBundle wb = new WordBundle();
                ChineseWord chiWord = cursorToChineseWord(cursor, ctx);
                // 0 marks a Chinese result, the value the enorcn readers test for.
                wb.setEnOrcn(0);
                wb.setWordCNInfo(chiWord);

                // Add only when the query returned rows
                if (cursor.getCount() > 0) {
                    list.add(wb);
                }
                // while there is more results, loop it.
            } while (cursor.moveToNext());
            cursor.close();

            return list;
        }
    }

    /**
     * Collects the sentence pairs linked to a word through exampleTb. DISTINCT over the english
     * and chinese pair drops a sentence linked to the word more than once. Only the Chinese side
     * is decoded and, when fanjian is 0, simplified; the English side is returned as stored. A
     * word with no examples gives an empty list.
     */
    public static ArrayList<ExampleSentence> getExampleSentences(Context ctx, String wordId) {

        // Loaded once per call here, unlike the cursor mappers, which reload prefs for every row.
        prefs = AppUtils.getPreferences(ctx);
        ArrayList<ExampleSentence> list = new ArrayList<ExampleSentence>();

        String sql = "SELECT DISTINCT sentenceTb.english, sentenceTb.chinese " +
                "FROM exampleTb, sentenceTb " +
                "WHERE exampleTb.sentenceTb_id = sentenceTb._id AND exampleTb.wordTb_id = ?;";

        Cursor cursor = openDatabase().rawQuery(sql, new String[]{String.valueOf(wordId)});
        // Rows are visited only when at least one came back, so the loop never maps an empty
        // cursor.
        if(cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();
            do{
                ExampleSentence es = new ExampleSentence();
                // Construct a new ExampleSentence instance from the cursor row
                if(cursor.getCount() > 0) {
                    String cn = cursor.getString(cursor.getColumnIndex("chinese"));

                    // A decode failure leaves the Chinese half empty, but the pair is still added
                    // with its English text.
                    cn = decodeText(cn);

                    // if the user preference is simplified characters, convert traditional to simplified
                    if (prefs.getInt("fanjian", 0) == 0) {
                        // With any non-zero fanjian the decoded Chinese text is kept as it is.
                        cn = toSimplified(cn);
                    }

                    es.setChinese(cn);
                    es.setEnglish(cursor.getString(cursor.getColumnIndex("english")));
                    list.add(es);
                }
            }while(cursor.moveToNext());
        }
        // Closed on both the empty and non-empty paths.
        cursor.close();
        return list;
    }

    /**
     * Runs five independent single-row random queries, so the same word can appear more than once
     * in the list. A query that returns no row is skipped, so the list holds at most five words
     * and is empty when no row has isSelectable = 1.
     */
    public static ArrayList<EnglishWord> getRandomEnglishWords(Context ctx) {

        ArrayList<EnglishWord> list = new ArrayList<EnglishWord>();

        for(int i=0; i < 5; i++) {

            String query = "select * from engWordTb where isSelectable = 1 order by RANDOM() limit 1";

            // A new cursor is opened on each pass and closed at the end of that pass, so at most
            // one is open at a time.
            Cursor cursor = DictionaryDb.openDatabase().rawQuery(query, null);

            cursor.moveToFirst();

            // cursorToEnglishWord reloads prefs from ctx each time, applying the current fanjian
            // setting to every word.
            EnglishWord englishWord = cursorToEnglishWord(cursor, ctx);

            // Add only when the query returned a row
            if (cursor.getCount() > 0) {
                list.add(englishWord);
            }

            cursor.close();
        }

        return list;
    }

    /**
     * True when bookmarkTb has at least one row with this _id; the row's columns are not read. The
     * id is bound as text, so it must match the value addBookmark stored from the word's get_id.
     */
    public static boolean isBookmarked(String wordId) {

        boolean isExist = false;

        String sql = "SELECT * FROM bookmarkTb WHERE _id = ?;";
        Cursor cursor = openDatabase().rawQuery(sql, new String[]{String.valueOf(wordId)});

        // A row count above zero is the only test; duplicate rows for the same id still give true.
        if (cursor != null && cursor.getCount() > 0) {
            isExist = true;
        }

        cursor.close();

        return isExist;
    }

    /**
     * Same existence test over historyTb; addToHistory uses it to decide whether an older row must
     * be removed first.
     */
    public static boolean isInHistory(String wordId) {

        boolean isExist = false;

        String sql = "SELECT * FROM historyTb WHERE _id = ?;";
        Cursor cursor = openDatabase().rawQuery(sql, new String[]{String.valueOf(wordId)});

        if (cursor != null && cursor.getCount() > 0) {
            isExist = true;
        }

        cursor.close();

        return isExist;
    }

    /**
     * Copies the filled half of the bundle into a new bookmarkTb row, using the Chinese columns
     * when enorcn is 0 and the English ones otherwise. It then adds the current time and the
     * enorcn flag so getBookmarks can sort rows and rebuild the right word type. Unlike
     * addToHistory, it removes no earlier row for the same _id first.
     */
    public static void addBookmark(WordBundle wb) {

        ChineseWord cWord = wb.getWordCNInfo();
        EnglishWord eWord = wb.getWordENInfo();
        int EorC = wb.getEnOrcn();

        ContentValues newValue = new ContentValues();

        // For Chinese Word Adding Into Database
        if (EorC == 0) {
            // Stores the fields getBookmarks reads back for a Chinese word; isSelectable is not
            // among them, so a word restored from bookmarks has no isSelectable value.
            newValue.put("_id", cWord.get_id());
            newValue.put("displayWord", cWord.getDisplayWord());
            newValue.put("chsWord", cWord.getChsWord());
            newValue.put("pinyin", cWord.getPinyin());
            newValue.put("explanations", cWord.getExplanations());
            newValue.put("posTypes", cWord.getPosTypes());
            newValue.put("chiDefTypes", cWord.getChiDefTypes());
            newValue.put("chiDefinitions", cWord.getChiDefinitions());

            // For English Word Adding into Database
        } else {
            // English words store both phonetics, grammar data and both explanation columns, in
            // the form the word object held them.
            newValue.put("_id", eWord.get_id());
            newValue.put("displayWord", eWord.getDisplayWord());
            newValue.put("US_phonetic", eWord.getUS_phonetic());
            newValue.put("UK_phonetic", eWord.getUK_phonetic());
            newValue.put("grammars", eWord.getGrammars());
            newValue.put("explanations", eWord.getExplanations());
            newValue.put("posTypes", eWord.getPosTypes());
            newValue.put("engPosTypes", eWord.getEngPosTypes());
            newValue.put("engExplanations", eWord.getEngExplanations());
            newValue.put("grammarTypes", eWord.getGrammarTypes());
        }

        // This pattern gives fixed-width text whose string order equals time order, which the
        // ORDER BY time DESC in getBookmarks relies on. The formatter uses the device's default
        // time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        newValue.put("time", df.format(date));
        // Stored as an int; getBookmarks reads it as text and parses it back.
        newValue.put("enorcn", EorC);

        // A null nullColumnHack is fine here because the ContentValues always holds at least time
        // and enorcn, so it is never empty.
        openDatabase().insert("bookmarkTb", null, newValue);
    }

    /**
     * Builds the same column set as addBookmark, but for historyTb. Before inserting, it deletes
     * any existing history row with that word's _id, so a word looked up again moves to the top of
     * getHistory with a fresh time.
     */
    public static void addToHistory(WordBundle wb) {

        ChineseWord cWord = wb.getWordCNInfo();
        EnglishWord eWord = wb.getWordENInfo();
        int EorC = wb.getEnOrcn();
        // Holds the id taken from whichever word object enorcn selects; it is used both for the
        // new row and for the duplicate check below.
        String wordId = null;

        ContentValues newValue = new ContentValues();

        // For Chinese Word Adding Into Database
        if (EorC == 0) {
            // Chinese rows carry the same columns as Chinese bookmarks, so getHistory can read
            // them with the same mapping.
            wordId = cWord.get_id();
            newValue.put("_id", wordId);
            newValue.put("displayWord", cWord.getDisplayWord());
            newValue.put("chsWord", cWord.getChsWord());
            newValue.put("pinyin", cWord.getPinyin());
            newValue.put("explanations", cWord.getExplanations());
            newValue.put("posTypes", cWord.getPosTypes());
            newValue.put("chiDefTypes", cWord.getChiDefTypes());
            newValue.put("chiDefinitions", cWord.getChiDefinitions());

            // For English Word Adding into Database
        } else {
            // English rows likewise match the English bookmark columns.
            wordId = eWord.get_id();
            newValue.put("_id", wordId);
            newValue.put("displayWord", eWord.getDisplayWord());
            newValue.put("US_phonetic", eWord.getUS_phonetic());
            newValue.put("UK_phonetic", eWord.getUK_phonetic());
            newValue.put("grammars", eWord.getGrammars());
            newValue.put("explanations", eWord.getExplanations());
            newValue.put("posTypes", eWord.getPosTypes());
            newValue.put("engPosTypes", eWord.getEngPosTypes());
            newValue.put("engExplanations", eWord.getEngExplanations());
            newValue.put("grammarTypes", eWord.getGrammarTypes());
        }

        // Same fixed-width time text as bookmarks, so historyTb sorts newest first by text order.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        newValue.put("time", df.format(date));
        newValue.put("enorcn", EorC);

        // first check that the word is not already in history
        if(isInHistory(wordId)) {
            // removeFromHistory deletes every row with this id, so even several older rows are all
            // replaced by the single new one inserted below.
            removeFromHistory(wordId);
        }

        // Runs after the delete, so the row just written is the only one for this id and carries
        // the newest time.
        openDatabase().insert("historyTb", null, newValue);
    }

    /**
     * Fills all 1058 slots with fixed key and offset pairs. Entries 0 to 510 are ASCII keys of one
     * or two characters in code-point order, entry 511 holds one non-ASCII character, entries 512
     * to 1056 hold single characters in rising code-point order, and entry 1057 is the closing
     * "**". Offsets rise from 1 to 449752. Each offset is the lowest indexWordTb._id of its span,
     * so these values must match the _id layout of indexWordTb in the database file.
     */
    public static void initIndexTable() {

        // Entry 0 is the only key ahead of "a". A search starting "*e" gets the range 1 to 3,
        // closed by entry 1 because 'a' is the first key character greater than '*'.
        indexTable[0] = new IndexEntry("*e", 1);
        // One-letter keys like this serve single-letter searches. "a%" matches here and is bounded
        // by entry 35 ("b"), giving ids 3 to 9908, which spans every index word that begins with
        // 'a'.
        indexTable[1] = new IndexEntry("a", 3);
        // Space, apostrophe, hyphen, period and digits sort below letters, which keeps these keys
        // ahead of "aa" in the ordered table; a search like "a-b%" matches the "a-" key at offset
        // 23.
        indexTable[2] = new IndexEntry("a ", 4);
        indexTable[3] = new IndexEntry("a'", 22);
        indexTable[4] = new IndexEntry("a-", 23);
        indexTable[5] = new IndexEntry("a.", 26);
        indexTable[6] = new IndexEntry("a1", 31);
        indexTable[7] = new IndexEntry("a2", 379);
        indexTable[8] = new IndexEntry("a5", 380);
        indexTable[9] = new IndexEntry("aa", 381);
        indexTable[10] = new IndexEntry("ab", 390);
        indexTable[11] = new IndexEntry("ac", 906);
        indexTable[12] = new IndexEntry("ad", 1553);
        indexTable[13] = new IndexEntry("ae", 2088);
        indexTable[14] = new IndexEntry("af", 2234);
        indexTable[15] = new IndexEntry("ag", 2432);
        indexTable[16] = new IndexEntry("ah", 2664);
        indexTable[17] = new IndexEntry("ai", 2684);
        indexTable[18] = new IndexEntry("aj", 3544);
        indexTable[19] = new IndexEntry("ak", 3550);
        indexTable[20] = new IndexEntry("al", 3587);
        indexTable[21] = new IndexEntry("am", 4384);
        indexTable[22] = new IndexEntry("an", 4849);
        indexTable[23] = new IndexEntry("ao", 6689);
        indexTable[24] = new IndexEntry("ap", 7020);
        indexTable[25] = new IndexEntry("aq", 7516);
        indexTable[26] = new IndexEntry("ar", 7565);
        indexTable[27] = new IndexEntry("as", 8180);
        indexTable[28] = new IndexEntry("at", 8806);
        indexTable[29] = new IndexEntry("au", 9219);
        indexTable[30] = new IndexEntry("av", 9609);
        indexTable[31] = new IndexEntry("aw", 9741);
        indexTable[32] = new IndexEntry("ax", 9814);
        indexTable[33] = new IndexEntry("ay", 9858);
        indexTable[34] = new IndexEntry("az", 9877);
        // Entry 35 closes every range that starts at an 'a' key, because the inner scan stops at
        // the first key that begins with a character greater than 'a'.
        indexTable[35] = new IndexEntry("b", 9909);
        indexTable[36] = new IndexEntry("b&", 9910);
        indexTable[37] = new IndexEntry("b.", 9911);
        indexTable[38] = new IndexEntry("ba", 9914);
        indexTable[39] = new IndexEntry("bb", 14728);
        indexTable[40] = new IndexEntry("bc", 14730);
        indexTable[41] = new IndexEntry("bd", 14731);
        indexTable[42] = new IndexEntry("be", 14733);
        indexTable[43] = new IndexEntry("bf", 17081);
        indexTable[44] = new IndexEntry("bh", 17082);
        indexTable[45] = new IndexEntry("bi", 17088);
        indexTable[46] = new IndexEntry("bj", 20257);
        indexTable[47] = new IndexEntry("bk", 20258);
        indexTable[48] = new IndexEntry("bl", 20259);
        indexTable[49] = new IndexEntry("bo", 21017);
        indexTable[50] = new IndexEntry("bp", 22568);
        indexTable[51] = new IndexEntry("br", 22569);
        indexTable[52] = new IndexEntry("bs", 23561);
        indexTable[53] = new IndexEntry("bt", 23563);
        indexTable[54] = new IndexEntry("bu", 23565);
        indexTable[55] = new IndexEntry("bw", 26279);
        indexTable[56] = new IndexEntry("by", 26280);
        indexTable[57] = new IndexEntry("c", 26392);
        indexTable[58] = new IndexEntry("ca", 26393);
        indexTable[59] = new IndexEntry("cc", 29658);
        indexTable[60] = new IndexEntry("cd", 29661);
        indexTable[61] = new IndexEntry("ce", 29663);
        indexTable[62] = new IndexEntry("cf", 30261);
        indexTable[63] = new IndexEntry("cg", 30262);
        indexTable[64] = new IndexEntry("ch", 30263);
        indexTable[65] = new IndexEntry("ci", 37907);
        indexTable[66] = new IndexEntry("cl", 38697);
        indexTable[67] = new IndexEntry("cm", 39470);
        indexTable[68] = new IndexEntry("cn", 39471);
        indexTable[69] = new IndexEntry("co", 39474);
        indexTable[70] = new IndexEntry("cp", 44084);
        indexTable[71] = new IndexEntry("cr", 44088);
        indexTable[72] = new IndexEntry("cs", 45070);
        indexTable[73] = new IndexEntry("ct", 45073);
        indexTable[74] = new IndexEntry("cu", 45074);
        indexTable[75] = new IndexEntry("cy", 46187);
        indexTable[76] = new IndexEntry("cz", 46388);
        indexTable[77] = new IndexEntry("d", 46403);
        indexTable[78] = new IndexEntry("d-", 46404);
        indexTable[79] = new IndexEntry("da", 46405);
        indexTable[80] = new IndexEntry("dc", 50740);
        indexTable[81] = new IndexEntry("dd", 50741);
        indexTable[82] = new IndexEntry("de", 50745);
        indexTable[83] = new IndexEntry("dh", 53835);
        indexTable[84] = new IndexEntry("di", 53843);
        indexTable[85] = new IndexEntry("dj", 58844);
        indexTable[86] = new IndexEntry("dl", 58847);
        indexTable[87] = new IndexEntry("dm", 58848);
        indexTable[88] = new IndexEntry("dn", 58852);
        indexTable[89] = new IndexEntry("do", 58854);
        indexTable[90] = new IndexEntry("dp", 60642);
        indexTable[91] = new IndexEntry("dr", 60643);
        indexTable[92] = new IndexEntry("ds", 61197);
        indexTable[93] = new IndexEntry("du", 61198);
        indexTable[94] = new IndexEntry("dv", 63409);
        indexTable[95] = new IndexEntry("dw", 63412);
        indexTable[96] = new IndexEntry("dy", 63437);
        indexTable[97] = new IndexEntry("dz", 63537);
        indexTable[98] = new IndexEntry("e", 63539);
        indexTable[99] = new IndexEntry("e-", 63540);
        indexTable[100] = new IndexEntry("e.", 63546);
        indexTable[101] = new IndexEntry("e1", 63547);
        indexTable[102] = new IndexEntry("e2", 63562);
        indexTable[103] = new IndexEntry("e3", 63647);
        indexTable[104] = new IndexEntry("e4", 63650);
        indexTable[105] = new IndexEntry("ea", 63784);
        indexTable[106] = new IndexEntry("eb", 63975);
        indexTable[107] = new IndexEntry("ec", 64006);
        indexTable[108] = new IndexEntry("ed", 64163);
        indexTable[109] = new IndexEntry("ee", 64274);
        indexTable[110] = new IndexEntry("ef", 64301);
        indexTable[111] = new IndexEntry("eg", 64398);
        indexTable[112] = new IndexEntry("eh", 64474);
        indexTable[113] = new IndexEntry("ei", 64485);
        indexTable[114] = new IndexEntry("ej", 64529);
        indexTable[115] = new IndexEntry("ek", 64554);
        indexTable[116] = new IndexEntry("el", 64564);
        indexTable[117] = new IndexEntry("em", 65007);
        indexTable[118] = new IndexEntry("en", 65428);
        indexTable[119] = new IndexEntry("eo", 66408);
        indexTable[120] = new IndexEntry("ep", 66417);
        indexTable[121] = new IndexEntry("eq", 66648);
        indexTable[122] = new IndexEntry("er", 66765);
        indexTable[123] = new IndexEntry("es", 67479);
        indexTable[124] = new IndexEntry("et", 67709);
        indexTable[125] = new IndexEntry("eu", 67814);
        indexTable[126] = new IndexEntry("ev", 67930);
        indexTable[127] = new IndexEntry("ew", 68163);
        indexTable[128] = new IndexEntry("ex", 68175);
        indexTable[129] = new IndexEntry("ey", 69300);
        indexTable[130] = new IndexEntry("ez", 69379);
        indexTable[131] = new IndexEntry("f", 69398);
        indexTable[132] = new IndexEntry("f'", 69399);
        indexTable[133] = new IndexEntry("f-", 69400);
        indexTable[134] = new IndexEntry("f.", 69401);
        indexTable[135] = new IndexEntry("fa", 69402);
        indexTable[136] = new IndexEntry("fb", 72513);
        indexTable[137] = new IndexEntry("fc", 72514);
        indexTable[138] = new IndexEntry("fd", 72515);
        indexTable[139] = new IndexEntry("fe", 72517);
        indexTable[140] = new IndexEntry("fh", 75057);
        indexTable[141] = new IndexEntry("fi", 75058);
        indexTable[142] = new IndexEntry("fj", 75906);
        indexTable[143] = new IndexEntry("fl", 75908);
        indexTable[144] = new IndexEntry("fm", 76791);
        indexTable[145] = new IndexEntry("fn", 76792);
        indexTable[146] = new IndexEntry("fo", 76793);
        indexTable[147] = new IndexEntry("fr", 77920);
        indexTable[148] = new IndexEntry("fs", 78636);
        indexTable[149] = new IndexEntry("ft", 78637);
        indexTable[150] = new IndexEntry("fu", 78640);
        indexTable[151] = new IndexEntry("fy", 80453);
        indexTable[152] = new IndexEntry("g", 80454);
        indexTable[153] = new IndexEntry("g'", 80455);
        indexTable[154] = new IndexEntry("g-", 80456);
        indexTable[155] = new IndexEntry("ga", 80458);
        indexTable[156] = new IndexEntry("gb", 83005);
        indexTable[157] = new IndexEntry("gd", 83006);
        indexTable[158] = new IndexEntry("ge", 83009);
        indexTable[159] = new IndexEntry("gh", 84396);
        indexTable[160] = new IndexEntry("gi", 84438);
        indexTable[161] = new IndexEntry("gl", 84685);
        indexTable[162] = new IndexEntry("gm", 85116);
        indexTable[163] = new IndexEntry("gn", 85117);
        indexTable[164] = new IndexEntry("go", 85153);
        indexTable[165] = new IndexEntry("gp", 87085);
        indexTable[166] = new IndexEntry("gr", 87087);
        indexTable[167] = new IndexEntry("gs", 88035);
        indexTable[168] = new IndexEntry("gu", 88039);
        indexTable[169] = new IndexEntry("gy", 91992);
        indexTable[170] = new IndexEntry("h", 92058);
        indexTable[171] = new IndexEntry("h'", 92059);
        indexTable[172] = new IndexEntry("h-", 92060);
        indexTable[173] = new IndexEntry("h.", 92062);
        indexTable[174] = new IndexEntry("ha", 92063);
        indexTable[175] = new IndexEntry("hb", 95210);
        indexTable[176] = new IndexEntry("hc", 95212);
        indexTable[177] = new IndexEntry("hd", 95213);
        indexTable[178] = new IndexEntry("he", 95214);
        indexTable[179] = new IndexEntry("hi", 97876);
        indexTable[180] = new IndexEntry("hm", 98358);
        indexTable[181] = new IndexEntry("ho", 98359);
        indexTable[182] = new IndexEntry("hq", 100251);
        indexTable[183] = new IndexEntry("hr", 100252);
        indexTable[184] = new IndexEntry("hs", 100253);
        indexTable[185] = new IndexEntry("ht", 100257);
        indexTable[186] = new IndexEntry("hu", 100258);
        indexTable[187] = new IndexEntry("hy", 104971);
        indexTable[188] = new IndexEntry("hz", 105506);
        indexTable[189] = new IndexEntry("i", 105507);
        indexTable[190] = new IndexEntry("i'", 105508);
        indexTable[191] = new IndexEntry("i.", 105512);
        indexTable[192] = new IndexEntry("ia", 105513);
        indexTable[193] = new IndexEntry("ib", 105528);
        indexTable[194] = new IndexEntry("ic", 105540);
        indexTable[195] = new IndexEntry("id", 105659);
        indexTable[196] = new IndexEntry("ie", 105786);
        indexTable[197] = new IndexEntry("if", 105788);
        indexTable[198] = new IndexEntry("ig", 105801);
        indexTable[199] = new IndexEntry("ik", 105836);
        indexTable[200] = new IndexEntry("il", 105837);
        indexTable[201] = new IndexEntry("im", 106023);
        indexTable[202] = new IndexEntry("in", 106754);
        indexTable[203] = new IndexEntry("io", 110224);
        indexTable[204] = new IndexEntry("ip", 110262);
        indexTable[205] = new IndexEntry("iq", 110270);
        indexTable[206] = new IndexEntry("ir", 110271);
        indexTable[207] = new IndexEntry("is", 110509);
        indexTable[208] = new IndexEntry("it", 110655);
        indexTable[209] = new IndexEntry("iv", 110710);
        indexTable[210] = new IndexEntry("iw", 110722);
        indexTable[211] = new IndexEntry("j", 110724);
        indexTable[212] = new IndexEntry("ja", 110725);
        indexTable[213] = new IndexEntry("je", 110985);
        indexTable[214] = new IndexEntry("ji", 111156);
        indexTable[215] = new IndexEntry("jo", 120619);
        indexTable[216] = new IndexEntry("jp", 120854);
        indexTable[217] = new IndexEntry("js", 120855);
        indexTable[218] = new IndexEntry("ju", 120856);
        indexTable[219] = new IndexEntry("k", 122541);
        indexTable[220] = new IndexEntry("k.", 122542);
        indexTable[221] = new IndexEntry("ka", 122543);
        indexTable[222] = new IndexEntry("kb", 124195);
        indexTable[223] = new IndexEntry("kc", 124196);
        indexTable[224] = new IndexEntry("ke", 124197);
        indexTable[225] = new IndexEntry("kh", 125502);
        indexTable[226] = new IndexEntry("ki", 125517);
        indexTable[227] = new IndexEntry("kk", 125839);
        indexTable[228] = new IndexEntry("kl", 125840);
        indexTable[229] = new IndexEntry("km", 125861);
        indexTable[230] = new IndexEntry("kn", 125862);
        indexTable[231] = new IndexEntry("ko", 126054);
        indexTable[232] = new IndexEntry("kp", 126758);
        indexTable[233] = new IndexEntry("kr", 126760);
        indexTable[234] = new IndexEntry("ks", 126788);
        indexTable[235] = new IndexEntry("ku", 126789);
        indexTable[236] = new IndexEntry("kv", 128035);
        indexTable[237] = new IndexEntry("kw", 128036);
        indexTable[238] = new IndexEntry("ky", 128042);
        indexTable[239] = new IndexEntry("l", 128057);
        indexTable[240] = new IndexEntry("l'", 128058);
        indexTable[241] = new IndexEntry("l-", 128059);
        indexTable[242] = new IndexEntry("l.", 128060);
        indexTable[243] = new IndexEntry("la", 128062);
        indexTable[244] = new IndexEntry("lc", 130819);
        indexTable[245] = new IndexEntry("le", 130821);
        indexTable[246] = new IndexEntry("lh", 132191);
        indexTable[247] = new IndexEntry("li", 132193);
        indexTable[248] = new IndexEntry("lj", 137698);
        indexTable[249] = new IndexEntry("ll", 137699);
        indexTable[250] = new IndexEntry("lm", 137705);
        indexTable[251] = new IndexEntry("lo", 137706);
        indexTable[252] = new IndexEntry("ls", 139016);
        indexTable[253] = new IndexEntry("lu", 139019);
        indexTable[254] = new IndexEntry("ly", 141170);
        indexTable[255] = new IndexEntry("m", 141269);
        indexTable[256] = new IndexEntry("m'", 141270);
        indexTable[257] = new IndexEntry("m.", 141271);
        indexTable[258] = new IndexEntry("m2", 141272);
        indexTable[259] = new IndexEntry("ma", 141273);
        indexTable[260] = new IndexEntry("mb", 145020);
        indexTable[261] = new IndexEntry("mc", 145023);
        indexTable[262] = new IndexEntry("md", 145034);
        indexTable[263] = new IndexEntry("me", 145037);
        indexTable[264] = new IndexEntry("mf", 147343);
        indexTable[265] = new IndexEntry("mi", 147344);
        indexTable[266] = new IndexEntry("mn", 150457);
        indexTable[267] = new IndexEntry("mo", 150462);
        indexTable[268] = new IndexEntry("mp", 152492);
        indexTable[269] = new IndexEntry("mr", 152495);
        indexTable[270] = new IndexEntry("ms", 152496);
        indexTable[271] = new IndexEntry("mu", 152499);
        indexTable[272] = new IndexEntry("my", 153642);
        indexTable[273] = new IndexEntry("n", 153810);
        indexTable[274] = new IndexEntry("n'", 153811);
        indexTable[275] = new IndexEntry("n.", 153813);
        indexTable[276] = new IndexEntry("n2", 153815);
        indexTable[277] = new IndexEntry("na", 153816);
        indexTable[278] = new IndexEntry("nb", 155555);
        indexTable[279] = new IndexEntry("nc", 155557);
        indexTable[280] = new IndexEntry("nd", 155559);
        indexTable[281] = new IndexEntry("ne", 155561);
        indexTable[282] = new IndexEntry("nf", 156633);
        indexTable[283] = new IndexEntry("ng", 156634);
        indexTable[284] = new IndexEntry("ni", 156635);
        indexTable[285] = new IndexEntry("nj", 158301);
        indexTable[286] = new IndexEntry("nm", 158302);
        indexTable[287] = new IndexEntry("no", 158303);
        indexTable[288] = new IndexEntry("nr", 159266);
        indexTable[289] = new IndexEntry("ns", 159267);
        indexTable[290] = new IndexEntry("nt", 159268);
        indexTable[291] = new IndexEntry("nu", 159269);
        indexTable[292] = new IndexEntry("nv", 159927);
        indexTable[293] = new IndexEntry("ny", 159928);
        indexTable[294] = new IndexEntry("o", 159961);
        indexTable[295] = new IndexEntry("o'", 159962);
        indexTable[296] = new IndexEntry("o.", 159964);
        indexTable[297] = new IndexEntry("o1", 159965);
        indexTable[298] = new IndexEntry("o2", 159967);
        indexTable[299] = new IndexEntry("oa", 159968);
        indexTable[300] = new IndexEntry("ob", 160003);
        indexTable[301] = new IndexEntry("oc", 160301);
        indexTable[302] = new IndexEntry("od", 160460);
        indexTable[303] = new IndexEntry("oe", 160527);
        indexTable[304] = new IndexEntry("of", 160550);
        indexTable[305] = new IndexEntry("og", 160715);
        indexTable[306] = new IndexEntry("oh", 160724);
        indexTable[307] = new IndexEntry("oi", 160733);
        indexTable[308] = new IndexEntry("ok", 160775);
        indexTable[309] = new IndexEntry("ol", 160790);
        indexTable[310] = new IndexEntry("om", 160924);
        indexTable[311] = new IndexEntry("on", 160988);
        indexTable[312] = new IndexEntry("oo", 161315);
        indexTable[313] = new IndexEntry("op", 161344);
        indexTable[314] = new IndexEntry("or", 161650);
        indexTable[315] = new IndexEntry("os", 162012);
        indexTable[316] = new IndexEntry("ot", 162145);
        indexTable[317] = new IndexEntry("ou", 162188);
        indexTable[318] = new IndexEntry("ov", 162814);
        indexTable[319] = new IndexEntry("ow", 163456);
        indexTable[320] = new IndexEntry("ox", 163482);
        indexTable[321] = new IndexEntry("oy", 163560);
        indexTable[322] = new IndexEntry("oz", 163572);
        indexTable[323] = new IndexEntry("p", 163579);
        indexTable[324] = new IndexEntry("p.", 163580);
        indexTable[325] = new IndexEntry("pa", 163582);
        indexTable[326] = new IndexEntry("pb", 166253);
        indexTable[327] = new IndexEntry("pc", 166254);
        indexTable[328] = new IndexEntry("pd", 166257);
        indexTable[329] = new IndexEntry("pe", 166260);
        indexTable[330] = new IndexEntry("pf", 168092);
        indexTable[331] = new IndexEntry("ph", 168095);
        indexTable[332] = new IndexEntry("pi", 168683);
        indexTable[333] = new IndexEntry("pl", 171070);
        indexTable[334] = new IndexEntry("pm", 171789);
        indexTable[335] = new IndexEntry("pn", 171790);
        indexTable[336] = new IndexEntry("po", 171814);
        indexTable[337] = new IndexEntry("pq", 173345);
        indexTable[338] = new IndexEntry("pr", 173346);
        indexTable[339] = new IndexEntry("ps", 175761);
        indexTable[340] = new IndexEntry("pt", 175954);
        indexTable[341] = new IndexEntry("pu", 175974);
        indexTable[342] = new IndexEntry("pv", 177245);
        indexTable[343] = new IndexEntry("pw", 177246);
        indexTable[344] = new IndexEntry("px", 177247);
        indexTable[345] = new IndexEntry("py", 177248);
        indexTable[346] = new IndexEntry("q", 177355);
        indexTable[347] = new IndexEntry("q.", 177356);
        indexTable[348] = new IndexEntry("qa", 177357);
        indexTable[349] = new IndexEntry("qe", 177361);
        indexTable[350] = new IndexEntry("qi", 177363);
        indexTable[351] = new IndexEntry("qo", 182185);
        indexTable[352] = new IndexEntry("qu", 182187);
        indexTable[353] = new IndexEntry("qv", 183891);
        indexTable[354] = new IndexEntry("r", 183892);
        indexTable[355] = new IndexEntry("r'", 183893);
        indexTable[356] = new IndexEntry("r.", 183894);
        indexTable[357] = new IndexEntry("ra", 183896);
        indexTable[358] = new IndexEntry("rc", 185052);
        indexTable[359] = new IndexEntry("re", 185053);
        indexTable[360] = new IndexEntry("rf", 189762);
        indexTable[361] = new IndexEntry("rh", 189763);
        indexTable[362] = new IndexEntry("ri", 189909);
        indexTable[363] = new IndexEntry("rl", 190585);
        indexTable[364] = new IndexEntry("rn", 190586);
        indexTable[365] = new IndexEntry("ro", 190587);
        indexTable[366] = new IndexEntry("rp", 191626);
        indexTable[367] = new IndexEntry("rs", 191627);
        indexTable[368] = new IndexEntry("ru", 191628);
        indexTable[369] = new IndexEntry("rv", 192772);
        indexTable[370] = new IndexEntry("rw", 192773);
        indexTable[371] = new IndexEntry("ry", 192775);
        indexTable[372] = new IndexEntry("s", 192783);
        indexTable[373] = new IndexEntry("sa", 192784);
        indexTable[374] = new IndexEntry("sc", 195235);
        indexTable[375] = new IndexEntry("sd", 196214);
        indexTable[376] = new IndexEntry("se", 196215);
        indexTable[377] = new IndexEntry("sf", 198187);
        indexTable[378] = new IndexEntry("sh", 198188);
        indexTable[379] = new IndexEntry("si", 208982);
        indexTable[380] = new IndexEntry("sk", 210773);
        indexTable[381] = new IndexEntry("sl", 211042);
        indexTable[382] = new IndexEntry("sm", 211618);
        indexTable[383] = new IndexEntry("sn", 211884);
        indexTable[384] = new IndexEntry("so", 212264);
        indexTable[385] = new IndexEntry("sp", 213447);
        indexTable[386] = new IndexEntry("sq", 214666);
        indexTable[387] = new IndexEntry("sr", 214859);
        indexTable[388] = new IndexEntry("st", 214860);
        indexTable[389] = new IndexEntry("su", 216857);
        indexTable[390] = new IndexEntry("sv", 219625);
        indexTable[391] = new IndexEntry("sw", 219632);
        indexTable[392] = new IndexEntry("sy", 219997);
        indexTable[393] = new IndexEntry("sz", 220290);
        indexTable[394] = new IndexEntry("t", 220291);
        indexTable[395] = new IndexEntry("t-", 220292);
        indexTable[396] = new IndexEntry("ta", 220298);
        indexTable[397] = new IndexEntry("tb", 223224);
        indexTable[398] = new IndexEntry("tc", 223226);
        indexTable[399] = new IndexEntry("te", 223228);
        indexTable[400] = new IndexEntry("th", 224384);
        indexTable[401] = new IndexEntry("ti", 225267);
        indexTable[402] = new IndexEntry("tj", 227779);
        indexTable[403] = new IndexEntry("tk", 227781);
        indexTable[404] = new IndexEntry("tl", 227782);
        indexTable[405] = new IndexEntry("tm", 227783);
        indexTable[406] = new IndexEntry("tn", 227784);
        indexTable[407] = new IndexEntry("to", 227785);
        indexTable[408] = new IndexEntry("tr", 230036);
        indexTable[409] = new IndexEntry("ts", 231515);
        indexTable[410] = new IndexEntry("tu", 231540);
        indexTable[411] = new IndexEntry("tv", 233434);
        indexTable[412] = new IndexEntry("tw", 233436);
        indexTable[413] = new IndexEntry("ty", 233612);
        indexTable[414] = new IndexEntry("tz", 233705);
        indexTable[415] = new IndexEntry("u", 233707);
        indexTable[416] = new IndexEntry("u-", 233708);
        indexTable[417] = new IndexEntry("ua", 233709);
        indexTable[418] = new IndexEntry("ub", 233711);
        indexTable[419] = new IndexEntry("ud", 233716);
        indexTable[420] = new IndexEntry("ue", 233720);
        indexTable[421] = new IndexEntry("uf", 233721);
        indexTable[422] = new IndexEntry("ug", 233723);
        indexTable[423] = new IndexEntry("uh", 233738);
        indexTable[424] = new IndexEntry("ui", 233742);
        indexTable[425] = new IndexEntry("uk", 233743);
        indexTable[426] = new IndexEntry("ul", 233752);
        indexTable[427] = new IndexEntry("um", 233833);
        indexTable[428] = new IndexEntry("un", 233892);
        indexTable[429] = new IndexEntry("up", 236525);
        indexTable[430] = new IndexEntry("ur", 236744);
        indexTable[431] = new IndexEntry("us", 236851);
        indexTable[432] = new IndexEntry("ut", 236923);
        indexTable[433] = new IndexEntry("uv", 236970);
        indexTable[434] = new IndexEntry("ux", 236980);
        indexTable[435] = new IndexEntry("uz", 236987);
        indexTable[436] = new IndexEntry("v", 236989);
        indexTable[437] = new IndexEntry("v'", 236990);
        indexTable[438] = new IndexEntry("v-", 236991);
        indexTable[439] = new IndexEntry("v.", 236993);
        indexTable[440] = new IndexEntry("va", 236994);
        indexTable[441] = new IndexEntry("vc", 237430);
        indexTable[442] = new IndexEntry("vd", 237432);
        indexTable[443] = new IndexEntry("ve", 237434);
        indexTable[444] = new IndexEntry("vf", 237951);
        indexTable[445] = new IndexEntry("vg", 237952);
        indexTable[446] = new IndexEntry("vh", 237953);
        indexTable[447] = new IndexEntry("vi", 237954);
        indexTable[448] = new IndexEntry("vl", 238562);
        indexTable[449] = new IndexEntry("vo", 238564);
        indexTable[450] = new IndexEntry("vp", 238827);
        indexTable[451] = new IndexEntry("vr", 238828);
        indexTable[452] = new IndexEntry("vs", 238830);
        indexTable[453] = new IndexEntry("vu", 238832);
        indexTable[454] = new IndexEntry("vy", 238875);
        indexTable[455] = new IndexEntry("w", 238878);
        indexTable[456] = new IndexEntry("w'", 238879);
        indexTable[457] = new IndexEntry("w.", 238880);
        indexTable[458] = new IndexEntry("wa", 238882);
        indexTable[459] = new IndexEntry("wc", 241435);
        indexTable[460] = new IndexEntry("wd", 241437);
        indexTable[461] = new IndexEntry("we", 241438);
        indexTable[462] = new IndexEntry("wh", 243859);
        indexTable[463] = new IndexEntry("wi", 244284);
        indexTable[464] = new IndexEntry("wm", 244954);
        indexTable[465] = new IndexEntry("wo", 244955);
        indexTable[466] = new IndexEntry("wp", 245632);
        indexTable[467] = new IndexEntry("wr", 245635);
        indexTable[468] = new IndexEntry("ws", 245803);
        indexTable[469] = new IndexEntry("wu", 245804);
        indexTable[470] = new IndexEntry("ww", 247660);
        indexTable[471] = new IndexEntry("wy", 247661);
        indexTable[472] = new IndexEntry("x", 247665);
        indexTable[473] = new IndexEntry("x ", 247666);
        indexTable[474] = new IndexEntry("x'", 247667);
        indexTable[475] = new IndexEntry("x-", 247668);
        indexTable[476] = new IndexEntry("xa", 247673);
        indexTable[477] = new IndexEntry("xe", 247698);
        indexTable[478] = new IndexEntry("xi", 247732);
        indexTable[479] = new IndexEntry("xm", 255406);
        indexTable[480] = new IndexEntry("xr", 255407);
        indexTable[481] = new IndexEntry("xs", 255411);
        indexTable[482] = new IndexEntry("xu", 255412);
        indexTable[483] = new IndexEntry("xx", 257041);
        indexTable[484] = new IndexEntry("xy", 257043);
        indexTable[485] = new IndexEntry("y", 257056);
        indexTable[486] = new IndexEntry("y ", 257057);
        indexTable[487] = new IndexEntry("y'", 257058);
        indexTable[488] = new IndexEntry("y-", 257059);
        indexTable[489] = new IndexEntry("ya", 257061);
        indexTable[490] = new IndexEntry("yb", 260094);
        indexTable[491] = new IndexEntry("ye", 260095);
        indexTable[492] = new IndexEntry("yi", 260701);
        indexTable[493] = new IndexEntry("ym", 264899);
        indexTable[494] = new IndexEntry("yo", 264900);
        indexTable[495] = new IndexEntry("yp", 266639);
        indexTable[496] = new IndexEntry("ys", 266640);
        indexTable[497] = new IndexEntry("yt", 266641);
        indexTable[498] = new IndexEntry("yu", 266645);
        indexTable[499] = new IndexEntry("yw", 269451);
        indexTable[500] = new IndexEntry("yx", 269453);
        // Entry 501 begins the 'z' keys; every range starting at one of them runs on to entry
        // 511's offset 282438.
        indexTable[501] = new IndexEntry("z", 269454);
        indexTable[502] = new IndexEntry("za", 269455);
        indexTable[503] = new IndexEntry("ze", 270446);
        indexTable[504] = new IndexEntry("zh", 270789);
        indexTable[505] = new IndexEntry("zi", 279322);
        indexTable[506] = new IndexEntry("zl", 280496);
        indexTable[507] = new IndexEntry("zo", 280498);
        indexTable[508] = new IndexEntry("zu", 281215);
        indexTable[509] = new IndexEntry("zw", 282401);
        indexTable[510] = new IndexEntry("zy", 282403);
        // Entry 511 lies past the English loop, which stops at index 510, and before the Chinese
        // loop, which starts at 512, so it is never matched as a key. Its offset only ends the
        // ranges of 'z' prefixes.
        indexTable[511] = new IndexEntry("\u25cb", 282438);
        // Entry 512 holds the lowest single-character key; a non-ASCII first character below it
        // falls outside every span and searches the empty range 0 to 0.
        indexTable[512] = new IndexEntry("\u4e01", 283376);
        indexTable[513] = new IndexEntry("\u4e08", 283674);
        indexTable[514] = new IndexEntry("\u4e0a", 284172);
        indexTable[515] = new IndexEntry("\u4e0b", 284556);
        indexTable[516] = new IndexEntry("\u4e0c", 284814);
        indexTable[517] = new IndexEntry("\u4e0e", 286026);
        indexTable[518] = new IndexEntry("\u4e17", 286330);
        indexTable[519] = new IndexEntry("\u4e1d", 286645);
        indexTable[520] = new IndexEntry("\u4e28", 286934);
        indexTable[521] = new IndexEntry("\u4e2e", 287847);
        indexTable[522] = new IndexEntry("\u4e3a", 288138);
        indexTable[523] = new IndexEntry("\u4e3f", 288418);
        indexTable[524] = new IndexEntry("\u4e4d", 288678);
        indexTable[525] = new IndexEntry("\u4e5b", 288929);
        indexTable[526] = new IndexEntry("\u4e67", 289204);
        indexTable[527] = new IndexEntry("\u4e83", 289458);
        indexTable[528] = new IndexEntry("\u4e8d", 289909);
        indexTable[529] = new IndexEntry("\u4e95", 290318);
        indexTable[530] = new IndexEntry("\u4e9f", 290623);
        indexTable[531] = new IndexEntry("\u4ea6", 290878);
        indexTable[532] = new IndexEntry("\u4eba", 291131);
        indexTable[533] = new IndexEntry("\u4ebb", 291559);
        indexTable[534] = new IndexEntry("\u4ecf", 291814);
        indexTable[535] = new IndexEntry("\u4ee4", 292111);
        indexTable[536] = new IndexEntry("\u4eee", 292362);
        indexTable[537] = new IndexEntry("\u4f0b", 292719);
        indexTable[538] = new IndexEntry("\u4f1b", 292986);
        indexTable[539] = new IndexEntry("\u4f2f", 293238);
        indexTable[540] = new IndexEntry("\u4f4f", 293606);
        indexTable[541] = new IndexEntry("\u4f5a", 293869);
        indexTable[542] = new IndexEntry("\u4f6a", 294127);
        indexTable[543] = new IndexEntry("\u4f87", 294384);
        indexTable[544] = new IndexEntry("\u4fb5", 294644);
        indexTable[545] = new IndexEntry("\u4fde", 295111);
        indexTable[546] = new IndexEntry("\u4fef", 295410);
        indexTable[547] = new IndexEntry("\u5013", 295688);
        indexTable[548] = new IndexEntry("\u503e", 295945);
        indexTable[549] = new IndexEntry("\u5053", 296254);
        indexTable[550] = new IndexEntry("\u5075", 296510);
        indexTable[551] = new IndexEntry("\u50a3", 296762);
        indexTable[552] = new IndexEntry("\u50b7", 297022);
        indexTable[553] = new IndexEntry("\u5101", 297274);
        indexTable[554] = new IndexEntry("\u5144", 297549);
        indexTable[555] = new IndexEntry("\u514b", 297992);
        indexTable[556] = new IndexEntry("\u5157", 298245);
        indexTable[557] = new IndexEntry("\u5168", 298557);
        indexTable[558] = new IndexEntry("\u516a", 298889);
        indexTable[559] = new IndexEntry("\u516d", 299460);
        indexTable[560] = new IndexEntry("\u5172", 299743);
        indexTable[561] = new IndexEntry("\u5177", 300014);
        indexTable[562] = new IndexEntry("\u5186", 300316);
        indexTable[563] = new IndexEntry("\u519b", 300572);
        indexTable[564] = new IndexEntry("\u51af", 300846);
        indexTable[565] = new IndexEntry("\u51bb", 301202);
        indexTable[566] = new IndexEntry("\u51de", 301474);
        indexTable[567] = new IndexEntry("\u51f9", 301753);
        indexTable[568] = new IndexEntry("\u51fb", 302110);
        indexTable[569] = new IndexEntry("\u5207", 302549);
        indexTable[570] = new IndexEntry("\u5218", 302812);
        indexTable[571] = new IndexEntry("\u5226", 303105);
        indexTable[572] = new IndexEntry("\u5231", 303364);
        indexTable[573] = new IndexEntry("\u524d", 303615);
        indexTable[574] = new IndexEntry("\u524e", 303867);
        indexTable[575] = new IndexEntry("\u5270", 304139);
        indexTable[576] = new IndexEntry("\u529d", 304445);
        indexTable[577] = new IndexEntry("\u52a1", 304820);
        indexTable[578] = new IndexEntry("\u52b4", 305105);
        indexTable[579] = new IndexEntry("\u52d9", 305367);
        indexTable[580] = new IndexEntry("\u52ff", 305630);
        indexTable[581] = new IndexEntry("\u5317", 305981);
        indexTable[582] = new IndexEntry("\u5319", 306292);
        indexTable[583] = new IndexEntry("\u5342", 306631);
        indexTable[584] = new IndexEntry("\u534b", 307030);
        indexTable[585] = new IndexEntry("\u5356", 307401);
        indexTable[586] = new IndexEntry("\u5358", 307826);
        indexTable[587] = new IndexEntry("\u5362", 308166);
        indexTable[588] = new IndexEntry("\u5371", 308448);
        indexTable[589] = new IndexEntry("\u5389", 308732);
        indexTable[590] = new IndexEntry("\u53a0", 309009);
        indexTable[591] = new IndexEntry("\u53c9", 309260);
        indexTable[592] = new IndexEntry("\u53ce", 309850);
        indexTable[593] = new IndexEntry("\u53d7", 310157);
        indexTable[594] = new IndexEntry("\u53d9", 310416);
        indexTable[595] = new IndexEntry("\u53e5", 310807);
        indexTable[596] = new IndexEntry("\u53f0", 311215);
        indexTable[597] = new IndexEntry("\u53f7", 311479);
        indexTable[598] = new IndexEntry("\u5405", 311765);
        indexTable[599] = new IndexEntry("\u540a", 312105);
        indexTable[600] = new IndexEntry("\u540d", 312438);
        indexTable[601] = new IndexEntry("\u540f", 312763);
        indexTable[602] = new IndexEntry("\u5428", 313015);
        indexTable[603] = new IndexEntry("\u5435", 313310);
        indexTable[604] = new IndexEntry("\u544b", 313571);
        indexTable[605] = new IndexEntry("\u547d", 313906);
        indexTable[606] = new IndexEntry("\u5497", 314170);
        indexTable[607] = new IndexEntry("\u54c2", 314446);
        indexTable[608] = new IndexEntry("\u54e2", 314702);
        indexTable[609] = new IndexEntry("\u5511", 315011);
        indexTable[610] = new IndexEntry("\u5549", 315338);
        indexTable[611] = new IndexEntry("\u5586", 315612);
        indexTable[612] = new IndexEntry("\u55ab", 315865);
        indexTable[613] = new IndexEntry("\u55d1", 316116);
        indexTable[614] = new IndexEntry("\u5620", 316375);
        indexTable[615] = new IndexEntry("\u5677", 316641);
        indexTable[616] = new IndexEntry("\u56dd", 317048);
        indexTable[617] = new IndexEntry("\u56e1", 317317);
        indexTable[618] = new IndexEntry("\u56fe", 317788);
        indexTable[619] = new IndexEntry("\u570c", 318223);
        indexTable[620] = new IndexEntry("\u5723", 318546);
        indexTable[621] = new IndexEntry("\u5733", 319081);
        indexTable[622] = new IndexEntry("\u575b", 319362);
        indexTable[623] = new IndexEntry("\u57c4", 319689);
        indexTable[624] = new IndexEntry("\u57fc", 320078);
        indexTable[625] = new IndexEntry("\u5832", 320329);
        indexTable[626] = new IndexEntry("\u5864", 320580);
        indexTable[627] = new IndexEntry("\u58a9", 320848);
        indexTable[628] = new IndexEntry("\u58f1", 321136);
        indexTable[629] = new IndexEntry("\u5913", 321425);
        indexTable[630] = new IndexEntry("\u5917", 321742);
        indexTable[631] = new IndexEntry("\u591c", 322113);
        indexTable[632] = new IndexEntry("\u5929", 323536);
        indexTable[633] = new IndexEntry("\u592a", 324006);
        indexTable[634] = new IndexEntry("\u5931", 324266);
        indexTable[635] = new IndexEntry("\u5936", 324539);
        indexTable[636] = new IndexEntry("\u594b", 324835);
        indexTable[637] = new IndexEntry("\u5967", 325137);
        indexTable[638] = new IndexEntry("\u5976", 325404);
        indexTable[639] = new IndexEntry("\u5983", 325746);
        indexTable[640] = new IndexEntry("\u59d0", 325998);
        indexTable[641] = new IndexEntry("\u5a03", 326287);
        indexTable[642] = new IndexEntry("\u5a7c", 326540);
        indexTable[643] = new IndexEntry("\u5b3f", 326791);
        indexTable[644] = new IndexEntry("\u5b58", 327052);
        indexTable[645] = new IndexEntry("\u5b65", 327341);
        indexTable[646] = new IndexEntry("\u5b82", 327648);
        indexTable[647] = new IndexEntry("\u5b8a", 328168);
        indexTable[648] = new IndexEntry("\u5b9b", 328589);
        indexTable[649] = new IndexEntry("\u5ba2", 328867);
        indexTable[650] = new IndexEntry("\u5bb0", 329121);
        indexTable[651] = new IndexEntry("\u5bbd", 329390);
        indexTable[652] = new IndexEntry("\u5bc7", 329753);
        indexTable[653] = new IndexEntry("\u5be4", 330007);
        indexTable[654] = new IndexEntry("\u5bee", 330306);
        indexTable[655] = new IndexEntry("\u5bfa", 330569);
        indexTable[656] = new IndexEntry("\u5c07", 330847);
        indexTable[657] = new IndexEntry("\u5c0e", 331230);
        indexTable[658] = new IndexEntry("\u5c11", 331792);
        indexTable[659] = new IndexEntry("\u5c32", 332074);
        indexTable[660] = new IndexEntry("\u5c41", 332336);
        indexTable[661] = new IndexEntry("\u5c56", 332599);
        indexTable[662] = new IndexEntry("\u5c74", 332967);
        indexTable[663] = new IndexEntry("\u5ce9", 333231);
        indexTable[664] = new IndexEntry("\u5d69", 333482);
        indexTable[665] = new IndexEntry("\u5de6", 333823);
        indexTable[666] = new IndexEntry("\u5df0", 334100);
        indexTable[667] = new IndexEntry("\u5df7", 334407);
        indexTable[668] = new IndexEntry("\u5e05", 334683);
        indexTable[669] = new IndexEntry("\u5e26", 334936);
        indexTable[670] = new IndexEntry("\u5e39", 335200);
        indexTable[671] = new IndexEntry("\u5e74", 335722);
        indexTable[672] = new IndexEntry("\u5e7c", 335982);
        indexTable[673] = new IndexEntry("\u5e87", 336255);
        indexTable[674] = new IndexEntry("\u5e9e", 336518);
        indexTable[675] = new IndexEntry("\u5ebf", 336770);
        indexTable[676] = new IndexEntry("\u5ef3", 337021);
        indexTable[677] = new IndexEntry("\u5f01", 337518);
        indexTable[678] = new IndexEntry("\u5f17", 337840);
        indexTable[679] = new IndexEntry("\u5f2e", 338091);
        indexTable[680] = new IndexEntry("\u5f3a", 338380);
        indexTable[681] = new IndexEntry("\u5f54", 338703);
        indexTable[682] = new IndexEntry("\u5f72", 338993);
        indexTable[683] = new IndexEntry("\u5f90", 339333);
        indexTable[684] = new IndexEntry("\u5faa", 339640);
        indexTable[685] = new IndexEntry("\u5fb9", 339994);
        indexTable[686] = new IndexEntry("\u5fc5", 340351);
        indexTable[687] = new IndexEntry("\u5fed", 340639);
        indexTable[688] = new IndexEntry("\u601e", 340930);
        indexTable[689] = new IndexEntry("\u602b", 341210);
        indexTable[690] = new IndexEntry("\u6053", 341481);
        indexTable[691] = new IndexEntry("\u6078", 341770);
        indexTable[692] = new IndexEntry("\u60b8", 342025);
        indexTable[693] = new IndexEntry("\u60dd", 342277);
        indexTable[694] = new IndexEntry("\u60f4", 342557);
        indexTable[695] = new IndexEntry("\u611c", 342883);
        indexTable[696] = new IndexEntry("\u6159", 343154);
        indexTable[697] = new IndexEntry("\u61b6", 343410);
        indexTable[698] = new IndexEntry("\u61fa", 343680);
        indexTable[699] = new IndexEntry("\u6211", 343984);
        indexTable[700] = new IndexEntry("\u6231", 344270);
        indexTable[701] = new IndexEntry("\u6241", 344533);
        indexTable[702] = new IndexEntry("\u624e", 344813);
        indexTable[703] = new IndexEntry("\u6254", 345275);
        indexTable[704] = new IndexEntry("\u626f", 345531);
        indexTable[705] = new IndexEntry("\u6280", 345854);
        indexTable[706] = new IndexEntry("\u6296", 346176);
        indexTable[707] = new IndexEntry("\u629c", 346432);
        indexTable[708] = new IndexEntry("\u62b6", 346727);
        indexTable[709] = new IndexEntry("\u62ca", 347113);
        indexTable[710] = new IndexEntry("\u62d7", 347388);
        indexTable[711] = new IndexEntry("\u62e0", 347640);
        indexTable[712] = new IndexEntry("\u62ff", 347897);
        indexTable[713] = new IndexEntry("\u6309", 348151);
        indexTable[714] = new IndexEntry("\u6326", 348402);
        indexTable[715] = new IndexEntry("\u6357", 348681);
        indexTable[716] = new IndexEntry("\u6384", 348936);
        indexTable[717] = new IndexEntry("\u6397", 349194);
        indexTable[718] = new IndexEntry("\u63a7", 349522);
        indexTable[719] = new IndexEntry("\u63c4", 349773);
        indexTable[720] = new IndexEntry("\u63db", 350040);
        indexTable[721] = new IndexEntry("\u6417", 350312);
        indexTable[722] = new IndexEntry("\u6445", 350582);
        indexTable[723] = new IndexEntry("\u6477", 350833);
        indexTable[724] = new IndexEntry("\u64a5", 351107);
        indexTable[725] = new IndexEntry("\u64ce", 351391);
        indexTable[726] = new IndexEntry("\u6503", 351663);
        indexTable[727] = new IndexEntry("\u6537", 352036);
        indexTable[728] = new IndexEntry("\u653f", 352358);
        indexTable[729] = new IndexEntry("\u6551", 352613);
        indexTable[730] = new IndexEntry("\u655b", 352864);
        indexTable[731] = new IndexEntry("\u6571", 353186);
        indexTable[732] = new IndexEntry("\u6579", 353457);
        indexTable[733] = new IndexEntry("\u6589", 353709);
        indexTable[734] = new IndexEntry("\u65ad", 353963);
        indexTable[735] = new IndexEntry("\u65b2", 354616);
        indexTable[736] = new IndexEntry("\u65c2", 354881);
        indexTable[737] = new IndexEntry("\u65e1", 355438);
        indexTable[738] = new IndexEntry("\u65e8", 355740);
        indexTable[739] = new IndexEntry("\u65fb", 355994);
        indexTable[740] = new IndexEntry("\u660f", 356288);
        indexTable[741] = new IndexEntry("\u6626", 356590);
        indexTable[742] = new IndexEntry("\u664b", 356858);
        indexTable[743] = new IndexEntry("\u666f", 357186);
        indexTable[744] = new IndexEntry("\u6698", 357521);
        indexTable[745] = new IndexEntry("\u66f3", 357807);
        indexTable[746] = new IndexEntry("\u6701", 358132);
        indexTable[747] = new IndexEntry("\u670a", 358793);
        indexTable[748] = new IndexEntry("\u671e", 359091);
        indexTable[749] = new IndexEntry("\u672b", 359369);
        indexTable[750] = new IndexEntry("\u6733", 359651);
        indexTable[751] = new IndexEntry("\u6745", 359917);
        indexTable[752] = new IndexEntry("\u6753", 360179);
        indexTable[753] = new IndexEntry("\u6769", 360464);
        indexTable[754] = new IndexEntry("\u6772", 360749);
        indexTable[755] = new IndexEntry("\u6784", 361002);
        indexTable[756] = new IndexEntry("\u679d", 361258);
        indexTable[757] = new IndexEntry("\u67d4", 361516);
        indexTable[758] = new IndexEntry("\u67f4", 361780);
        indexTable[759] = new IndexEntry("\u6822", 362065);
        indexTable[760] = new IndexEntry("\u683b", 362330);
        indexTable[761] = new IndexEntry("\u684e", 362599);
        indexTable[762] = new IndexEntry("\u688a", 362852);
        indexTable[763] = new IndexEntry("\u68c9", 363113);
        indexTable[764] = new IndexEntry("\u690e", 363389);
        indexTable[765] = new IndexEntry("\u6977", 363642);
        indexTable[766] = new IndexEntry("\u69ce", 363930);
        indexTable[767] = new IndexEntry("\u6a1b", 364195);
        indexTable[768] = new IndexEntry("\u6a3a", 364457);
        indexTable[769] = new IndexEntry("\u6a71", 364782);
        indexTable[770] = new IndexEntry("\u6b22", 365078);
        indexTable[771] = new IndexEntry("\u6b4e", 365377);
        indexTable[772] = new IndexEntry("\u6b64", 365774);
        indexTable[773] = new IndexEntry("\u6b67", 366055);
        indexTable[774] = new IndexEntry("\u6b7c", 366360);
        indexTable[775] = new IndexEntry("\u6bbb", 366653);
        indexTable[776] = new IndexEntry("\u6bd5", 367010);
        indexTable[777] = new IndexEntry("\u6c13", 367413);
        indexTable[778] = new IndexEntry("\u6c24", 367732);
        indexTable[779] = new IndexEntry("\u6c35", 368232);
        indexTable[780] = new IndexEntry("\u6c49", 368502);
        indexTable[781] = new IndexEntry("\u6c60", 368796);
        indexTable[782] = new IndexEntry("\u6c84", 369074);
        indexTable[783] = new IndexEntry("\u6c9a", 369488);
        indexTable[784] = new IndexEntry("\u6cb9", 369746);
        indexTable[785] = new IndexEntry("\u6cca", 370008);
        indexTable[786] = new IndexEntry("\u6cdc", 370280);
        indexTable[787] = new IndexEntry("\u6ce8", 370564);
        indexTable[788] = new IndexEntry("\u6d01", 370818);
        indexTable[789] = new IndexEntry("\u6d1e", 371132);
        indexTable[790] = new IndexEntry("\u6d3c", 371404);
        indexTable[791] = new IndexEntry("\u6d46", 371683);
        indexTable[792] = new IndexEntry("\u6d6c", 371946);
        indexTable[793] = new IndexEntry("\u6d78", 372502);
        indexTable[794] = new IndexEntry("\u6d93", 372753);
        indexTable[795] = new IndexEntry("\u6dcc", 373015);
        indexTable[796] = new IndexEntry("\u6df3", 373358);
        indexTable[797] = new IndexEntry("\u6e07", 373782);
        indexTable[798] = new IndexEntry("\u6e2b", 374049);
        indexTable[799] = new IndexEntry("\u6e4b", 374305);
        indexTable[800] = new IndexEntry("\u6e96", 374563);
        indexTable[801] = new IndexEntry("\u6ec5", 374816);
        indexTable[802] = new IndexEntry("\u6ee2", 375111);
        indexTable[803] = new IndexEntry("\u6f01", 375383);
        indexTable[804] = new IndexEntry("\u6f25", 375639);
        indexTable[805] = new IndexEntry("\u6f5d", 375906);
        indexTable[806] = new IndexEntry("\u6fb4", 376171);
        indexTable[807] = new IndexEntry("\u7001", 376425);
        indexTable[808] = new IndexEntry("\u706d", 376785);
        indexTable[809] = new IndexEntry("\u708e", 377037);
        indexTable[810] = new IndexEntry("\u70bb", 377307);
        indexTable[811] = new IndexEntry("\u70e4", 377616);
        indexTable[812] = new IndexEntry("\u7103", 377870);
        indexTable[813] = new IndexEntry("\u7122", 378300);
        indexTable[814] = new IndexEntry("\u7168", 378607);
        indexTable[815] = new IndexEntry("\u71b2", 378948);
        indexTable[816] = new IndexEntry("\u71e7", 379199);
        indexTable[817] = new IndexEntry("\u7232", 379505);
        indexTable[818] = new IndexEntry("\u725d", 379855);
        indexTable[819] = new IndexEntry("\u727a", 380295);
        indexTable[820] = new IndexEntry("\u72c3", 380558);
        indexTable[821] = new IndexEntry("\u72ef", 380816);
        indexTable[822] = new IndexEntry("\u7331", 381076);
        indexTable[823] = new IndexEntry("\u7373", 381338);
        indexTable[824] = new IndexEntry("\u738d", 381686);
        indexTable[825] = new IndexEntry("\u73b2", 381957);
        indexTable[826] = new IndexEntry("\u7400", 382251);
        indexTable[827] = new IndexEntry("\u7435", 382509);
        indexTable[828] = new IndexEntry("\u74b2", 382823);
        indexTable[829] = new IndexEntry("\u7519", 383135);
        indexTable[830] = new IndexEntry("\u7521", 383608);
        indexTable[831] = new IndexEntry("\u7532", 383870);
        indexTable[832] = new IndexEntry("\u7537", 384274);
        indexTable[833] = new IndexEntry("\u755a", 384560);
        indexTable[834] = new IndexEntry("\u7577", 384887);
        indexTable[835] = new IndexEntry("\u75bf", 385152);
        indexTable[836] = new IndexEntry("\u75fe", 385404);
        indexTable[837] = new IndexEntry("\u767c", 385690);
        indexTable[838] = new IndexEntry("\u767e", 386341);
        indexTable[839] = new IndexEntry("\u7686", 386595);
        indexTable[840] = new IndexEntry("\u76b0", 386847);
        indexTable[841] = new IndexEntry("\u76d8", 387101);
        indexTable[842] = new IndexEntry("\u76e5", 387374);
        indexTable[843] = new IndexEntry("\u76f5", 387701);
        indexTable[844] = new IndexEntry("\u7702", 387981);
        indexTable[845] = new IndexEntry("\u7720", 388302);
        indexTable[846] = new IndexEntry("\u7741", 388590);
        indexTable[847] = new IndexEntry("\u77ad", 388848);
        indexTable[848] = new IndexEntry("\u77ee", 389119);
        indexTable[849] = new IndexEntry("\u77f4", 389421);
        indexTable[850] = new IndexEntry("\u7833", 389673);
        indexTable[851] = new IndexEntry("\u786c", 389944);
        indexTable[852] = new IndexEntry("\u78b1", 390215);
        indexTable[853] = new IndexEntry("\u78ea", 390510);
        indexTable[854] = new IndexEntry("\u793f", 390827);
        indexTable[855] = new IndexEntry("\u795f", 391237);
        indexTable[856] = new IndexEntry("\u7991", 391567);
        indexTable[857] = new IndexEntry("\u79c3", 391872);
        indexTable[858] = new IndexEntry("\u79d2", 392186);
        indexTable[859] = new IndexEntry("\u79fd", 392475);
        indexTable[860] = new IndexEntry("\u7a37", 392728);
        indexTable[861] = new IndexEntry("\u7a78", 392984);
        indexTable[862] = new IndexEntry("\u7a80", 393243);
        indexTable[863] = new IndexEntry("\u7abe", 393494);
        indexTable[864] = new IndexEntry("\u7ae3", 393745);
        indexTable[865] = new IndexEntry("\u7b0b", 393996);
        indexTable[866] = new IndexEntry("\u7b2d", 394259);
        indexTable[867] = new IndexEntry("\u7b5c", 394517);
        indexTable[868] = new IndexEntry("\u7ba6", 394811);
        indexTable[869] = new IndexEntry("\u7c21", 395062);
        indexTable[870] = new IndexEntry("\u7c74", 395323);
        indexTable[871] = new IndexEntry("\u7cb3", 395575);
        indexTable[872] = new IndexEntry("\u7cd7", 395844);
        indexTable[873] = new IndexEntry("\u7d06", 396221);
        indexTable[874] = new IndexEntry("\u7d21", 396482);
        indexTable[875] = new IndexEntry("\u7d31", 396796);
        indexTable[876] = new IndexEntry("\u7d56", 397065);
        indexTable[877] = new IndexEntry("\u7d96", 397375);
        indexTable[878] = new IndexEntry("\u7db3", 397657);
        indexTable[879] = new IndexEntry("\u7de9", 397912);
        indexTable[880] = new IndexEntry("\u7e3e", 398219);
        indexTable[881] = new IndexEntry("\u7e91", 398470);
        indexTable[882] = new IndexEntry("\u7ea5", 398734);
        indexTable[883] = new IndexEntry("\u7eb6", 398993);
        indexTable[884] = new IndexEntry("\u7ec7", 399261);
        indexTable[885] = new IndexEntry("\u7ed4", 399555);
        indexTable[886] = new IndexEntry("\u7ee8", 399811);
        indexTable[887] = new IndexEntry("\u7f00", 400084);
        indexTable[888] = new IndexEntry("\u7f35", 400345);
        indexTable[889] = new IndexEntry("\u7f58", 400693);
        indexTable[890] = new IndexEntry("\u7f86", 401023);
        indexTable[891] = new IndexEntry("\u7f91", 401363);
        indexTable[892] = new IndexEntry("\u7fd4", 401623);
        indexTable[893] = new IndexEntry("\u8003", 402135);
        indexTable[894] = new IndexEntry("\u8035", 402433);
        indexTable[895] = new IndexEntry("\u8058", 402817);
        indexTable[896] = new IndexEntry("\u8073", 403116);
        indexTable[897] = new IndexEntry("\u808b", 403389);
        indexTable[898] = new IndexEntry("\u80b0", 403646);
        indexTable[899] = new IndexEntry("\u80d7", 403903);
        indexTable[900] = new IndexEntry("\u80f8", 404154);
        indexTable[901] = new IndexEntry("\u8113", 404459);
        indexTable[902] = new IndexEntry("\u8132", 404726);
        indexTable[903] = new IndexEntry("\u816f", 404985);
        indexTable[904] = new IndexEntry("\u81a3", 405264);
        indexTable[905] = new IndexEntry("\u81ea", 405612);
        indexTable[906] = new IndexEntry("\u81ec", 406135);
        indexTable[907] = new IndexEntry("\u8209", 406425);
        indexTable[908] = new IndexEntry("\u821f", 406693);
        indexTable[909] = new IndexEntry("\u8268", 406948);
        indexTable[910] = new IndexEntry("\u827f", 407255);
        indexTable[911] = new IndexEntry("\u82b2", 407742);
        indexTable[912] = new IndexEntry("\u82e0", 407998);
        indexTable[913] = new IndexEntry("\u82f4", 408277);
        indexTable[914] = new IndexEntry("\u8337", 408533);
        indexTable[915] = new IndexEntry("\u8363", 408786);
        indexTable[916] = new IndexEntry("\u83a8", 409038);
        indexTable[917] = new IndexEntry("\u83dd", 409312);
        indexTable[918] = new IndexEntry("\u840e", 409567);
        indexTable[919] = new IndexEntry("\u8430", 409877);
        indexTable[920] = new IndexEntry("\u8463", 410138);
        indexTable[921] = new IndexEntry("\u84b4", 410393);
        indexTable[922] = new IndexEntry("\u84ee", 410654);
        indexTable[923] = new IndexEntry("\u8574", 410905);
        indexTable[924] = new IndexEntry("\u85b9", 411156);
        indexTable[925] = new IndexEntry("\u8600", 411407);
        indexTable[926] = new IndexEntry("\u864f", 411693);
        indexTable[927] = new IndexEntry("\u866c", 411958);
        indexTable[928] = new IndexEntry("\u86da", 412212);
        indexTable[929] = new IndexEntry("\u8749", 412465);
        indexTable[930] = new IndexEntry("\u87c0", 412716);
        indexTable[931] = new IndexEntry("\u883b", 412975);
        indexTable[932] = new IndexEntry("\u884d", 413410);
        indexTable[933] = new IndexEntry("\u8868", 413713);
        indexTable[934] = new IndexEntry("\u88ad", 414017);
        indexTable[935] = new IndexEntry("\u88dd", 414281);
        indexTable[936] = new IndexEntry("\u8913", 414532);
        indexTable[937] = new IndexEntry("\u8981", 415050);
        indexTable[938] = new IndexEntry("\u8997", 415338);
        indexTable[939] = new IndexEntry("\u89c4", 415590);
        indexTable[940] = new IndexEntry("\u89e5", 415953);
        indexTable[941] = new IndexEntry("\u8a0c", 416209);
        indexTable[942] = new IndexEntry("\u8a48", 416462);
        indexTable[943] = new IndexEntry("\u8a72", 416732);
        indexTable[944] = new IndexEntry("\u8aa1", 416984);
        indexTable[945] = new IndexEntry("\u8ac9", 417255);
        indexTable[946] = new IndexEntry("\u8b1a", 417509);
        indexTable[947] = new IndexEntry("\u8b69", 417781);
        indexTable[948] = new IndexEntry("\u8b9e", 418032);
        indexTable[949] = new IndexEntry("\u8bb2", 418311);
        indexTable[950] = new IndexEntry("\u8bc8", 418571);
        indexTable[951] = new IndexEntry("\u8bde", 418827);
        indexTable[952] = new IndexEntry("\u8bf5", 419083);
        indexTable[953] = new IndexEntry("\u8c05", 419335);
        indexTable[954] = new IndexEntry("\u8c3d", 419604);
        indexTable[955] = new IndexEntry("\u8c6c", 419855);
        indexTable[956] = new IndexEntry("\u8ca4", 420114);
        indexTable[957] = new IndexEntry("\u8cb8", 420367);
        indexTable[958] = new IndexEntry("\u8cdb", 420618);
        indexTable[959] = new IndexEntry("\u8d09", 420871);
        indexTable[960] = new IndexEntry("\u8d26", 421138);
        indexTable[961] = new IndexEntry("\u8d35", 421390);
        indexTable[962] = new IndexEntry("\u8d4c", 421648);
        indexTable[963] = new IndexEntry("\u8d66", 421910);
        indexTable[964] = new IndexEntry("\u8d76", 422165);
        indexTable[965] = new IndexEntry("\u8d8a", 422490);
        indexTable[966] = new IndexEntry("\u8db5", 422741);
        indexTable[967] = new IndexEntry("\u8deb", 423000);
        indexTable[968] = new IndexEntry("\u8e23", 423253);
        indexTable[969] = new IndexEntry("\u8ea6", 423505);
        indexTable[970] = new IndexEntry("\u8ecc", 423756);
        indexTable[971] = new IndexEntry("\u8f0a", 424023);
        indexTable[972] = new IndexEntry("\u8f40", 424277);
        indexTable[973] = new IndexEntry("\u8f67", 424558);
        indexTable[974] = new IndexEntry("\u8f70", 424869);
        indexTable[975] = new IndexEntry("\u8f91", 425120);
        indexTable[976] = new IndexEntry("\u8fb5", 425432);
        indexTable[977] = new IndexEntry("\u8fc8", 425755);
        indexTable[978] = new IndexEntry("\u8fd9", 426031);
        indexTable[979] = new IndexEntry("\u8fdf", 426396);
        indexTable[980] = new IndexEntry("\u8fff", 426700);
        indexTable[981] = new IndexEntry("\u9009", 426971);
        indexTable[982] = new IndexEntry("\u901b", 427482);
        indexTable[983] = new IndexEntry("\u902d", 427733);
        indexTable[984] = new IndexEntry("\u904b", 428022);
        indexTable[985] = new IndexEntry("\u9054", 428368);
        indexTable[986] = new IndexEntry("\u9062", 428657);
        indexTable[987] = new IndexEntry("\u907b", 428922);
        indexTable[988] = new IndexEntry("\u909d", 429179);
        indexTable[989] = new IndexEntry("\u90c8", 429432);
        indexTable[990] = new IndexEntry("\u9104", 429686);
        indexTable[991] = new IndexEntry("\u914e", 429994);
        indexTable[992] = new IndexEntry("\u9179", 430291);
        indexTable[993] = new IndexEntry("\u91c8", 430550);
        indexTable[994] = new IndexEntry("\u91ce", 430973);
        indexTable[995] = new IndexEntry("\u91d3", 431585);
        indexTable[996] = new IndexEntry("\u9283", 431890);
        indexTable[997] = new IndexEntry("\u9300", 432150);
        indexTable[998] = new IndexEntry("\u9389", 432401);
        indexTable[999] = new IndexEntry("\u9433", 432653);
        indexTable[1000] = new IndexEntry("\u948a", 432905);
        indexTable[1001] = new IndexEntry("\u94c2", 433240);
        indexTable[1002] = new IndexEntry("\u94fc", 433499);
        indexTable[1003] = new IndexEntry("\u952f", 433750);
        indexTable[1004] = new IndexEntry("\u957b", 434157);
        indexTable[1005] = new IndexEntry("\u9582", 434452);
        indexTable[1006] = new IndexEntry("\u958c", 434826);
        indexTable[1007] = new IndexEntry("\u95de", 435144);
        indexTable[1008] = new IndexEntry("\u95f3", 435399);
        indexTable[1009] = new IndexEntry("\u961e", 435657);
        indexTable[1010] = new IndexEntry("\u9635", 435954);
        indexTable[1011] = new IndexEntry("\u9640", 436594);
        indexTable[1012] = new IndexEntry("\u9650", 436850);
        indexTable[1013] = new IndexEntry("\u9672", 437105);
        indexTable[1014] = new IndexEntry("\u9688", 437396);
        indexTable[1015] = new IndexEntry("\u969e", 437651);
        indexTable[1016] = new IndexEntry("\u96c0", 437919);
        indexTable[1017] = new IndexEntry("\u96c7", 438244);
        indexTable[1018] = new IndexEntry("\u96da", 438511);
        indexTable[1019] = new IndexEntry("\u96e8", 438765);
        indexTable[1020] = new IndexEntry("\u96f7", 439035);
        indexTable[1021] = new IndexEntry("\u96fe", 439394);
        indexTable[1022] = new IndexEntry("\u972e", 439647);
        indexTable[1023] = new IndexEntry("\u9753", 440037);
        indexTable[1024] = new IndexEntry("\u9760", 440365);
        indexTable[1025] = new IndexEntry("\u978b", 440616);
        indexTable[1026] = new IndexEntry("\u97eb", 440867);
        indexTable[1027] = new IndexEntry("\u9806", 441124);
        indexTable[1028] = new IndexEntry("\u981c", 441387);
        indexTable[1029] = new IndexEntry("\u9851", 441639);
        indexTable[1030] = new IndexEntry("\u987a", 441898);
        indexTable[1031] = new IndexEntry("\u9887", 442183);
        indexTable[1032] = new IndexEntry("\u98ad", 442513);
        indexTable[1033] = new IndexEntry("\u98da", 442766);
        indexTable[1034] = new IndexEntry("\u98e1", 443036);
        indexTable[1035] = new IndexEntry("\u991a", 443320);
        indexTable[1036] = new IndexEntry("\u997d", 443574);
        indexTable[1037] = new IndexEntry("\u999d", 443901);
        indexTable[1038] = new IndexEntry("\u99ad", 444192);
        indexTable[1039] = new IndexEntry("\u9a38", 444448);
        indexTable[1040] = new IndexEntry("\u9a6d", 444918);
        indexTable[1041] = new IndexEntry("\u9a92", 445169);
        indexTable[1042] = new IndexEntry("\u9ad5", 445455);
        indexTable[1043] = new IndexEntry("\u9ad9", 446001);
        indexTable[1044] = new IndexEntry("\u9b42", 446257);
        indexTable[1045] = new IndexEntry("\u9b9a", 446508);
        indexTable[1046] = new IndexEntry("\u9c7f", 446775);
        indexTable[1047] = new IndexEntry("\u9cef", 447030);
        indexTable[1048] = new IndexEntry("\u9dd3", 447281);
        indexTable[1049] = new IndexEntry("\u9e41", 447537);
        indexTable[1050] = new IndexEntry("\u9e83", 447788);
        indexTable[1051] = new IndexEntry("\u9ebc", 448106);
        indexTable[1052] = new IndexEntry("\u9ec8", 448493);
        indexTable[1053] = new IndexEntry("\u9ed5", 448760);
        indexTable[1054] = new IndexEntry("\u9f15", 449056);
        indexTable[1055] = new IndexEntry("\u9f54", 449321);
        // Entry 1056 holds the highest character key. Searches at or above it use offsets 449572
        // to 449752 without scanning, and searchWords compares against the same character
        // literally, so the two must stay equal.
        indexTable[1056] = new IndexEntry("\u9f98", 449572);
        // Entry 1057 only supplies an end offset, read by index for characters at or above entry
        // 1056. Its ASCII key never ends a normal Chinese scan, which always stops at an earlier,
        // larger key.
        indexTable[1057] = new IndexEntry("**", 449752);
    }

    /**
     * Deletes every bookmarkTb row whose _id equals the bound id. An id with no matching row
     * deletes nothing and raises no error.
     */
    public static void removeBookmark(String wordId) {
        openDatabase().delete("bookmarkTb", "_id = ?", new String[]{wordId});
    }

    /**
     * Same delete over historyTb. addToHistory calls it to clear an earlier row before inserting a
     * fresh one, and it can also be called alone to drop one word from history.
     */
    public static void removeFromHistory(String wordId) {
        openDatabase().delete("historyTb", "_id = ?", new String[]{wordId});

    }
}
