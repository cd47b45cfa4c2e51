package di;

import android.content.Context;

import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entry into the app's DI graph from classes that Android creates itself (initializers, services,
 * receivers, views): the component held by the application, seen as the entry-point interface
 * that the caller declares.
 */
public final class EntryPoints {
    private EntryPoints() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (T) ComponentResolver.resolveComponent(context);
    }
}
