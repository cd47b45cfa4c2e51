/*
 * Each news wraps one value that its constructor refuses as null, and the screen branches on the
 * type. None overrides equals or hashCode, so two news are equal only when they are one object.
 */
package presentation;

import app.model.Link;
import app.navigation2.Screen;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off news of the social pages screen, sent by RalnoNiaReducer: open a link outside the app,
 * open a screen (the in-app browser), or show a load error.
 */
public interface SocialPagesNews {

    final class OpenLink implements SocialPagesNews {
        private final Link link;

        /**
         * Checked before assignment, so getLink() never returns null.
         */
        public OpenLink(Link link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final Link getLink() {
            return this.link;
        }

        public String toString() {
            return "OpenLink(link=" + this.link + ')';
        }
    }

    final class OpenScreen implements SocialPagesNews {
        private final Screen screen;

        /**
         * The screen must be non-null; the check throws before the field is set, so no OpenScreen
         * ever holds null.
         */
        public OpenScreen(Screen screen) {
            Intrinsics.checkNotNullParameter(screen, "screen");
            this.screen = screen;
        }

        public final Screen getScreen() {
            return this.screen;
        }

        public String toString() {
            return "OpenScreen(screen=" + this.screen + ')';
        }
    }

    final class ShowError implements SocialPagesNews {
        private final Exception error;

        /**
         * Same null check for the error, so the screen can show it without testing for null.
         */
        public ShowError(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return this.error;
        }

        public String toString() {
            return "ShowError(error=" + this.error + ')';
        }
    }
}
