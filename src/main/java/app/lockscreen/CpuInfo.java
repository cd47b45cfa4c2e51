/*
 * Builds a CpuDetails from two sources: the Hardware line of /proc/cpuinfo, split into a processor
 * part and a hardware part, and the first ABI the device reports. getCpuInfo calls readHardware,
 * which scans the file line by line and returns the first matching value or null, and then calls
 * getAbi. A missing line or a failure while reading becomes empty strings. I/O errors raised while
 * opening or closing the file are rethrown unchecked through sneakyThrow.
 */
package app.lockscreen;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public abstract class CpuInfo {

  /**
   * CPU metadata from the /proc/cpuinfo hardware line and the supported ABIs.
   */
  public static final CpuDetails getCpuInfo() {
    Pair pair;
    String hardware = readHardware();
    if (hardware != null) {
      // Splits on single spaces and keeps at most the first two tokens: "Vendor Chip Extra" gives
      // processor "Vendor" and hardware "Chip", a single token "Chip" gives ("", "Chip"), and an
      // empty value gives ("", "").
      List parts = StringsKt.split(hardware, new String[]{" "}, false, 0);
      if (parts != null) {
        if (parts.size() == 1) {
          pair = TuplesKt.to("", parts.get(0));
        } else {
          pair = TuplesKt.to(parts.get(0), parts.get(1));
        }
      } else {
        pair = null;
      }
      pair = pair != null ? pair : TuplesKt.to("", "");
    } else {
      pair = TuplesKt.to("", "");
    }
    String processorValue = (String) pair.component1();
    String hardwareValue = (String) pair.component2();
    String abi2Value = getAbi();
    return new CpuDetails(processorValue, hardwareValue, abi2Value);
  }

  private static final String getAbi() {
    String[] strArr = Build.SUPPORTED_ABIS;
    Intrinsics.checkNotNullExpressionValue(strArr, "SUPPORTED_ABIS");
    // The single CPU_ABI value is used only when SUPPORTED_ABIS is empty; otherwise the first
    // entry, the preferred one, wins.
    if (strArr.length == 0) {
      return Build.CPU_ABI;
    }
    return strArr[0];
  }

  /**
   * Value of the "Hardware" line in /proc/cpuinfo, or null when it is missing or unreadable.
   */
  private static final String readHardware() {
    try {
      File cpuInfoFile = new File("/proc/cpuinfo");
      if (!cpuInfoFile.exists()) {
        return null;
      }
      BufferedReader reader = new BufferedReader(new FileReader(cpuInfoFile));
      Object result;
      try {
        String line = reader.readLine();
        String found;
        while (true) {
          if (line == null) {
            found = null;
            break;
          }
          // "Hardware\t: Chip" becomes ["Hardware", "Chip"] after trimming and dropping empty
          // parts; a line whose value is empty or itself contains a colon does not yield exactly
          // two parts, so it is skipped.
          List<String> split = StringsKt.split(line, new String[]{":"}, false, 0);
          List<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
          for (String part : split) {
            trimmed.add(StringsKt.trim(part).toString());
          }
          List<String> parts = new ArrayList<>();
          for (String part : trimmed) {
            if (part.length() > 0) {
              parts.add(part);
            }
          }
          if (parts.size() == 2 && StringsKt.equals(parts.get(0), "hardware", true)) {
            found = parts.get(1);
            break;
          }
          line = reader.readLine();
        }
        result = (Object) (found);
      } catch (Throwable e) {
        result = ResultKt.createFailure(e);
      }
      String hardware = (String) ((result instanceof Result.Failure) ? null : result);
      reader.close();
      return hardware;
    } catch (IOException e) {
      // Opening or closing the file can throw an IOException, and it leaves here unchecked instead
      // of becoming null.
      throw sneakyThrow(e);
    }
  }

  /**
   * Rethrows a checked exception without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the checked exception leaves the method unwrapped; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e), so the compiler
    // treats that path as ending.
    throw (T) thrown;
  }
}
