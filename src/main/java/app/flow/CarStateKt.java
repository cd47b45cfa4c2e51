/*
 * Read-only queries on a ChangeCarState: whether the cars hold a value or a car change is running,
 * and which car item holds the current car. Neither method changes the state.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import app.model.AutoDriver;

import app.lifecycle3.ArrivalTimeErrors;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers for [ChangeCarState].
 */
public abstract class CarStateKt {
    public static final boolean isAnySelection(ChangeCarState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        // True when either condition holds. ArrivalTimeErrors decides what counts as having a
        // value or running.
        return ArrivalTimeErrors.hasValue(state.getCars()) || ArrivalTimeErrors.isRunning(state.getChangeCarProcess());
    }

    /**
     * Returns the car of the first car item whose car is selected, or null.
     */
    public static final AutoDriver findFirstSelectedCar(ChangeCarState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        List items = (List) state.getCars().getData();
        AutoDriver result;
        CarListItem.CarItem carItem;
        if (items != null) {
            Collection carItems = new ArrayList();
            Iterator iterator = items.iterator();

            Object element;
            while (iterator.hasNext()) {
                element = iterator.next();
                if (element instanceof CarListItem.CarItem) {
                    carItems.add(element);
                }
            }

            Object found;
            iterator = carItems.iterator();

            // Walks the CarItem entries in list order and stops at the first whose car reports
            // isCurrent(). For [AddNewItem, CarItem(A, not current), CarItem(B, current)] the
            // result is B. With no current car or an empty list, the result is null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                found = iterator.next();
                carItem = (CarListItem.CarItem) found;
            } while (!carItem.getCar().isCurrent());

            carItem = (CarListItem.CarItem) found;
            result = carItem != null ? carItem.getCar() : null;
        } else {
            result = null;
        }

        return result;
    }
}
