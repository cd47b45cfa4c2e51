/*
 * Events of the gas-station map store, in two families under one MapEvent root: MapIntent for
 * actions named after screen interactions, and MapResult for the outcomes of station loading and
 * filter updating, each with started, finished and caught-error events. Events without data are
 * singletons reached through a static instance field behind a private constructor, so every value
 * of such a type is the same object and its hash is a fixed constant. Events with data are value
 * classes whose equals, hashCode and toString use only their fields. Constructors reject null
 * fields, except for UpdateFiltersFinished.
 */
package app.gasstations.map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.ride.GasStation;
import app.model.ride.ResultKt;
import app.model.ride.Ride;
import app.model.ride.RideItem;

import com.priravik.models.Position;

/**
 * Empty marker root, so code can accept either family through one type.
 */
public interface MapEvent {
   /**
    * Intents carry what happened on the screen: clicks, selection, map movement and dismissal of
    * an error.
    */
   public interface MapIntent extends MapEvent {
      /**
       * Data-free intent with one shared instance.
       */
      public static final class ClearFiltersClicked implements MapIntent {
         /**
          * Built once in the static block; the private constructor prevents other instances, so
          * this field is the only value of the type.
          */
         public static final MapIntent.ClearFiltersClicked instance;

         static {
            instance = new MapIntent.ClearFiltersClicked();
         }

         private ClearFiltersClicked() {
         }

         /**
          * Any ClearFiltersClicked counts as equal, and since only the shared instance exists this
          * is identity in practice.
          */
         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapIntent.ClearFiltersClicked) {
                  equal = true;
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            // A constant hash is consistent with equals because there is only one value.
            return 539500543;
         }

         public String toString() {
            return "ClearFiltersClicked";
         }
      }

      /**
       * Carries the RideItem filter that was clicked; equality and hash come from RideItem alone.
       */
      public static final class FilterClicked implements MapIntent {
         private final RideItem filter;

         public FilterClicked(RideItem filter) {
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
         }

         public final RideItem getFilter() {
            return this.filter;
         }

         /**
          * Two FilterClicked are equal only when RideItem.equals says their filters are equal, so
          * the result depends on how RideItem defines equality.
          */
         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapIntent.FilterClicked) {
                  MapIntent.FilterClicked that = (MapIntent.FilterClicked)other;
                  if(Intrinsics.areEqual(this.filter, that.filter)) {
                     equal = true;
                  } else {
                     equal = false;
                  }
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            return this.filter.hashCode();
         }

