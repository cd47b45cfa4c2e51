/*
 * Turns a FontScale value into an icon resource id by testing its concrete subtype, with one
 * branch for each size from tiny to double.
 */
package app.resourceids;

import app.fontscale3.FontScale;
import app.res.ids2.StringIds;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class TariffIconMapper {
    /**
     * The argument must be non-null. The six subtypes are checked in order and the first match
     * wins, so an unknown subtype throws NoWhenBranchMatchedException rather than returning a
     * default id. Example: a RegularFontScale yields ic_font_medium.
     */
    public static final int toIconRes(FontScale fontScale) {
        Intrinsics.checkNotNullParameter(fontScale, "<this>");
        if (fontScale instanceof FontScale.TinyFontScale) {
            return StringIds.ic_font_tiny;
        } else if (fontScale instanceof FontScale.SmallFontScale) {
            return StringIds.ic_font_small;
        } else if (fontScale instanceof FontScale.RegularFontScale) {
            return StringIds.ic_font_medium;
        } else if (fontScale instanceof FontScale.LargeFontScale) {
            return StringIds.ic_font_large;
        } else if (fontScale instanceof FontScale.HugeFontScale) {
            return StringIds.ic_font_max;
        } else if (fontScale instanceof FontScale.DoubleFontScale) {
            return StringIds.ic_font_double;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
