/*
 * Shows one line of meaning as a TextView and marks its text with a locale from the lang type.
 */
package com.zaldevan.dict.cedict.view;

import android.content.Context;
import android.widget.TextView;

import java.util.Locale;

/**
 * One meaning of a word. A lang type of 0 marks Chinese text, 1 English.
 */
public class WordMeanView extends TextView {

    public WordMeanView(Context context) {
        super(context);
    }

    public void setLangType(int langType) {
        // Only 0 maps to Chinese; every other value gives English.
        setTextLocale(langType == 0 ? Locale.CHINESE : Locale.ENGLISH);
    }

    public void setMean(String mean) {
        setText(mean);
    }
}
