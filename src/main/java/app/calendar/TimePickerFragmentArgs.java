/*
 * Navigation arguments for a time-picker screen: a required title and an optional place name.
 * fromBundle reads them from a Bundle, requiring title to be present and non-null and treating a
 * missing placeName as null. equals, hashCode and toString cover both fields.
 */
package app.calendar;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerFragmentArgs implements NavArgs {

    private final String title;
    private final String placeName;

    public final String getPlaceName() {
        return this.placeName;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimePickerFragmentArgs)) return false;

        TimePickerFragmentArgs timePickerFragmentArgs = (TimePickerFragmentArgs) other;
        if (!Intrinsics.areEqual(this.title, timePickerFragmentArgs.title)) return false;
        if (!Intrinsics.areEqual(this.placeName, timePickerFragmentArgs.placeName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        // A null placeName contributes 0, so only title's hash remains; for example, a title hash
        // h with no placeName gives 31*h.
        result = 31 * result + (this.placeName == null ? 0 : this.placeName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TimePickerFragmentArgs(title=" + this.title + ", placeName=" + this.placeName + ")";
    }

    /**
     * title must be non-null and is checked at once; placeName may be null.
     */
    public TimePickerFragmentArgs(String title, String placeName) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.placeName = placeName;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public TimePickerFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any value is read, so values stored in the bundle
            // resolve against this class's loader.
            bundle.setClassLoader(TimePickerFragmentArgs.class.getClassLoader());
            // A missing title key fails at once, since title has no default value to fall back on.
            if (!bundle.containsKey("title")) {
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            } else {
                String titleString = bundle.getString("title");
                // A key that is present but holds null is rejected separately from a missing key,
                // because title is non-null.
                if (titleString == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                } else {
                    String placeNameString;
                    // placeName is optional: an absent key and a key storing null both end up as
                    // null.
                    if (bundle.containsKey("placeName")) {
                        placeNameString = bundle.getString("placeName");
                    } else {
                        placeNameString = null;
                    }
                    return new TimePickerFragmentArgs(titleString, placeNameString);
                }
            }
        }
    }

    public static final TimePickerFragmentArgs fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }

    public static final Companion companion = new Companion(null);
}
