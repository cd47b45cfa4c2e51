/*
 * Renders a menu group as a list of title and subtitle rows, one for each item, in the group's
 * order. renderGroup clears the container, applies the group's background color, builds every row
 * first and then adds them all. A click on any row relabels its item and hands the row to the
 * holder's click listener.
 */
package app.menu.holder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priravik.remote.dto.MenuGroup;
import com.priravik.remote.dto.SimpleListItem;

import java.util.ArrayList;

import resourceids3.LayoutIds;
import resourceids3.ViewIds;

public final class TeamwiseSectionHolder extends MenuGroupViewHolder {
    public TeamwiseSectionHolder(View containerView) {
        super(containerView);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
    }

    /**
     * When a listener is set, this overwrites the item's id with "TEAMWISE" before tagging, so the
     * listener sees that id whatever the item came with, and the new id stays on the item object
     * afterwards.
     */
    private static final void handleItemClick(final TeamwiseSectionHolder holder, final View itemView, final SimpleListItem item, View clickedView) {
        Function1 itemClickListener = holder.getClickListener();
        if (itemClickListener != null) {
            item.setId("TEAMWISE");
            itemView.setTag(item);
            Intrinsics.checkNotNullExpressionValue(itemView, "apply(...)");
            itemClickListener.invoke(itemView);
        }
    }

    private View createItemView(final SimpleListItem item) {
        // Inflated against the container for its layout parameters but not attached to it;
        // renderGroup adds the view later.
        View view = LayoutInflater.from(getView().getContext()).inflate(LayoutIds.teamwiseItem, getBinding().detailsRow, false);
        ((TextView) view.findViewById(ViewIds.title)).setText(item.getTitle());
        ((TextView) view.findViewById(ViewIds.subtitle)).setText(item.getSubTitle());
        view.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                TeamwiseSectionHolder.handleItemClick(TeamwiseSectionHolder.this, view, item, view2);
            }
        });
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    public void bind(Object item) {
        renderGroup((MenuGroup) item);
    }

    @Override
    public void renderGroup(MenuGroup value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Clearing first keeps a second render from stacking its rows on top of the previous
        // group's rows.
        getBinding().detailsRow.removeAllViews();
        View itemsContainer = getBinding().detailsRow;
        Intrinsics.checkNotNullExpressionValue(itemsContainer, "itemsContainer");
        itemsContainer.setVisibility(View.VISIBLE);
        applyBackgroundColor(value);
        Iterable items = value.getItems();
        // The initial capacity is the collection's size, or 10 when items is not a Collection.
        ArrayList itemViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SimpleListItem simpleListItem : (Iterable<SimpleListItem>) items) {
            itemViews.add(createItemView(simpleListItem));
        }
        ViewGroup container = getBinding().detailsRow;
        Intrinsics.checkNotNullExpressionValue(container, "itemsContainer");
        // An empty item list leaves the container visible but with no rows.
        for (View view : (ArrayList<View>) itemViews) {
            container.addView(view);
        }
    }
}
