package app.driver3;

/**
 * The order matters if ordinals are ever stored or compared, so new values are safest added at the
 * end.
 */
public enum DriverStatus {
    IN_HOME, // tài xế đang ở nhà
    EMPTY,
    PAUSED, // tạm dừng
    MISSION_START_A,
    MISSION_START,
    MISSION_PAUSE,
    DRIVER_WAIT_ARE,
    MISSION_PAUSE_1,
    MIS_DO_WAITING,
    MISSION_DO,
    DELIVERY,
    DELIVERY_ATTEMP,
    PICKUP_PACKAGE,
    COURIER_SET,
    COURIER_ORIGIN,
    COURIER_DEST,
}
