/*
 * Turns the current order state into an arrival-time range, falling back to the range from
 * ArrivalTimeSettings when the order has no arrival time of its own. The settings object is looked
 * up through ProviderDelegates with the property reference in delegates on each access rather than
 * stored, and toArrivalRange is the only caller of that lookup.
 */
package app.order4;

import app.arrivaltime2.ArrivalTime;
import app.arrivaltime2.ArrivalTimeSettings;
import app.call.CurrentOrderState;
import app.di3.ProviderDelegates;
import app.model.Time;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DefaultArrivalTimeMapper {
    private final Provider<ArrivalTimeSettings> defaultArrivalTimeProvider;

    /**
     * Property reference passed to ProviderDelegates.getValue; index 0 is the only entry and is
     * used by the settings getter.
     */
    static final KProperty<Object>[] delegates = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(DefaultArrivalTimeMapper.class,
                    "getDefaultArrivalTime", "getGetDefaultArrivalTime()Lcom/priravik/model/default_arrival_time/GetDefaultArrivalTime;", 0))
    };

    public DefaultArrivalTimeMapper(Provider<ArrivalTimeSettings> provider) {
        Intrinsics.checkNotNullParameter(provider, "getDefaultArrivalTimeProvider");
        this.defaultArrivalTimeProvider = provider;
    }

    private final ArrivalTimeSettings getGetDefaultArrivalTime() {
        return (ArrivalTimeSettings) ProviderDelegates.getValue(this.defaultArrivalTimeProvider, this, delegates[0]);
    }

    public final ArrivalTime toArrivalRange(CurrentOrderState currentOrderState) {
        // A null state yields a null range, and the settings are not consulted in that case.
        if (currentOrderState == null) {
            return null;
        }

        Time defaultTime;
        // The default range is read before the order's own time is checked, so the settings are
        // consulted on every non-null call.
        ArrivalTime resolveDefaultTime = getGetDefaultArrivalTime().currentRange();
        defaultTime = currentOrderState.getTimes().getArrivalTimeIsLong();

        if (defaultTime == null) {
            return new ArrivalTime(resolveDefaultTime.getMin(), resolveDefaultTime.getMax());
        }
        // The order's minutes are narrowed to int and become the lower bound, and the upper bound
        // is never below it: minutes 20 with default max 15 gives (20, 20), while minutes 5 gives
        // (5, 15).
        int minutes = (int) defaultTime.getMinutes();
        return new ArrivalTime(minutes, Math.max(minutes, resolveDefaultTime.getMax()));
    }
}
