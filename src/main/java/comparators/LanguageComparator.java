/*
 * Sorts LanguageItem rows. The reference is read on every compare, so setting its element before a
 * sort moves a different language to the front.
 */
package comparators;

import data.LanguageItem;

import java.util.Comparator;

import kotlin.jvm.internal.Ref;

/**
 * Orders the language list; the kind picks the rule. Kind 0 puts the language whose code is held
 * by the reference first and leaves every other pair equal, so a stable sort keeps their order.
 */
public final class LanguageComparator implements Comparator<LanguageItem> {
    public final int kind;
    public final Ref.ObjectRef<String> code;

    public LanguageComparator(int kind, Ref.ObjectRef<String> code) {
        this.kind = kind;
        this.code = code;
    }

    @Override
    public final int compare(LanguageItem a, LanguageItem b) {
        // Boolean.compare orders false before true. With element "vi", a.code "vi" and b.code
        // "en", the call is compare(false, true) = -1, so a comes first. A null element matches no
        // row.
        return Boolean.compare(!a.code.equals(code.element), !b.code.equals(code.element));
    }
}
