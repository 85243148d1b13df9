/*
 * Holds one Chinese dictionary word as plain string fields filled through setters. It is
 * Serializable so that it can travel inside a WordBundle in an Intent extra.
 */
package app.data;

import java.io.Serializable;

/**
 * A row of chiWordTb: the word as stored (displayWord, traditional) and in simplified form
 * (chsWord), its pinyin, and its English explanations under parts of speech.
 */
public class ChineseWord implements Serializable {

    /**
     * The id is kept as text, as the TEXT _id column of the user tables also stores it.
     */
    private String _id;
    private String displayWord;
    private String chsWord;
    private String pinyin;
    /**
     * Holds the part-of-speech indexes, which AppUtils.getPosTypeName turns into names.
     */
    private String posTypes;
    /**
     * WordRelView turns the U+0002 and U+0003 control characters in this text into "; " when it
     * shows a related word.
     */
    private String explanations;
    /**
     * SearchDetailTest expects an entry with an empty part of speech to show a "Definition"
     * heading over its Chinese definition.
     */
    private String chiDefTypes;
    private String chiDefinitions;
    private String isSelectable;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getDisplayWord() {
        return displayWord;
    }

    public void setDisplayWord(String displayWord) {
        this.displayWord = displayWord;
    }

    public String getChsWord() {
        return chsWord;
    }

    public void setChsWord(String chsWord) {
        this.chsWord = chsWord;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPosTypes() {
        return posTypes;
    }

    public void setPosTypes(String posTypes) {
        this.posTypes = posTypes;
    }

    public String getExplanations() {
        return explanations;
    }

    public void setExplanations(String explanations) {
        this.explanations = explanations;
    }

    public String getChiDefTypes() {
        return chiDefTypes;
    }

    public void setChiDefTypes(String chiDefTypes) {
        this.chiDefTypes = chiDefTypes;
    }

    public String getChiDefinitions() {
        return chiDefinitions;
    }

    public void setChiDefinitions(String chiDefinitions) {
        this.chiDefinitions = chiDefinitions;
    }

    public void setIsSelectable(String isSelectable) {
        this.isSelectable = isSelectable;
    }
}
