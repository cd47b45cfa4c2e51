/*
 * Defines the messages fed into the order-groups store's reducer, split into two families.
 * SystemEvent carries results and errors from background work, such as group lists, auto-assign
 * filter progress and failures. UiEvent carries user clicks and screen start and stop. Events
 * without data are singletons exposed through a static instance field behind a private
 * constructor, while events with data are immutable holders whose equals, hashCode and toString
 * are written out by hand over every field. OrderGroupsReducer.reduceEvent checks for UiEvent
 * first and SystemEvent second, so a class that implements only the root interface has no effect
 * there.
 */
package app.orders.analytics;

import app.ordergroups.GroupType;
import app.ordergroups.OrderGroupElement;

import java.util.List;
import java.util.Objects;

/**
 * Root marker type with no methods; the reducer uses it only to learn which nested sub-interface
 * an event belongs to.
 */
public interface OrderGroupsEvent {

    /**
     * Events raised by the store's own handlers rather than by the screen; the reducer turns
     * errors into ShowError news and group lists into state updates.
     */
    interface SystemEvent extends OrderGroupsEvent {

        /**
         * Failure while changing auto-assign filters; the reducer maps it to ShowError news
         * carrying the same exception and leaves state untouched.
         */
        public static final class ChangeAutoAssignFiltersCaughtError implements SystemEvent {
            /**
             * Equality and hashing delegate to this exception, and Throwable does not override
             * equals, so two events compare equal only when they hold the same exception instance,
             * unless a subclass overrides equals.
             */
            private final Exception error;

            public ChangeAutoAssignFiltersCaughtError(Exception error) {
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ChangeAutoAssignFiltersCaughtError)) {
                    return false;
                }
                return Objects.equals(this.error, ((ChangeAutoAssignFiltersCaughtError) other).error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "ChangeAutoAssignFiltersCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Marks the end of an auto-assign filter change; the reducer sets the orderGroups status
         * back to InfoStatus and keeps isInLine.
         */
        public static final class ChangeAutoAssignFiltersFinished implements SystemEvent {

            /**
             * Sole instance; the private constructor prevents creating any other.
             */
            public static final ChangeAutoAssignFiltersFinished instance = new ChangeAutoAssignFiltersFinished();

            private ChangeAutoAssignFiltersFinished() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equality is by type alone, since the class carries no data.
                return other instanceof ChangeAutoAssignFiltersFinished;
            }

            @Override
            public int hashCode() {
                // Fixed constant, consistent with type-only equality: every instance hashes the
                // same.
                return 1638152938;
            }

            @Override
            public String toString() {
                return "ChangeAutoAssignFiltersFinished";
            }
        }

        /**
         * Marks the start of an auto-assign filter change; the reducer switches the orderGroups
         * status to ItemFilterNone, which ChangeAutoAssignFiltersFinished later replaces with
         * InfoStatus.
         */
        public static final class ChangeAutoAssignFiltersStarted implements SystemEvent {

            public static final ChangeAutoAssignFiltersStarted instance = new ChangeAutoAssignFiltersStarted();

            private ChangeAutoAssignFiltersStarted() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ChangeAutoAssignFiltersStarted;
            }

            @Override
            public int hashCode() {
                return 1225430793;
            }

            @Override
            public String toString() {
                return "ChangeAutoAssignFiltersStarted";
            }
        }

        /**
         * Carries a message text about auto-assign; the reducer forwards it unchanged as
         * AutoAssignMessage news.
         */
        public static final class ChangeAutoAssignMessageReceived implements SystemEvent {

            private final String message;

            public ChangeAutoAssignMessageReceived(String message) {
                this.message = message;
            }

