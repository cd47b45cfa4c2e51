/*
 * Caches one Component in a ViewModel, so it outlives configuration changes and is dropped when
 * the owning ViewModelStore is cleared.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class FragmentComponentHolder extends ViewModel {
    private Component cachedComponent;

    @Override
    protected void onCleared() {
        super.onCleared();
        this.cachedComponent = null;
    }

    public final Component getOrCreate(kotlin.jvm.functions.Function0 factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Component component = this.cachedComponent;
        if (component == null) {
            // The factory runs only while the cache is empty. If it returns null, the cache stays
            // empty and the next call runs the factory again.
            return this.cachedComponent = (Component) factory.invoke();
        }
        return component;
    }
}
