/*
 * Defines the support store's events as two branches under one marker interface, so a handler can
 * tell screen input (DataEvent) from load results (UiEvent) by type. Each class that carries a
 * value checks it for null when constructed. ClearSelection is a shared singleton.
 */
package app.support;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.SupportItem;

/**
 * Events of the support store: the screen's clicks (DataEvent) and the results of loading the
 * support items that SupportMiddleware reports (UiEvent).
 */
public interface SupportEvent {

    interface DataEvent extends SupportEvent {

        /**
         * Carries the tapped item. There is no equals override, so two clicks on the same item are
         * different objects and never compare equal.
         */
        final class ItemClicked implements DataEvent {
            private final SupportItem item;

            public ItemClicked(SupportItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                this.item = item;
            }

            public final SupportItem getItem() {
                return this.item;
            }

            public String toString() {
                return "ItemClicked(item=" + this.item + ')';
            }
        }
    }

    interface UiEvent extends SupportEvent {

        /** The items are being loaded. */
        final class ClearSelection implements UiEvent {
            /**
             * The only instance, so it can be matched by reference or with instanceof.
             */
            public static final ClearSelection INSTANCE = new ClearSelection();

            private ClearSelection() {
            }

            public String toString() {
                return "ClearSelection";
            }
        }

        /** The items were loaded. */
        final class ItemChanged implements UiEvent {
            /**
             * The list reference is stored as given; the event itself never modifies it.
             */
            private final List<SupportItem> items;

            public ItemChanged(List<SupportItem> items) {
                Intrinsics.checkNotNullParameter(items, "items");
                this.items = items;
            }

            public final List<SupportItem> getItems() {
                return this.items;
            }

            public String toString() {
                return "ItemChanged(items=" + this.items + ')';
            }
        }

        /** Loading the items failed. */
        final class ItemSelected implements UiEvent {
            /**
             * Holds the exception of the failed load; the getter returns that same object.
             */
            private final Exception item;

            public ItemSelected(Exception item) {
                Intrinsics.checkNotNullParameter(item, "item");
                this.item = item;
            }

            public final Exception getItem() {
                return this.item;
            }

            public String toString() {
                return "ItemSelected(item=" + this.item + ')';
            }
        }
    }
}
