/*
 * Holds the two parts that the change-priority reducer updates independently: the services list
 * state and the save-process state. Callers replace one part through copy$default, whose mask
 * names the parts to keep. The new object is built through the constructor that null-checks both
 * arguments, so neither part can be null.
 */
package app.middleware;

import app.lifecycle3.AcceptRequestFormState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state: the loaded services and the status of the save process, each a
 * AcceptRequestFormState. Changes are made through copy.
 */
public final class ChangePriorityState {
    private final AcceptRequestFormState changePriorityProcess;
    private final AcceptRequestFormState services;

    public ChangePriorityState(AcceptRequestFormState services, AcceptRequestFormState changePriorityProcess) {
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(changePriorityProcess, "changePriorityProcess");
        this.services = services;
        this.changePriorityProcess = changePriorityProcess;
    }

    // Default-argument bridge: bit 0 defaults services, bit 1 defaults changePriorityProcess.
    public /* synthetic */ ChangePriorityState(AcceptRequestFormState services, AcceptRequestFormState changePriorityProcess, int mask, DefaultConstructorMarker marker) {
        // Mask 3, which the store uses, gives a state whose two parts are fresh
        // AcceptRequestFormState objects built with all of their own defaults.
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : services, (mask & 2) != 0 ? new AcceptRequestFormState(null, null, 3, null) : changePriorityProcess);
    }

    /**
     * The mask bits choose which current parts to keep. With mask 2 the passed services replace
     * the old ones and changePriorityProcess is kept; with mask 1 it is the reverse; mask 3
     * returns an equal copy.
     */
    public static /* synthetic */ ChangePriorityState copy$default(ChangePriorityState changePriorityState, AcceptRequestFormState services, AcceptRequestFormState changePriorityProcess, int mask, Object obj) {
        if ((mask & 1) != 0) {
            services = changePriorityState.services;
        }
        if ((mask & 2) != 0) {
            changePriorityProcess = changePriorityState.changePriorityProcess;
        }
        // Always returns a new object and leaves the receiver unchanged.
        return changePriorityState.copy(services, changePriorityProcess);
    }

    public final ChangePriorityState copy(AcceptRequestFormState services, AcceptRequestFormState changePriorityProcess) {
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(changePriorityProcess, "changePriorityProcess");
        return new ChangePriorityState(services, changePriorityProcess);
    }

    public final AcceptRequestFormState getChangePriorityProcess() {
        return this.changePriorityProcess;
    }

    public final AcceptRequestFormState getServices() {
        return this.services;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePriorityState)) {
            return false;
        }
        ChangePriorityState changePriorityState = (ChangePriorityState) obj;
        // Two states are equal when both parts are equal. hashCode below combines the same two
        // parts with a factor of 31, which keeps it consistent with this.
        return Intrinsics.areEqual(this.services, changePriorityState.services) && Intrinsics.areEqual(this.changePriorityProcess, changePriorityState.changePriorityProcess);
    }

    public int hashCode() {
        return (this.services.hashCode() * 31) + this.changePriorityProcess.hashCode();
    }

    public String toString() {
        AcceptRequestFormState services = this.services;
        return "ChangePriorityState(services=" + services + ", changePriorityProcess=" + this.changePriorityProcess + ")";
    }
}
