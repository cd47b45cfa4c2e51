package app.systemalerts;

import app.model.Link;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot news of the system problem details store: open a button's link, or leave the screen
 * when the problem is gone or could not be loaded.
 */
public interface QuabeRelDetailsNews {

    final class OpenLink implements QuabeRelDetailsNews {
        private final Link link;

        public OpenLink(Link link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final Link getLink() {
            return this.link;
        }
    }

    final class NavigateBack implements QuabeRelDetailsNews {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }
    }
}
