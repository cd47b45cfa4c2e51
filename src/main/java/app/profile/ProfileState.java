package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;

/**
 * State of the profile screen: the driver info rows with their load status. Changes go through
 * copy, which returns a new instance.
 */
public final class ProfileState {
    private final AcceptRequestFormState driverInfo;

    public ProfileState(AcceptRequestFormState driverInfo) {
        Intrinsics.checkNotNullParameter(driverInfo, "driverInfo");
        this.driverInfo = driverInfo;
    }

    /**
     * Default-argument constructor. Bit 0 of i set means driverInfo was omitted and an empty form
     * state is built instead.
     */
    public ProfileState(AcceptRequestFormState driverInfo, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : driverInfo);
    }

    public final ProfileState copy(AcceptRequestFormState driverInfo) {
        Intrinsics.checkNotNullParameter(driverInfo, "driverInfo");
        return new ProfileState(driverInfo);
    }

    public final AcceptRequestFormState getDriverInfo() {
        return this.driverInfo;
    }

    public int hashCode() {
        return this.driverInfo.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileState)) {
            return false;
        }
        return Intrinsics.areEqual(this.driverInfo, ((ProfileState) other).driverInfo);
    }

    public String toString() {
        return "ProfileState(driverInfo=" + this.driverInfo + ")";
    }
}
