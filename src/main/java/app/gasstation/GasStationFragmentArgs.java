/*
 * Carries the arguments of the gas station screen: a station uid, a name, a refuel ordering
 * procedure and a latitude/longitude pair. fromBundle hands the Bundle to the shared parser, which
 * checks each key in turn and throws on the first missing or null one. An instance built by the
 * parser therefore has non-null strings and a non-null procedure. equals, hashCode and toString
 * cover all five fields, so two instances parsed from equal bundle values compare equal.
 */
package app.gasstation;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.priravik.feature.gas_stations.stations_map.model.RefuelOrderingProcedure;

import java.io.Serializable;
import java.util.Objects;

public final class GasStationFragmentArgs implements NavArgs {

    public static final GasStationFragmentArgsParser parser = new GasStationFragmentArgsParser();

    private final float latitude;
    private final float longitude;
    private final String name;

    private final RefuelOrderingProcedure refuelOrderingProcedure;
    private final String uid;

    /**
     * Performs no checks, so direct callers must pass a non-null uid, name and procedure, since
     * hashCode dereferences all three.
     */
    public GasStationFragmentArgs(String uid, String name, RefuelOrderingProcedure refuelOrderingProcedure, float latitude, float longitude) {
        this.uid = uid;
        this.name = name;
        this.refuelOrderingProcedure = refuelOrderingProcedure;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static final GasStationFragmentArgs fromBundle(Bundle bundle) {
        return parser.fromBundle25(bundle);
    }

    public final float getLatitude() {
        return this.latitude;
    }

    public final float getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final RefuelOrderingProcedure getRefuelOrderingProcedure() {
        return this.refuelOrderingProcedure;
    }

    public final String getUid() {
        return this.uid;
    }

    public static final class GasStationFragmentArgsParser {

        private GasStationFragmentArgsParser() {
        }

        public final GasStationFragmentArgs fromBundle25(Bundle bundle) {
            // Lets the bundle unmarshal the Parcelable or Serializable procedure value with this
            // app's classes before any value is read.
            bundle.setClassLoader(GasStationFragmentArgs.class.getClassLoader());
            String string;
            // Keys are checked in a fixed order (uid, name, refuel_order_procedure, latitude,
            // longitude), so the exception names only the first failing key.
            if (!bundle.containsKey("uid")) {
                throw new IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue");
            }

            string = bundle.getString("uid");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
            }

            String name;
            if (!bundle.containsKey("name")) {
                throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
            }
            name = bundle.getString("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }

            if (!bundle.containsKey("refuel_order_procedure")) {
                throw new IllegalArgumentException("Required argument \"refuel_order_procedure\" is missing and does not have an android:defaultValue");
            }

            RefuelOrderingProcedure refuelOrderingProcedure;
            // The procedure is read through the untyped get and cast, which is allowed only when
            // the type is Parcelable or Serializable; otherwise an UnsupportedOperationException
            // is thrown even if the key is present.
            if (Parcelable.class.isAssignableFrom(RefuelOrderingProcedure.class)
                    || Serializable.class.isAssignableFrom(RefuelOrderingProcedure.class)) {
                refuelOrderingProcedure = (RefuelOrderingProcedure) bundle.get("refuel_order_procedure");
                if (refuelOrderingProcedure == null) {
                    throw new IllegalArgumentException("Argument \"refuel_order_procedure\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(RefuelOrderingProcedure.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            float latitude;
            // Presence is checked explicitly because getFloat alone returns 0.0 for a missing key,
            // and a missing coordinate would go unnoticed.
            if (!bundle.containsKey("latitude")) {
                throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
            }
            latitude = bundle.getFloat("latitude");

            float longitude;
            if (!bundle.containsKey("longitude")) {
                throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
            }
            longitude = bundle.getFloat("longitude");
            return new GasStationFragmentArgs(string, name, refuelOrderingProcedure, latitude, longitude);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GasStationFragmentArgs)) {
            return false;
        }

        GasStationFragmentArgs args = (GasStationFragmentArgs) other;
        if (!Objects.equals(this.uid, args.uid)) {
            return false;
        }
        if (!Objects.equals(this.name, args.name)) {
            return false;
        }
        // The procedure is compared by reference, not with equals.
        if (this.refuelOrderingProcedure != args.refuelOrderingProcedure) {
            return false;
        }
        // Float.compare, rather than ==, makes NaN equal to NaN and tells 0.0 from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.latitude, args.latitude) != 0) {
            return false;
        }
        return Float.compare(this.longitude, args.longitude) == 0;
    }

    public int hashCode() {
        // Combines the fields in equals order with the multiply-by-31 scheme; for example, field
        // hashes 1, 2, 3, 4, 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        return (((((((this.uid.hashCode() * 31) + this.name.hashCode()) * 31)+ this.refuelOrderingProcedure.hashCode()) * 31)
                + Float.hashCode(this.latitude)) * 31)
                + Float.hashCode(this.longitude);
    }

    public String toString() {
        String str = this.uid;
        String str2 = this.name;
        RefuelOrderingProcedure refuelOrderingProcedure = this.refuelOrderingProcedure;
        float f = this.latitude;
        float f2 = this.longitude;

        // The procedure is labelled refuelOrderProcedure here, unlike its field name and bundle
        // key.
        return "GasStationFragmentArgs(uid=" + str + ", name=" + str2 + ", refuelOrderProcedure=" + refuelOrderingProcedure + ", latitude=" + f + ", longitude=" + f2 + ")";
    }
}
