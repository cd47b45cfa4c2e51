/*
 * Defines the intents handled by the address search. User actions are grouped under
 * AddressSearchUserAction, and outcomes of background work under AddressSearchResult. Results come
 * as Started, Received and CaughtError triples for two operations: loading the initial search info
 * and replacing a waypoint in the order route. A consumer can therefore mark work in progress,
 * apply received data, or surface an exception. Intents without parameters are single shared
 * instances. The others are immutable holders whose equals, hashCode and toString cover every
 * stored field.
 */
package app.addresssearch;

import com.priravik.feature.pick_address.model.waypoint.Waypoint;
import com.priravik.models.Position;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.route.SetOrderRouteWaypointsResult;
import addresssearch.SearchMode;

/**
 * Represents all actions/effects that can occur in the process of interacting with the address search.
 */
public interface AddressSearchIntent {

  //region User actions

  /**
   * Actions that can occur as a result of user interactions with the address search.
   */
  public interface AddressSearchUserAction extends AddressSearchIntent {

    /**
     * Current error occurred in the process of using address search, was notified to the user.
     */
    public static final class ErrorShown implements AddressSearchUserAction {

      /**
       * The instance of the {@link ErrorShown} action.
       */
      @NotNull
      public static final ErrorShown instance = new ErrorShown();

      /**
       * The constructor is private, so instance is the only ErrorShown object, and identity and
       * equals agree.
       */
      private ErrorShown() {
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        // instanceof rejects null, so no explicit null check is needed.
        return other instanceof ErrorShown;
      }

      @Override
      public int hashCode() {
        // A fixed constant is valid here because any two objects of this class are equal.
        return 209941483;
      }

      @NotNull
      public String toString() {
        return "ErrorShown";
      }
    }

    /**
     * Current mode of using address search changed.
     */
    public static final class SearchModeChanged implements AddressSearchUserAction {

      /**
       * mode is always non-null once constructed, because the constructor checks it first.
       */
      @NotNull
      private final SearchMode mode;

      public SearchModeChanged(@NotNull SearchMode mode) {
        // The check throws before assignment, so a SearchModeChanged never holds a null mode.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
      }

      @NotNull
      public final SearchMode getMode() {
        return this.mode;
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof SearchModeChanged)) {
          return false;
        }
        SearchModeChanged searchModeChanged = (SearchModeChanged) other;
        // Unlike TrackWaypointFromListSelected, this uses SearchMode.equals through the null-safe
        // Intrinsics.areEqual rather than reference identity.
        return Intrinsics.areEqual(this.mode, searchModeChanged.mode);
      }

      public int hashCode() {
        // The hash comes from mode alone, matching an equals that looks only at mode.
        return this.mode.hashCode();
      }

