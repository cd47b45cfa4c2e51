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
     * Emits only while the signal has observers, so a trigger with nobody observing is silently
     * lost.
     */
    public final void trigger() {
        if (this.refreshSignal.hasObservers()) {
            this.refreshSignal.postValue(Unit.INSTANCE);
        }
    }
}
