/*
 * Wraps the app bar root of the shared intercity toolbar layout. It holds no child views, so bind
 * only checks and casts the root.
 */
package com.priravik.screen.shared_intercity_impl.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for layout shared_intercity_toolbar.xml: the list's app bar; its toolbar and progress
 * are looked up by id.
 */
public final class SharedIntercityToolbarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    private SharedIntercityToolbarBinding(@NonNull AppBarLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharedIntercityToolbarBinding bind(@NonNull View rootView) {
        // An explicit null check despite @NonNull, since Java callers can still pass null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not an AppBarLayout fails this cast with ClassCastException.
        return new SharedIntercityToolbarBinding((AppBarLayout) rootView);
    }
}
