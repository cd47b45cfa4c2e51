/*
 * Holds typed references to a layout rooted at a ConstraintLayout with two RecyclerViews and a
 * text view, and has no included sub-layouts. bind finds the three children under the given root
 * in order and throws naming the first one missing.
 */
package ui.binding4;

import com.priravik.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;


public final class SplitListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final MaterialTextView emptyText;

    private SplitListBinding(@NonNull final ConstraintLayout rootView, @NonNull final RecyclerView firstList,
            @NonNull final RecyclerView secondList, @NonNull final MaterialTextView emptyText) {
        this.rootView = rootView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplitListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.firstList;
            RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
            if (firstList == null) {
                break missingId;
            }

            id = R.id.secondList;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            id = R.id.emptyText;
            MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast requires the root to be a
            // ConstraintLayout.
            return new SplitListBinding((ConstraintLayout) rootView, firstList, secondList, emptyText);
        }
        // The message carries the resource name of the missing id; getResourceName throws itself
        // if the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
