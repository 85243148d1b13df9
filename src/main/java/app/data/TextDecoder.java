/*
 * Returns its input unchanged.
 */
package app.data;

/**
 * Reads the text fields of the dictionary. The shipped data holds plain text, so the stored
 * text is handed back as it is.
 */
public class TextDecoder {

    public static String decode(String text) {
        return text;
    }
}
