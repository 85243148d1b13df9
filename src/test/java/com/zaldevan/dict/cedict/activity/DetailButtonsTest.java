/*
 * Tests the buttons on the word detail screen: the bookmark star, the speaker, share, rate, search
 * and back, and the banner. Each test installs a clean dictionary, builds a SearchActivity, and
 * opens a word's detail through SearchDetailTest's search and open helpers. Started activities are
 * read back from the Robolectric shadow, and drawables are checked by the resource they were made
 * from.
 */
package com.zaldevan.dict.cedict.activity;

import static com.zaldevan.dict.cedict.activity.SearchDetailTest.open;
import static com.zaldevan.dict.cedict.activity.SearchDetailTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.zaldevan.dict.cedict.R;
import com.zaldevan.dict.cedict.TestSupport;

import ads.AdHelper;
import app.data.DictionaryDb;

import java.util.Locale;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class DetailButtonsTest {

    @AfterClass
    public static void cleanUp() {
        TestSupport.removeAppData();
    }

    private SearchActivity search;

    @Before
    public void setUp() {
        TestSupport.installedDictionary();
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Ads are turned back on after every test, so one test's setting does not change what the
        // next one sees.
        AdHelper.setAdsRemoved(false);
    }

    /**
     * This opens the first result of a search for the text.
     */
    private WDetailActivity detail(String text) {
        return open(search, search(search, text), 0);
    }

    /**
     * The next started activity is returned, or null when the click started none.
     */
    private Intent click(WDetailActivity detail, int id) {
        detail.findViewById(id).performClick();
        return shadowOf(detail).getNextStartedActivity();
    }

    private int star(WDetailActivity detail) {
        ImageView favorite = detail.findViewById(R.id.word_detail_favorite);
        // The star's state is read from the drawable resource it was made from, stared or
        // unstared.
        return shadowOf(favorite.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void starAddsAndRemovesTheBookmark() {
        WDetailActivity detail = detail("apple");
        assertEquals(R.drawable.unstared, star(detail));

        click(detail, R.id.word_detail_favorite);
        assertEquals(R.drawable.stared, star(detail));
        // The test expects "apple" to have the id "1" in the shipped data.
        assertTrue(DictionaryDb.isBookmarked("1"));
        // A second detail screen for the same word also shows the star, so the state comes from
        // the database and not from the first screen.
        assertEquals(R.drawable.stared, star(detail("apple")));

        click(detail, R.id.word_detail_favorite);
        assertEquals(R.drawable.unstared, star(detail));
        assertFalse(DictionaryDb.isBookmarked("1"));
    }

    private ShadowTextToSpeech speak(WDetailActivity detail) throws InterruptedException {
        // The shadow's record is reset so that a leftover instance from an earlier call cannot
        // satisfy the wait below.
        ShadowTextToSpeech.reset();
        click(detail, R.id.word_detail_tts_box);
        // TtsTask creates the engine on a background thread, so the test waits for the instance to
        // appear.
        TestSupport.runUntil(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The test calls onInit itself; that is the step that sets the language and speaks.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    @Test
    public void speakerSaysTheWordInItsLanguage() throws Exception {
        ShadowTextToSpeech english = speak(detail("apple"));
        assertEquals("apple", english.getLastSpokenText());
        assertEquals(Locale.ENGLISH, english.getCurrentLanguage());

        // A Chinese word must be spoken with Locale.CHINESE, the locale TtsTask picks when its
        // language parameter is "0".
        ShadowTextToSpeech chinese = speak(detail("苹果"));
        assertEquals("苹果", chinese.getLastSpokenText());
        assertEquals(Locale.CHINESE, chinese.getCurrentLanguage());
    }

    @Test
    public void navigationShareAndRateButtons() {
        WDetailActivity detail = detail("apple");

        // Share goes through a chooser whose title and wrapped intent are both checked.
        Intent chooser = click(detail, R.id.word_detail_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(detail.getString(R.string.app_content_share_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the description string followed directly by the package name.
        assertEquals(detail.getString(R.string.app_content_share_description) + "com.zaldevan.dict.cedict",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent store = click(detail, R.id.word_detail_rate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // This is the same store address that AppUtils.rateApp builds.
        assertEquals("market://details?id=com.zaldevan.dict.cedict", store.getDataString());

        assertEquals(SearchActivity.class.getName(), click(detail, R.id.word_detail_navi_search).getComponent().getClassName());

        click(detail, R.id.layout_back_button);
        // Back finishes the detail screen rather than starting another activity.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void bannerShowsUnlessAdsWereRemoved() throws Exception {
        FrameLayout container = detail("apple").findViewById(R.id.banner_container);
        // The banner is added to the container later, so the test waits for its first child.
        TestSupport.runUntil(() -> container.getChildCount() > 0);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, container.getVisibility());

        AdHelper.setAdsRemoved(true);
        FrameLayout hidden = detail("apple").findViewById(R.id.banner_container);
        // With ads removed, the container is hidden and left empty.
        assertEquals(View.GONE, hidden.getVisibility());
        assertEquals(0, hidden.getChildCount());
    }
}
