/*
 * Immutable state of the service list, made of two AcceptRequestFormState parts. items holds the
 * loaded list and its status, and connectAutosProcess tracks the connect-all run. ServiceReducer
 * never mutates it; instead it builds changed copies through copy$default, replacing one part and
 * keeping the other.
 */
package app.services;

import app.lifecycle3.AcceptRequestFormState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceListState {
    private final AcceptRequestFormState items;
    private final AcceptRequestFormState connectAutosProcess;

    public ServiceListState(AcceptRequestFormState items, AcceptRequestFormState connectAutosProcess) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(connectAutosProcess, "connectAutosProcess");
        this.items = items;
        this.connectAutosProcess = connectAutosProcess;
    }

    /**
     * Bit 1 of mask keeps the current items and bit 2 keeps the current connectAutosProcess,
     * ignoring whatever was passed. For example, mask 2 with new items yields the new items plus
     * the old connectAutosProcess.
     */
    public static ServiceListState copy$default(ServiceListState serviceListState, AcceptRequestFormState items, AcceptRequestFormState connectAutosProcess, int mask, Object obj) {
        if ((mask & 1) != 0) {
            items = serviceListState.items;
        }
        if ((mask & 2) != 0) {
            connectAutosProcess = serviceListState.connectAutosProcess;
        }
        return serviceListState.copy(items, connectAutosProcess);
    }

    /**
     * Both parts must be non-null. The result is a new object, and the receiver is left unchanged.
     */
    public final ServiceListState copy(AcceptRequestFormState items, AcceptRequestFormState connectAutosProcess) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(connectAutosProcess, "connectAutosProcess");
        return new ServiceListState(items, connectAutosProcess);
    }

    public final AcceptRequestFormState getConnectAutosProcess() {
        return this.connectAutosProcess;
    }

    public final AcceptRequestFormState getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceListState)) {
            return false;
        }
        ServiceListState serviceListState = (ServiceListState) obj;
        if (!Intrinsics.areEqual(this.items, serviceListState.items) || !Intrinsics.areEqual(this.connectAutosProcess, serviceListState.connectAutosProcess)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both parts with multiplier 31, matching equals, which also compares both parts.
        return (this.items.hashCode() * 31) + this.connectAutosProcess.hashCode();
    }

    @Override
    public String toString() {
        AcceptRequestFormState items = this.items;
        AcceptRequestFormState connectAutosProcess = this.connectAutosProcess;
        return "ServiceListState(items=" + items + ", connectAutosProcess=" + connectAutosProcess + ")";
    }

    /**
     * Uses the same mask bits as copy$default, but a set bit substitutes a new
     * AcceptRequestFormState built with mask 3. ServiceStoreFactory passes nulls with mask 3, so
     * both parts start fresh.
     */
    public ServiceListState(AcceptRequestFormState items, AcceptRequestFormState connectAutosProcess, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : items, (mask & 2) != 0 ? new AcceptRequestFormState(null, null, 3, null) : connectAutosProcess);
    }
}
