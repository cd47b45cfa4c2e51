/*
 * RecyclerView adapter that shows ClearSwitchMenuItemsUseCase rows using the item_city layout.
 * setItems copies the given list and redraws every row. onBindViewHolder marks each item as first
 * or last by its position and stamps the adapter's selectable and actions flags before the holder
 * renders. From those flags the holder decides which text lines, indicators, arrow and checkmark
 * are shown, and it wires the menu button to open a navigator at the item's location. A change
 * made through setActionsVisible takes effect only as rows are bound again.
 */
package app.city.ui;

import app.navigation.NavigatorOpener;

import app.ui.EdgeToEdgeHelper;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.ClearSwitchMenuItemsUseCase;

import app.orderdetail.Id;
import app.orderdetail.Integer;

import app.theme.Colors;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    /**
     * Null until setItems is first called with a non-null list; getItemCount counts that as empty.
     */
    private ArrayList<ClearSwitchMenuItemsUseCase> items;
    private boolean selectable = false;
    private boolean actionsVisible = false;

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        // The flags are written into the item object itself, not the holder. With three items,
        // position 0 is marked first, position 2 last and position 1 neither; a single item is
        // both first and last.
        ClearSwitchMenuItemsUseCase item = items.get(position);
        item.setFirst(position == 0);
        int lastIndex = items.size() - 1;
        item.setLast(position == lastIndex);
        item.setSelectable(selectable);

        holder.setItem(item);
        // Both states are set explicitly because a recycled holder keeps the value from its
        // previous row.
        if (actionsVisible) {
            holder.setActionsVisible(true);
        } else {
            holder.setActionsVisible(false);
        }
        holder.render();
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(Integer.item_city, parent, false);
        return new CityViewHolder(view);
    }

    public void setActionsVisible(boolean visible) {
        actionsVisible = visible;
    }

    public void setItems(List<ClearSwitchMenuItemsUseCase> itemsList) {
        // A null list is ignored and the current rows stay. The copy keeps later edits to the
        // caller's list from reaching the adapter without a notify.
        if (itemsList != null) {
            items = new ArrayList<>(itemsList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    static class CityViewHolder extends RecyclerView.ViewHolder {
        private View menuButton;
        private View selectedIndicator;
        private View unselectedIndicator;
        private View lockedIndicator;
        private ClearSwitchMenuItemsUseCase item;
        private boolean actionsVisible = false;
        private View arrowIcon;
        private View checkmark;
        private final TextView titleView;
        private final TextView subtitleView;
        private final TextView detailView;

        /**
         * Every indicator and text view starts hidden, and render turns on the ones each item
         * needs.
         */
        public CityViewHolder(View itemView) {
            super(itemView);
            EdgeToEdgeHelper.INSTANCE.applyInsets(itemView);
            menuButton = itemView.findViewById(Id.menu_button);
            selectedIndicator = itemView.findViewById(Id.selected_indicator);
            unselectedIndicator = itemView.findViewById(Id.unselected_indicator);
            lockedIndicator = itemView.findViewById(Id.locked_indicator);
            arrowIcon = itemView.findViewById(Id.arrow_icon);
            checkmark = itemView.findViewById(Id.checkmark);
            selectedIndicator.setVisibility(View.GONE);
            unselectedIndicator.setVisibility(View.GONE);
            lockedIndicator.setVisibility(View.GONE);

            titleView = itemView.findViewById(Id.title);
            subtitleView = itemView.findViewById(Id.subtitle);
            detailView = itemView.findViewById(Id.detail);

            titleView.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
            detailView.setVisibility(View.GONE);
        }

        private void showPopupMenu(View anchorView) {
            // Uses the item's location; render attaches this handler only when that location is
            // not null.
            new NavigatorOpener().launchNavigator(anchorView, item.getLocation());
        }

        /**
         * Views are recycled, so every branch that changes a view for one state must reset it for
         * the others. Compact max lines and ellipsize are never undone for a later non-compact
         * item. When the title is null, the title view is hidden.
         */
        public void render() {
            if (item.getMainAddress() != null) {
                titleView.setText(item.getMainAddress());
                titleView.setVisibility(View.VISIBLE);
                if (item.isSelectable()) {
                    titleView.setMaxLines(1);
                    titleView.setEllipsize(TextUtils.TruncateAt.END);
                    // In selectable mode the first and last rows get the accent color and the
                    // others the default; in a three-row list only the middle row uses the
                    // default.
                    int colorResId = (item.isFirst() || item.isLast()) ? Colors.title_accent : Colors.title_default;
                    titleView.setTextColor(itemView.getContext().getColor(colorResId));
                }
            } else {
                titleView.setVisibility(View.GONE);
            }

            // The subtitle shows for every non-selectable item that has a sub address, but in
            // selectable mode only on the first row.
            if (item.getSubAddress() != null && (!item.isSelectable() || item.isFirst())) {
                subtitleView.setText(item.getSubAddress());
                subtitleView.setVisibility(View.VISIBLE);

                if (item.isSelectable()) {
                    subtitleView.setMaxLines(1);
                    subtitleView.setEllipsize(TextUtils.TruncateAt.END);
                }
            } else {
                subtitleView.setVisibility(View.GONE);
            }

            // The detail line appears only outside selectable mode.
            if (item.getRemStart() != null && !item.isSelectable()) {
                detailView.setText(item.getRemStart());
                detailView.setVisibility(View.VISIBLE);
            } else {
                detailView.setVisibility(View.GONE);
            }

            // The first row shows the selected indicator and hides the arrow, with a checkmark
            // unless it is also the last row. The last row shows the locked indicator, and middle
            // rows show the unselected one. Each branch sets all five views because holders are
            // reused.
            if (item.isFirst()) {
                arrowIcon.setVisibility(View.INVISIBLE);
                selectedIndicator.setVisibility(View.VISIBLE);
                unselectedIndicator.setVisibility(View.GONE);
                lockedIndicator.setVisibility(View.GONE);
                if (item.isLast()) {
                    checkmark.setVisibility(View.GONE);
                } else {
                    checkmark.setVisibility(View.VISIBLE);
                }
            } else if (item.isLast()) {
                arrowIcon.setVisibility(View.VISIBLE);
                checkmark.setVisibility(View.GONE);
                unselectedIndicator.setVisibility(View.GONE);
                selectedIndicator.setVisibility(View.GONE);
                lockedIndicator.setVisibility(View.VISIBLE);
            } else {
                arrowIcon.setVisibility(View.VISIBLE);
                checkmark.setVisibility(View.GONE);
                selectedIndicator.setVisibility(View.GONE);
                unselectedIndicator.setVisibility(View.VISIBLE);
                lockedIndicator.setVisibility(View.GONE);
            }
            // The click handler is attached only when actions are on and a location exists, so the
            // navigator opens only for items that have a location.
            if (actionsVisible && item.getLocation() != null) {
                menuButton.setOnClickListener(v -> showPopupMenu(v));
            } else {
                menuButton.setOnClickListener(null);
                menuButton.setClickable(false);
            }
        }

        public void setActionsVisible(boolean visible) {
            this.actionsVisible = visible;
        }

        public void setItem(ClearSwitchMenuItemsUseCase item) {
            this.item = item;
        }
    }
}
