/*
 * Helpers written as extension functions (receivers named "<this>") that turn map state into data
 * for the view. getFilteredStations reads a Ride from a status holder and returns its stations
 * narrowed to those that share at least one code with the selected filters, or every station when
 * none is selected. getError and hasError combine GasStationsMapState's two status holders,
 * looking at info before the filter-update process.
 */
package app.gasstations.map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.ride.GasStation;
import app.model.ride.Ride;
import app.model.ride.RideItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.ArrivalTimeErrors;
public abstract class MapStateUtils {
   /**
    * A missing Ride or missing station list gives an empty list, and a missing filter list counts
    * as nothing selected. Example: selected codes [A] keep a station with filters [B, A] and drop
    * one with [B].
    */
   public static final List getFilteredStations(AcceptRequestFormState state) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      Ride ride = (Ride)state.getData();
      List selectedIds = null;
      List stations;
      if(ride != null) {
         stations = ride.getStations();
      } else {
         stations = null;
      }

      if(stations == null) {
         stations = CollectionsKt.emptyList();
      }

      Ride rideWithFilters = (Ride)state.getData();
      if(rideWithFilters != null) {
         List filters = rideWithFilters.getFilters();
         if(filters != null) {
            ArrayList selectedFilters = new ArrayList();
            for(Object filter : filters) {
               if(((RideItem)filter).isSelected()) {
                  selectedFilters.add(filter);
               }
            }

            // Codes stay in selection order; duplicate codes are harmless because they are only
            // used with contains.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedFilters, 10));
            Iterator selectedIterator = selectedFilters.iterator();

            while(selectedIterator.hasNext()) {
               ids.add(((RideItem)selectedIterator.next()).getCode());
            }

            selectedIds = ids;
         }
      }

      if(selectedIds == null) {
         selectedIds = CollectionsKt.emptyList();
      }

      // With nothing selected the ride's own station list object is returned, not a copy.
      if(selectedIds.isEmpty()) {
         return stations;
      }

      // Keep stations that carry at least one of the selected filters.
      ArrayList matchingStations = new ArrayList();
      Iterator stationIterator = stations.iterator();

      while(stationIterator.hasNext()) {
         Object station = stationIterator.next();
         List stationFilters = ((GasStation)station).getFilters();
         // A station with an empty filter list cannot match any code, so it is skipped.
         if(stationFilters != null && stationFilters.isEmpty()) {
            continue;
         }

         Iterator stationFilterIterator = stationFilters.iterator();

         while(stationFilterIterator.hasNext()) {
            if(selectedIds.contains(((RideItem)stationFilterIterator.next()).getCode())) {
               matchingStations.add(station);
               break;
            }
         }
      }

      return matchingStations;
   }

   /**
    * info's error wins; the filter-update error is returned only when info has none, and null when
    * neither has one.
    */
   public static final Exception getError(GasStationsMapState state) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      Exception infoError = ArrivalTimeErrors.getErrorOrNull(state.getInfo());
      Exception error;
      if(infoError == null) {
         error = ArrivalTimeErrors.getErrorOrNull(state.getUpdateFilterStatusProcess());
      } else {
         error = infoError;
      }

      return error;
   }

   /**
    * True when either holder is in error status. It uses isErrorStatus rather than getError, so
    * the two checks are computed separately.
    */
   public static final boolean hasError(GasStationsMapState state) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      boolean result;
      if(!ArrivalTimeErrors.isErrorStatus(state.getInfo()) && !ArrivalTimeErrors.isErrorStatus(state.getUpdateFilterStatusProcess())) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
