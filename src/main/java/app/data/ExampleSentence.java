/*
 * Holds one example sentence pair, English and Chinese, each read and written through a getter and
 * setter.
 */
package app.data;

/**
 * One example sentence of sentenceTb, in English and in Chinese.
 */
public class ExampleSentence {

    private String english;
    private String chinese;

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getChinese() {
        return chinese;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }
}
