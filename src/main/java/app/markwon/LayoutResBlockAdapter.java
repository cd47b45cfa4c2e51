/*
 * Supplies a Markwon recycler entry that renders a block by inflating a given layout resource
 * under a given view type. createHolder inflates the layout without attaching it to the parent,
 * which leaves attachment to the RecyclerView. bindHolder marks each holder as not recyclable
 * before the default binding runs, so the bound views are not reused for other items.
 */
package app.markwon;

import io.noties.markwon.Markwon;

import org.commonmark.node.Node;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutResBlockAdapter extends io.noties.markwon.recycler.SimpleEntry {

    private final int layoutRes;
    private final int viewType;

    public LayoutResBlockAdapter(int layoutRes, int viewType) {
        super(layoutRes, viewType);
        this.layoutRes = layoutRes;
        this.viewType = viewType;
    }

    @Override
    public void bindHolder(Markwon markwon, io.noties.markwon.recycler.SimpleEntry.Holder holder, Node node) {
        holder.setIsRecyclable(false);
        super.bindHolder(markwon, holder, node);
    }

    @Override
    public LayoutResViewHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        int type = viewType;
        View inflate = inflater.inflate(layoutRes, parent, false);
        return new LayoutResViewHolder(type, inflate);
    }

    public static final class LayoutResViewHolder extends io.noties.markwon.recycler.SimpleEntry.Holder {
        public LayoutResViewHolder(int viewType, View itemView) {
            super(viewType, itemView);
        }
    }
}
