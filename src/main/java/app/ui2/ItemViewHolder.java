/*
 * Base view holder for ItemAdapter that holds the root view, an enabled flag and the listeners and
 * coroutine scope the adapter passes in. Subclasses implement bind to show one element; the
 * adapter calls setEnabled right after each bind and sets the listeners once, when the holder is
 * created.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    private CoroutineScope helper;
    private boolean enabled;
    private Function1 clickListener;
    private Function2 groupListener;
    private Function0 callback;
    private Function1 selectListener;
    private final View root;

    /**
     * Called by ItemAdapter with a non-null element each time this holder is bound to a position.
     */
    public abstract void bind(Object obj);

    public ItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.root = view;
        // Starts enabled. ItemAdapter overwrites the flag on each bind, and its click wrapper
        // forwards clicks only while it is true.
        this.enabled = true;
    }

    public View getView() {
        return this.root;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final Function1 getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(Function1 function1) {
        this.clickListener = function1;
    }

    public final Function2 getGroupListener() {
        return this.groupListener;
    }

    public final void setGroupListener(Function2 function2) {
        this.groupListener = function2;
    }

    public final Function0 getCallback() {
        return this.callback;
    }

    public final void setCallback(Function0 function0) {
        this.callback = function0;
    }

    public final Function1 getSelectListener() {
        return this.selectListener;
    }

    public final void setSelectListener(Function1 function1) {
        this.selectListener = function1;
    }

    public final void setHelper(CoroutineScope coroutineScope) {
        this.helper = coroutineScope;
    }
}
