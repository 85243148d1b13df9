/*
 * Tests searching and the detail screen end to end: typing into the search field, the rows that
 * come back, the detail screen that a tap opens, and the sections it fills. Its static helpers
 * search, rows, open, section and text are also used by DetailButtonsTest. Each test starts from
 * the clean installed dictionary that TestSupport provides.
 */
package com.zaldevan.dict.cedict.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.zaldevan.dict.cedict.R;
import com.zaldevan.dict.cedict.TestSupport;

import app.data.DictionaryDb;
import app.data.WordBundle;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class SearchDetailTest {

    @AfterClass
    public static void cleanUp() {
        TestSupport.removeAppData();
    }

    @Before
    public void setUp() {
        TestSupport.installedDictionary();
    }

    /** Types the text on the search screen and returns the rows of the results list. */
    static ListView search(SearchActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.search_input)).setText(text);
        // Setting the text runs afterTextChanged at once, so the list already holds the new
        // results when it is returned.
        return activity.findViewById(R.id.search_results);
    }

    static List<String> rows(ListView list) {
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            // Row texts come from WordBundle.toString, which is the display word of the bundle's
            // side.
            rows[i] = list.getAdapter().getItem(i).toString();
        }
        return Arrays.asList(rows);
    }

    /** Taps a row and opens the detail screen that the tap asked for. */
    static WDetailActivity open(Activity from, ListView list, int position) {
        // The click runs the listener that SearchActivity.showWords set, which starts the detail
        // screen.
        list.performItemClick(null, position, 0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The extra must be a WordBundle, since that is what showWords puts under "word_info".
        assertTrue(intent.getSerializableExtra("word_info") instanceof WordBundle);
        return Robolectric.buildActivity(WDetailActivity.class, intent).setup().get();
    }

    static List<String> section(Activity detail, int section) {
        // Each section view has its own desc_box, and the texts are taken from that box only.
        return TestSupport.texts(detail.findViewById(section).findViewById(R.id.desc_box));
    }

    static String text(Activity activity, int id) {
        // Only the first TextView inside the view is read.
        return TestSupport.texts(activity.findViewById(id)).get(0);
    }

    @Test
    public void englishSearchOpensTheWordWithDefinitionsSentencesAndRelatedWords() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The spaces and capitals in " AP " still find three words, so the search is expected to
        // trim and ignore case.
        ListView results = search(activity, " AP ");
        assertEquals(Arrays.asList("apple", "application", "apply"), rows(results));

        WDetailActivity detail = open(activity, results, 0);
        assertEquals("apple", text(detail, R.id.word_detail_word));
        // The pronunciation text carries a label and ends with a space.
        assertEquals("US [ˈæpəl] ", text(detail, R.id.word_detail_pronun));
        assertEquals("UK [ˈæpl] ", text(detail, R.id.word_detail_ukpronun));
        assertEquals(Arrays.asList("noun", "苹果", "苹果树"), section(detail, R.id.word_detail_cndesc_box));
        assertEquals(Arrays.asList("noun", "the round fruit of a tree of the rose family", "the tree that bears apples"),
                section(detail, R.id.word_detail_endesc_box));
        assertEquals(Arrays.asList("I eat an apple every day.", "我每天吃一个苹果。"), section(detail, R.id.word_detail_sents_box));
        assertEquals(Arrays.asList("苹果 [píng guǒ] apple"), section(detail, R.id.word_detail_related_box));
        // Opening a detail screen is expected to put the word at the top of the history.
        assertEquals("apple", DictionaryDb.getHistory().get(0).toString());
    }

    @Test
    public void chineseSearchOpensTheWordWithPinyinAndItsSections() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ListView results = search(activity, "蘋");
        assertEquals(Arrays.asList("苹果", "苹果树"), rows(results));
        // A traditional and a simplified spelling of the same character must give the same rows.
        assertEquals(rows(results), rows(search(activity, "苹")));

        WDetailActivity detail = open(activity, results, 0);
        assertEquals("苹果", text(detail, R.id.word_detail_word));
        assertEquals("Pinyin [píng guǒ]", text(detail, R.id.word_detail_pronun));
        assertEquals(Arrays.asList("noun", "apple"), section(detail, R.id.word_detail_cndesc_box));
        assertEquals(Arrays.asList("我每天吃一个苹果。", "I eat an apple every day."), section(detail, R.id.word_detail_sents_box));
        assertEquals(Arrays.asList("苹果树 [píng guǒ shù] apple tree"), section(detail, R.id.word_detail_related_box));
    }

    @Test
    public void eachPartOfSpeechGetsItsOwnNameAndAnEmptyOneShowsTheChineseDefinition() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        WDetailActivity book = open(activity, search(activity, "book"), 0);
        // Each part of speech heading comes before its own meanings.
        assertEquals(Arrays.asList("noun", "书", "verb", "预订"), section(book, R.id.word_detail_cndesc_box));
        assertEquals(Arrays.asList("noun", "a written work bound in covers", "verb", "to reserve a place"),
                section(book, R.id.word_detail_endesc_box));

        WDetailActivity water = open(activity, search(activity, "开水"), 0);
        // An empty part of speech shows the "Definition" heading over the Chinese definition, here
        // in traditional characters.
        assertEquals(Arrays.asList("Definition", "燒開的水"), section(water, R.id.word_detail_cndesc_box));
    }

    @Test
    public void detailOpenedFirstInTheProcessShowsSentencesAndRelatedWords() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ListView results = search(activity, "apple");
        // As in a new process, where no lookup has loaded the preferences yet
        Field prefs = DictionaryDb.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        prefs.set(null, null);

        WDetailActivity detail = open(activity, results, 0);
        assertEquals(Arrays.asList("I eat an apple every day.", "我每天吃一个苹果。"), section(detail, R.id.word_detail_sents_box));
        assertEquals(Arrays.asList("苹果 [píng guǒ] apple"), section(detail, R.id.word_detail_related_box));
    }

    @Test
    public void searchingLeavesNoCursorOrDatabaseHandleOpen() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The count of close-guard errors is taken first, so only handles left open by these two
        // searches change it.
        int open = ShadowCloseGuard.getErrors().size();
        search(activity, "ap");
        search(activity, "苹");
        assertEquals(open, ShadowCloseGuard.getErrors().size());
    }

    @Test
    public void emptyFieldGivesAnEmptyList() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(3, search(activity, "ap").getCount());
        // The same activity is reused, so an empty field has to clear the earlier three rows.
        assertEquals(0, search(activity, "").getCount());
    }
}
