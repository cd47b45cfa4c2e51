package model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The closing note under a list of instruction steps, shown as the list's last row.
 */
public final class FooterItem {
    private final String text;

    public FooterItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FooterItem && Intrinsics.areEqual(this.text, ((FooterItem) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "FooterItem(text=" + this.text + ")";
    }
}
