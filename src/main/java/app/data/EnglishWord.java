/*
 * Holds one English dictionary word as plain string fields filled through setters. It is
 * Serializable so that it can travel inside a WordBundle in an Intent extra.
 */
package app.data;

import java.io.Serializable;

/**
 * A row of engWordTb: the word, its Chinese explanations (explanations, posTypes), its English
 * definitions (engExplanations, engPosTypes), grammar notes and US/UK phonetics.
 */
public class EnglishWord implements Serializable {

    private String _id;
    private String displayWord;
    private String explanations;
    /**
     * Holds indexes into pos_type_names for the Chinese explanations; SearchDetailTest expects
     * them to show as headings such as "noun" and "verb".
     */
    private String posTypes;
    private String engExplanations;
    /**
     * Holds the part-of-speech indexes for the English definitions, kept apart from posTypes so
     * that each list has its own headings.
     */
    private String engPosTypes;
    private String grammars;
    private String grammarTypes;
    private String isSelectable;
    /**
     * The detail screen shows the phonetics after a "UK" or "US" label, as in "US [ˈæpəl] " in
     * SearchDetailTest.
     */
    private String UK_phonetic;
    private String US_phonetic;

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

    public String getExplanations() {
        return explanations;
    }

    public void setExplanations(String explanations) {
        this.explanations = explanations;
    }

    public String getPosTypes() {
        return posTypes;
    }

    public void setPosTypes(String posTypes) {
        this.posTypes = posTypes;
    }

    public String getEngExplanations() {
        return engExplanations;
    }

    public void setEngExplanations(String engExplanations) {
        this.engExplanations = engExplanations;
    }

    public String getEngPosTypes() {
        return engPosTypes;
    }

    public void setEngPosTypes(String engPosTypes) {
        this.engPosTypes = engPosTypes;
    }

    public String getGrammars() {
        return grammars;
    }

    public void setGrammars(String grammars) {
        this.grammars = grammars;
    }

    public String getGrammarTypes() {
        return grammarTypes;
    }

    public void setGrammarTypes(String grammarTypes) {
        this.grammarTypes = grammarTypes;
    }

    public void setIsSelectable(String isSelectable) {
        this.isSelectable = isSelectable;
    }

    public String getUK_phonetic() {
        return UK_phonetic;
    }

    public void setUK_phonetic(String UK_phonetic) {
        this.UK_phonetic = UK_phonetic;
    }

    public String getUS_phonetic() {
        return US_phonetic;
    }

    public void setUS_phonetic(String US_phonetic) {
        this.US_phonetic = US_phonetic;
    }
}
