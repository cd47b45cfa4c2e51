/*
 * Each news holds one value whose constructor throws on null, so the getters never return null.
 * Neither type overrides equals, so comparison is by identity.
 */
package presentation;

import kotlin.jvm.internal.Intrinsics;

import support.SupportItem;

/**
 * One-off news of the support screen, sent by SupportReducer: open a clicked item, or show a load
 * error.
 */
public interface SupportNews {

    final class OpenItem implements SupportNews {
        private final SupportItem item;

        /**
         * Passes on the clicked SupportItem as it is, for the screen to open.
         */
        public OpenItem(SupportItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final SupportItem getItem() {
            return this.item;
        }

        public String toString() {
            return "OpenItem(item=" + this.item + ')';
        }
    }

    final class ShowError implements SupportNews {
        private final Exception error;

        /**
         * The error gets the same null check as the item in OpenItem.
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
