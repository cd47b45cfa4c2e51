/*
 * Renders a menu group as a single profile row. It clears the group's items container, inflates a
 * profile item, loads the driver photo held in AppState into it, fills the title from the group's
 * first item and adds the row to the container. A click on the row tags the row with that item and
 * hands it to the holder's click listener.
 */
package app.menu.holder;

import app.context.ImageLoadingKt;
import app.res7.ColorRes;
import app.runtime.AppState;
import app.ui.EdgeToEdgeHelper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priravik.remote.dto.DriverPhoto;
import com.priravik.remote.dto.MenuGroup;
import com.priravik.remote.dto.SimpleListItem;

import resourceids3.LayoutIds;
import resourceids3.ViewIds;

public final class MenuSectionHolder extends MenuGroupViewHolder {
    public MenuSectionHolder(View containerView) {
        super(containerView);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
    }

    /**
     * Does nothing when no listener is set; otherwise it stores the item as the view's tag, so the
     * listener, which receives only the view, can tell which item was clicked.
     */
    private static final void handleItemClick(final MenuSectionHolder holder, final View itemView, final SimpleListItem item, View clickedView) {
        Function1 itemClickListener = holder.getClickListener();
        if (itemClickListener != null) {
            itemView.setTag(item);
            Intrinsics.checkNotNullExpressionValue(itemView, "apply(...)");
            itemClickListener.invoke(itemView);
        }
    }

    @Override
    public void bind(Object item) {
        renderGroup((MenuGroup) item);
    }

    @Override
    public void renderGroup(MenuGroup value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Clears rows from any earlier render, so binding again replaces the profile row instead
        // of adding a second one.
        getBinding().detailsRow.removeAllViews();
        View itemsContainer = getBinding().detailsRow;
        Intrinsics.checkNotNullExpressionValue(itemsContainer, "itemsContainer");
        itemsContainer.setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(getView().getContext()).inflate(LayoutIds.profileItem, getBinding().detailsRow, false);
        Intrinsics.checkNotNull(view);
        EdgeToEdgeHelper.INSTANCE.applyEdgeToEdge(view);
        // Only the first item is used, and an empty item list makes first() throw a
        // NoSuchElementException.
        SimpleListItem item = CollectionsKt.first(value.getItems());
        ImageView ivDriverPhoto = (ImageView) view.findViewById(ViewIds.driverPhoto);
        Intrinsics.checkNotNull(ivDriverPhoto);
        // When AppState holds no photo, the URL array has a single null element.
        DriverPhoto driverPhoto = AppState.driverPhoto;
        ImageLoadingKt.loadImages$default(ivDriverPhoto, new String[]{driverPhoto != null ? driverPhoto.getPreviewUrl() : null}, ColorRes.icProfile, true, new Function0() {
            // Drops the tint so the loaded photo keeps its own colors.
            public final void clearTint() {
                ivDriverPhoto.getDrawable().setTintList(null);
            }

            @Override
            public Object invoke() {
                clearTint();
                return Unit.INSTANCE;
            }
        }, null, 16, null);
        View view2 = view.findViewById(ViewIds.title);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        bindTitle((TextView) view2, item);
        // The row is attached before its click listener is set, and that listener captures both
        // the row and the item chosen above.
        getBinding().detailsRow.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view3) {
                MenuSectionHolder.handleItemClick(MenuSectionHolder.this, view, item, view3);
            }
        });
    }

}
