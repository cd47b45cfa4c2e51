/*
 * RecyclerView item-touch listener that ChangeCityActivity.render adds while cities load and
 * removes afterwards.
 */
package com.priravik.feature.change_city.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

// Intercepts every touch so the list cannot be interacted with
public final class TouchInterceptor extends RecyclerView.SimpleOnItemTouchListener {
    TouchInterceptor() {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // Returning true claims the gesture, so RecyclerView passes the rest of it to this
        // listener, which ignores it.
        return true;
    }
}
