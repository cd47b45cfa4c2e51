/*
 * Holds one immutable snapshot of an order being carried out: identifiers, stop addresses, routes,
 * client data, status panel, location limits, stage times and permission flags. The outer
 * constructor checks its required references, and each nested value type checks its own, so bad
 * input fails when the snapshot is built rather than when it is read. Every type compares, hashes
 * and prints by all of its fields, so two snapshots are equal only when every nested part matches.
 * StatusPanel pairs a StatusType with a Button; each nested StatusType answers isLoading through
 * one shared check. Several nested types keep a private placeholder instance filled with zero,
 * false, blank or null values.
 */
package app.call;

import app.address.Address;
import com.priravik.models.Position;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.Link;
import app.model.Time;

/**
 * Every field is final and set once in the constructor, and no setters exist, so reflecting any
 * change to the order means building a new instance.
 */
public final class CurrentOrderState {
    /**
     * Ordered stop list, required non-null; CurrentOrderStateKt reads its first and last entries
     * to decide whether each end of the route has coordinates.
     */
    private final List<Address> addresses;
    /**
     * Raw list with no element type; must be non-null but may be empty.
     */
    private final List clients;
    private final String assignOrderNotificationText;
    /**
     * Nullable; when null it adds 0 to hashCode and equals only another null value.
     */
    private final Position clientPosition;
    /**
     * Nullable; compared and hashed like clientPosition.
     */
    private final Link contractLink;
    /**
     * Primitive and compared first in equals, so snapshots of different orders differ without any
     * nested comparison.
     */
    private final long orderId;
    private final LocationConfig locationConfig;
    private final Flags flags;
    /**
     * Nullable and held apart from addresses; nothing here ties it to an entry in that list.
     */
    private final Address nextAddress;
    /**
     * Non-null enum, compared by identity in equals.
     */
    private final OrderBehavior behavior;
    private final Routes routes;
    private final StatusPanel statusPanel;
    private final String tariffTypeCode;
    private final Times times;
    /**
     * Primitive with no null case; Integer.hashCode returns the value itself, so it feeds the hash
     * unchanged.
     */
    private final int offRouteThresholdWide;

    /**
     * Two integer limits with value equality, so configs built separately from the same numbers
     * are equal and hash alike.
     */
    public static final class LocationConfig {
        private final int maxValidAccuracy;
        private final int maxValidTimeLife;
        /**
         * Holds no members; created once in the static initializer with a null marker argument.
         */
        public static final LocationConfigCompanion Companion = new LocationConfigCompanion(null);
        /**
         * Placeholder with both limits zero; being private, it can be reached only from code
         * inside CurrentOrderState.
         */
        private static final LocationConfig EMPTY = new LocationConfig(0, 0);

        /**
         * No range checks: zero or negative limits are stored exactly as given.
         */
        public LocationConfig(int maxValidAccuracy, int maxValidTimeLife) {
            this.maxValidAccuracy = maxValidAccuracy;
            this.maxValidTimeLife = maxValidTimeLife;
        }

        public static final class LocationConfigCompanion {
            private LocationConfigCompanion() {
            }

