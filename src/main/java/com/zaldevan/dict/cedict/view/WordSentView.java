/*
 * Stacks two WordMeanViews vertically, one for a sentence and one for its translation. Each has
 * its own text and lang-type setter, so callers can put either language on top, as
 * SearchDetailTest expects for English and Chinese words.
 */
package com.zaldevan.dict.cedict.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * An example sentence and its translation, one line each. A lang type of 0 marks Chinese text,
 * 1 English.
 */
public class WordSentView extends LinearLayout {

    private final WordMeanView sentOne;
    private final WordMeanView sentTwo;

    public WordSentView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Both lines are built and added in the constructor, so the setters can be called right
        // away.
        sentOne = new WordMeanView(context);
        sentTwo = new WordMeanView(context);
        addView(sentOne);
        addView(sentTwo);
    }

    public void setSentOne(String sentence) {
        sentOne.setMean(sentence);
    }

    public void setOneLangType(int langType) {
        sentOne.setLangType(langType);
    }

    public void setSentTwo(String sentence) {
        sentTwo.setMean(sentence);
    }

    public void setTwoLangType(int langType) {
        sentTwo.setLangType(langType);
    }
}
