/*
 * Backs the watcher's text-changing flag as an observable boolean and turns its flips into
 * listener calls. After each assignment it compares the old and new values. Only when they differ
 * does it read the weakly held listener, calling onTextChangeStarted when the flag becomes true
 * and onTextChangeFinished when it becomes false. Writing the same value again, or having a
 * cleared listener reference, produces no call.
 */
package com.quararo.address_search;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

// Notifies the listener when text editing starts and when it settles
public final class SearchBarView$DebouncedTextWatcher$$special$$inlined$observable$1 extends ObservableProperty {
    final SearchBarView.DebouncedTextWatcher watcher;

    public SearchBarView$DebouncedTextWatcher$$special$$inlined$observable$1(Object initialValue, SearchBarView.DebouncedTextWatcher watcher) {
        super(initialValue);
        this.watcher = watcher;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        boolean booleanValue = (Boolean) newValue;
        if (((Boolean) oldValue).booleanValue() != booleanValue) {
            SearchBarListener listener = (SearchBarListener) SearchBarView.DebouncedTextWatcher.callbackOf(watcher).get();
            if (listener != null) {
                if (booleanValue) {
                    listener.onTextChangeStarted();
                    return;
                }
                listener.onTextChangeFinished();
            }
        }
    }
}
