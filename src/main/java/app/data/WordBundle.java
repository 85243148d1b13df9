/*
 * Wraps one word, Chinese or English, with a side flag and a time, so that lists and the detail
 * screen can carry either kind through one Serializable type. The side that enOrcn names is the
 * one whose word object is read.
 */
package app.data;

import java.io.Serializable;

/**
 * One word as it travels between screens: the Chinese or the English side, chosen by enOrcn
 * (0 Chinese, 1 English), with the time it was bookmarked or viewed.
 */
public class WordBundle implements Serializable {

    private int enOrcn;
    /**
     * Holds the bookmark or view time; it has a setter only.
     */
    private String time;
    private ChineseWord wordCNInfo;
    private EnglishWord wordENInfo;

    public int getEnOrcn() {
        return enOrcn;
    }

    public void setEnOrcn(int enOrcn) {
        this.enOrcn = enOrcn;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public ChineseWord getWordCNInfo() {
        return wordCNInfo;
    }

    public void setWordCNInfo(ChineseWord wordCNInfo) {
        this.wordCNInfo = wordCNInfo;
    }

    public EnglishWord getWordENInfo() {
        return wordENInfo;
    }

    public void setWordENInfo(EnglishWord wordENInfo) {
        this.wordENInfo = wordENInfo;
    }

    /**
     * The word of the side that enOrcn names, as a list row shows it.
     */
    @Override
    public String toString() {
        // The side that enOrcn names must have been set, or this call fails. ArrayAdapter rows and
        // the tests' row texts both come from this string.
        return enOrcn == 0 ? wordCNInfo.getDisplayWord() : wordENInfo.getDisplayWord();
    }
}
