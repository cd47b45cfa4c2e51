/*
 * Holds the three parts of a banner: an image Link plus text and button strings, all checked
 * non-null on construction. Equality, hash and toString cover all three fields in declaration
 * order, so two banners with equal image and strings are equal.
 */
package app.orders.ui;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

public final class Banner {
    private final Link image;
    private final String text;
    private final String button;

    public Banner(Link image, String text, String button) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(button, "button");
        this.image = image;
        this.text = text;
        this.button = button;
    }

    public final String getButton() {
        return this.button;
    }

    public final Link getImage() {
        return this.image;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Banner)) return false;

        if (!Intrinsics.areEqual(this.image, ((Banner) other).image)) return false;
        if (!Intrinsics.areEqual(this.text, ((Banner) other).text)) return false;
        if (!Intrinsics.areEqual(this.button, ((Banner) other).button)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over image, text and button; all three are non-null, so no
        // null guards are needed.
        return (((this.image.hashCode() * 31) + this.text.hashCode()) * 31)
                + this.button.hashCode();
    }

    @Override
    public String toString() {
        Link link = this.image;
        String str = this.text;
        String str2 = this.button;
        StringBuilder sb = new StringBuilder("Banner(image=");
        sb.append(link).append(", text=").append(str);
        sb.append(", button=").append(str2).append(")");
        return sb.toString();
    }
}
