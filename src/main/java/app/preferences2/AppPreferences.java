/*
 * Exposes three app settings as read-only StateFlows, each backed by a private MutableStateFlow
 * that only this class writes. The constructor seeds the city name from the "Preferences"
 * SharedPreferences file and the two flags from static AppPrefs fields. The two setters update
 * storage first and then push the value into their flow. Two more queries read static AppState on
 * every call without caching.
 */
package app.preferences2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.SharedPreferences;

import app.runtime.AppPrefs;
import app.runtime.AppState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppPreferences {
    private final Context context;
    /**
     * Yields the "Preferences" file in private mode, resolved on the first getPreferences call.
     */
    private final Lazy preferences;
    private final MutableStateFlow cityNameState;
    /**
     * No setter exists for the city name, so this flow keeps the value read in the constructor.
     */
    private final StateFlow<String> cityNameFlow;
    private final MutableStateFlow confirmOrderDrivingState;
    private final StateFlow<Boolean> confirmOrderDrivingFlow;
    private final MutableStateFlow optionEnabledState;
    private final StateFlow<Boolean> optionEnabledFlow;

    public AppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        final class PreferencesInitializer extends Lambda implements Function0 {
            PreferencesInitializer() {
                super(0);
            }

            @Override
            public final SharedPreferences invoke() {
                // The file is opened lazily on first use, not when this object is built.
                return AppPreferences.getContext(AppPreferences.this).getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            }
        }
        this.preferences = LazyKt.lazy(new PreferencesInitializer());
        // The flows start at null and false; the constructor's last three lines then replace these
        // with stored values.
        MutableStateFlow mutableStateFlowA = StateFlowKt.MutableStateFlow(null);
        this.cityNameState = mutableStateFlowA;
        this.cityNameFlow = FlowKt.asStateFlow(mutableStateFlowA);
        Boolean boolValueOf = Boolean.FALSE;
        MutableStateFlow mutableStateFlowA2 = StateFlowKt.MutableStateFlow(boolValueOf);
        this.confirmOrderDrivingState = mutableStateFlowA2;
        this.confirmOrderDrivingFlow = FlowKt.asStateFlow(mutableStateFlowA2);
        MutableStateFlow mutableStateFlowA3 = StateFlowKt.MutableStateFlow(boolValueOf);
        this.optionEnabledState = mutableStateFlowA3;
        this.optionEnabledFlow = FlowKt.asStateFlow(mutableStateFlowA3);
        // This read forces the lazy preferences to open during construction; a missing key yields
        // null.
        mutableStateFlowA.setValue(getPreferences().getString("cityname", null));
        // Both flags come from static AppPrefs fields, not from this preferences file.
        mutableStateFlowA2.setValue(Boolean.valueOf(AppPrefs.confirmOrderDriving));
        mutableStateFlowA3.setValue(Boolean.valueOf(AppPrefs.alarmButton));
    }

    public static final Context getContext(AppPreferences appPreferences) {
        return appPreferences.context;
    }

    private final SharedPreferences getPreferences() {
        Object value = this.preferences.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    public final StateFlow<String> getCityName() {
        return this.cityNameFlow;
    }

    public final StateFlow<Boolean> getConfirmOrderDriving() {
        return this.confirmOrderDrivingFlow;
    }

    public final StateFlow<Boolean> getOptionEnabled() {
        return this.optionEnabledFlow;
    }

    /**
     * Any status code above zero counts, so 0 or a negative code means no active order.
     */
    public final boolean hasActiveOrder() {
        return AppState.lastStatusCode > 0;
    }

    public final boolean isLoggedOut() {
        return !AppState.isMode();
    }

    /**
     * The order is static field, then an asynchronous apply to the file, then the flow; collectors
     * get no new emission when the value is unchanged.
     */
    public final void setConfirmOrderDriving(boolean z) {
        AppPrefs.confirmOrderDriving = z;
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        editorEdit.putBoolean("confirm_order_driving", z);
        editorEdit.apply();
        this.confirmOrderDrivingState.setValue(Boolean.valueOf(z));
    }

    public final void setOptionEnabled(boolean z) {
        // AppPrefs.setAlarmButton does the storing here; only the flow update happens in this
        // class.
        AppPrefs.setAlarmButton(getPreferences(), z);
        this.optionEnabledState.setValue(Boolean.valueOf(z));
    }
}
