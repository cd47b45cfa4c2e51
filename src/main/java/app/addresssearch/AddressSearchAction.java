/*
 * Defines the actions the address search screen sends toward the order it serves. There are four
 * tracking events under TrackEvent, a request for the initial search data, and a request to add a
 * chosen waypoint to an order route. Each action is an immutable value. Actions without parameters
 * are single shared instances with private constructors. The others hold final fields set once in
 * the constructor and compare by those fields. As a result, equal actions compare and hash alike,
 * and toString lists every field for logs.
 */
package app.addresssearch;

import com.priravik.feature.pick_address.model.waypoint.Waypoint;
import com.priravik.models.Position;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.route.WaypointType2;

/**
 * Represents all actions/effects that can occur in the process of interacting with the order
 * for which the address search is being shown.
 */
public interface AddressSearchAction {

  //region Events to track

  /**
   * Events to track in the tracking service.
   */
  public interface TrackEvent extends AddressSearchAction {

    /**
     * Address search screen opened.
     */
    public static final class TrackScreenOpened implements TrackEvent {

      /**
       * The instance of the {@link TrackScreenOpened} action.
       */
      @NotNull
      public static final TrackScreenOpened instance = new TrackScreenOpened();

      /**
       * The constructor is private, so the static instance is the only object of this class that
       * can exist, and identity and equals always agree.
       */
      private TrackScreenOpened() {
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        return other instanceof TrackScreenOpened;
      }

      @Override
      public int hashCode() {
        // A fixed constant meets the equals/hashCode contract because every object of this class
        // equals every other.
        return 349006838;
      }

      @NotNull
      public String toString() {
        return "TrackScreenOpened";
      }
    }

    /**
     * First symbol entered in the search query.
     */
    public static final class TrackEnterFirstSymbolInQuery implements TrackEvent {

      /**
       * The instance of the {@link TrackEnterFirstSymbolInQuery} action.
       */
      @NotNull
      public static final TrackEnterFirstSymbolInQuery instance = new TrackEnterFirstSymbolInQuery();

      /**
       * The constructor is private so that the static instance stays the sole object.
       */
      private TrackEnterFirstSymbolInQuery() {
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        return other instanceof TrackEnterFirstSymbolInQuery;
      }

      @Override
      public int hashCode() {
        // This uses the same fixed-hash rule as TrackScreenOpened, since all objects of this class
        // are equal.
        return -316647566;
      }

      @NotNull
      public String toString() {
        return "TrackEnterFirstSymbolInQuery";
      }
    }

    /**
     * 'Show on map' button clicked.
     */
    public static final class TrackShowOnMapClicked implements TrackEvent {

      /**
       * The instance of the {@link TrackShowOnMapClicked} action.
       */
      @NotNull
      public static final TrackShowOnMapClicked instance = new TrackShowOnMapClicked();

      /**
       * The constructor is private so that the static instance stays the sole object.
       */
      private TrackShowOnMapClicked() {
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        return other instanceof TrackShowOnMapClicked;
      }

      @Override
      public int hashCode() {
        // A constant hash is sufficient because equals accepts any object of this class.
        return 387911048;
      }

      @NotNull
      public String toString() {
        return "TrackShowOnMapClicked";
      }
    }

    /**
     * Waypoint from list selected.
     */
    public static final class TrackWaypointFromListSelected implements TrackEvent {
      /**
       * This field is never null, because the constructor rejects null before assigning it.
       */
      @NotNull
      private final WaypointType2 type;

      public TrackWaypointFromListSelected(@NotNull WaypointType2 type) {
        // Construction throws when type is null, which lets getType, equals and hashCode use type
        // without null checks.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
      }

      @NotNull
      public final WaypointType2 getType() {
        return this.type;
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof TrackWaypointFromListSelected)) {
          return false;
        }
        TrackWaypointFromListSelected trackWaypointFromListSelected = (TrackWaypointFromListSelected) other;
        // Types are compared with ==, which is reference identity, so two events are equal only
        // when they hold the same WaypointType2 object.
        return this.type == trackWaypointFromListSelected.type;
      }

