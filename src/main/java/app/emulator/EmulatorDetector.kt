/*
 * Collects device signals into a PropertyDeviceInfo with collectInfo, and isEmulator then judges a
 * given info. isEmulator reads only what it is handed, never the device, so one collected info can
 * be both reported and judged. Each reading catches its own failures, so an unreadable source
 * yields an empty or null value instead of aborting the collection. The companion lists hold the
 * property names, paths, CPU names and packages that both steps compare against.
 */
package app.emulator

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import android.os.Build
import android.os.Debug
import android.telephony.TelephonyManager
import java.io.File
import java.net.NetworkInterface

/**
 * Reads the signs of an emulator from the device (build values, emulator system properties and
 * files, telephony, packages, network interfaces, OpenGL renderer) and decides from them whether
 * the app runs on an emulator. The suspect-device report sends what it read.
 */
class EmulatorDetector(context: Context) {

    /**
     * Keeps the application context when there is one so that no activity is held; it falls back
     * to the given context when applicationContext is null.
     */
    private val context = context.applicationContext ?: context

    fun collectInfo(): PropertyDeviceInfo = PropertyDeviceInfo(
        buildProps = buildProps(),
        existingQemuProperties = QEMU_PROPERTIES
            .associateWith { getSystemProperty(it) }
            .filterValues { it.isNotEmpty() },
        qemuCpuFiles = CPU_FILES.filter { path ->
            val text = runCatching { readFileText(path) }.getOrDefault("")
            // A file counts when its text names any emulated CPU, ignoring case. An unreadable
            // file reads as empty text and so never counts.
            EMULATED_CPUS.any { text.contains(it, ignoreCase = true) }
        },
        filesInfo = EMULATOR_FILES.associateWith { File(it).exists() },
        telephonyInfo = telephonyInfo(),
        packagesInfo = EMULATOR_PACKAGES.filter { isInstalled(it) },
        networkInterfaces = runCatching {
            // A null enumeration or a thrown exception both give an empty list.
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().map { it.name }
        }.getOrDefault(emptyList()),
        buildType = Build.TYPE.orEmpty(),
        openGlRenderer = openGlRenderer(),
        isDebuggerConnected = Debug.isDebuggerConnected(),
    )

    /**
     * There is no scoring: any single sign returns true. For example, an operator named "Android"
     * alone marks the device, even with every build value looking real.
     */
    fun isEmulator(info: PropertyDeviceInfo): Boolean {
        val props = info.buildProps
        val fingerprint = props["FINGERPRINT"].orEmpty()
        val model = props["MODEL"].orEmpty()
        val product = props["PRODUCT"].orEmpty()
        val hardware = props["HARDWARE"].orEmpty()
        // Only the hardware check ignores case. Products match by substring, so "sdk_gphone_x86"
        // matches "sdk".
        val buildSigns = fingerprint.startsWith("generic") ||
            fingerprint.contains("emulator") ||
            fingerprint.contains("sdk_gphone") ||
            model.contains("Emulator") ||
            model.contains("Android SDK built for") ||
            props["MANUFACTURER"].orEmpty().contains("Genymotion") ||
            (props["BRAND"].orEmpty().startsWith("generic") && props["DEVICE"].orEmpty().startsWith("generic")) ||
            EMULATOR_PRODUCTS.any { product.contains(it) } ||
            EMULATED_CPUS.any { hardware.contains(it, ignoreCase = true) }
        // existingQemuProperties keeps only non-empty values, so an unset ro.kernel.qemu reads as
        // null and never equals "1".
        val qemuSigns = info.existingQemuProperties["ro.kernel.qemu"] == "1" ||
            EMULATED_CPUS.any { info.existingQemuProperties["ro.hardware"].orEmpty().contains(it, ignoreCase = true) }
        // A missing entry is null and equals gives false, so an empty telephony map never triggers
        // this sign.
        val operatorSign = info.telephonyInfo["networkOperatorName"].equals("Android", ignoreCase = true)
        return buildSigns || qemuSigns || operatorSign ||
            info.qemuCpuFiles.isNotEmpty() ||
            info.filesInfo.containsValue(true) ||
            info.packagesInfo.isNotEmpty()
    }

    /**
     * isEmulator reads a null value as empty text. BOARD, BOOTLOADER and HOST are collected for
     * the report but are not checked.
     */
    private fun buildProps(): Map<String, String?> = mapOf(
        "FINGERPRINT" to Build.FINGERPRINT,
        "MODEL" to Build.MODEL,
        "MANUFACTURER" to Build.MANUFACTURER,
        "BRAND" to Build.BRAND,
        "DEVICE" to Build.DEVICE,
        "PRODUCT" to Build.PRODUCT,
        "HARDWARE" to Build.HARDWARE,
        "BOARD" to Build.BOARD,
        "BOOTLOADER" to Build.BOOTLOADER,
        "HOST" to Build.HOST,
    )

