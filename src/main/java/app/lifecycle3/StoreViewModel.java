/*
 * Holds one Store per ViewModel and attaches it at construction to the ViewModel's scope plus the
 * given context. The store's coroutines therefore run until the ViewModel is cleared and its scope
 * is cancelled.
 */
package app.lifecycle3;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.CoroutineContext;

final class StoreViewModel extends ViewModel {
    private final Store store;

    public StoreViewModel(Store store, CoroutineContext coroutineContext) {
        super();

        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");

        this.store = store;
        store.attach(CoroutineScopeKt.plus(
                ViewModelKt.getViewModelScope(this),
                coroutineContext));
    }

    public final Store getStore() {
        return this.store;
    }
}
