package app.emulator

/**
 * What [EmulatorDetector] read from the device; devicecheck.DeviceInfoReporter sends it with the
 * suspect-device report.
 *
 * @property buildProps android.os.Build values that tell emulator builds apart
 * @property existingQemuProperties the emulator system properties that are set, with their values
 * @property qemuCpuFiles the system files whose text names an emulated CPU or board
 * @property filesInfo for each file that only emulators have: whether it exists
 * @property telephonyInfo operator and phone values (those an emulator fakes)
 * @property packagesInfo the installed packages that belong to emulators
 * @property networkInterfaces names of the network interfaces
 * @property buildType Build.TYPE
 * @property openGlRenderer the OpenGL renderer's name, null when it can't be read
 * @property isDebuggerConnected whether a debugger is attached
 */
data class PropertyDeviceInfo(
    val buildProps: Map<String, String?>,
    val existingQemuProperties: Map<String, String>,
    val qemuCpuFiles: List<String>,
    val filesInfo: Map<String, Boolean>,
    val telephonyInfo: Map<String, String?>,
    val packagesInfo: List<String>,
    val networkInterfaces: List<String>,
    val buildType: String,
    val openGlRenderer: String?,
    val isDebuggerConnected: Boolean,
)
