package app.markwon;

import Nl.e_2;

import Vn.u_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates one fixed layout resource for one view type.
 */
public final class LayoutResBlockAdapter extends fm.c_2 {

    private final int layoutRes;
    private final int viewType;

    public LayoutResBlockAdapter(int layoutRes, int viewType) {
        super(layoutRes, viewType);
        this.layoutRes = layoutRes;
        this.viewType = viewType;
    }

    @Override
    public void a(e_2 markwon, fm.a_2.c_2 holder, u_2 node) {
        // The holder must be a fm.c_2.a_2, or the cast throws.
        f(markwon, (fm.c_2.a_2) holder, node);
    }

    @Override
    public void f(e_2 markwon, fm.c_2.a_2 holder, u_2 node) {
        // Runs before the super binding on every bind.
        holder.I(false);
        super.f(markwon, holder, node);
    }

    @Override
    public LayoutResViewHolder c(LayoutInflater inflater, ViewGroup parent) {
        int type = viewType;
        // Not attached here. The parent's layout params still apply.
        View inflate = inflater.inflate(layoutRes, parent, false);
        return new LayoutResViewHolder(type, inflate);
    }

    public static final class LayoutResViewHolder extends fm.c_2.a_2 {
        public LayoutResViewHolder(int viewType, View itemView) {
            super(viewType, itemView);
        }
    }
}
