/*
 * Predicates over DriverStatus. Each one rejects a null receiver and then does an identity check
 * against one enum constant, and isPausedState combines three of these checks.
 */
package app.driver3;

import kotlin.jvm.internal.Intrinsics;

public abstract class DriverStateExtensionsKt {
  public static final boolean isCourierOrigin(DriverStatus driverStatus) {
    Intrinsics.checkNotNullParameter(driverStatus, "<this>");
    return driverStatus == DriverStatus.COURIER_ORIGIN;
  }

  public static final boolean isCourierSet(DriverStatus driverStatus) {
    Intrinsics.checkNotNullParameter(driverStatus, "<this>");
    return driverStatus == DriverStatus.COURIER_SET;
  }

  public static final boolean isDelivery(DriverStatus driverStatus) {
    Intrinsics.checkNotNullParameter(driverStatus, "<this>");
    return driverStatus == DriverStatus.DELIVERY;
  }

  public static final boolean isDeliveryAttempt(DriverStatus driverStatus) {
    Intrinsics.checkNotNullParameter(driverStatus, "<this>");
    // Compares with DELIVERY_ATTEMP, so a plain DELIVERY status gives false here and is matched
    // only by isDelivery.
    return driverStatus == DriverStatus.DELIVERY_ATTEMP;
  }

  public static final boolean isDriverWaitAre(DriverStatus driverStatus) {
    Intrinsics.checkNotNullParameter(driverStatus, "<this>");
    return driverStatus == DriverStatus.DRIVER_WAIT_ARE;
  }

  public static final boolean isMissionDo(DriverStatus driverStatus) {
    Intrinsics.checkNotNullParameter(driverStatus, "<this>");
    return driverStatus == DriverStatus.MISSION_DO;
  }

  public static final boolean isMissionDoWaiting(DriverStatus driverStatus) {
    Intrinsics.checkNotNullParameter(driverStatus, "<this>");
    // Matches MIS_DO_WAITING, not MISSION_DO; the two statuses are distinct and each has its own
    // predicate.
    return driverStatus == DriverStatus.MIS_DO_WAITING;
  }

  public static final boolean isMissionPause(DriverStatus driverStatus) {
    Intrinsics.checkNotNullParameter(driverStatus, "<this>");
    return driverStatus == DriverStatus.MISSION_PAUSE;
  }

  public static final boolean isMissionPause1(DriverStatus driverStatus) {
    Intrinsics.checkNotNullParameter(driverStatus, "<this>");
    return driverStatus == DriverStatus.MISSION_PAUSE_1;
  }

  public static final boolean isMissionStart(DriverStatus driverStatus) {
    Intrinsics.checkNotNullParameter(driverStatus, "<this>");
    // Matches MISSION_START only; MISSION_START_A gives false.
    return driverStatus == DriverStatus.MISSION_START;
  }

  public static final boolean isPausedState(DriverStatus driverStatus) {
    Intrinsics.checkNotNullParameter(driverStatus, "<this>");
    // True for MISSION_PAUSE, MISSION_PAUSE_1 and DRIVER_WAIT_ARE. The constant named PAUSED is
    // not among them and gives false, as does every other status.
    return isMissionPause(driverStatus) || isMissionPause1(driverStatus) || isDriverWaitAre(driverStatus);
  }

  public static final boolean isPickupPackage(DriverStatus driverStatus) {
    Intrinsics.checkNotNullParameter(driverStatus, "<this>");
    return driverStatus == DriverStatus.PICKUP_PACKAGE;
  }
}
