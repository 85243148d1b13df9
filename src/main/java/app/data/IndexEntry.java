/*
 * Holds one immutable prefix-to-offset pair for DictionaryDb's offset table.
 */
package app.data;

/**
 * One slot of DictionaryDb's offset table: a prefix of one or two characters and the first
 * indexWordTb._id of the words that start with it.
 */
public class IndexEntry {

    private final String key;
    /**
     * The offset is an indexWordTb._id, not a position in a list.
     */
    private final int offset;

    public IndexEntry(String key, int offset) {
        this.key = key;
        this.offset = offset;
    }

    public String getKey() {
        return key;
    }

    public int getOffset() {
        return offset;
    }
}