            public final String getMessage() {
                return this.message;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ChangeAutoAssignMessageReceived)) {
                    return false;
                }
                return Objects.equals(this.message, ((ChangeAutoAssignMessageReceived) other).message);
            }

            @Override
            public int hashCode() {
                // Hash is the string's own hash, matching equals, which compares the message text.
                return this.message.hashCode();
            }

            @Override
            public String toString() {
                return "ChangeAutoAssignMessageReceived(message=" + this.message + ")";
            }
        }

        /**
         * Failure while loading or observing order groups; it is reduced to ShowError news like
         * the other two error events, so the news alone does not tell the screen which one
         * occurred.
         */
        public static final class OrderGroupsCaughtError implements SystemEvent {
            private final Exception error;

            public OrderGroupsCaughtError(Exception error) {
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OrderGroupsCaughtError)) {
                    return false;
                }
                return Objects.equals(this.error, ((OrderGroupsCaughtError) other).error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "OrderGroupsCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Failure during invalidation of order groups; the reducer handles it the same way as
         * OrderGroupsCaughtError.
         */
        public static final class OrderGroupsInvalidationCaughtError implements SystemEvent {
            private final Exception error;

            public OrderGroupsInvalidationCaughtError(Exception error) {
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OrderGroupsInvalidationCaughtError)) {
                    return false;
                }
                return Objects.equals(this.error, ((OrderGroupsInvalidationCaughtError) other).error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "OrderGroupsInvalidationCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * A fresh batch of group items plus the in-line flag; it is the only system event that
         * replaces both fields of OrderGroupsState and also emits a tracking action.
         */
        public static final class OrderGroupsReceived implements SystemEvent {

            /**
             * Raw List, so the element type is not checked here; the reducer passes it straight
             * into the state and into TrackGroupsReceived.
             */
            private final List groupItems;
            private final boolean isInLine;

            public OrderGroupsReceived(List groupItems, boolean isInLine) {
                this.groupItems = groupItems;
                this.isInLine = isInLine;
            }

            public final List getGroupItems() {
                return this.groupItems;
            }

            public final boolean isInLine() {
                return this.isInLine;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OrderGroupsReceived)) {
                    return false;
                }
                OrderGroupsReceived orderGroupsReceived = (OrderGroupsReceived) other;
                // List equality is element-wise, so two events built from different list objects
                // holding the same items compare equal.
                if (!Objects.equals(this.groupItems, orderGroupsReceived.groupItems)) {
                    return false;
                }
                return this.isInLine == orderGroupsReceived.isInLine;
            }

            @Override
            public int hashCode() {
                // Example: an empty list hashes to 1 and Boolean.hashCode(true) is 1231, so an
                // empty batch with isInLine true hashes to 1*31+1231 = 1262; with false it is
                // 31+1237 = 1268.
                return (this.groupItems.hashCode() * 31) + Boolean.hashCode(this.isInLine);
            }

            @Override
            public String toString() {
                return "OrderGroupsReceived(groupItems=" + this.groupItems + ", isInLine=" + this.isInLine + ")";
            }
        }

        /**
         * Request to show the auto-assign filters; it is reduced to OpenAutoAssignFilters news
         * only.
         */
        public static final class ShouldOpenAutoAssignFiltersReceived implements SystemEvent {

            public static final ShouldOpenAutoAssignFiltersReceived instance = new ShouldOpenAutoAssignFiltersReceived();

            private ShouldOpenAutoAssignFiltersReceived() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ShouldOpenAutoAssignFiltersReceived;
            }

            @Override
            public int hashCode() {
                return 1986580620;
            }

            @Override
            public String toString() {
                return "ShouldOpenAutoAssignFiltersReceived";
            }
        }
    }

    /**
     * Input from the screen: clicks, dialog confirmations and screen start and stop. The reducer
     * never changes state for these; it only produces actions and news.
     */
    interface UiEvent extends OrderGroupsEvent {

        /**
         * User toggled whether empty groups of one GroupType are shown; the reducer emits
         * ToggleEmptyGroupsVisibility followed by its tracking action, both with the same two
         * values.
         */
        public static final class EmptyGroupsVisibilityToggled implements UiEvent {

            private final GroupType groupType;
            private final boolean visible;

            public EmptyGroupsVisibilityToggled(GroupType groupType, boolean visible) {
                this.groupType = groupType;
                this.visible = visible;
            }

            public final GroupType getGroupType() {
                return this.groupType;
            }

            public final boolean getVisible() {
                return this.visible;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof EmptyGroupsVisibilityToggled)) {
                    return false;
                }
                EmptyGroupsVisibilityToggled emptyGroupsVisibilityToggled = (EmptyGroupsVisibilityToggled) other;
                // groupType is compared with == rather than equals, so equality needs the
                // identical GroupType object, and visible must match too.
                return this.groupType == emptyGroupsVisibilityToggled.groupType && this.visible == emptyGroupsVisibilityToggled.visible;
            }

            @Override
            public int hashCode() {
                // Same 31-multiplier scheme as OrderGroupsReceived, keeping hashCode consistent
                // with the two fields compared in equals.
                return (this.groupType.hashCode() * 31) + Boolean.hashCode(this.visible);
            }

            @Override
            public String toString() {
                return "EmptyGroupsVisibilityToggled(groupType=" + this.groupType + ", visible=" + this.visible + ")";
            }
        }

        /**
         * User confirmed the dialog shown after clicking an inactive item; it is reduced to the
         * ChangeAutoAssign action, the same outcome as ToTheLineClicked.
         */
        public static final class EnableInLineDialogConfirmed implements UiEvent {

            public static final EnableInLineDialogConfirmed instance = new EnableInLineDialogConfirmed();

            private EnableInLineDialogConfirmed() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof EnableInLineDialogConfirmed;
            }

            @Override
            public int hashCode() {
                return 1082099697;
            }

            @Override
            public String toString() {
                return "EnableInLineDialogConfirmed";
            }
        }

        /**
         * Produces a tariff-filter tracking action and OpenFilterTariffs news.
         */
        public static final class FilterTariffsClicked implements UiEvent {

            public static final FilterTariffsClicked instance = new FilterTariffsClicked();

            private FilterTariffsClicked() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof FilterTariffsClicked;
            }

            @Override
            public int hashCode() {
                return -1922671366;
            }

            @Override
            public String toString() {
                return "FilterTariffsClicked";
            }
        }

        /**
         * Requests reversal of the group order: the ReverseOrderGroups action, then its tracking
         * action.
         */
        public static final class GroupsReverseClicked implements UiEvent {

            public static final GroupsReverseClicked instance = new GroupsReverseClicked();

            private GroupsReverseClicked() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof GroupsReverseClicked;
            }

            @Override
            public int hashCode() {
                return 1738794979;
            }

            @Override
            public String toString() {
                return "GroupsReverseClicked";
            }
        }

        /**
         * Click on one group element; the reducer uses the item's isActive flag to decide whether
         * to open the item or show the enable-in-line dialog.
         */
        public static final class OrderGroupClicked implements UiEvent {

            /**
             * Supplies both the group type and the item for tracking, and is passed whole to
             * OpenItemDetails news.
             */
            private final OrderGroupElement.Info itemInfo;

            public OrderGroupClicked(OrderGroupElement.Info itemInfo) {
                this.itemInfo = itemInfo;
            }

            public final OrderGroupElement.Info getItemInfo() {
                return this.itemInfo;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OrderGroupClicked)) {
                    return false;
                }
                return Objects.equals(this.itemInfo, ((OrderGroupClicked) other).itemInfo);
            }

            @Override
            public int hashCode() {
                return this.itemInfo.hashCode();
            }

            @Override
            public String toString() {
                return "OrderGroupClicked(itemInfo=" + this.itemInfo + ")";
            }
        }

        /**
         * Screen became visible; mapped to the GroupsLifecycleAction.Start action. The reducer
         * matches it with Objects.equals against instance, which works because equals is by type.
         */
        public static final class ScreenStarted implements UiEvent {

            public static final ScreenStarted instance = new ScreenStarted();

            private ScreenStarted() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ScreenStarted;
            }

            @Override
            public int hashCode() {
                return 1216875435;
            }

            @Override
            public String toString() {
                return "ScreenStarted";
            }
        }

        /**
         * Counterpart of ScreenStarted, mapped to GroupsLifecycleAction.Stop.
         */
        public static final class ScreenStopped implements UiEvent {

            public static final ScreenStopped instance = new ScreenStopped();

            private ScreenStopped() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ScreenStopped;
            }

            @Override
            public int hashCode() {
                return 1229741303;
            }

            @Override
            public String toString() {
                return "ScreenStopped";
            }
        }

        /**
         * Sort request for one GroupType; the reducer tracks it and passes the type on in
         * SortGroups news rather than sorting anything itself.
         */
        public static final class SortGroupsClicked implements UiEvent {

            private final GroupType groupType;

            public SortGroupsClicked(GroupType groupType) {
                this.groupType = groupType;
            }

            public final GroupType getGroupType() {
                return this.groupType;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SortGroupsClicked)) {
                    return false;
                }
                // Identity comparison of groupType, as in EmptyGroupsVisibilityToggled.
                return this.groupType == ((SortGroupsClicked) other).groupType;
            }

            @Override
            public int hashCode() {
                return this.groupType.hashCode();
            }

            @Override
            public String toString() {
                return "SortGroupsClicked(groupType=" + this.groupType + ")";
            }
        }

        /**
         * Records which tab was opened, identified by a Class object; used only for a
         * TrackTabOpened action.
         */
        public static final class TabOpened implements UiEvent {

            private final Class activityClass;

            public TabOpened(Class activityClass) {
                this.activityClass = activityClass;
            }

            public final Class getActivityClass() {
                return this.activityClass;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TabOpened)) {
                    return false;
                }
                // Class does not override equals, so two events are equal only when they hold the
                // very same Class object.
                return Objects.equals(this.activityClass, ((TabOpened) other).activityClass);
            }

            @Override
            public int hashCode() {
                return this.activityClass.hashCode();
            }

            @Override
            public String toString() {
                return "TabOpened(activityClass=" + this.activityClass + ")";
            }
        }

        /**
         * Second route to the ChangeAutoAssign action, skipping the dialog step that
         * EnableInLineDialogConfirmed follows.
         */
        public static final class ToTheLineClicked implements UiEvent {

            public static final ToTheLineClicked instance = new ToTheLineClicked();

            private ToTheLineClicked() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ToTheLineClicked;
            }

            @Override
            public int hashCode() {
                return -1789652281;
            }

            @Override
            public String toString() {
                return "ToTheLineClicked";
            }
        }
    }
}
