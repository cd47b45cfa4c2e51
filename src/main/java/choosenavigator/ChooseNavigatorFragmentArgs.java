/*
 * Carries the navigator picker's arguments between a Bundle and typed values. fromBundle requires
 * all three keys and rebuilds the values. toBundle writes them under the same keys, so a round
 * trip through toBundle and then fromBundle gives back equal values. The coordinates are floats,
 * so they keep only about seven significant digits.
 */
package choosenavigator;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the navigator picker: the destination's latitude and longitude and
 * whether the choice is to be remembered as the default navigator.
 */
public final class ChooseNavigatorFragmentArgs implements NavArgs {

    private final float latitude;
    private final float longitude;
    private final boolean isRememberChoice;

    public ChooseNavigatorFragmentArgs(float latitude, float longitude, boolean isRememberChoice) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.isRememberChoice = isRememberChoice;
    }

    public static ChooseNavigatorFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, since Bundle reads may need it to unparcel
        // their contents.
        bundle.setClassLoader(ChooseNavigatorFragmentArgs.class.getClassLoader());
        for (String key : new String[]{"latitude", "longitude", "isRememberChoice"}) {
            // No key has a default, so an absent one throws at once. A key that is present is not
            // type-checked: getFloat or getBoolean on a value of another type returns 0 or false.
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        return new ChooseNavigatorFragmentArgs(bundle.getFloat("latitude"), bundle.getFloat("longitude"), bundle.getBoolean("isRememberChoice"));
    }

    public final float getLatitude() {
        return latitude;
    }

    public final float getLongitude() {
        return longitude;
    }

    public final boolean isRememberChoice() {
        return isRememberChoice;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putFloat("latitude", latitude);
        result.putFloat("longitude", longitude);
        result.putBoolean("isRememberChoice", isRememberChoice);
        return result;
    }
}
