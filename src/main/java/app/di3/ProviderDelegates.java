/*
 * Lets a Kotlin property delegate to a javax.inject.Provider or a dagger.Lazy. Each read calls
 * getValue, which ignores the property reference beyond a null check.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProviderDelegates {
    public static final Object getValue(javax.inject.Provider provider, Object thisRef, kotlin.reflect.KProperty property) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The Provider is asked again on every read, so the property can yield a new object each
        // time unless the binding is scoped.
        return provider.get();
    }

    public static final Object getValue(dagger.Lazy lazy, Object thisRef, kotlin.reflect.KProperty property) {
        Intrinsics.checkNotNullParameter(lazy, "<this>");
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // A dagger.Lazy returns the same object on every read after the first.
        return lazy.get();
    }
}
