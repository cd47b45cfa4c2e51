/*
 * Both row types compare and hash by their single field, so two rows built from equal values count
 * as the same row. Each constructor throws on null, which lets equals and hashCode use the field
 * without null checks.
 */
package presentation;

import app.social.SocialPage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the social pages list: the group's title, then one row per page.
 */
public interface SocialPagesItem {

    final class TextItem implements SocialPagesItem {
        private final String text;

        public TextItem(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        /**
         * Two TextItems match when their texts are equal strings, and hashCode below hashes that
         * same text, so the two stay consistent.
         */
        public boolean equals(Object o) {
            return this == o || (o instanceof TextItem && Intrinsics.areEqual(this.text, ((TextItem) o).text));
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "TextItem(text=" + this.text + ')';
        }
    }

    /** A page row; event is the page it opens. */
    final class IconItem implements SocialPagesItem {
        private final SocialPage event;

        /**
         * The page may not be null, because hashCode below calls event.hashCode() directly.
         */
        public IconItem(SocialPage event) {
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        public final SocialPage getEvent() {
            return this.event;
        }

        public boolean equals(Object o) {
            return this == o || (o instanceof IconItem && Intrinsics.areEqual(this.event, ((IconItem) o).event));
        }

        /**
         * Equal IconItems hash alike because equals and hashCode both go through the SocialPage's
         * own equals and hashCode.
         */
        public int hashCode() {
            return this.event.hashCode();
        }

        public String toString() {
            return "IconItem(event=" + this.event + ')';
        }
    }
}
