/*
 * Inflation helpers that take the LayoutInflater from a ViewGroup's context and inflate layouts
 * against that group.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewGroupKt {
    public static final LayoutInflater getInflater(ViewGroup viewGroup) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null);
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "<get-inflater>");
        return layoutInflaterFrom;
    }

    public static final View inflateView(ViewGroup viewGroup, int i) {
        // attachToRoot is false: the parent supplies layout parameters, but the caller must add
        // the view to it.
        View viewInflate = getInflater(viewGroup).inflate(i, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflater.inflate(resourceId, this, false)");
        return viewInflate;
    }
}
