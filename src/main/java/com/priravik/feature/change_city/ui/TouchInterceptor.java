package com.priravik.feature.change_city.ui;

import internal.Intrinsics;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

// Intercepts every touch so the list cannot be interacted with
public final class TouchInterceptor extends RecyclerView.SimpleOnItemTouchListener {
    TouchInterceptor() {
    }

    @Override
    public boolean c(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.i(recyclerView, "rv");
        Intrinsics.i(motionEvent, "e");
        return true;
    }
}
