/*
 * Immutable content of one prompt card: image URL, title, description, button text and a
 * PromptType. PromptType is either one of three singletons or an UnknownPromptType that carries a
 * raw string value. PromptList.findByType matches cards by this type using equals.
 */
package app.contact.model;

import kotlin.jvm.internal.Intrinsics;

public final class PromptCard {
    private final String button;
    private final String description;
    private final String imageUrl;
    private final String title;
    private final PromptType type;

    /**
     * The three singleton types keep identity equality. UnknownPromptType compares by value, so a
     * freshly built UnknownPromptType("x") still matches a card of that type.
     */
    public interface PromptType {

        public static final class PromptTypeCompact implements PromptType {
            public static final PromptTypeCompact instance = new PromptTypeCompact();

            private PromptTypeCompact() {
            }
        }

        public static final class PromptTypeStandard implements PromptType {
            public static final PromptTypeStandard instance = new PromptTypeStandard();

            private PromptTypeStandard() {
            }
        }

        public static final class PromptTypeWide implements PromptType {
            /**
             * This singleton is reached through INSTANCE, unlike the lowercase instance field of
             * the other two.
             */
            public static final PromptTypeWide INSTANCE = new PromptTypeWide();

            private PromptTypeWide() {
            }
        }

        public static final class UnknownPromptType implements PromptType {
            private final String value;

            public UnknownPromptType(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.value = value;
            }

            /**
             * Equal exactly when the wrapped strings are equal. hashCode uses the same string, so
             * both stay consistent in hash-based collections.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UnknownPromptType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, ((UnknownPromptType) other).value)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.value.hashCode();
            }

            @Override
            public String toString() {
                // For example a value of "banner" prints as "Unknown(value=banner)".
                return "Unknown(value=" + this.value + ")";
            }
        }
    }

    /**
     * All five arguments must be non-null. imageUrl is kept as a plain string and is not checked
     * as a URL.
     */
    public PromptCard(PromptType type, String imageUrl, String title, String description, String button) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(button, "button");
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.button = button;
    }

    // getter
    public final String getButton() {
        return this.button;
    }

    // getter
    public final String getDescription() {
        return this.description;
    }

    // getter
    public final String getImageUrl() {
        return this.imageUrl;
    }

    // getter
    public final String getTitle() {
        return this.title;
    }

    // getter
    public final PromptType getType() {
        return this.type;
    }
}
