/*
 * Robolectric tests of the main tab screen, driven through its views as a user would. Before each
 * test TestSupport.installedDictionary() runs and a fresh TabActivity is built and kept with its
 * controller, so the same instance can later be paused and resumed to reload its lists. Words are
 * viewed through the SearchActivity that the search control starts and the WDetailActivity that a
 * result opens, using helpers from SearchDetailTest.
 */
package com.zaldevan.dict.cedict.activity;

import static com.zaldevan.dict.cedict.activity.SearchDetailTest.open;
import static com.zaldevan.dict.cedict.activity.SearchDetailTest.rows;
import static com.zaldevan.dict.cedict.activity.SearchDetailTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;

import com.zaldevan.dict.cedict.R;
import com.zaldevan.dict.cedict.TestSupport;

import app.data.AppUtils;
import app.data.WordBundle;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TabActivityTest {

    @AfterClass
    public static void cleanUp() {
        TestSupport.removeAppData();
    }

    private ActivityController<TabActivity> controller;
    private TabActivity tabs;

    @Before
    public void setUp() {
        TestSupport.installedDictionary();
        controller = Robolectric.buildActivity(TabActivity.class).setup();
        tabs = controller.get();
    }

    /** The search screen, opened from the main screen's search control. */
    private SearchActivity openSearch() {
        tabs.findViewById(R.id.tab_search).performClick();
        // Robolectric records the started intent instead of launching it, so the test checks its
        // target and builds SearchActivity itself from that intent.
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    /** Views the first result for the text a second later, as times are stored to the second. */
    private WDetailActivity view(SearchActivity search, String text) throws InterruptedException {
        // Without the pause, two views within one second would share a stored time and the
        // newest-first order checked later would not be fixed.
        Thread.sleep(1000);
        return open(search, search(search, text), 0);
    }

    private List<String> list(int id) {
        return rows((ListView) tabs.findViewById(id));
    }

    @Test
    public void wordsTabListsRandomSelectableWordsThatOpenTheirDetail() {
        List<String> words = list(R.id.tab_words);
        // The words tab shows five entries in random order, so only their count and membership in
        // the known set are checked.
        assertEquals(5, words.size());
        assertTrue(words.toString(), Arrays.asList("apple", "application", "apply", "book", "water").containsAll(words));

        // Tapping row 2 starts the detail screen, and the tapped entry travels in its intent as a
        // serialized WordBundle under "word_info"; being an English word, it reports getEnOrcn()
        // of 1.
        WordBundle tapped = (WordBundle) open(tabs, tabs.findViewById(R.id.tab_words), 2)
                .getIntent().getSerializableExtra("word_info");
        assertEquals(1, tapped.getEnOrcn());
        assertEquals(words.get(2), tapped.getWordENInfo().getDisplayWord());
    }

    @Test
    public void bookmarksAndHistoryShowWhatWasViewedNewestFirstAndHistoryClears() throws Exception {
        SearchActivity search = openSearch();
        // Trace: book is bookmarked, then 苹果 (first result for 苹) is bookmarked, then book is
        // viewed again; bookmarks keep their own order (苹果, book), while history lists book once,
        // moved to the top by its later view.
        view(search, "book").findViewById(R.id.word_detail_favorite).performClick();
        view(search, "苹").findViewById(R.id.word_detail_favorite).performClick();
        view(search, "book");
        controller.pause().resume();

        assertEquals(Arrays.asList("苹果", "book"), list(R.id.tab_bookmarks));
        assertEquals(Arrays.asList("book", "苹果"), list(R.id.tab_history));
        WordBundle tapped = (WordBundle) open(tabs, tabs.findViewById(R.id.tab_history), 1)
                .getIntent().getSerializableExtra("word_info");
        assertEquals("101", tapped.getWordCNInfo().get_id());

        tabs.findViewById(R.id.tab_clear_history).performClick();
        assertEquals(Arrays.asList(), list(R.id.tab_history));
        // A second pause and resume shows that the clearing was stored, not only applied to the
        // visible list, and that bookmarks were left alone.
        controller.pause().resume();
        assertEquals(Arrays.asList(), list(R.id.tab_history));
        assertEquals(Arrays.asList("苹果", "book"), list(R.id.tab_bookmarks));
    }

    @Test
    public void traditionalCheckboxChangesHowChineseShows() {
        CheckBox traditional = tabs.findViewById(R.id.tab_traditional);
        assertFalse(traditional.isChecked());
        traditional.performClick();
        // The default of 0 matches the unset state, so reading 1 proves that the click stored the
        // value.
        assertEquals(1, AppUtils.getPreferences(tabs).getInt("fanjian", 0));
        assertTrue(Robolectric.buildActivity(TabActivity.class).setup().get()
                .<CheckBox>findViewById(R.id.tab_traditional).isChecked());

        SearchActivity search = openSearch();
        ListView results = search(search, "苹");
        assertEquals(Arrays.asList("蘋果", "蘋果樹"), rows(results));
        WDetailActivity detail = open(search, results, 0);
        assertEquals("蘋果", SearchDetailTest.text(detail, R.id.word_detail_word));
        assertEquals(Arrays.asList("我每天吃一個蘋果。", "I eat an apple every day."),
                SearchDetailTest.section(detail, R.id.word_detail_sents_box));

        traditional.performClick();
        // Here the default is 1, so reading 0 proves a stored 0 rather than a missing key.
        assertEquals(0, AppUtils.getPreferences(tabs).getInt("fanjian", 1));
        // The search screen was opened while traditional was on, yet it now gives simplified
        // results for the traditional query 蘋, so the setting is read at search time and either
        // form matches.
        assertEquals(Arrays.asList("苹果", "苹果树"), rows(search(search, "蘋")));
    }
}
