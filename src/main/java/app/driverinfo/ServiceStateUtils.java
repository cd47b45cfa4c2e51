package app.driverinfo;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.ArrivalTimeErrors;
public abstract class ServiceStateUtils {
  /**
   * The info error wins; the connection-process error is returned only when info has none.
   */
  public static final Exception getError(ServiceState $this$error) {
    Intrinsics.checkNotNullParameter($this$error, "<this>");
    Exception error = ArrivalTimeErrors.getErrorOrNull($this$error.getInfo());
    if (error == null) {
      return ArrivalTimeErrors.getErrorOrNull($this$error.getUpdateConnectionProcess());
    }
    return error;
  }

  public static final boolean hasError(ServiceState $this$hasError) {
    Intrinsics.checkNotNullParameter($this$hasError, "<this>");
    // True when either state holds an error, matching getError's two sources.
    return ArrivalTimeErrors.isErrorStatus($this$hasError.getInfo()) || ArrivalTimeErrors.isErrorStatus($this$hasError.getUpdateConnectionProcess());
  }
}
