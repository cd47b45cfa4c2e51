package app.profilephoto;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot news of the profile photo store, handled by ProfilePhotoFragment.
 */
public interface ProfilePhotoNews {

    /**
     * Asks the screen to open the photo review page; link is the state's title, shown as the
     * page's label.
     */
    public static final class OpenLink implements ProfilePhotoNews {
        private final String link;

        public OpenLink(String link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof OpenLink && Intrinsics.areEqual(this.link, ((OpenLink) other).link));
        }

        public int hashCode() {
            return this.link.hashCode();
        }

        public String toString() {
            return "OpenLink(link=" + this.link + ")";
        }
    }
}
