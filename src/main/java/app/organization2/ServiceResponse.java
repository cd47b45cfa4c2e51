/*
 * Immutable result holding a required message, an optional car id and a connect flag. It has value
 * equality over all three fields and copy helpers that use Kotlin's default-argument bit-mask
 * convention.
 */
package app.organization2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceResponse {
    private final boolean canConnect;
    private final Long carId;
    private final String message;

    public ServiceResponse(String message, Long carId, boolean canConnect) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.carId = carId;
        this.canConnect = canConnect;
    }

    // Bits of mask select which arguments are replaced by this instance's values.
    public static ServiceResponse copy(ServiceResponse serviceResponse, String message, Long carId, boolean canConnect, int mask, Object obj) {
        // Bit 1 selects message, 2 selects carId and 4 selects canConnect. Example: mask 6 keeps
        // the given message but takes carId and canConnect from serviceResponse, while mask 0 uses
        // all three arguments as passed. The obj argument is never read.
        if((mask & 1) != 0) {
            message = serviceResponse.message;
        }

        if((mask & 2) != 0) {
            carId = serviceResponse.carId;
        }

        if((mask & 4) != 0) {
            canConnect = serviceResponse.canConnect;
        }

        return serviceResponse.copy(message, carId, canConnect);
    }

    /**
     * Always builds a new instance. A null message throws before construction.
     */
    public final ServiceResponse copy(String message, Long carId, boolean canConnect) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new ServiceResponse(message, carId, canConnect);
    }

    public final boolean getCanConnect() {
        return this.canConnect;
    }

    public final Long getCarId() {
        return this.carId;
    }

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceResponse)) return false;
        ServiceResponse response = (ServiceResponse) other;
        if (!Intrinsics.areEqual(this.message, response.message)) return false;
        if (!Intrinsics.areEqual(this.carId, response.carId)) return false;
        return this.canConnect == response.canConnect;
    }

    public int hashCode() {
        // The hash is (message hash * 31 + carId hash) * 31 + flag hash, where a null carId counts
        // as 0. Equal instances therefore hash alike.
        int hashCode = this.message.hashCode() * 31;
        Long l = this.carId;
        return Boolean.hashCode(this.canConnect) + (hashCode + (l == null ? 0 : l.hashCode())) * 31;
    }

    public String toString() {
        String str = this.message;
        Long l = this.carId;
        boolean z = this.canConnect;
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectionResult");
        sb.append("(");
        sb.append("message=");
        sb.append(str);
        sb.append(", ");
        sb.append("carId=");
        sb.append(l);
        sb.append(", ");
        sb.append("canConnect=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask select which arguments fall back to their defaults.
    public ServiceResponse(String message, Long carId, boolean canConnect, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is not checked, so message is always taken as passed and must be non-null.
        // Example: with mask 4, canConnect true still becomes false.
        this(message, (mask & 2) != 0 ? null : carId, (mask & 4) != 0 ? false : canConnect);
    }
}
