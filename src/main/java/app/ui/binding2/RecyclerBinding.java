/*
 * Typed view holder for a LinearLayout root with one required RecyclerView, found by viewId18.
 * bind either returns the holder or throws naming that id.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.Ids;

public final class RecyclerBinding implements ViewBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final LinearLayout rootView;

    private RecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerBinding bind(@NonNull View rootView) {
        int viewId18;
        viewId18 = Ids.viewId18;

        // The only lookup, so a missing RecyclerView always reports viewId18.
        RecyclerView recyclerView =  ViewBindings.findChildViewById(rootView, viewId18);
        if (recyclerView == null) {
            String missingId;
            missingId = rootView.getResources().getResourceName(viewId18);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new RecyclerBinding((LinearLayout) rootView, recyclerView);
    }
}
