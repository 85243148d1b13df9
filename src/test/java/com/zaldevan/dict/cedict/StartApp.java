/*
 * Drives the welcome screen under Robolectric until it starts the next activity, collecting each
 * distinct progress text shown on the way. It then builds the main screen from the started intent
 * and prints the rows of each tab. It prints rather than asserts, and it uses TestSupport for the
 * data folder, the looper loop and the text collection.
 */
package com.zaldevan.dict.cedict;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zaldevan.dict.cedict.activity.TabActivity;
import com.zaldevan.dict.cedict.activity.WelActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher under Robolectric and prints what it shows on the way to the
 * main screen (README: "Starting the app"). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The data folder has to exist before the welcome screen starts writing the dictionary
        // into it.
        TestSupport.APP_DIR.mkdirs();
        WelActivity welcome = Robolectric.buildActivity(WelActivity.class).setup().get();
        TextView progress = welcome.findViewById(R.id.welcome_progress_text);
        List<String> shown = new ArrayList<>();
        // Each pass of the loop samples the progress text, so a text that lasts less than one step
        // can be missed.
        TestSupport.runUntil(() -> {
            String text = progress.getText().toString();
            // Empty and repeated texts are skipped, so the list holds each stage once, in the
            // order first seen.
            if (!text.isEmpty() && !shown.contains(text)) {
                shown.add(text);
            }
            // The loop stops as soon as an activity has been started; peek leaves that intent in
            // place for the next step.
            return shadowOf(welcome).peekNextStartedActivity() != null;
        });
        // An empty list means no progress text was ever seen, which the message reports as an
        // install already present.
        System.out.println(shown.isEmpty() ? "Dictionary already installed" : "Welcome screen showed: " + shown);

        // The main screen is built from the very intent the welcome screen started.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        TabActivity main = Robolectric.buildActivity(TabActivity.class, next).setup().get();
        System.out.println("Main screen " + next.getComponent().getClassName() + " shows:");
        // Each pair holds a tab label string and the view whose TextView texts are printed.
        int[][] tabs = {{R.string.tab_words, R.id.tab_words}, {R.string.tab_bookmarks, R.id.tab_bookmarks},
                {R.string.tab_history, R.id.tab_history}};
        for (int[] tab : tabs) {
            System.out.println("  " + main.getString(tab[0]) + ": " + TestSupport.texts(main.findViewById(tab[1])));
        }
    }
}
