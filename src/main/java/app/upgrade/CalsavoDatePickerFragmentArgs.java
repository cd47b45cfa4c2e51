/*
 * Holds the navigation arguments for a date picker: a required current date, optional minimum and
 * maximum dates and an optional time zone. Creator.fromBundle is the parsing path. It sets the
 * bundle's class loader, requires the "current" key with a non-null value, and reads each optional
 * key only when it is present, leaving the field null otherwise. equals, hashCode and toString
 * cover all four fields, so two argument sets with the same values compare equal and hash alike.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Date;
import java.util.TimeZone;

public final class CalsavoDatePickerFragmentArgs implements NavArgs {
    public static final Creator creator = new Creator(null);
    /**
     * Never null, because the constructor and fromBundle both reject a missing or null current
     * date.
     */
    private final Date current;
    private final Date maxDate;
    private final Date minDate;
    private final TimeZone timeZone;

    /**
     * Only current is null-checked; minDate, maxDate and timeZone may be null, meaning not
     * supplied. No ordering between minDate, current and maxDate is checked here.
     */
    public CalsavoDatePickerFragmentArgs(final Date current, final Date minDate, final Date maxDate, final TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(current, "current");
        this.current = current;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.timeZone = timeZone;
    }

    public static final CalsavoDatePickerFragmentArgs fromBundle(final Bundle bundle) {
        return creator.fromBundle(bundle);
    }

    public final Date getCurrent() {
        return this.current;
    }

    public final Date getMaxDate() {
        return this.maxDate;
    }

    public final Date getMinDate() {
        return this.minDate;
    }

    public final TimeZone getTimeZone() {
        return this.timeZone;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalsavoDatePickerFragmentArgs)) {
            return false;
        }
        final CalsavoDatePickerFragmentArgs calsavoDatePickerFragmentArgs = (CalsavoDatePickerFragmentArgs)o;
        // Each field is compared in a null-aware way, so two instances whose optional fields are
        // both null are equal. Dates compare by their millisecond value.
        return Intrinsics.areEqual(this.current, calsavoDatePickerFragmentArgs.current) && Intrinsics.areEqual(this.minDate, calsavoDatePickerFragmentArgs.minDate) && Intrinsics.areEqual(this.maxDate, calsavoDatePickerFragmentArgs.maxDate) && Intrinsics.areEqual(this.timeZone, calsavoDatePickerFragmentArgs.timeZone);
    }

    @Override
    public int hashCode() {
        // current is non-null, so it is hashed directly. Each nullable field contributes 0 when it
        // is null.
        int currentHash = this.current.hashCode();
        final Date minDate = this.minDate;
        int timeZoneHash = 0;
        int minDateHash;
        if (minDate == null) {
            minDateHash = 0;
        }
        else {
            minDateHash = minDate.hashCode();
        }
        final Date maxDate = this.maxDate;
        int maxDateHash;
        if (maxDate == null) {
            maxDateHash = 0;
        }
        else {
            maxDateHash = maxDate.hashCode();
        }
        final TimeZone timeZone = this.timeZone;
        if (timeZone != null) {
            timeZoneHash = timeZone.hashCode();
        }
        // Combines the fields with the usual multiplier of 31. For example, field hashes 1, 0, 0,
        // 0 give ((1*31+0)*31+0)*31+0 = 29791. Int overflow wraps silently.
        return (((currentHash * 31 + minDateHash) * 31 + maxDateHash) * 31 + timeZoneHash);
    }

    @Override
    public String toString() {
        final Date current = this.current;
        final Date minDate = this.minDate;
        final Date maxDate = this.maxDate;
        final TimeZone timeZone = this.timeZone;
        final StringBuilder sb = new StringBuilder();
        sb.append("CalsavoDatePickerFragmentArgs(current=");
        sb.append(current);
        sb.append(", minDate=");
        sb.append(minDate);
        sb.append(", maxDate=");
        sb.append(maxDate);
        sb.append(", timeZone=");
        sb.append(timeZone);
        sb.append(')');
        return sb.toString();
    }

    public static final class Creator {
        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Creator() {
        }

        public final CalsavoDatePickerFragmentArgs fromBundle(final Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader must be set before the first read so the bundle can unparcel values
            // of app classes.
            bundle.setClassLoader(CalsavoDatePickerFragmentArgs.class.getClassLoader());
            boolean hasCurrent;
            // A missing "current" key falls through to the exception at the end of the method. A
            // key that is present but holds null is rejected separately below.
            if (bundle.containsKey("current")) {
                hasCurrent = true;
            }
            else {
                hasCurrent = false;
            }
            if (hasCurrent) {
                // Date implements Serializable, so this check never throws for this type.
                if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
                    throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // The raw get returns whatever object is stored under the key; a value of another
                // type throws ClassCastException here.
                final Date date = (Date)bundle.get("current");
                if (date == null) {
                    throw new IllegalArgumentException("Argument \"current\" is marked as non-null but was passed a null value.");
                }
                final Date minDate;
                // An absent key and a key stored with null both leave minDate null; maxDate below
                // works the same way.
                if (bundle.containsKey("minDate")) {
                    if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
                        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    minDate = (Date)bundle.get("minDate");
                }
                else {
                    minDate = null;
                }
                final Date maxDate;
                if (bundle.containsKey("maxDate")) {
                    if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
                        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    maxDate = (Date)bundle.get("maxDate");
                }
                else {
                    maxDate = null;
                }
                final TimeZone timeZone;
                // TimeZone is Serializable, so this check passes. As with the dates, an absent key
                // leaves the field null.
                if (bundle.containsKey("timeZone")) {
                    if (!Parcelable.class.isAssignableFrom(TimeZone.class) && !Serializable.class.isAssignableFrom(TimeZone.class)) {
                        throw new UnsupportedOperationException(TimeZone.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    timeZone = (TimeZone)bundle.get("timeZone");
                }
                else {
                    timeZone = null;
                }
                return new CalsavoDatePickerFragmentArgs(date, minDate, maxDate, timeZone);
            }
            // Reached only when the bundle lacks the "current" key.
            throw new IllegalArgumentException("Required argument \"current\" is missing and does not have an android:defaultValue");
        }
    }
}
