package topup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Command sent when the driver picks a top-up method or type; CalsavoTopUpTypeTracking reports the
 * chosen name to analytics.
 */
public final class LoadMethodTypes implements TopUpCalsavoCommand {
    private final String type;

    public LoadMethodTypes(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof LoadMethodTypes && Intrinsics.areEqual(this.type, ((LoadMethodTypes) other).type));
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return "LoadMethodTypes(type=" + this.type + ')';
    }
}
