/*
 * Nests three kinds of news in one interface. ShowError and Close carry no data and are reached
 * through their single instance fields. OpenLink holds a link and compares by it.
 */
package onboarding;

import app.model.Link;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off news of the universal-advertising screen, sent by UniversalAdvertisingExecutor: show the
 * load error, open the banner's action link, or close the screen.
 */
public interface UniversalAdvertisingNews {

    /**
     * No equals override: the private constructor leaves instance as the only object, so identity
     * comparison is enough.
     */
    final class ShowError implements UniversalAdvertisingNews {
        public static final ShowError instance = new ShowError();

        private ShowError() {
        }

        public String toString() {
            return "ShowError";
        }
    }

    final class OpenLink implements UniversalAdvertisingNews {
        private final Link link;

        public OpenLink(Link link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final Link getLink() {
            return this.link;
        }

        /**
         * Two OpenLink values are equal when their links are equal under Intrinsics.areEqual,
         * whatever object holds them.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof OpenLink && Intrinsics.areEqual(this.link, ((OpenLink) other).link));
        }

        /**
         * Hashing the link alone matches equals, and link cannot be null here because the
         * constructor rejects null.
         */
        public int hashCode() {
            return this.link.hashCode();
        }

        public String toString() {
            return "OpenLink(link=" + this.link + ')';
        }
    }

    final class Close implements UniversalAdvertisingNews {
        public static final Close instance = new Close();

        private Close() {
        }

        public String toString() {
            return "Close";
        }
    }
}
