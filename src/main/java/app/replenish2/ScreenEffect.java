/*
 * Declares the one-off effects the replenishment screen can be asked to perform: closing itself,
 * opening a link, showing an error or showing a text message. Like the messages, each effect is a
 * value with field-based equals, hashCode and toString, and the sealed interface limits the cases
 * to these four.
 */
package app.replenish2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.Link;

public sealed interface ScreenEffect {

    /**
     * Close request; withResult is a plain flag compared by value.
     */
    public final class CloseScreen implements ScreenEffect {

        private final boolean withResult;

        public CloseScreen(boolean withResult) {
            this.withResult = withResult;
        }

        public final boolean getWithResult() {
            return this.withResult;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseScreen)) {
                return false;
            }
            CloseScreen closeScreen = (CloseScreen) obj;
            if (this.withResult == closeScreen.withResult) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            return isEqual;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.withResult);
        }

        @Override
        public String toString() {
            return "CloseScreen(withResult=" + this.withResult + ")";
        }
    }

    /**
     * Open-link request. link, title and params must all be non-null.
     */
    public final class OpenLink implements ScreenEffect {

        private final Link link;
        private final String params;
        private final String title;

        public OpenLink(Link link, String title, String params) {
            Intrinsics.checkNotNullParameter(link, "link");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(params, "params");
            this.link = link;
            this.title = title;
            this.params = params;
        }

        public final Link getLink() {
            return this.link;
        }

        public final String getParams() {
            return this.params;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenLink)) {
                return false;
            }
            OpenLink openLink = (OpenLink) obj;
            if (!Intrinsics.areEqual(this.link, openLink.link) || !Intrinsics.areEqual(this.title, openLink.title) || !Intrinsics.areEqual(this.params, openLink.params)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 31-multiplier fold of link, title and params, in that order, consistent with the
            // fields equals compares.
            return (this.link.hashCode() * 31 + this.title.hashCode()) * 31 + this.params.hashCode();
        }

        @Override
        public String toString() {
            return "OpenLink(link=" + this.link + ", title=" + this.title + ", params=" + this.params + ")";
        }

        /**
         * Mask bit 2 defaults title and bit 4 defaults params to the empty string. link has no
         * bit, so it must always be supplied; for example, mask 6 keeps only the link that was
         * given.
         */
        public /* synthetic */ OpenLink(Link link, String title, String params, int mask, DefaultConstructorMarker marker) {
            this(link, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : params);
        }
    }

    /**
     * Error to show; toString labels the throwable e, the same name the null check reports.
     */
    public final class ShowError implements ScreenEffect {

        private final Throwable throwable;

        public ShowError(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "e");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowError)) {
                return false;
            }
            ShowError showError = (ShowError) obj;
            // Throwable does not override equals, so two ShowError effects match only when they
            // hold the same throwable object, unless its class overrides equals.
            if (!Intrinsics.areEqual(this.throwable, showError.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(e=" + this.throwable + ")";
        }
    }

    /**
     * Text message to show. Unlike the other payloads, the message may be null.
     */
    public final class ShowMessage implements ScreenEffect {

        private final String message;

        public ShowMessage(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMessage)) {
                return false;
            }
            ShowMessage showMessage = (ShowMessage) obj;
            if (!Intrinsics.areEqual(this.message, showMessage.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null message hashes to 0, which matches equals, where Intrinsics.areEqual treats
            // two nulls as equal.
            String message = this.message;
            if (message == null) {
                return 0;
            }
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowMessage(message=" + this.message + ")";
        }
    }
}
