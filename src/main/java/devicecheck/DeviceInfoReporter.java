package devicecheck;

import Lm.s;
import Lm.x_2;

import Mm.K_2;

import an.k_2;
import an.t_2;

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
        t_2.i(context, "context");
        t_2.i(reporters, "reporters");
        this.reporters = reporters;
        SharedPreferences sharedPreferences = context.getSharedPreferences("suspect_device", 0);
        this.preferences = sharedPreferences;
        this.emulatorInfoSent = sharedPreferences.getBoolean("emulator_info_sent", false);
        this.rootInfoSent = sharedPreferences.getBoolean("root_info_sent", false);
    }

    public static final class Factory {
        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }
    }

    private final void markEmulatorInfoSent() {
        this.emulatorInfoSent = true;
        this.preferences.edit().putBoolean("emulator_info_sent", true).apply();
    }

    private final String toJsonSafe(Object value) {
        Object obj;
        try {
            s.a_2 companion = s.d;
            obj = s.b(new Gson().toJson(value));
        } catch (Throwable throwable) {
            s.a_2 companion2 = s.d;
            obj = s.b(Lm.t_2.a(throwable));
        }
        if (s.g(obj)) {
            obj = "";
        }
        return (String) obj;
    }

    public final void report(PropertyDeviceInfo deviceInfo) {
        t_2.i(deviceInfo, "deviceInfo");
        if (this.emulatorInfoSent) {
            return;
        }
        Map map = K_2.k(x_2.a("bpi", toJsonSafe(deviceInfo.getBuildProps())), x_2.a("eqp", toJsonSafe(deviceInfo.getExistingQemuProperties())), x_2.a("qcf", toJsonSafe(deviceInfo.getQemuCpuFiles())), x_2.a("fi", toJsonSafe(deviceInfo.getFilesInfo())), x_2.a("ti", toJsonSafe(deviceInfo.getTelephonyInfo())), x_2.a("pi", toJsonSafe(deviceInfo.getPackagesInfo())), x_2.a("fid", toJsonSafe(K_2.k(x_2.a("ni", deviceInfo.getNetworkInterfaces()), x_2.a("bt", deviceInfo.getBuildType()), x_2.a("gl", deviceInfo.getOpenGlRenderer()), x_2.a("dbg", deviceInfo.isDebuggerConnected())))));
        Iterator it = this.reporters.iterator();
        while (it.hasNext()) {
            ((ReportListener) it.next()).onReport(map);
        }
        markEmulatorInfoSent();
    }
}