      @NotNull
      public String toString() {
        SearchMode notificationSound = this.mode;
        return "SearchModeChanged(mode=" + notificationSound + ")";
      }
    }

    /**
     * The user changed the position of the map using gestures, thereby setting the target point for the route.
     */
    public static final class MapPositionChanged implements AddressSearchUserAction {
      /**
       * position is always non-null because the constructor rejects null.
       */
      @NotNull
      private final Position position;

      public MapPositionChanged(@NotNull Position position) {
        // The constructor throws on null, so getPosition, equals and hashCode can rely on a value
        // being present.
        Intrinsics.checkNotNullParameter(position, "position");
        this.position = position;
      }

      @NotNull
      public final Position getPosition() {
        return this.position;
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof MapPositionChanged)) {
          return false;
        }
        MapPositionChanged mapPositionChanged = (MapPositionChanged) other;
        // Equality follows Position.equals, so two events carrying equal Position values are equal
        // even if they are different objects.
        return Intrinsics.areEqual(this.position, mapPositionChanged.position);
      }

      public int hashCode() {
        return this.position.hashCode();
      }

      @NotNull
      public String toString() {
        Position position = this.position;
        return "MapPositionChanged(position=" + position + ")";
      }
    }

    /**
     * 'Show on map' button clicked.
     */
    public static final class ShowOnMapClicked implements AddressSearchUserAction {

      /**
       * The instance of the {@link ShowOnMapClicked} action.
       */
      @NotNull
      public static final ShowOnMapClicked instance = new ShowOnMapClicked();

      /**
       * The constructor is private so that instance stays the sole ShowOnMapClicked object.
       */
      private ShowOnMapClicked() {
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        return other instanceof ShowOnMapClicked;
      }

      @Override
      public int hashCode() {
        // A fixed hash is sufficient because equals accepts every object of this class.
        return -941219703;
      }

      @NotNull
      public String toString() {
        return "ShowOnMapClicked";
      }
    }

    /**
     * Waypoint selected.
     */
    public static final class SelectWaypointClicked implements AddressSearchUserAction {
      /**
       * waypoint is always non-null, because the constructor rejects null.
       */
      @NotNull
      private final Waypoint waypoint;

      public SelectWaypointClicked(@NotNull Waypoint waypoint) {
        // The constructor throws on null, so equals and hashCode can dereference waypoint freely.
        Intrinsics.checkNotNullParameter(waypoint, "waypoint");
        this.waypoint = waypoint;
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
        if (!(other instanceof SelectWaypointClicked)) {
          return false;
        }
        SelectWaypointClicked selectWaypointClicked = (SelectWaypointClicked) other;
        // Equality is decided by Waypoint.equals on the two waypoints.
        return Intrinsics.areEqual(this.waypoint, selectWaypointClicked.waypoint);
      }

      public int hashCode() {
        return this.waypoint.hashCode();
      }

      @NotNull
      public String toString() {
        Waypoint waypoint = this.waypoint;
        return "SelectWaypointClicked(waypoint=" + waypoint + ")";
      }
    }

    /**
     * 'Confirm waypoint' button clicked.
     */
    public static final class ConfirmWaypointClicked implements AddressSearchUserAction {

      /**
       * The instance of the {@link ConfirmWaypointClicked} action.
       */
      @NotNull
      public static final ConfirmWaypointClicked instance = new ConfirmWaypointClicked();

      /**
       * The constructor is private so that instance stays the sole ConfirmWaypointClicked object.
       */
      private ConfirmWaypointClicked() {
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        return other instanceof ConfirmWaypointClicked;
      }

      @Override
      public int hashCode() {
        // A fixed hash is sufficient because equals accepts every object of this class.
        return 1276739336;
      }

      @NotNull
      public String toString() {
        return "ConfirmWaypointClicked";
      }
    }
  }

  //endregion

  //region Results of actions

  /**
   * Results of actions that observe individual actions and their effects.
   */
  public interface AddressSearchResult extends AddressSearchIntent {

    /**
     * Address search initialization started.
     */
    public static final class GetAddressSearchInfoStarted implements AddressSearchResult {

      /**
       * The instance of the {@link GetAddressSearchInfoStarted} action.
       */
      @NotNull
      public static final GetAddressSearchInfoStarted instance = new GetAddressSearchInfoStarted();

      /**
       * The constructor is private so that instance stays the sole GetAddressSearchInfoStarted
       * object.
       */
      private GetAddressSearchInfoStarted() {
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        return other instanceof GetAddressSearchInfoStarted;
      }

      @Override
      public int hashCode() {
        // A fixed hash is sufficient because equals accepts every object of this class.
        return 490299040;
      }

      @NotNull
      public String toString() {
        return "GetAddressSearchInfoStarted";
      }
    }

    /**
     * Address search initialization succeeded.
     */
    public static final class GetAddressSearchInfoReceived implements AddressSearchResult {

      /**
       * Every field except receivedFromMap is nullable, so a consumer must handle each part of the
       * received info being absent.
       */
      @Nullable
      private final Position initialPosition;

      /**
       * This is a boxed Boolean with three states (true, false or null), and null is kept distinct
       * from false by equals.
       */
      @Nullable
      private final Boolean isActiveOrder;

      @Nullable
      private final Long cityId;

      /**
       * This is a raw List, so element types are not checked. Its equals and hashCode follow the
       * List contract: element by element, in order.
       */
      @Nullable
      private final List waypoints;
      private final boolean receivedFromMap;

      @Nullable
      private final Long orderId;

      @Nullable
      private final Integer addressPosition;

      /**
       * This constructor supplies default arguments. Each set bit in mask replaces the matching
       * argument with its default: bits 1, 2, 4, 8, 32 and 64 give null, and bit 16 gives false.
       * For example, mask 33 is 1+32, so initialPosition and orderId become null while the other
       * arguments pass through unchanged.
       */
      public /* synthetic */ GetAddressSearchInfoReceived(Position initialPosition, Boolean isActiveOrder, Long cityId, List waypoints, boolean receivedFromMap, Long orderId, Integer addressPosition, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(
            (mask & 1) != 0 ? null : initialPosition,
            (mask & 2) != 0 ? null : isActiveOrder,
            (mask & 4) != 0 ? null : cityId,
            (mask & 8) != 0 ? null : waypoints,
            (mask & 16) != 0 ? false : receivedFromMap,
            (mask & 32) != 0 ? null : orderId,
            (mask & 64) != 0 ? null : addressPosition);
      }

      @Nullable
      public final Position getInitialPosition() {
        return this.initialPosition;
      }

      @Nullable
      public final Boolean isActiveOrder() {
        return this.isActiveOrder;
      }

      @Nullable
      public final Long getCityId() {
        return this.cityId;
      }

      @Nullable
      public final List getWaypoints() {
        return this.waypoints;
      }

      public final boolean getReceivedFromMap() {
        return this.receivedFromMap;
      }

      /**
       * All seven fields are compared in declaration order, returning false at the first mismatch.
       */
      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof GetAddressSearchInfoReceived)) {
          return false;
        }
        GetAddressSearchInfoReceived getAddressSearchInfoReceived = (GetAddressSearchInfoReceived) other;
        if (!Intrinsics.areEqual(this.initialPosition, getAddressSearchInfoReceived.initialPosition)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.isActiveOrder, getAddressSearchInfoReceived.isActiveOrder)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.cityId, getAddressSearchInfoReceived.cityId)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.waypoints, getAddressSearchInfoReceived.waypoints)) {
          // Lists holding the same waypoints in a different order are unequal.
          return false;
        }
        if (this.receivedFromMap != getAddressSearchInfoReceived.receivedFromMap) {
          return false;
        }
        if (!Intrinsics.areEqual(this.orderId, getAddressSearchInfoReceived.orderId)) {
          return false;
        }
        return Intrinsics.areEqual(this.addressPosition, getAddressSearchInfoReceived.addressPosition);
      }

      public int hashCode() {
        Position initialPosition = this.initialPosition;
        // The hash starts from initialPosition, with 0 when it is null, and each later field is
        // added after multiplying by 31.
        int hashCode = (initialPosition == null ? 0 : initialPosition.hashCode()) * 31;
        Boolean isActiveOrder = this.isActiveOrder;
        int hashCode2 = (hashCode + (isActiveOrder == null ? 0 : isActiveOrder.hashCode())) * 31;
        Long cityId = this.cityId;
        int hashCode3 = (hashCode2 + (cityId == null ? 0 : cityId.hashCode())) * 31;
        List waypoints = this.waypoints;
        // The waypoints hash and receivedFromMap (1231 for true, 1237 for false) are folded in a
        // single expression.
        int hashCode4 = (((hashCode3 + (waypoints == null ? 0 : waypoints.hashCode())) * 31) + Boolean.hashCode(this.receivedFromMap)) * 31;
        Long orderId = this.orderId;
        int hashCode5 = (hashCode4 + (orderId == null ? 0 : orderId.hashCode())) * 31;
        Integer addressPosition = this.addressPosition;
        // A null addressPosition contributes 0, the same as for the other nullable fields.
        return hashCode5 + (addressPosition != null ? addressPosition.hashCode() : 0);
      }

      @NotNull
      public String toString() {
        Position initialPosition = this.initialPosition;
        Boolean isActiveOrder = this.isActiveOrder;
        Long cityId = this.cityId;
        List waypoints = this.waypoints;
        boolean receivedFromMap = this.receivedFromMap;
        Long orderId = this.orderId;
        Integer addressPosition = this.addressPosition;
        // Null fields print as "null". orderId and addressPosition appear here even though they
        // have no getters.
        return "GetAddressSearchInfoReceived(initialPosition=" + initialPosition + ", isActiveOrder=" + isActiveOrder + ", cityId=" + cityId + ", waypoints=" + waypoints + ", receivedFromMap=" + receivedFromMap + ", orderId=" + orderId + ", addressPosition=" + addressPosition + ")";
      }

      /**
       * The main constructor performs no null checks, so any nullable field can arrive as null.
       */
      public GetAddressSearchInfoReceived(Position initialPosition, Boolean isActiveOrder, Long cityId, List waypoints, boolean receivedFromMap, Long orderId, Integer addressPosition) {
        this.initialPosition = initialPosition;
        this.isActiveOrder = isActiveOrder;
        this.cityId = cityId;
        this.waypoints = waypoints;
        this.receivedFromMap = receivedFromMap;
        this.orderId = orderId;
        this.addressPosition = addressPosition;
      }
    }

    /**
     * Address search initialization failed.
     */
    public static final class GetAddressSearchInfoCaughtError implements AddressSearchResult {

      /**
       * error is always non-null because the constructor rejects null.
       */
      @NotNull
      private final Exception error;

      public GetAddressSearchInfoCaughtError(@NotNull Exception error) {
        // The constructor throws on a null error, so hashCode can call error.hashCode safely.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
      }

      @NotNull

      /**
       * Returns the error.
       */
      public final Exception getError() {
        return this.error;
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof GetAddressSearchInfoCaughtError)) {
          return false;
        }
        GetAddressSearchInfoCaughtError getAddressSearchInfoCaughtError = (GetAddressSearchInfoCaughtError) other;
        // Exception inherits identity-based equals from Object, so two of these results are equal
        // only when they wrap the very same exception object.
        return Intrinsics.areEqual(this.error, getAddressSearchInfoCaughtError.error);
      }

      public int hashCode() {
        // The identity-based hash of the exception is consistent with the identity-based equals
        // above.
        return this.error.hashCode();
      }

      @NotNull
      public String toString() {
        Exception exception = this.error;
        return "GetAddressSearchInfoCaughtError(error=" + exception + ")";
      }
    }

    /**
     * Replace waypoint to order route started.
     */
    public static final class ReplaceWaypointToOrderRouteStarted implements AddressSearchResult {

      /**
       * The instance of the {@link ReplaceWaypointToOrderRouteStarted} action.
       */
      @NotNull
      public static final ReplaceWaypointToOrderRouteStarted instance = new ReplaceWaypointToOrderRouteStarted();

      /**
       * The constructor is private so that instance stays the sole
       * ReplaceWaypointToOrderRouteStarted object.
       */
      private ReplaceWaypointToOrderRouteStarted() {
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        return other instanceof ReplaceWaypointToOrderRouteStarted;
      }

      @Override
      public int hashCode() {
        // A fixed hash is sufficient because equals accepts every object of this class.
        return 44849443;
      }

      @NotNull
      public String toString() {
        return "ReplaceWaypointToOrderRouteStarted";
      }
    }

    /**
     * Replace waypoint to order route succeeded.
     */
    public static final class ReplaceWaypointToOrderRouteReceived implements AddressSearchResult {
      /**
       * The raw String is handled only through the static helpers of SetOrderRouteWaypointsResult
       * for equality, hashing and text.
       */
      @NotNull
      private final String result;

      /**
       * This constructor is private and is reached only through the public constructor below that
       * takes the extra marker.
       */
      private ReplaceWaypointToOrderRouteReceived(String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
      }

      /**
       * The DefaultConstructorMarker argument is not used. It only gives this public constructor a
       * signature distinct from the private one.
       */
      public /* synthetic */ ReplaceWaypointToOrderRouteReceived(String result, DefaultConstructorMarker defaultConstructorMarker) {
        this(result);
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof ReplaceWaypointToOrderRouteReceived)) {
          return false;
        }
        ReplaceWaypointToOrderRouteReceived replaceWaypointToOrderRouteReceived = (ReplaceWaypointToOrderRouteReceived) other;
        // Equality is delegated to SetOrderRouteWaypointsResult.equals_impl0 on the two raw
        // strings, rather than calling String.equals here.
        return SetOrderRouteWaypointsResult.equals_impl0(this.result, replaceWaypointToOrderRouteReceived.result);
      }

      public int hashCode() {
        // The hash uses the hashCode_impl helper from the same class that equals relies on.
        return SetOrderRouteWaypointsResult.hashCode_impl(this.result);
      }

      @NotNull
      public String toString() {
        String message = this.result;
        // The printed result goes through SetOrderRouteWaypointsResult.toString_impl rather than
        // the raw string.
        return "ReplaceWaypointToOrderRouteReceived(result=" + SetOrderRouteWaypointsResult.toString_impl(message) + ")";
      }
    }

    /**
     * Replace waypoint to order route failed.
     */
    public static final class ReplaceWaypointToOrderRouteCaughtError implements AddressSearchResult {

      /**
       * error is always non-null because the constructor rejects null.
       */
      @NotNull
      private final Exception error;

      public ReplaceWaypointToOrderRouteCaughtError(@NotNull Exception error) {
        // The constructor throws on a null error, so hashCode can call error.hashCode safely.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
      }

      @NotNull

      /**
       * Returns the error.
       */
      public final Exception getError() {
        return this.error;
      }

      @Override
      public boolean equals(@Nullable Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof ReplaceWaypointToOrderRouteCaughtError)) {
          return false;
        }
        ReplaceWaypointToOrderRouteCaughtError replaceWaypointToOrderRouteCaughtError = (ReplaceWaypointToOrderRouteCaughtError) other;
        // As with GetAddressSearchInfoCaughtError, two results are equal only when they wrap the
        // same exception object.
        return Intrinsics.areEqual(this.error, replaceWaypointToOrderRouteCaughtError.error);
      }

      public int hashCode() {
        return this.error.hashCode();
      }

      @NotNull
      public String toString() {
        Exception exception = this.error;
        return "ReplaceWaypointToOrderRouteCaughtError(error=" + exception + ")";
      }
    }
  }

  //endregion

}
