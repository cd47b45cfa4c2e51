/*
 * View holder factory that inflates one fixed layout into the parent and turns the view into a
 * holder with the given function.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutHolderFactory implements ViewHolderFactory {
    private final Function1 holderFunc;
    private final int layoutRes;

    public LayoutHolderFactory(int i, Function1 newHolderFunc) {
        Intrinsics.checkNotNullParameter(newHolderFunc, "newHolderFunc");
        this.layoutRes = i;
        this.holderFunc = newHolderFunc;
    }

    @Override // app.ui2.ViewHolderFactory
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every holder gets the same layout. The inflated view uses the
        // parent's layout parameters but is not added to it.
        return (RecyclerView.ViewHolder) this.holderFunc.invoke(ViewGroupKt.inflateView(parent, this.layoutRes));
    }
}
