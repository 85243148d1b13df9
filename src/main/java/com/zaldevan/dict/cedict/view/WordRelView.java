package com.zaldevan.dict.cedict.view;

import android.content.Context;

import app.data.ChineseWord;

/**
 * A related Chinese word with its pinyin and explanation.
 */
public class WordRelView extends WordMeanView {

    public WordRelView(Context context) {
        super(context);
        setLangType(0);
    }

    public void setInfo(ChineseWord word) {
        setMean(word.getDisplayWord() + " [" + word.getPinyin() + "] " + word.getExplanations().replaceAll("[\u0002\u0003]", "; "));
    }
}
