/*
 * Carries the four navigation arguments of the commission calculator screen as an immutable value
 * and rebuilds them from a Bundle. fromBundle delegates to Companion.create, which checks each key
 * in turn and either returns a new instance or throws IllegalArgumentException naming the first
 * missing or null argument. The two strings are non-null throughout, because the constructor
 * rejects null, so equals, hashCode and toString read them without guards.
 */
package app.commission;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class CommissionCalculatorFragmentArgs implements NavArgs {
    /**
     * Single shared Companion; its constructor taking DefaultConstructorMarker only forwards to
     * the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final int autoId;
    private final int tariffId;
    private final String autoName;
    private final String tariffName;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CommissionCalculatorFragmentArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any value is read, so the Bundle unpacks its contents
            // with this class's loader.
            bundle.setClassLoader(CommissionCalculatorFragmentArgs.class.getClassLoader());
            // Keys are checked in a fixed order: autoId, tariffId, autoName, tariffName, and only
            // the first failure is reported. A bundle holding autoId and tariffId but no autoName
            // throws the autoName message without ever looking at tariffName.
            if (bundle.containsKey("autoId")) {
                int i10 = bundle.getInt("autoId");
                if (bundle.containsKey("tariffId")) {
                    int i11 = bundle.getInt("tariffId");
                    if (bundle.containsKey("autoName")) {
                        String string = bundle.getString("autoName");
                        // A key that exists but maps to null gets its own message, separate from
                        // the missing-key case.
                        if (string == null) {
                            throw new IllegalArgumentException("Argument \"autoName\" is marked as non-null but was passed a null value.");
                        } else if (bundle.containsKey("tariffName")) {
                            String string2 = bundle.getString("tariffName");
                            if (string2 != null) {
                                return new CommissionCalculatorFragmentArgs(i10, i11, string, string2);
                            }
                            throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
                        } else {
                            throw new IllegalArgumentException("Required argument \"tariffName\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"autoName\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"tariffId\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"autoId\" is missing and does not have an android:defaultValue");
            }
        }
    }

    /**
     * A null autoName or tariffName is rejected by the Intrinsics check before any field is set.
     */
    public CommissionCalculatorFragmentArgs(int i10, int i11, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "autoName");
        Intrinsics.checkNotNullParameter(str2, "tariffName");
        this.autoId = i10;
        this.tariffId = i11;
        this.autoName = str;
        this.tariffName = str2;
    }

    /**
     * Static entry point with the same result and exceptions as Companion.create.
     */
    public static final CommissionCalculatorFragmentArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommissionCalculatorFragmentArgs)) {
            return false;
        }
        CommissionCalculatorFragmentArgs commissionCalculatorFragmentArgs = (CommissionCalculatorFragmentArgs) obj;
        // Fields compare in declaration order with the ints first, so the string comparisons run
        // only when both ids match.
        if (this.autoId != commissionCalculatorFragmentArgs.autoId) {
            return false;
        }
        if (this.tariffId != commissionCalculatorFragmentArgs.tariffId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoName, commissionCalculatorFragmentArgs.autoName)) {
            return false;
        }
        return Intrinsics.areEqual(this.tariffName, commissionCalculatorFragmentArgs.tariffName);
    }

    public final int getAutoId() {
        return this.autoId;
    }

    public final String getAutoName() {
        return this.autoName;
    }

    public final int getTariffId() {
        return this.tariffId;
    }

    public final String getTariffName() {
        return this.tariffName;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31. For autoId 1 and tariffId 2 the partial value is
        // 1*31+2 = 33, which is then multiplied by 31 before the autoName hash is added, and again
        // before the tariffName hash is added.
        return (((((Integer.hashCode(this.autoId) * 31) + Integer.hashCode(this.tariffId)) * 31) + this.autoName.hashCode()) * 31) + this.tariffName.hashCode();
    }

    @Override
    public String toString() {
        return "CommissionCalculatorFragmentArgs(autoId=" + this.autoId + ", tariffId=" + this.tariffId + ", autoName=" + this.autoName + ", tariffName=" + this.tariffName + ')';
    }
}
