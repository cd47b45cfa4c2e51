/*
 * Property delegate behind ItemAdapter's enabled flag; each assignment asks the adapter to rebind
 * all its rows.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

public final class EnabledObservable extends ObservableProperty {
    final ItemAdapter adapter;

    public EnabledObservable(Object obj, ItemAdapter itemAdapter) {
        super(obj);
        this.adapter = itemAdapter;
    }

    @Override // kotlin.properties.ObservableProperty
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // unboxing fails fast on a null value
        ((Boolean) newValue).booleanValue();
        ((Boolean) oldValue).booleanValue();
        // ObservableProperty calls afterChange on every assignment, so setting the same value
        // still refreshes every row.
        this.adapter.notifyDataSetChanged();
    }
}
