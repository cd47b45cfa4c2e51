/*
 * Events are plain holders. Each constructor with a parameter rejects null, and Loading has one
 * shared instance. None of the types overrides equals or hashCode, so two events with the same
 * contents compare equal only when they are one object. toString names the type and its field.
 */
package presentation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events of the social pages screen: a tap on a page (ItemEvent) and how loading the pages went
 * (Result, sent by SocialPageGroupEffects).
 */
public interface SocialPagesEvent {

    interface ItemEvent extends SocialPagesEvent {

        /**
         * Carries the clicked row itself, so the receiver reads the page to open from
         * item.getEvent().
         */
        final class IconItemClicked implements ItemEvent {
            private final SocialPagesItem.IconItem item;

            public IconItemClicked(SocialPagesItem.IconItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                this.item = item;
            }

            public final SocialPagesItem.IconItem getItem() {
                return this.item;
            }

            public String toString() {
                return "IconItemClicked(item=" + this.item + ')';
            }
        }
    }

    interface Result extends SocialPagesEvent {

        final class Loading implements Result {
            /**
             * The private constructor keeps INSTANCE as the only Loading, so it can be matched by
             * reference.
             */
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }

            public String toString() {
                return "Loading";
            }
        }

        final class Loaded implements Result {
            private final List<SocialPagesItem> items;

            /**
             * Keeps the caller's list object without copying it, so later changes to that list
             * show through getItems().
             */
            public Loaded(List<SocialPagesItem> items) {
                Intrinsics.checkNotNullParameter(items, "items");
                this.items = items;
            }

            public final List<SocialPagesItem> getItems() {
                return this.items;
            }

            public String toString() {
                return "Loaded(items=" + this.items + ')';
            }
        }

        final class Failed implements Result {
            private final Exception error;

            /**
             * Null is refused here as well, so a handler can read getError() without a null check.
             */
            public Failed(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public String toString() {
                return "Failed(error=" + this.error + ')';
            }
        }
    }
}