         public String toString() {
            return "FilterClicked(filter=" + this.filter + ")";
         }
      }

      /**
       * Singleton intent built the same way as ClearFiltersClicked.
       */
      public static final class ErrorShown implements MapIntent {
         public static final MapIntent.ErrorShown instance;

         static {
            instance = new MapIntent.ErrorShown();
         }

         private ErrorShown() {
         }

         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapIntent.ErrorShown) {
                  equal = true;
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            // Fixed hash, consistent with equals for the single instance.
            return -857223037;
         }

         public String toString() {
            return "ErrorShown";
         }
      }

      /**
       * Carries the map position reported by the view; the position must not be null.
       */
      public static final class MapPositionUpdated implements MapIntent {
         private final Position position;

         public MapPositionUpdated(Position position) {
            Intrinsics.checkNotNullParameter(position, "position");
            this.position = position;
         }

         public final Position getPosition() {
            return this.position;
         }

         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapIntent.MapPositionUpdated) {
                  MapIntent.MapPositionUpdated that = (MapIntent.MapPositionUpdated)other;
                  if(Intrinsics.areEqual(this.position, that.position)) {
                     equal = true;
                  } else {
                     equal = false;
                  }
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            return this.position.hashCode();
         }

         public String toString() {
            return "MapPositionUpdated(position=" + this.position + ")";
         }
      }

      /**
       * Carries the whole GasStation, whereas StationCardSelected and StationMarkerClicked carry
       * only a uid string.
       */
      public static final class StationCardClicked implements MapIntent {
         private final GasStation station;

         public StationCardClicked(GasStation station) {
            Intrinsics.checkNotNullParameter(station, "station");
            this.station = station;
         }

         public final GasStation getStation() {
            return this.station;
         }

         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapIntent.StationCardClicked) {
                  MapIntent.StationCardClicked that = (MapIntent.StationCardClicked)other;
                  if(Intrinsics.areEqual(this.station, that.station)) {
                     equal = true;
                  } else {
                     equal = false;
                  }
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            return this.station.hashCode();
         }

         public String toString() {
            return "StationCardClicked(station=" + this.station + ")";
         }
      }

      /**
       * Identifies the station by uid only, the same kind of string GasStationsMapState keeps as
       * selectedUid.
       */
      public static final class StationCardSelected implements MapIntent {
         private final String uid;

         public StationCardSelected(String uid) {
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.uid = uid;
         }

         public final String getUid() {
            return this.uid;
         }

         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapIntent.StationCardSelected) {
                  MapIntent.StationCardSelected that = (MapIntent.StationCardSelected)other;
                  if(Intrinsics.areEqual(this.uid, that.uid)) {
                     equal = true;
                  } else {
                     equal = false;
                  }
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            return this.uid.hashCode();
         }

         public String toString() {
            return "StationCardSelected(uid=" + this.uid + ")";
         }
      }

      /**
       * Same shape as StationCardSelected but a separate type, so the instanceof check in equals
       * keeps the two from ever being equal, even with the same uid.
       */
      public static final class StationMarkerClicked implements MapIntent {
         private final String uid;

         public StationMarkerClicked(String uid) {
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.uid = uid;
         }

         public final String getUid() {
            return this.uid;
         }

         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapIntent.StationMarkerClicked) {
                  MapIntent.StationMarkerClicked that = (MapIntent.StationMarkerClicked)other;
                  if(Intrinsics.areEqual(this.uid, that.uid)) {
                     equal = true;
                  } else {
                     equal = false;
                  }
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            return this.uid.hashCode();
         }

         public String toString() {
            return "StationMarkerClicked(uid=" + this.uid + ")";
         }
      }
   }

   /**
    * Results report the progress and outcome of station loading and filter updating.
    */
   public interface MapResult extends MapEvent {
      /**
       * Singleton marking the start of a filter update.
       */
      public static final class UpdateFiltersStarted implements MapResult {
         public static final MapResult.UpdateFiltersStarted instance;

         static {
            instance = new MapResult.UpdateFiltersStarted();
         }

         private UpdateFiltersStarted() {
         }

         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapResult.UpdateFiltersStarted) {
                  equal = true;
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            return -1903081068;
         }

         public String toString() {
            return "UpdateFiltersStarted";
         }
      }

      /**
       * result is held as a raw String wrapped by ResultKt, so equality, hash and text all go
       * through ResultKt helpers rather than String methods.
       */
      public static final class UpdateFiltersFinished implements MapResult {
         private final String result;

         /**
          * The public constructor ignores the DefaultConstructorMarker and forwards to the private
          * one. Unlike the other data events, result is not null-checked.
          */
         public UpdateFiltersFinished(String result, DefaultConstructorMarker marker) {
            this(result);
         }

         private UpdateFiltersFinished(String result) {
            this.result = result;
         }

         public final String getResult() {
            return this.result;
         }

         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapResult.UpdateFiltersFinished) {
                  MapResult.UpdateFiltersFinished that = (MapResult.UpdateFiltersFinished)other;
                  if(ResultKt.equals_impl0(this.result, that.result)) {
                     equal = true;
                  } else {
                     equal = false;
                  }
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            return ResultKt.hashCode_impl(this.result);
         }

         public String toString() {
            return "UpdateFiltersFinished(result=" + ResultKt.toString_impl(this.result) + ")";
         }
      }

      /**
       * Equality delegates to the Exception; Throwable does not override equals, so unless a
       * subclass does, two separate errors with the same message are not equal.
       */
      public static final class UpdateFiltersCaughtError implements MapResult {
         private final Exception error;

         public UpdateFiltersCaughtError(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
         }

         public final Exception getError() {
            return this.error;
         }

         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapResult.UpdateFiltersCaughtError) {
                  MapResult.UpdateFiltersCaughtError that = (MapResult.UpdateFiltersCaughtError)other;
                  if(Intrinsics.areEqual(this.error, that.error)) {
                     equal = true;
                  } else {
                     equal = false;
                  }
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            return this.error.hashCode();
         }

         public String toString() {
            return "UpdateFiltersCaughtError(error=" + this.error + ")";
         }
      }

      /**
       * Singleton marking the start of a station load.
       */
      public static final class LoadStationsStarted implements MapResult {
         public static final MapResult.LoadStationsStarted instance;

         static {
            instance = new MapResult.LoadStationsStarted();
         }

         private LoadStationsStarted() {
         }

         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapResult.LoadStationsStarted) {
                  equal = true;
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            return 1301000951;
         }

         public String toString() {
            return "LoadStationsStarted";
         }
      }

      /**
       * Pairs the loaded Ride with the Position it was loaded for; both are required.
       */
      public static final class LoadStationsFinished implements MapResult {
         private final Ride list;
         private final Position position;

         public LoadStationsFinished(Ride list, Position position) {
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(position, "position");
            this.list = list;
            this.position = position;
         }

         public final Ride getList() {
            return this.list;
         }

         public final Position getPosition() {
            return this.position;
         }

         /**
          * Equal only when both the ride and the position are equal.
          */
         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapResult.LoadStationsFinished) {
                  MapResult.LoadStationsFinished that = (MapResult.LoadStationsFinished)other;
                  if(Intrinsics.areEqual(this.list, that.list) && Intrinsics.areEqual(this.position, that.position)) {
                     equal = true;
                  } else {
                     equal = false;
                  }
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            // For a list hash of 2 and a position hash of 5 this gives 2 * 31 + 5 = 67, so the
            // order of the fields matters.
            return this.list.hashCode() * 31 + this.position.hashCode();
         }

         public String toString() {
            Ride list = this.list;
            Position position = this.position;
            return "LoadStationsFinished(list=" + list + ", position=" + position + ")";
         }
      }

      /**
       * Same shape as UpdateFiltersCaughtError but a separate type, so a failed load and a failed
       * filter update never compare equal.
       */
      public static final class LoadStationsCaughtError implements MapResult {
         private final Exception error;

         public LoadStationsCaughtError(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
         }

         public final Exception getError() {
            return this.error;
         }

         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else {
               boolean equal;
               if(other instanceof MapResult.LoadStationsCaughtError) {
                  MapResult.LoadStationsCaughtError that = (MapResult.LoadStationsCaughtError)other;
                  if(Intrinsics.areEqual(this.error, that.error)) {
                     equal = true;
                  } else {
                     equal = false;
                  }
               } else {
                  equal = false;
               }

               return equal;
            }
         }

         public int hashCode() {
            return this.error.hashCode();
         }

         public String toString() {
            return "LoadStationsCaughtError(error=" + this.error + ")";
         }
      }
   }
}
