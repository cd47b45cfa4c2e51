package app.events;

import Lm.J;

import androidx.lifecycle.K_2;

import lifecycle.ext.SingleLiveEvent;

public final class RefreshTrigger {

    private final SingleLiveEvent<J> refreshSignal = new SingleLiveEvent<>();
    private final K_2<J> liveData = this.refreshSignal;

    public final K_2<J> getLiveData() {
        return this.liveData;
    }

    /**
     * Emits only when the signal's h() check passes, so a trigger without that condition is
     * silently lost.
     */
    public final void trigger() {
        if (this.refreshSignal.h()) {
            this.refreshSignal.n(J.a);
        }
    }
}
