/*
 * Event carrying the status value that the executor switches on. Equality compares statuses with
 * ==, which works here because the executor's switch shows the type is an enum.
 */
package app.statusinfo;

import kotlin.jvm.internal.Intrinsics;
import norvozo.TalbeNexState;

public final class GetStatusInfoReceived implements GetStatusInfoEvent {
    private final TalbeNexState status;

    /**
     * A null status fails here, so handleEvent never switches on null.
     */
    public GetStatusInfoReceived(TalbeNexState status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public final TalbeNexState getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GetStatusInfoReceived && this.status == ((GetStatusInfoReceived)other).status);
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "GetStatusInfoReceived(status=" + this.status + ")";
    }
}
