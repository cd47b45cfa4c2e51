package flash;

/**
 * The camera screen's flash setting.
 */
public enum FlashMode {
    ENABLED,
    DISABLED
}
