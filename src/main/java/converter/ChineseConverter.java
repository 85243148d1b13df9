/*
 * Wraps two ICU transliterators for converting Chinese between traditional and simplified script,
 * behind one lazily made shared instance. Each method runs its input through the matching
 * transliterator.
 */
package converter;

import android.icu.text.Transliterator;

import java.io.IOException;

/**
 * Converts Chinese text between traditional and simplified characters.
 */
public class ChineseConverter {

    /**
     * This instance is made on the first getInstance call and then kept for the life of the
     * process.
     */
    private static ChineseConverter instance;

    /**
     * "Hant-Hans" and "Hans-Hant" are ICU script transliterator IDs for traditional to simplified
     * and simplified to traditional.
     */
    private final Transliterator toSimplified = Transliterator.getInstance("Hant-Hans");
    private final Transliterator toTraditional = Transliterator.getInstance("Hans-Hant");

    /**
     * synchronized makes sure threads that race on the first call still share one instance.
     */
    public static synchronized ChineseConverter getInstance() {
        if (instance == null) {
            instance = new ChineseConverter();
        }
        return instance;
    }

    public String toSimplified(String text) throws IOException {
        return toSimplified.transliterate(text);
    }

    public String toTraditional(String text) throws IOException {
        return toTraditional.transliterate(text);
    }
}
