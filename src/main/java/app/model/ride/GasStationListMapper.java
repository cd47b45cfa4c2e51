/*
 * Turns the network list payload into a Ride in three steps. First every filter DTO becomes a
 * RideItem. Then each station DTO becomes a GasStation carrying its position, its refuel ordering
 * mode and the filters it supports. Finally the filter list, the station list and the selection
 * radius are wrapped together. map is the only public entry and simply delegates to mapStations,
 * which reads the WhenMappings table to turn DTO ordering constants into switch cases.
 */
package app.model.ride;

import com.priravik.feature.gas_stations.stations_map.model.RefuelOrderingProcedure;
import com.priravik.models.Position;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GasStationListMapper {
    private static final RideItem mapFilter(GasStationListDto.GasFilterDto dto) {
        String code = dto.getCode();
        // The DTO carries selection as a number, and only exactly 1 counts as selected; 0, 2 or
        // any other value maps to false.
        boolean isSelected = dto.getIsSelected() == 1;
        String name = dto.getName();

        return new RideItem(code, name, isSelected);
    }

    private static final Ride mapStations(GasStationListDto dto) {
        Iterable<GasStationListDto.GasFilterDto> gasFilters = dto.getGasFilters();
        // The list is presized to the source's size when the source is a Collection and to 10
        // otherwise, purely as an allocation hint.
        Collection filterItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(gasFilters, 10));
        for (GasStationListDto.GasFilterDto gasFilter : gasFilters) {
            filterItems.add(mapFilter(gasFilter));
        }

        // This one list becomes the Ride's filters and is also the pool each station's supported
        // subset is drawn from, so stations and the ride share the same RideItem objects.
        List filters = (List) filterItems;
        Iterable<GasStationListDto.GasStationDto> stationDtos = dto.getStations();
        Collection stations = new ArrayList(CollectionsKt.collectionSizeOrDefault(stationDtos, 10));
        for (GasStationListDto.GasStationDto station : stationDtos) {
            String uid = station.getUid();
            String address = station.getAddress();
            double distance = station.getDistance();
            String name = station.getName();
            Position position = mapPosition(station.getPosition());
            GasStationListDto.OrderingProcedure gasStationOrderingProcedure = station.getOrderingProcedure();
            // NONE is the fallback. A null procedure, or a constant whose WhenMappings slot is
            // still 0, matches no case and leaves it unchanged. For example, ORDER_BEFORE reads 1
            // and yields ORDER_BEFORE.
            RefuelOrderingProcedure refuelOrderingProcedure = RefuelOrderingProcedure.NONE;
            if (gasStationOrderingProcedure != null) {
                switch (WhenMappings.$EnumSwitchMapping$0[gasStationOrderingProcedure.ordinal()]) {
                    case 1:
                        refuelOrderingProcedure = RefuelOrderingProcedure.ORDER_BEFORE;
                        break;
                    case 2:
                        refuelOrderingProcedure = RefuelOrderingProcedure.TAKE_BEFORE;
                        break;
                }
            }

            List<String> supportedGasFilters = station.getSupportedGasFilters();

            // Only the filters this station supports are attached to it.
            Collection supportedFilters = new ArrayList();
            // The result follows the order of the full filter list, not of supportedGasFilters,
            // and supported codes missing from the full list are dropped. Example: filters A, B, C
            // with supported [C, A] gives [A, C].
            for (Object filter : filters) {
                if (supportedGasFilters.contains(((RideItem) filter).getCode())) {
                    supportedFilters.add(filter);
                }
            }

            stations.add(new GasStation(uid, name, address, distance, position, refuelOrderingProcedure, (List) supportedFilters));
        }

        return new Ride(filters, (List) stations, dto.getSelectionRadius());
    }

    private static final Position mapPosition(GasStationListDto.GasStationPositionDto dto) {
        // Only latitude and longitude come from the DTO; the remaining Position arguments are
        // filled with zeros and nulls.
        return new Position(dto.getLatitude(), dto.getLongitude(), 0.0f, 0.0f, 0.0f, 0L, 0L, null, null);
    }

    public static final Ride map(GasStationListDto gasStationListDto) {
        return mapStations(gasStationListDto);
    }

    public abstract static class WhenMappings {
        /**
         * Indexed by DTO enum ordinal. ORDER_BEFORE's slot holds 1, TAKE_BEFORE's holds 2, and
         * every other slot stays 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[GasStationListDto.OrderingProcedure.values().length];
            try {
                // Each assignment is guarded, so a constant missing at runtime leaves its slot at
                // 0 instead of failing class initialisation.
                mapping[GasStationListDto.OrderingProcedure.ORDER_BEFORE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[GasStationListDto.OrderingProcedure.TAKE_BEFORE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
