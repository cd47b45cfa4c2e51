package app.lockscreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * The device's processor as reported with the push token: the processor name and hardware taken
 * from the "Hardware" line of /proc/cpuinfo, and the secondary ABI.
 */
public final class CpuDetails {
    private final String cpuModel;
    private final String hardware;
    private final String abi2;

    public CpuDetails(String cpuModel, String hardware, String abi2) {
        Intrinsics.checkNotNullParameter(cpuModel, "cpuModel");
        Intrinsics.checkNotNullParameter(hardware, "hardware");
        this.cpuModel = cpuModel;
        this.hardware = hardware;
        this.abi2 = abi2;
    }

    public final String getCpuModel() {
        return this.cpuModel;
    }

    public final String getHardware() {
        return this.hardware;
    }

    public final String getAbi2() {
        return this.abi2;
    }
}
