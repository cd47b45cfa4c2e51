/*
 * Reads the error out of a ServiceState, preferring the info half and falling back to
 * updateConnectionProcess. hasError is true when either half is in an error status.
 */
package app.driverinfo;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.ArrivalTimeErrors;
public abstract class ServiceStateUtils {
  public static final Exception getError(ServiceState state) {
    Intrinsics.checkNotNullParameter(state, "<this>");
    Exception error = ArrivalTimeErrors.getErrorOrNull(state.getInfo());
    if (error == null) {
      return ArrivalTimeErrors.getErrorOrNull(state.getUpdateConnectionProcess());
    }
    return error;
  }

  public static final boolean hasError(ServiceState state) {
    Intrinsics.checkNotNullParameter(state, "<this>");
    return ArrivalTimeErrors.isErrorStatus(state.getInfo()) || ArrivalTimeErrors.isErrorStatus(state.getUpdateConnectionProcess());
  }
}
