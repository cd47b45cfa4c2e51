/*
 * Gathers emulator-detection readings from a PropertyDeviceInfo into one map of short string keys
 * to JSON strings, and passes that map to each ReportListener in the collection's iteration order.
 * The constructor reads the "sent" flags from a private SharedPreferences file. report returns at
 * once when the emulator flag is already set. Otherwise it builds the map, notifies the listeners,
 * and then sets the flag both in memory and on disk. Because the flag lives in preferences, later
 * calls are skipped even after a restart.
 */
package devicecheck;

import kotlin.Result;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.emulator.PropertyDeviceInfo;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class DeviceInfoReporter {
    public static final Factory Companion = new Factory(null);
    private final Collection reporters;
    private boolean emulatorInfoSent;
    private final SharedPreferences preferences;
    private boolean rootInfoSent;

    public DeviceInfoReporter(Context context, Collection reporters) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reporters, "reporters");
        this.reporters = reporters;
        // Mode 0 is MODE_PRIVATE. Both flags default to false on first run, so the first report
        // call goes through.
        SharedPreferences sharedPreferences = context.getSharedPreferences("suspect_device", 0);
        this.preferences = sharedPreferences;
        this.emulatorInfoSent = sharedPreferences.getBoolean("emulator_info_sent", false);
        this.rootInfoSent = sharedPreferences.getBoolean("root_info_sent", false);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }
    }

    /**
     * The field is set before the write, so later calls on this instance return early at once.
     * apply() writes asynchronously, so within this instance the in-memory field is the guard.
     */
    private final void markEmulatorInfoSent() {
        this.emulatorInfoSent = true;
        this.preferences.edit().putBoolean("emulator_info_sent", true).apply();
    }

    /**
     * Any Throwable from Gson becomes an empty string. One value that cannot be serialized
     * therefore yields "" for its key instead of aborting the whole report.
     */
    private final String toJsonSafe(Object value) {
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            obj = new Gson().toJson(value);
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            obj = kotlin.ResultKt.createFailure(throwable);
        }
        if ((obj instanceof Result.Failure)) {
            obj = "";
        }
        return (String) obj;
    }

    public final void report(PropertyDeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        if (this.emulatorInfoSent) {
            return;
        }
        // The last four readings go into one nested map that is serialized as a single JSON object
        // under "fid". Every other key holds one reading serialized on its own.
        Map map = MapsKt.mapOf(TuplesKt.to("bpi", toJsonSafe(deviceInfo.getBuildProps())), TuplesKt.to("eqp", toJsonSafe(deviceInfo.getExistingQemuProperties())), TuplesKt.to("qcf", toJsonSafe(deviceInfo.getQemuCpuFiles())), TuplesKt.to("fi", toJsonSafe(deviceInfo.getFilesInfo())), TuplesKt.to("ti", toJsonSafe(deviceInfo.getTelephonyInfo())), TuplesKt.to("pi", toJsonSafe(deviceInfo.getPackagesInfo())), TuplesKt.to("fid", toJsonSafe(MapsKt.mapOf(TuplesKt.to("ni", deviceInfo.getNetworkInterfaces()), TuplesKt.to("bt", deviceInfo.getBuildType()), TuplesKt.to("gl", deviceInfo.getOpenGlRenderer()), TuplesKt.to("dbg", deviceInfo.isDebuggerConnected())))));
        // If a listener throws, the loop stops before markEmulatorInfoSent. The flag stays false,
        // so the next call rebuilds the map and notifies every listener again, including those
        // already reached.
        Iterator it = this.reporters.iterator();
        while (it.hasNext()) {
            ((ReportListener) it.next()).onReport(map);
        }
        markEmulatorInfoSent();
    }
}