            /**
             * Ignores its argument and delegates to the private constructor; the static field
             * above passes null.
             */
            public LocationConfigCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * The instanceof test also rejects null, then both integers must match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationConfig)) {
                return false;
            }
            LocationConfig other = (LocationConfig) obj;
            if (this.maxValidAccuracy != other.maxValidAccuracy) {
                return false;
            }
            return this.maxValidTimeLife == other.maxValidTimeLife;
        }

        public int hashCode() {
            // Order matters: (10, 20) gives 10 * 31 + 20 = 330, while (20, 10) gives 630.
            return (Integer.hashCode(this.maxValidAccuracy) * 31) + Integer.hashCode(this.maxValidTimeLife);
        }

        public String toString() {
            // Prints both numbers raw, with no units.
            return "LocationConfig(maxValidAccuracy=" + this.maxValidAccuracy + ", maxValidTimeLife=" + this.maxValidTimeLife + ")";
        }
    }

    /**
     * Timestamps for the order's stages; only createdOrderDate is required, and each of the seven
     * Time fields may be null.
     */
    public static final class Times {
        private final Time arrivalTimeIsLong;
        private final Time assignTime;
        private final String createdOrderDate;
        private final Time feedCalcTime;
        private final Time freeWaitClientEndTime;
        private final Time freeWaitClientStartTime;
        private final Time inPlaceDeadline;
        private final Time startExecutionOrderTime;
        public static final TimesCompanion Companion = new TimesCompanion(null);
        /**
         * Placeholder with a blank date and all seven times null.
         */
        private static final Times EMPTY = new Times("", null, null, null, null, null, null, null);

        /**
         * Only createdOrderDate is checked, so a null date fails here. Parameter order differs
         * from field order (assignTime comes before arrivalTimeIsLong), so positional callers must
         * follow this signature.
         */
        public Times(String createdOrderDate, Time assignTime, Time arrivalTimeIsLong, Time feedCalcTime, Time inPlaceDeadline, Time startExecutionOrderTime, Time freeWaitClientStartTime, Time freeWaitClientEndTime) {
            Intrinsics.checkNotNullParameter(createdOrderDate, "createdOrderDate");
            this.createdOrderDate = createdOrderDate;
            this.assignTime = assignTime;
            this.arrivalTimeIsLong = arrivalTimeIsLong;
            this.feedCalcTime = feedCalcTime;
            this.inPlaceDeadline = inPlaceDeadline;
            this.startExecutionOrderTime = startExecutionOrderTime;
            this.freeWaitClientStartTime = freeWaitClientStartTime;
            this.freeWaitClientEndTime = freeWaitClientEndTime;
        }

        /** The arrival time set for the order itself, if any. */
        public final Time getArrivalTimeIsLong() {
            return this.arrivalTimeIsLong;
        }

        public final Time getAssignTime() {
            return this.assignTime;
        }

        public final Time getFeedCalcTime() {
            return this.feedCalcTime;
        }

        public final Time getFreeWaitClientEndTime() {
            return this.freeWaitClientEndTime;
        }

        public final Time getFreeWaitClientStartTime() {
            return this.freeWaitClientStartTime;
        }

        public final Time getInPlaceDeadline() {
            return this.inPlaceDeadline;
        }

        public static final class TimesCompanion {
            private TimesCompanion() {
            }

            public TimesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Fields are compared in constructor order through the null-safe areEqual, so a null time
         * on both sides counts as a match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Times)) {
                return false;
            }
            Times other = (Times) obj;
            if (!Intrinsics.areEqual(this.createdOrderDate, other.createdOrderDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.assignTime, other.assignTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.arrivalTimeIsLong, other.arrivalTimeIsLong)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.feedCalcTime, other.feedCalcTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inPlaceDeadline, other.inPlaceDeadline)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startExecutionOrderTime, other.startExecutionOrderTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.freeWaitClientStartTime, other.freeWaitClientStartTime)) {
                return false;
            }
            return Intrinsics.areEqual(this.freeWaitClientEndTime, other.freeWaitClientEndTime);
        }

        public int hashCode() {
            // Null times add 0 in their position. For example, with all seven times null the
            // result is createdOrderDate.hashCode() times 31 to the seventh power, wrapping on int
            // overflow.
            int result = ((this.createdOrderDate.hashCode() * 31) + (this.assignTime == null ? 0 : this.assignTime.hashCode())) * 31;
            return ((((((((((result + (this.arrivalTimeIsLong == null ? 0 : this.arrivalTimeIsLong.hashCode())) * 31) + (this.feedCalcTime == null ? 0 : this.feedCalcTime.hashCode())) * 31) + (this.inPlaceDeadline == null ? 0 : this.inPlaceDeadline.hashCode())) * 31) + (this.startExecutionOrderTime == null ? 0 : this.startExecutionOrderTime.hashCode())) * 31) + (this.freeWaitClientStartTime == null ? 0 : this.freeWaitClientStartTime.hashCode())) * 31) + (this.freeWaitClientEndTime != null ? this.freeWaitClientEndTime.hashCode() : 0);
        }

        /**
         * Copies the fields into locals, then concatenates them; by Java string rules a null time
         * prints as the word null.
         */
        public String toString() {
            String createdOrderDate = this.createdOrderDate;
            Time assignTime = this.assignTime;
            Time arrivalTimeIsLong = this.arrivalTimeIsLong;
            Time feedCalcTime = this.feedCalcTime;
            Time inPlaceDeadline = this.inPlaceDeadline;
            Time startExecutionOrderTime = this.startExecutionOrderTime;
            Time freeWaitClientStartTime = this.freeWaitClientStartTime;
            return "Times(createdOrderDate=" + createdOrderDate + ", assignTime=" + assignTime + ", arrivalTimeIsLong=" + arrivalTimeIsLong + ", feedCalcTime=" + feedCalcTime + ", inPlaceDeadline=" + inPlaceDeadline + ", startExecutionOrderTime=" + startExecutionOrderTime + ", freeWaitClientStartTime=" + freeWaitClientStartTime + ", freeWaitClientEndTime=" + this.freeWaitClientEndTime + ")";
        }
    }

    /**
     * Status area data: optional text, a required StatusType and a required main Button.
     */
    public static final class StatusPanel {
        private final Button mainButton;
        private final String text;
        private final StatusType type;
        public static final StatusPanelCompanion Companion = new StatusPanelCompanion(null);
        /**
         * Default panel with no text, the Empty type and a Button with neither title nor tip;
         * Empty.INSTANCE comes from that class's own static initializer.
         */
        private static final StatusPanel DEFAULT = new StatusPanel(null, StatusType.Empty.INSTANCE, new Button(null, null));

        /**
         * Four implementations are nested here, and each one answers isLoading by calling
         * StatusTypeChecks.
         */
        public interface StatusType {

            // Shared isLoading implementation for every status type.
            public static abstract class StatusTypeChecks {
                /**
                 * True only for Loading: Ticker, Timer and Empty all pass themselves in and get
                 * false. Because every nested type defers to this one test, changing which
                 * statuses count as loading is done here.
                 */
                public static boolean isLoading(StatusType type) {
                    return type instanceof Loading;
                }
            }

            /**
             * Each nested implementation delegates to StatusTypeChecks.isLoading rather than
             * returning a constant.
             */
            boolean isLoading();

            /**
             * Status that carries a single required start time and no stop time.
             */
            public static final class Ticker implements StatusType {
                private final Time startTime;

                public Ticker(Time startTime) {
                    Intrinsics.checkNotNullParameter(startTime, "startTime");
                    this.startTime = startTime;
                }

                @Override
                public boolean isLoading() {
                    return StatusTypeChecks.isLoading(this);
                }

                public final Time getStartTime() {
                    return this.startTime;
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Ticker)) {
                        return false;
                    }
                    Ticker ticker = (Ticker) obj;
                    return Intrinsics.areEqual(this.startTime, ticker.startTime);
                }

                /**
                 * Calls hashCode on startTime directly because the constructor rejects null.
                 */
                public int hashCode() {
                    return this.startTime.hashCode();
                }

                public String toString() {
                    return "Ticker(startTime=" + this.startTime + ")";
                }
            }

            /**
             * Status holding a start, a stop and an expirationText, all three required.
             */
            public static final class Timer implements StatusType {
                private final String expirationText;
                private final Time startTime;
                private final Time stopTime;

                /**
                 * There is no check that stopTime comes after startTime; any pair of non-null
                 * times is accepted.
                 */
                public Timer(Time startTime, Time stopTime, String expirationText) {
                    Intrinsics.checkNotNullParameter(startTime, "startTime");
                    Intrinsics.checkNotNullParameter(stopTime, "stopTime");
                    Intrinsics.checkNotNullParameter(expirationText, "expirationText");
                    this.startTime = startTime;
                    this.stopTime = stopTime;
                    this.expirationText = expirationText;
                }

                @Override
                public boolean isLoading() {
                    return StatusTypeChecks.isLoading(this);
                }

                public final String getExpirationText() {
                    return this.expirationText;
                }

                public final Time getStartTime() {
                    return this.startTime;
                }

                public final Time getStopTime() {
                    return this.stopTime;
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Timer)) {
                        return false;
                    }
                    Timer other = (Timer) obj;
                    if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.stopTime, other.stopTime)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.expirationText, other.expirationText);
                }

                public int hashCode() {
                    // No null guards, because the constructor has rejected null for all three
                    // fields.
                    return (((this.startTime.hashCode() * 31) + this.stopTime.hashCode()) * 31) + this.expirationText.hashCode();
                }

                public String toString() {
                    Time startTime = this.startTime;
                    Time stopTime = this.stopTime;
                    return "Timer(startTime=" + startTime + ", stopTime=" + stopTime + ", expirationText=" + this.expirationText + ")";
                }
            }

            /**
             * Singleton status: the private constructor leaves INSTANCE as the only object, and
             * equals accepts any Loading through instanceof.
             */
            public static final class Loading implements StatusType {
                public static final Loading INSTANCE = new Loading();

                private Loading() {
                }

                @Override
                public boolean isLoading() {
                    return StatusTypeChecks.isLoading(this);
                }

                public boolean equals(Object obj) {
                    return this == obj || (obj instanceof Loading);
                }

                public int hashCode() {
                    // Fixed constant, so every Loading hashes alike, which matches equals treating
                    // all Loading values as one.
                    return -922691800;
                }

                public String toString() {
                    return "Loading";
                }
            }

            /**
             * Singleton with the same pattern as Loading; StatusTypeChecks.isLoading returns false
             * for it.
             */
            public static final class Empty implements StatusType {
                public static final Empty INSTANCE = new Empty();

                private Empty() {
                }

                @Override
                public boolean isLoading() {
                    return StatusTypeChecks.isLoading(this);
                }

                public boolean equals(Object obj) {
                    return this == obj || (obj instanceof Empty);
                }

                public int hashCode() {
                    // Fixed constant, consistent with equals accepting any Empty.
                    return 198116921;
                }

                public String toString() {
                    return "Empty";
                }
            }
        }

        /**
         * Button text pair in which title and tip may each be null.
         */
        public static final class Button {
            private final String title;
            private final String tip;

            public Button(String title, String tip) {
                this.title = title;
                this.tip = tip;
            }

            public final String getTip() {
                return this.tip;
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Button)) {
                    return false;
                }
                Button button = (Button) obj;
                return Intrinsics.areEqual(this.title, button.title) && Intrinsics.areEqual(this.tip, button.tip);
            }

            public int hashCode() {
                // A null title or tip adds 0, so a Button with both null hashes to 0.
                return ((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.tip != null ? this.tip.hashCode() : 0);
            }

            public String toString() {
                String title = this.title;
                String tip = this.tip;
                return "Button(title=" + title + ", tip=" + tip + ")";
            }
        }

        public static final class StatusPanelCompanion {
            private StatusPanelCompanion() {
            }

            public StatusPanelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * text may be null, but type and mainButton are checked, so a panel always has a type and
         * a button object, even if that button's strings are null.
         */
        public StatusPanel(String text, StatusType type, Button mainButton) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(mainButton, "mainButton");
            this.text = text;
            this.type = type;
            this.mainButton = mainButton;
        }

        public final Button getMainButton() {
            return this.mainButton;
        }

        public final String getText() {
            return this.text;
        }

        public final StatusType getType() {
            return this.type;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StatusPanel)) {
                return false;
            }
            StatusPanel statusPanel = (StatusPanel) obj;
            // The type comparison uses each StatusType's own equals: two Ticker values match only
            // when their start times match.
            return Intrinsics.areEqual(this.text, statusPanel.text) && Intrinsics.areEqual(this.type, statusPanel.type) && Intrinsics.areEqual(this.mainButton, statusPanel.mainButton);
        }

        public int hashCode() {
            // Only text can be null here; type and mainButton were checked in the constructor.
            return ((((this.text == null ? 0 : this.text.hashCode()) * 31) + this.type.hashCode()) * 31) + this.mainButton.hashCode();
        }

        public String toString() {
            String text = this.text;
            StatusType statusType = this.type;
            Button button = this.mainButton;
            return "StatusPanel(text=" + text + ", type=" + statusType + ", mainButton=" + button + ")";
        }
    }

    /**
     * Two optional route lists: one for reaching the order and one for the ride within it.
     */
    public static final class Routes {
        private final List inOrderRoute;
        private final List toOrderRoute;
        public static final RoutesCompanion Companion = new RoutesCompanion(null);
        /**
         * Placeholder with both lists null.
         */
        private static final Routes EMPTY = new Routes(null, null);

        /**
         * Parameter order is toOrderRoute first, then inOrderRoute; both raw lists are stored by
         * reference and may be null.
         */
        public Routes(List toOrderRoute, List inOrderRoute) {
            this.toOrderRoute = toOrderRoute;
            this.inOrderRoute = inOrderRoute;
        }

        public final List getInOrderRoute() {
            return this.inOrderRoute;
        }

        public static final class RoutesCompanion {
            private RoutesCompanion() {
            }

            public RoutesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Routes)) {
                return false;
            }
            Routes routes = (Routes) obj;
            return Intrinsics.areEqual(this.toOrderRoute, routes.toOrderRoute) && Intrinsics.areEqual(this.inOrderRoute, routes.inOrderRoute);
        }

        public int hashCode() {
            // A null list adds 0, so EMPTY hashes to 0.
            return ((this.toOrderRoute == null ? 0 : this.toOrderRoute.hashCode()) * 31) + (this.inOrderRoute != null ? this.inOrderRoute.hashCode() : 0);
        }

        public String toString() {
            List toOrderRoute = this.toOrderRoute;
            List inOrderRoute = this.inOrderRoute;
            return "Routes(toOrderRoute=" + toOrderRoute + ", inOrderRoute=" + inOrderRoute + ")";
        }
    }

    /**
     * Kind of order; the predicates below test for a single constant each, and getCanNotifyArrival
     * groups two of them.
     */
    public enum OrderBehavior {
        DEFAULT,
        DELIVERY,
        COURIER,
        SHARED_INTERCITY;

        /**
         * Entry list of the four constants in declaration order, built once from values() when the
         * enum loads.
         */
        private static final EnumEntries<OrderBehavior> $ENTRIES = EnumEntriesKt.enumEntries(values());

        OrderBehavior() {
        }

        /**
         * Each predicate compares identity against one constant, so exactly one of the four
         * returns true for any value.
         */
        public final boolean isCourier() {
            return this == COURIER;
        }

        public final boolean isDefault() {
            return this == DEFAULT;
        }

        public final boolean isDelivery() {
            return this == DELIVERY;
        }

        public final boolean isSharedIntercity() {
            return this == SHARED_INTERCITY;
        }

        /**
         * Whether the client can be told that the driver has arrived (passenger rides only).
         */
        public final boolean getCanNotifyArrival() {
            // True for DEFAULT and SHARED_INTERCITY, false for DELIVERY and COURIER.
            return this == DEFAULT || this == SHARED_INTERCITY;
        }
    }

    /**
     * Fifteen permission and mode booleans; equals, hashCode and toString cover all of them.
     */
    public static final class Flags {
        public static final FlagsCompanion Companion = new FlagsCompanion(null);
        /**
         * Placeholder with every flag false.
         */
        private static final Flags EMPTY = new Flags(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
        private final boolean autoArrivalTimeEnabled;
        private final boolean callMeAvailable;
        private final boolean canCallToClient;
        private final boolean canCancelOrderFromDialog;
        private final boolean canEditArrivalTime;
        private final boolean canEditFeedTime;
        private final boolean canEditRoute;
        private final boolean canHidePrice;
        private final boolean canMoneyTransferToClient;
        private final boolean canStartWaitClient;
        private final boolean fiscalizationAllowed;
        private final boolean isAccepted;
        private final boolean isAvailableChatWithClient;
        private final boolean isAvailableChatWithOperator;
        private final boolean isInTimeOrderType;

        public static final class FlagsCompanion {
            private FlagsCompanion() {
            }

            public FlagsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * All parameters are boolean and positional, so swapping two arguments still compiles.
         * Follow this parameter order, not the field order above; for example, the fifth argument
         * is canEditRoute.
         */
        public Flags(boolean isAccepted, boolean canHidePrice, boolean isInTimeOrderType, boolean canStartWaitClient, boolean canEditRoute, boolean canMoneyTransferToClient, boolean isAvailableChatWithClient, boolean isAvailableChatWithOperator, boolean canEditFeedTime, boolean canEditArrivalTime, boolean canCallToClient, boolean callMeAvailable, boolean fiscalizationAllowed, boolean autoArrivalTimeEnabled, boolean canCancelOrderFromDialog) {
            this.isAccepted = isAccepted;
            this.canHidePrice = canHidePrice;
            this.isInTimeOrderType = isInTimeOrderType;
            this.canStartWaitClient = canStartWaitClient;
            this.canEditRoute = canEditRoute;
            this.canMoneyTransferToClient = canMoneyTransferToClient;
            this.isAvailableChatWithClient = isAvailableChatWithClient;
            this.isAvailableChatWithOperator = isAvailableChatWithOperator;
            this.canEditFeedTime = canEditFeedTime;
            this.canEditArrivalTime = canEditArrivalTime;
            this.canCallToClient = canCallToClient;
            this.callMeAvailable = callMeAvailable;
            this.fiscalizationAllowed = fiscalizationAllowed;
            this.autoArrivalTimeEnabled = autoArrivalTimeEnabled;
            this.canCancelOrderFromDialog = canCancelOrderFromDialog;
        }

        public final boolean getAutoArrivalTimeEnabled() {
            return this.autoArrivalTimeEnabled;
        }

        public final boolean getCallMeAvailable() {
            return this.callMeAvailable;
        }

        public final boolean getCanCallToClient() {
            return this.canCallToClient;
        }

        public final boolean getCanCancelOrderFromDialog() {
            return this.canCancelOrderFromDialog;
        }

        public final boolean getCanEditArrivalTime() {
            return this.canEditArrivalTime;
        }

        public final boolean getCanEditFeedTime() {
            return this.canEditFeedTime;
        }

        public final boolean getCanMoneyTransferToClient() {
            return this.canMoneyTransferToClient;
        }

        public final boolean getCanStartWaitClient() {
            return this.canStartWaitClient;
        }

        public final boolean getIsAccepted() {
            return this.isAccepted;
        }

        public final boolean getIsAvailableChatWithClient() {
            return this.isAvailableChatWithClient;
        }

        public final boolean getIsAvailableChatWithOperator() {
            return this.isAvailableChatWithOperator;
        }

        /**
         * Checks the flags in constructor order and returns false at the first difference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Flags)) {
                return false;
            }
            Flags flags = (Flags) obj;
            if (this.isAccepted != flags.isAccepted) {
                return false;
            }
            if (this.canHidePrice != flags.canHidePrice) {
                return false;
            }
            if (this.isInTimeOrderType != flags.isInTimeOrderType) {
                return false;
            }
            if (this.canStartWaitClient != flags.canStartWaitClient) {
                return false;
            }
            if (this.canEditRoute != flags.canEditRoute) {
                return false;
            }
            if (this.canMoneyTransferToClient != flags.canMoneyTransferToClient) {
                return false;
            }
            if (this.isAvailableChatWithClient != flags.isAvailableChatWithClient) {
                return false;
            }
            if (this.isAvailableChatWithOperator != flags.isAvailableChatWithOperator) {
                return false;
            }
            if (this.canEditFeedTime != flags.canEditFeedTime) {
                return false;
            }
            if (this.canEditArrivalTime != flags.canEditArrivalTime) {
                return false;
            }
            if (this.canCallToClient != flags.canCallToClient) {
                return false;
            }
            if (this.callMeAvailable != flags.callMeAvailable) {
                return false;
            }
            if (this.fiscalizationAllowed != flags.fiscalizationAllowed) {
                return false;
            }
            if (this.autoArrivalTimeEnabled != flags.autoArrivalTimeEnabled) {
                return false;
            }
            return this.canCancelOrderFromDialog == flags.canCancelOrderFromDialog;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. Each flag is weighted by a
            // power of 31 that depends on its position, so swapping the values of two differing
            // flags changes the hash.
            return (((((((((((((((((((((((((((Boolean.hashCode(this.isAccepted) * 31) + Boolean.hashCode(this.canHidePrice)) * 31) + Boolean.hashCode(this.isInTimeOrderType)) * 31) + Boolean.hashCode(this.canStartWaitClient)) * 31) + Boolean.hashCode(this.canEditRoute)) * 31) + Boolean.hashCode(this.canMoneyTransferToClient)) * 31) + Boolean.hashCode(this.isAvailableChatWithClient)) * 31) + Boolean.hashCode(this.isAvailableChatWithOperator)) * 31) + Boolean.hashCode(this.canEditFeedTime)) * 31) + Boolean.hashCode(this.canEditArrivalTime)) * 31) + Boolean.hashCode(this.canCallToClient)) * 31) + Boolean.hashCode(this.callMeAvailable)) * 31) + Boolean.hashCode(this.fiscalizationAllowed)) * 31) + Boolean.hashCode(this.autoArrivalTimeEnabled)) * 31) + Boolean.hashCode(this.canCancelOrderFromDialog);
        }

        public String toString() {
            boolean isAccepted = this.isAccepted;
            boolean canHidePrice = this.canHidePrice;
            boolean isInTimeOrderType = this.isInTimeOrderType;
            boolean canStartWaitClient = this.canStartWaitClient;
            boolean canEditRoute = this.canEditRoute;
            boolean canMoneyTransferToClient = this.canMoneyTransferToClient;
            boolean isAvailableChatWithClient = this.isAvailableChatWithClient;
            boolean isAvailableChatWithOperator = this.isAvailableChatWithOperator;
            boolean canEditFeedTime = this.canEditFeedTime;
            boolean canEditArrivalTime = this.canEditArrivalTime;
            boolean canCallToClient = this.canCallToClient;
            boolean callMeAvailable = this.callMeAvailable;
            boolean fiscalizationAllowed = this.fiscalizationAllowed;
            boolean autoArrivalTimeEnabled = this.autoArrivalTimeEnabled;
            boolean canCancelOrderFromDialog = this.canCancelOrderFromDialog;
            // Prints the flags in constructor order, which helps when matching log output to
            // constructor arguments.
            return "Flags(isAccepted=" + isAccepted + ", canHidePrice=" + canHidePrice + ", isInTimeOrderType=" + isInTimeOrderType + ", canStartWaitClient=" + canStartWaitClient + ", canEditRoute=" + canEditRoute + ", canMoneyTransferToClient=" + canMoneyTransferToClient + ", isAvailableChatWithClient=" + isAvailableChatWithClient + ", isAvailableChatWithOperator=" + isAvailableChatWithOperator + ", canEditFeedTime=" + canEditFeedTime + ", canEditArrivalTime=" + canEditArrivalTime + ", canCallToClient=" + canCallToClient + ", callMeAvailable=" + callMeAvailable + ", fiscalizationAllowed=" + fiscalizationAllowed + ", autoArrivalTimeEnabled=" + autoArrivalTimeEnabled + ", canCancelOrderFromDialog=" + canCancelOrderFromDialog + ")";
        }
    }

    /**
     * Lists and nested objects are stored by reference, not copied, so a caller that later changes
     * a passed-in list also changes what this snapshot reports.
     */
    public CurrentOrderState(long orderId, OrderBehavior behavior, String tariffTypeCode, List<Address> addresses, Routes routes, Position clientPosition, StatusPanel statusPanel, LocationConfig locationConfig, Times times, Flags flags, Address nextAddress, String assignOrderNotificationText, int offRouteThresholdWide, Link contractLink, List clients) {
        // Nine references are checked here; tariffTypeCode, clientPosition, nextAddress and
        // contractLink may be null.
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(statusPanel, "statusPanel");
        Intrinsics.checkNotNullParameter(locationConfig, "locationConfig");
        Intrinsics.checkNotNullParameter(times, "times");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(assignOrderNotificationText, "assignOrderNotificationText");
        Intrinsics.checkNotNullParameter(clients, "clients");
        this.orderId = orderId;
        this.behavior = behavior;
        this.tariffTypeCode = tariffTypeCode;
        this.addresses = addresses;
        this.routes = routes;
        this.clientPosition = clientPosition;
        this.statusPanel = statusPanel;
        this.locationConfig = locationConfig;
        this.times = times;
        this.flags = flags;
        this.nextAddress = nextAddress;
        this.assignOrderNotificationText = assignOrderNotificationText;
        this.offRouteThresholdWide = offRouteThresholdWide;
        this.contractLink = contractLink;
        this.clients = clients;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public final List<Address> getAddresses() {
        return this.addresses;
    }

    public final OrderBehavior getBehavior() {
        return this.behavior;
    }

    public final List getClients() {
        return this.clients;
    }

    public final Link getContractLink() {
        return this.contractLink;
    }

    public final Flags getFlags() {
        return this.flags;
    }

    public final Address getNextAddress() {
        return this.nextAddress;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final Routes getRoutes() {
        return this.routes;
    }

    public final StatusPanel getStatusPanel() {
        return this.statusPanel;
    }

    public final String getTariffTypeCode() {
        return this.tariffTypeCode;
    }

    public final Times getTimes() {
        return this.times;
    }

    /**
     * Cheap primitive and enum comparisons come first; nested objects follow and are compared by
     * their own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentOrderState)) {
            return false;
        }
        CurrentOrderState currentOrderState = (CurrentOrderState) obj;
        if (this.orderId != currentOrderState.orderId) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough.
        if (this.behavior != currentOrderState.behavior) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffTypeCode, currentOrderState.tariffTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, currentOrderState.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routes, currentOrderState.routes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPosition, currentOrderState.clientPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusPanel, currentOrderState.statusPanel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationConfig, currentOrderState.locationConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.times, currentOrderState.times)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flags, currentOrderState.flags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextAddress, currentOrderState.nextAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignOrderNotificationText, currentOrderState.assignOrderNotificationText)) {
            return false;
        }
        if (this.offRouteThresholdWide != currentOrderState.offRouteThresholdWide) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractLink, currentOrderState.contractLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.clients, currentOrderState.clients);
    }

    public int hashCode() {
        // Nullable fields add 0; required fields call hashCode directly because the constructor
        // rejected null.
        int result = (((Long.hashCode(this.orderId) * 31) + this.behavior.hashCode()) * 31) + (this.tariffTypeCode == null ? 0 : this.tariffTypeCode.hashCode());
        return (((((((((((((((((((((((result * 31) + this.addresses.hashCode()) * 31) + this.routes.hashCode()) * 31) + (this.clientPosition == null ? 0 : this.clientPosition.hashCode())) * 31) + this.statusPanel.hashCode()) * 31) + this.locationConfig.hashCode()) * 31) + this.times.hashCode()) * 31) + this.flags.hashCode()) * 31) + (this.nextAddress == null ? 0 : this.nextAddress.hashCode())) * 31) + this.assignOrderNotificationText.hashCode()) * 31) + Integer.hashCode(this.offRouteThresholdWide)) * 31) + (this.contractLink != null ? this.contractLink.hashCode() : 0)) * 31) + this.clients.hashCode();
    }

    /**
     * Recurses into each nested toString; GetCurrentOrderStateUseCase logs this text, so changing
     * the format changes those log lines.
     */
    public String toString() {
        long orderId = this.orderId;
        OrderBehavior orderBehavior = this.behavior;
        String tariffTypeCode = this.tariffTypeCode;
        List<Address> addresses = this.addresses;
        Routes routes = this.routes;
        Position position = this.clientPosition;
        StatusPanel statusPanel = this.statusPanel;
        LocationConfig locationConfig = this.locationConfig;
        Times times = this.times;
        Flags flags = this.flags;
        Address address = this.nextAddress;
        String notificationText = this.assignOrderNotificationText;
        int offRouteThreshold = this.offRouteThresholdWide;
        Link link = this.contractLink;
        return "CurrentOrderState(orderId=" + orderId + ", behavior=" + orderBehavior + ", tariffTypeCode=" + tariffTypeCode + ", addresses=" + addresses + ", routes=" + routes + ", clientPosition=" + position + ", statusPanel=" + statusPanel + ", locationConfig=" + locationConfig + ", times=" + times + ", flags=" + flags + ", nextAddress=" + address + ", assignOrderNotificationText=" + notificationText + ", offRouteThresholdWide=" + offRouteThreshold + ", contractLink=" + link + ", clients=" + this.clients + ")";
    }
}