    private fun telephonyInfo(): Map<String, String?> {
        // Returns an empty map when the service is absent or is not a TelephonyManager.
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            ?: return emptyMap()
        // An exception here drops the whole map, not just the value that failed.
        return runCatching {
            buildMap {
                put("networkOperatorName", telephony.networkOperatorName)
                put("networkOperator", telephony.networkOperator)
                put("simOperatorName", telephony.simOperatorName)
                put("phoneType", telephony.phoneType.toString())
                // The phone number needs the phone-state permission; without it it isn't read
                if (context.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                    // The inner runCatching turns a failure of this one read into a null entry and
                    // keeps the other values.
                    @Suppress("DEPRECATION", "MissingPermission")
                    put("line1Number", runCatching { telephony.line1Number }.getOrNull())
                }
            }
        }.getOrDefault(emptyMap())
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it can't find, and that is read as
     * not installed.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The renderer of an off-screen OpenGL ES 2 context, made only for the question. */
    private fun openGlRenderer(): String? = runCatching {
        // On EGL_NO_DISPLAY or a failed initialize, it returns null before the try, so
        // eglTerminate runs only for a display that was initialized.
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        if (display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, IntArray(2), 0, IntArray(2), 1)) {
            return@runCatching null
        }
        try {
            val configs = arrayOfNulls<EGLConfig>(1)
            val count = IntArray(1)
            // Asks for one config that can render ES 2 into a pbuffer, so a context can be made
            // current without a window.
            val attributes = intArrayOf(
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE,
            )
            // With no matching config the result is null, and the outer finally still terminates
            // the display.
            if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                return@runCatching null
            }
            val config = configs[0]
            // This local EGL context shadows the class's context field within this block.
            val context = EGL14.eglCreateContext(
                display, config, EGL14.EGL_NO_CONTEXT,
                intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0,
            )
            val surface = EGL14.eglCreatePbufferSurface(
                display, config, intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE), 0,
            )
            try {
                EGL14.eglMakeCurrent(display, surface, surface, context)
                // glGetString needs a current context. The renderer string is the block's result.
                GLES20.glGetString(GLES20.GL_RENDERER)
            } finally {
                // Runs even if glGetString throws. It unbinds before destroying, and runCatching
                // then maps any failure to null.
                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
                EGL14.eglDestroySurface(display, surface)
                EGL14.eglDestroyContext(display, context)
            }
        } finally {
            EGL14.eglTerminate(display)
        }
    }.getOrNull()

    private companion object {
        val QEMU_PROPERTIES = listOf(
            "ro.kernel.qemu", "ro.kernel.qemu.gles", "ro.kernel.android.qemud", "ro.hardware",
            "ro.product.device", "ro.bootloader", "init.svc.qemud", "init.svc.qemu-props",
            "qemu.hw.mainkeys", "qemu.sf.fake_camera", "qemu.sf.lcd_density", "ro.boot.qemu",
        )

        val CPU_FILES = listOf("/proc/cpuinfo", "/proc/tty/drivers")

        // Matched ignoring case in CPU files, Build.HARDWARE and ro.hardware.
        val EMULATED_CPUS = listOf("goldfish", "ranchu", "vbox86")

        // Each file counts by existence alone, and any one present marks the device.
        val EMULATOR_FILES = listOf(
            "/dev/socket/qemud", "/dev/qemu_pipe", "/dev/goldfish_pipe", "/sys/qemu_trace",
            "/system/lib/libc_malloc_debug_qemu.so", "/system/bin/qemu-props",
            "/dev/socket/genyd", "/dev/socket/baseband_genyd",
            "/system/bin/nox-prop", "/fstab.nox", "/ueventd.nox.rc",
            "/fstab.andy", "/ueventd.andy.rc", "/system/bin/microvirtd",
        )

        val EMULATOR_PRODUCTS = listOf("sdk", "google_sdk", "sdk_x86", "sdk_gphone", "vbox86p", "emulator", "simulator")

        // Each package is checked through isInstalled, and any one installed marks the device.
        val EMULATOR_PACKAGES = listOf(
            "com.bluestacks.home", "com.bluestacks.appmart", "com.bignox.app", "com.genymotion.superuser",
            "com.microvirt.launcher", "com.mumu.launcher", "com.vphone.launcher", "com.ldmnq.launcher3",
        )
    }
}
