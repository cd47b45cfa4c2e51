/*
 * Immutable pair of AcceptRequestFormState values for the service screen. The info field holds the
 * loaded service details, and updateConnectionProcess holds the state of the latest connect or
 * disconnect request. The reducer replaces one half at a time through copyWithDefaults, whose mask
 * keeps the other half. The factory builds the initial state through the masked constructor with
 * both bits set. Neither field may be null.
 */
package app.driverinfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;
public final class ServiceState {
  private final AcceptRequestFormState info;

  private final AcceptRequestFormState updateConnectionProcess;

  public ServiceState(AcceptRequestFormState info, AcceptRequestFormState updateConnectionProcess) {
    Intrinsics.checkNotNullParameter(info, "info");
    Intrinsics.checkNotNullParameter(updateConnectionProcess, "updateConnectionProcess");
    this.info = info;
    this.updateConnectionProcess = updateConnectionProcess;
  }

  // Bits set in seen1 replace the matching argument with a fresh default state.
  public ServiceState(AcceptRequestFormState info, AcceptRequestFormState updateConnectionProcess,
      int seen1, DefaultConstructorMarker seen2) {
    // With seen1 = 3, as the factory passes, both arguments are ignored and each field gets its
    // own new default state, so null arguments are accepted. With seen1 = 0, both arguments must
    // be non-null.
    this((seen1 & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : info,
      (seen1 & 2) != 0 ? new AcceptRequestFormState(null, null, 3, null) : updateConnectionProcess);
  }

  // Bits set in mask keep the current value of the matching field.
  public static ServiceState copyWithDefaults(ServiceState state, AcceptRequestFormState info,
      AcceptRequestFormState updateConnectionProcess, int mask, Object defaultsMarker) {
    // Mask 1 keeps info and takes the new updateConnectionProcess. Mask 2 keeps
    // updateConnectionProcess and takes the new info. Mask 3 yields an equal copy, and mask 0
    // needs both arguments non-null or copy throws.
    return state.copy((mask & 1) != 0 ? state.info : info, (mask & 2) != 0 ?
      state.updateConnectionProcess : updateConnectionProcess);
  }

  public final ServiceState copy(AcceptRequestFormState info,
      AcceptRequestFormState updateConnectionProcess) {
    Intrinsics.checkNotNullParameter(info, "info");
    Intrinsics.checkNotNullParameter(updateConnectionProcess, "updateConnectionProcess");
    return new ServiceState(info, updateConnectionProcess);
  }

  public final AcceptRequestFormState getInfo() {
    return this.info;
  }

  public final AcceptRequestFormState getUpdateConnectionProcess() {
    return this.updateConnectionProcess;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ServiceState)) return false;
    ServiceState that = (ServiceState) other;
    if (!Intrinsics.areEqual(info, that.info)) return false;
    return Intrinsics.areEqual(updateConnectionProcess, that.updateConnectionProcess);
  }

  @Override
  public int hashCode() {
    // Info is hashed first and multiplied by 31, matching the order equals uses.
    return info.hashCode() * 31 + updateConnectionProcess.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("ServiceState(")
        .append("info=")
        .append(info)
        .append(", ")
        .append("updateConnectionProcess=")
        .append(updateConnectionProcess)
        .append(")")
        .toString();
  }
}
