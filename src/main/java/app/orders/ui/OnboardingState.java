/*
 * Describes one onboarding screen as immutable data: an optional image, a title, a description and
 * two buttons, each with a label and a no-argument callback. The binding code prefers Image.url
 * over Image.drawable and invokes a ButtonState's onClick when its button is tapped. The outer
 * constructor rejects any null component, while Image allows both url and drawable to be null.
 * Equality, hash and toString for all three classes cover every field, including the callbacks.
 */
package app.orders.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import app.model.Link;

import kotlin.jvm.functions.Function0;

public final class OnboardingState {
    private final Image image;
    private final String title;
    private final String description;
    private final ButtonState closeButton;
    private final ButtonState actionButton;

    /**
     * Both fields may be null, and nothing requires exactly one of them to be set; when both are
     * set, the binding uses only url.
     */
    public static final class Image {
        private final Link url;
        private final Drawable drawable;

        public Image(Link url, Drawable drawable) {
            this.url = url;
            this.drawable = drawable;
        }

        /**
         * Constructor with a bit mask: bit 1 replaces link with null and bit 2 replaces drawable
         * with null, whatever values were passed. For example, a mask of 2 keeps link and drops
         * drawable, and a mask of 3 gives an Image with both fields null.
         */
        public Image(Link link, Drawable drawable, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : link, (i & 2) != 0 ? null : drawable);
        }

        public final Drawable getDrawable() {
            return drawable;
        }

        public final Link getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Image)) return false;

            if (!Intrinsics.areEqual(this.url, ((Image) other).url)) return false;
            if (!Intrinsics.areEqual(this.drawable, ((Image) other).drawable)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            Link link = this.url;
            // Null fields count as 0, so an Image with both fields null hashes to 0.
            int g = (link == null ? 0 : link.hashCode()) * 31;
            Drawable drawable = this.drawable;
            return g + (drawable != null ? drawable.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Image(url=" + this.url + ", drawable=" + this.drawable + ")";
        }
    }

    /**
     * Pairs a non-null label with the callback invoked on click; the callback takes no arguments,
     * and the binding ignores its return value.
     */
    public static final class ButtonState {
        private final String text;
        private final Function0 onClick;

        public ButtonState(String text, Function0 onClick) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.text = text;
            this.onClick = onClick;
        }

        public final Function0 getOnClick() {
            return onClick;
        }

        public final String getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ButtonState)) return false;

            if (!Intrinsics.areEqual(this.text, ((ButtonState) other).text)) return false;
            // The callback takes part in equality through its own equals, so two buttons with the
            // same text are equal only if their onClick objects also compare equal.
            if (!Intrinsics.areEqual(this.onClick, ((ButtonState) other).onClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return (this.text.hashCode() * 31) + this.onClick.hashCode();
        }

        @Override
        public String toString() {
            return "ButtonState(text=" + this.text + ", onClick=" + this.onClick + ")";
        }
    }

    public OnboardingState(Image image, String title, String description, ButtonState closeButton, ButtonState actionButton) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(closeButton, "closeButton");
        Intrinsics.checkNotNullParameter(actionButton, "actionButton");
        this.image = image;
        this.title = title;
        this.description = description;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
    }

    public final ButtonState getActionButton() {
        return actionButton;
    }

    public final ButtonState getCloseButton() {
        return closeButton;
    }

    public final String getDescription() {
        return description;
    }

    public final Image getImage() {
        return image;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingState)) return false;

        if (!Intrinsics.areEqual(this.image, ((OnboardingState) other).image)) return false;
        if (!Intrinsics.areEqual(this.title, ((OnboardingState) other).title)) return false;
        if (!Intrinsics.areEqual(this.description, ((OnboardingState) other).description)) return false;
        if (!Intrinsics.areEqual(this.closeButton, ((OnboardingState) other).closeButton)) return false;
        if (!Intrinsics.areEqual(this.actionButton, ((OnboardingState) other).actionButton)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five non-null fields with multiplier 31 in declaration order; int overflow
        // wraps silently, as it does for any int hash.
        return (((((((this.image.hashCode() * 31) + this.title.hashCode()) * 31)
                + this.description.hashCode()) * 31) + this.closeButton.hashCode()) * 31)
                + this.actionButton.hashCode();
    }

    @Override
    public String toString() {
        Image image = this.image;
        String str = this.title;
        String str2 = this.description;
        ButtonState buttonState = this.closeButton;
        ButtonState buttonState2 = this.actionButton;
        StringBuilder sb = new StringBuilder("OnboardingState(image=");
        sb.append(image).append(", title=").append(str).append(", description=");
        sb.append(str2).append(", closeButton=").append(buttonState);
        sb.append(", actionButton=").append(buttonState2).append(")");
        return sb.toString();
    }
}
