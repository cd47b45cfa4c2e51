package app.events;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import lifecycle.ext.SingleLiveEvent;

public final class RefreshTrigger {

    private final SingleLiveEvent<Unit> refreshSignal = new SingleLiveEvent<>();
    private final LiveData<Unit> liveData = this.refreshSignal;

    public final LiveData<Unit> getLiveData() {
        return this.liveData;
    }

    /**
     * Emits only when the signal's h() check passes, so a trigger without that condition is
     * silently lost.
     */
    public final void trigger() {
        if (this.refreshSignal.h()) {
            this.refreshSignal.n(Unit.INSTANCE);
        }
    }
}