      public int hashCode() {
        // The hash is delegated straight to type. This agrees with equals because equal events
        // hold the very same type object.
        return this.type.hashCode();
      }

      @NotNull
      public String toString() {
        WaypointType2 waypointType2 = this.type;
        return "TrackWaypointFromListSelected(type=" + waypointType2 + ")";
      }
    }

    /**
     * 'Confirm waypoint' button clicked.
     */
    public static final class TrackConfirmWaypointClicked implements TrackEvent {

      /**
       * The instance of the {@link TrackConfirmWaypointClicked} action.
       */
      @NotNull
      public static final TrackConfirmWaypointClicked instance = new TrackConfirmWaypointClicked();

      /**
       * The constructor is private so that the static instance stays the sole object.
       */
      private TrackConfirmWaypointClicked() {
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        return other instanceof TrackConfirmWaypointClicked;
      }

      @Override
      public int hashCode() {
        // A constant hash is sufficient because equals accepts any object of this class.
        return 1095135431;
      }

      @NotNull
      public String toString() {
        return "TrackConfirmWaypointClicked";
      }
    }
  }

  //endregion

  /**
   * Requests address search info for a new address search.
   */
  public static final class GetAddressSearchInfo implements AddressSearchAction {
    private final boolean shouldUpdatePosition;

    /**
     * The three nullable fields (cityId, text and position) may each be absent, and equals treats
     * two nulls as equal.
     */
    @Nullable
    private final Long cityId;

    @Nullable
    private final String text;

    @Nullable
    private final Position position;

    private final boolean startedFromMap;

    /**
     * orderId and addressPosition are nullable here but primitive in AddWaypointToOrderRoute, so a
     * request can be made without an order.
     */
    @Nullable
    private final Long orderId;

    @Nullable
    private final Integer addressPosition;

    /**
     * The constructor makes no null checks, so every nullable argument is stored as given. Only
     * the two booleans are guaranteed a value.
     */
    public GetAddressSearchInfo(boolean shouldUpdatePosition, @Nullable Long cityId, @Nullable String text, @Nullable Position position, boolean startedFromMap, @Nullable Long orderId, @Nullable Integer addressPosition) {
      this.shouldUpdatePosition = shouldUpdatePosition;
      this.cityId = cityId;
      this.text = text;
      this.position = position;
      this.startedFromMap = startedFromMap;
      this.orderId = orderId;
      this.addressPosition = addressPosition;
    }

    public final boolean getShouldUpdatePosition() {
      return this.shouldUpdatePosition;
    }

    @Nullable
    public final Long getCityId() {
      return this.cityId;
    }

    @Nullable
    public final String getText() {
      return this.text;
    }

    @Nullable
    public final Position getPosition() {
      return this.position;
    }

    public final boolean getStartedFromMap() {
      return this.startedFromMap;
    }

    @Nullable
    public final Long getOrderId() {
      return this.orderId;
    }

    @Nullable
    public final Integer getAddressPosition() {
      return this.addressPosition;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GetAddressSearchInfo)) {
        return false;
      }
      GetAddressSearchInfo getAddressSearchInfo = (GetAddressSearchInfo) other;
      // Fields are compared in declaration order, and the method returns false at the first
      // mismatch.
      if (this.shouldUpdatePosition != getAddressSearchInfo.shouldUpdatePosition) {
        return false;
      }
      // Intrinsics.areEqual is null-safe. Two nulls are equal, a null and a value are not, and
      // otherwise the values' own equals decides.
      if (!Intrinsics.areEqual(this.cityId, getAddressSearchInfo.cityId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.text, getAddressSearchInfo.text)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.position, getAddressSearchInfo.position)) {
        return false;
      }
      if (this.startedFromMap != getAddressSearchInfo.startedFromMap) {
        return false;
      }
      if (!Intrinsics.areEqual(this.orderId, getAddressSearchInfo.orderId)) {
        return false;
      }
      return Intrinsics.areEqual(this.addressPosition, getAddressSearchInfo.addressPosition);
    }

    public int hashCode() {
      // The hash folds the fields in equals order with a multiplier of 31, and a null field adds
      // 0. For example, shouldUpdatePosition false starts from Boolean.hashCode(false) = 1237,
      // which times 31 gives 38347 before cityId is added.
      int hashCode = Boolean.hashCode(this.shouldUpdatePosition) * 31;
      Long cityId = this.cityId;
      int hashCode2 = (hashCode + (cityId == null ? 0 : cityId.hashCode())) * 31;
      String text = this.text;
      int hashCode3 = (hashCode2 + (text == null ? 0 : text.hashCode())) * 31;
      Position position = this.position;
      // Position and startedFromMap are folded in one expression, which gives the same result as
      // two separate steps.
      int hashCode4 = (((hashCode3 + (position == null ? 0 : position.hashCode())) * 31) + Boolean.hashCode(this.startedFromMap)) * 31;
      Long orderId = this.orderId;
      int hashCode5 = (hashCode4 + (orderId == null ? 0 : orderId.hashCode())) * 31;
      Integer addressPosition = this.addressPosition;
      // Integer overflow wraps silently during hashing, which is harmless for a hash code.
      return hashCode5 + (addressPosition != null ? addressPosition.hashCode() : 0);
    }

    @NotNull
    public String toString() {
      boolean shouldUpdatePosition = this.shouldUpdatePosition;
      Long cityId = this.cityId;
      String text = this.text;
      Position position = this.position;
      boolean startedFromMap = this.startedFromMap;
      Long orderId = this.orderId;
      Integer addressPosition = this.addressPosition;
      // Null fields print as the text "null".
      return "GetAddressSearchInfo(shouldUpdatePosition=" + shouldUpdatePosition + ", cityId=" + cityId + ", text=" + text + ", position=" + position + ", startedFromMap=" + startedFromMap + ", orderId=" + orderId + ", addressPosition=" + addressPosition + ")";
    }
  }

  /**
   * Adds the selected waypoint to the current order's route.
   */
  public static final class AddWaypointToOrderRoute implements AddressSearchAction {
    @NotNull
    private final Waypoint waypoint;

    /**
     * These are primitives, so the caller must already know a concrete order id and address
     * position before creating this action.
     */
    private final long orderId;
    private final int addressPosition;

    public AddWaypointToOrderRoute(@NotNull Waypoint waypoint, long orderId, int addressPosition) {
      // Construction throws on a null waypoint, so equals and hashCode can dereference it freely.
      Intrinsics.checkNotNullParameter(waypoint, "waypoint");
      this.waypoint = waypoint;
      this.orderId = orderId;
      this.addressPosition = addressPosition;
    }

    public final int getAddressPosition() {
      return this.addressPosition;
    }

    public final long getOrderId() {
      return this.orderId;
    }

    @NotNull
    public final Waypoint getWaypoint() {
      return this.waypoint;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AddWaypointToOrderRoute)) {
        return false;
      }
      AddWaypointToOrderRoute addWaypointToOrderRoute = (AddWaypointToOrderRoute) other;
      if (!Intrinsics.areEqual(this.waypoint, addWaypointToOrderRoute.waypoint)) {
        return false;
      }
      if (this.orderId != addWaypointToOrderRoute.orderId) {
        return false;
      }
      // Both primitive fields are compared by value after the waypoint matches.
      return this.addressPosition == addWaypointToOrderRoute.addressPosition;
    }

    public int hashCode() {
      // As an example, take a waypoint hash h, orderId 5 and addressPosition 2. Long.hashCode(5)
      // is 5, so the result is (h*31+5)*31+2, which equals 961h+157 with int wraparound.
      return (((this.waypoint.hashCode() * 31) + Long.hashCode(this.orderId)) * 31) + Integer.hashCode(this.addressPosition);
    }

    @NotNull
    public String toString() {
      Waypoint waypoint = this.waypoint;
      long orderId = this.orderId;
      int addressPosition = this.addressPosition;
      return "AddWaypointToOrderRoute(waypoint=" + waypoint + ", orderId=" + orderId + ", addressPosition=" + addressPosition + ")";
    }
  }
}
