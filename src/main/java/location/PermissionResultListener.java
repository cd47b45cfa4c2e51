/*
 * Callbacks for location permission and location-settings results; each returns whether the result
 * was handled.
 */
package location;

public interface PermissionResultListener {
    boolean onLocationSettingsResult(int requestCode, int resultCode);

    boolean onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
