/*
 * Turns a pumps DTO into a list of GasStationPump models. map delegates to mapList, which converts
 * each pump with mapGroup, which in turn converts each fuel type with mapItem. Order is kept at
 * both levels, and an empty pump list gives an empty result.
 */
package gasstation.model;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class CarListMapper {
    public static final List map(GasStationPumpsDto dto) {
        return mapList(dto);
    }

    private static final FuelType mapItem(FuelTypeDto dto) {
        return new FuelType(
                dto.getCode(),
                dto.getName(),
                new FuelType.Price(
                        dto.getPriceByLiter(),
                        dto.getPrice()
                )
        );
    }

    private static final GasStationPump mapGroup(GasStationPumpDto dto) {
        String uid = dto.getUid();
        int number = dto.getNumber();
        // Only 1 counts as available; 0 or any other number gives false.
        boolean available = dto.getIsAvailable() == 1;
        Iterable fuelTypes = dto.getFuelTypes();
        // Presized to the fuel types' count when they form a Collection, and to 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fuelTypes, 10));
        for (FuelTypeDto fuelType : (Iterable<FuelTypeDto>) fuelTypes) {
            list.add(mapItem(fuelType));
        }
        return new GasStationPump(uid, number, available, list);
    }

    private static final List mapList(GasStationPumpsDto dto) {
        Iterable pumps = dto.getPumps();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pumps, 10));
        for (GasStationPumpDto pump : (Iterable<GasStationPumpDto>) pumps) {
            list.add(mapGroup(pump));
        }
        return list;
    }
}
