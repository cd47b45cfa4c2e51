/*
 * Holds one nullable name as LiveData. setName replaces the name, clearIfMatches resets it to null
 * only if the given name is the current one, and getValue exposes it read-only.
 */
package state2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ViewState {
    private final MutableLiveData<String> mutableValue = new MutableLiveData(null);
    private final LiveData<String> value = mutableValue;

    public final LiveData<String> getValue() {
        return value;
    }

    public final void clearIfMatches(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (Intrinsics.areEqual(name, mutableValue.getValue())) {
            // LiveData.setValue must be called on the main thread, so both mutators need to be
            // called from it.
            mutableValue.setValue(null);
        }
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        mutableValue.setValue(name);
    }
}
