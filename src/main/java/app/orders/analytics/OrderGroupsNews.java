/*
 * Three news carry no data and are reached through their static instance field. The other five
 * each wrap one value, read through a getter. None of them override equals, hashCode or toString,
 * so two news with the same payload are different objects to equals. The constructors also accept
 * null.
 */
package app.orders.analytics;

import app.ordergroups.GroupType;
import app.ordergroups.OrderGroupElement;

/**
 * One-off UI commands of the order groups screen, created by {@link OrderGroupsReducer} and handled
 * by the screen. Argument-free news are singletons.
 */
public interface OrderGroupsNews {

    public static final class OpenAutoAssignFilters implements OrderGroupsNews {
        public static final OpenAutoAssignFilters instance = new OpenAutoAssignFilters();

        private OpenAutoAssignFilters() {
        }
    }

    public static final class OpenFilterTariffs implements OrderGroupsNews {
        public static final OpenFilterTariffs instance = new OpenFilterTariffs();

        private OpenFilterTariffs() {
        }
    }

    public static final class ShowEnableInLineDialog implements OrderGroupsNews {
        public static final ShowEnableInLineDialog instance = new ShowEnableInLineDialog();

        private ShowEnableInLineDialog() {
        }
    }

    public static final class AutoAssignMessage implements OrderGroupsNews {
        /**
         * The message text is kept exactly as given, with no null or blank check.
         */
        private final String message;

        public AutoAssignMessage(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public static final class ShowError implements OrderGroupsNews {
        /**
         * Holds the exception itself rather than its message, so the screen that handles the news
         * decides how to present it.
         */
        private final Exception error;

        public ShowError(Exception error) {
            this.error = error;
        }

        public final Exception getError() {
            return this.error;
        }
    }

    public static final class SortGroups implements OrderGroupsNews {
        /**
         * Names the group type to sort by; the sorting itself happens where the news is handled.
         */
        private final GroupType groupType;

        public SortGroups(GroupType groupType) {
            this.groupType = groupType;
        }

        public final GroupType getGroupType() {
            return this.groupType;
        }
    }

    /** Opens an item received by auto-assign by its id. */
    public static final class OpenItemById implements OrderGroupsNews {
        /**
         * Carries only the id string, unlike OpenItemDetails, which carries the full
         * OrderGroupElement.Info.
         */
        private final String id;

        public OpenItemById(String id) {
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }
    }

    /** Opens an item from its full row info. */
    public static final class OpenItemDetails implements OrderGroupsNews {
        private final OrderGroupElement.Info info;

        public OpenItemDetails(OrderGroupElement.Info info) {
            this.info = info;
        }

        public final OrderGroupElement.Info getInfo() {
            return this.info;
        }
    }
}
