/*
 * Holds one selectable language; only selected changes after construction.
 */
package data;

/** One row of the language list: its flag, its name written in that language, its code. */
public final class LanguageItem {
    /**
     * A resource id, not the image itself.
     */
    public final int flagRes;
    public final String name;
    public final String code;
    /** Set when the user taps the row; the adapter shows the check mark for it. */
    public boolean selected;

    public LanguageItem(int flagRes, String name, String code) {
        this.flagRes = flagRes;
        this.name = name;
        this.code = code;
    }
}
