/*
 * Static read-only queries over a GasStationState. The two selection lookups scan the StationInfo
 * lists for the first item flagged as selected; the handler relies on them before converting
 * amounts and before sending a refuel request. The numeric checks test sum and liters against
 * zero, two and the card balance, and two further methods pass questions about info's status to
 * ArrivalTimeErrors. The lookups and numeric checks return null or false rather than failing when
 * a value is missing.
 */
package app.actions;

import app.lifecycle3.ArrivalTimeErrors;
import kotlin.jvm.internal.Intrinsics;

import gasstation.model.FuelType;
import gasstation.model.GasStationPump;

import java.util.Iterator;

import virtualcard.VirtualCard;

public abstract class GasStationStateExtensions {
    public static final boolean hasPositiveLiters(GasStationState gasStationState) {
        Intrinsics.checkNotNullParameter(gasStationState, "<this>");
        // Null liters count as not positive.
        return gasStationState.getLiters() != null && gasStationState.getLiters().doubleValue() > 0.0d;
    }

    public static final boolean hasLitersBelowTwo(GasStationState gasStationState) {
        Intrinsics.checkNotNullParameter(gasStationState, "<this>");
        // Only the upper bound is tested: null gives false, while 1.5, 0 or a negative amount all
        // give true.
        return gasStationState.getLiters() != null && gasStationState.getLiters().doubleValue() < 2.0d;
    }

    public static final Exception getError(GasStationState gasStationState) {
        Intrinsics.checkNotNullParameter(gasStationState, "<this>");
        // Returns whatever error ArrivalTimeErrors reports for info's status.
        return ArrivalTimeErrors.getErrorOrNull(gasStationState.getInfo());
    }

    public static final FuelType getSelectedFuelType(GasStationState gasStationState) {
        Iterable fuelTypes;
        FuelTypeItem fuelTypeItem;
        Intrinsics.checkNotNullParameter(gasStationState, "<this>");
        // Gives null when no StationInfo is loaded or its fuel-type list is null, as it is after a
        // pump load before any pump is clicked.
        StationInfo data = (StationInfo) gasStationState.getInfo().getValue();
        if (data != null && (fuelTypes = data.getFuelTypes()) != null) {
            Iterator it = fuelTypes.iterator();
            while (true) {
                if (it.hasNext()) {
                    FuelTypeItem fuelTypeItem2 = (FuelTypeItem) it.next();
                    // The first selected item wins; the handler's click logic marks only items
                    // equal to the clicked one.
                    if (fuelTypeItem2.isSelected()) {
                        fuelTypeItem = fuelTypeItem2;
                        break;
                    }
                } else {
                    fuelTypeItem = null;
                    break;
                }
            }
            FuelTypeItem fuelTypeItem3 = fuelTypeItem;
            if (fuelTypeItem3 != null) {
                return fuelTypeItem3.getFuelType();
            }
            return null;
        }
        return null;
    }

    public static final GasStationPump getSelectedPump(GasStationState gasStationState) {
        Iterable pumps;
        GasStationPumpItem gasStationPumpItem;
        Intrinsics.checkNotNullParameter(gasStationState, "<this>");
        StationInfo data = (StationInfo) gasStationState.getInfo().getValue();
        // Same search over the pump list; returns null when nothing is loaded or no pump is
        // selected.
        if (data != null && (pumps = data.getPumps()) != null) {
            Iterator it = pumps.iterator();
            while (true) {
                if (it.hasNext()) {
                    GasStationPumpItem gasStationPumpItem2 = (GasStationPumpItem) it.next();
                    if (gasStationPumpItem2.isSelected()) {
                        gasStationPumpItem = gasStationPumpItem2;
                        break;
                    }
                } else {
                    gasStationPumpItem = null;
                    break;
                }
            }
            GasStationPumpItem gasStationPumpItem3 = gasStationPumpItem;
            if (gasStationPumpItem3 != null) {
                return gasStationPumpItem3.getPump();
            }
            return null;
        }
        return null;
    }

    public static final boolean hasPositiveSum(GasStationState gasStationState) {
        Intrinsics.checkNotNullParameter(gasStationState, "<this>");
        // A null sum counts as not positive.
        return gasStationState.getSum() != null && gasStationState.getSum().doubleValue() > 0.0d;
    }

    public static final boolean sumExceedsBalance(GasStationState gasStationState) {
        Intrinsics.checkNotNullParameter(gasStationState, "<this>");
        VirtualCard virtualCard = gasStationState.getVirtualCard();
        // Without a card the balance counts as 0, so any positive sum exceeds it. For example, a
        // sum of 50 against a card value of 40 gives true, and a null sum gives false.
        return gasStationState.getSum() != null && gasStationState.getSum().doubleValue() > (virtualCard != null ? virtualCard.getValue() : 0.0d);
    }

    public static final boolean isInfoLoading(GasStationState gasStationState) {
        Intrinsics.checkNotNullParameter(gasStationState, "<this>");
        // Passes info's status to ArrivalTimeErrors and returns its answer.
        return ArrivalTimeErrors.isLoadingStatus(gasStationState.getInfo());
    }
}
