/*
 * Shows an editable list of filters and sends each user action to a store as a message. The
 * store's state comes back through render, and its one-off news comes back through handleNews. The
 * adapter is built once in the constructor and outlives the view. onViewCreated binds the list,
 * creates a drag helper and only then starts observing the store, so the helper already exists
 * when the first render decides whether to attach it. Dragging reports each step and the final
 * drop to the store. Deletion is confirmed through a dialog, and closing may publish a fragment
 * result before popping the back stack.
 */
package com.priravik.shared.feature.auto_assign_order.edit_list.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import adapters.AdapterBuilder;
import adapters.DelegateAdapter;
import adapters.DelegateBuilder;
import adapters.DiffBuilder;
import adapters.ViewHolderScope;

import autoassign.Layouts;

import bundles.Bundles;

import kotlin.collections.CollectionsKt;

import common.ViewIds;

import kotlin.NoWhenBranchMatchedException;
import core.Tuples;
import kotlin.Unit;

import databinding.FragmentEditFiltersListBinding;
import databinding.ItemEditFilterBinding;

import decorations.Dividers;

import dialogs.AppDialog;

import errors.ServerException;

import filters.FilterItem;

import fragmentresult.FragmentResults;

import ui.base2.BaseFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import model.FilterColor;

import presentation.EditFiltersListMsg;
import presentation.EditFiltersListNews;
import presentation.EditFiltersListState;
import presentation.EditFiltersListStoreFactory;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import res.Colors;
import res.Drawables;

import strings.Strings;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import utils.ErrorMessages;
import utils.ImageViews;
import utils.Messages;
import utils.Toolbars;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import androidx.viewbinding.ViewBindings;

public final class EditFiltersListFragment extends BaseFragment {

    /** Renders filter items in a drag-sortable RecyclerView with swipe-to-delete disabled. */

    static final KProperty[] propertyRefs = {
            new PropertyReference1Impl(EditFiltersListFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(EditFiltersListFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/auto_assign_order/databinding/FragmentEditFiltersListBinding;", 0),
    };
    /**
     * The store is created lazily by the delegate through createStore and read in getStore with
     * propertyRefs[0] as its descriptor; the binding delegate uses propertyRefs[1] in the same
     * way.
     */
    private final ReadOnlyProperty store = StoreKt.storeDelegateDefault(null, null, () -> createStore(this), 3, null);
    /**
     * The binding is made from requireView, so getBinding may only be called while the view
     * exists, from onViewCreated until onDestroyView.
     */
    private final ViewBindingProperty binding = ViewBindings.viewBinding(this, it -> createBinding(this, (EditFiltersListFragment) it));
    /**
     * Built once in the constructor and kept across view recreation, which is why onDestroyView
     * detaches it from the old RecyclerView.
     */
    private final DelegateAdapter adapter;
    /**
     * Created for each view in setupRecycler and cleared in onDestroyView; render checks it for
     * null before using it.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * True while the helper is attached to the list, so render does not attach or detach it again
     * for every state.
     */
    private boolean touchHelperAttached;

    public EditFiltersListFragment() {
        super(Layouts.fragmentEditFiltersList);
        // The adapter starts empty and has one delegate for FilterItem rows, using the item
        // layout, plus a diff callback that matches rows by id.
        AdapterBuilder builder = new AdapterBuilder(CollectionsKt.emptyList());
        DelegateBuilder delegate = new DelegateBuilder();
        delegate.itemClass(FilterItem.class);
        delegate.layout(Layouts.itemEditFilter);
        delegate.content((holder, filter) -> bindFilterHolder(this, (ViewHolderScope) holder, (FilterItem) filter));
        builder.addDelegate(delegate);
        DiffBuilder diff = new DiffBuilder();
        diff.areItemsTheSame((oldItem, newItem) -> areItemsTheSame((FilterItem) oldItem, (FilterItem) newItem));
        diff.areContentsTheSame((oldItem, newItem) -> areContentsTheSame((FilterItem) oldItem, (FilterItem) newItem));
        builder.diffCallback(diff.build());
        adapter = builder.build();
    }

    /**
     * Called on every bind, including for recycled views, so each view property is set on every
     * path.
     */
    private void bindFilterItem(View view, FilterItem filter) {
        ItemEditFilterBinding itemBinding = ItemEditFilterBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        // Elevation is set back to 0 on each bind.
        itemBinding.getRoot().setElevation(0f);
        itemBinding.tvFilterName.setText(filter.getName());

        FilterColor color = filter.getColor();
        // With no colour the tint is cleared, so a recycled row does not keep the previous item's
        // tint.
        if (color != null) {
            AppCompatImageView filterColor = itemBinding.ivFilterColor;
            Intrinsics.checkNotNullExpressionValue(filterColor, "ivFilterColor");
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so an
            // unreadable hex value makes the bind fail.
            ImageViews.setTint(filterColor, Color.parseColor(color.getHex()));
        } else {
            itemBinding.ivFilterColor.setImageTintList(null);
        }

        View activeIcon = itemBinding.ivFilterActive;
        Intrinsics.checkNotNullExpressionValue(activeIcon, "ivFilterActive");
        activeIcon.setVisibility(filter.isActive() ? View.VISIBLE : View.GONE);

        itemBinding.ivFilterAction.setImageResource(Drawables.filterAction);
        View actionIcon = itemBinding.ivFilterAction;
        Intrinsics.checkNotNullExpressionValue(actionIcon, "ivFilterAction");
        // The action icon is hidden only when the filter is removable and its linked count is zero
        // or less. A removable filter with linked count 2 shows it, and so does any filter that is
        // not removable.
        actionIcon.setVisibility(!(filter.isRemovable() && filter.getLinkedCount() <= 0) ? View.VISIBLE : View.GONE);

        // The click sends the filter id rather than the row position, so the message still points
        // at the right item after reordering.
        view.setOnClickListener(clicked -> getStore().dispatch(new EditFiltersListMsg.Ui.FilterClicked(filter.getId())));
    }

    /**
     * The decoration is created first because the drag callback removes and re-adds this same
     * instance during a drag. The helper is only created here; render attaches it once the list
     * has more than one item.
     */
    private void setupRecycler() {
        getBinding().rvFilters.setAdapter(adapter);

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        RecyclerView.ItemDecoration itemDecoration = Dividers.create(context, 0, 0,
                (item, position) -> isDividerVisible((FilterItem) item, (Integer) position), 6, null);

        getBinding().rvFilters.addItemDecoration(itemDecoration);

        Context callbackContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(callbackContext, "requireContext(...)");
        Store filtersStore = getStore();
        RecyclerView rvFilters = getBinding().rvFilters;
        Intrinsics.checkNotNullExpressionValue(rvFilters, "rvFilters");
        FilterDragCallback callback = new FilterDragCallback(
                callbackContext,
                filtersStore,
                adapter,
                rvFilters,
                itemDecoration
        );

        itemTouchHelper = new ItemTouchHelper(callback);
    }

    /**
     * Returns false for position 0 and true for every later position, such as 1; the item argument
     * is not used.
     */
    private static boolean isDividerVisible(FilterItem item, int position) {
        Intrinsics.checkNotNullParameter(item, "<unused var>");
        return position > 0;
    }

    /**
     * A ServerException whose message is not hidden and not empty is shown as it is. Any other
     * error, or a server message that is null or empty, falls back to ErrorMessages.from, and
     * nothing is shown if that returns null.
     */
    private void showError(Exception error) {
        Throwable serverError = error instanceof ServerException && !((ServerException) error).isMessageHidden() ? error : null;

        if (serverError != null) {
            String message = serverError.getMessage();
            if (message != null && message.length() > 0) {
                Messages.show(this, message);
                return;
            }
        }

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String fallbackMessage = ErrorMessages.from(context, error);
        if (fallbackMessage != null) {
            Messages.show(this, fallbackMessage);
        }
    }

    /**
     * The positive action captures the position and sends it back with DeleteConfirmed; the
     * negative button sends DeleteCancelled.
     */
    private void showDeleteDialog(int position) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        AppDialog.Builder.show(
                new AppDialog.Builder(context).title(Strings.deleteFilterTitle).message(Strings.deleteFilterMessage).positiveButton(Strings.delete).onPositive(() -> {
                    getStore().dispatch(new EditFiltersListMsg.Ui.DeleteConfirmed(position));
                    return Unit.INSTANCE;
                }).negativeButton(Strings.cancel).onNegative(() -> {
                    getStore().dispatch(EditFiltersListMsg.Ui.DeleteCancelled.INSTANCE);
                    return Unit.INSTANCE;
                }),
                null,
                1,
                null
        );
    }

    private FragmentEditFiltersListBinding getBinding() {
        return (FragmentEditFiltersListBinding) binding.getValue(this, propertyRefs[1]);
    }

    private Store getStore() {
        return (Store) store.getValue(this, propertyRefs[0]);
    }

    /**
     * Looked up by id inside the binding root on each call; the cast relies on the view with that
     * id being a Toolbar.
     */
    private Toolbar getToolbar() {
        View view = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar) view;
    }

    private LinearProgressIndicator getProgressIndicator() {
        View view = getBinding().getRoot().findViewById(ViewIds.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (LinearProgressIndicator) view;
    }

    /**
     * Close news publishes a result under "filter_list_request", with "update_filter_list_result"
     * set to true, only when isUpdated is true, and then pops the back stack. Any news type other
     * than these three throws NoWhenBranchMatchedException.
     */
    private void handleNews(EditFiltersListNews news) {
        if (news instanceof EditFiltersListNews.Close) {
            if (((EditFiltersListNews.Close) news).isUpdated()) {
                FragmentResults.setFragmentResult(this, "filter_list_request", Bundles.bundleOf(Tuples.to("update_filter_list_result", true)));
            }
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
            return;
        }
        if (news instanceof EditFiltersListNews.ConfirmDelete) {
            showDeleteDialog(((EditFiltersListNews.ConfirmDelete) news).getPosition());
            return;
        }
        if (news instanceof EditFiltersListNews.ShowError) {
            showError(((EditFiltersListNews.ShowError) news).getError());
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    private void render(EditFiltersListState state) {
        // The progress bar is shown while the filters' status counts as loading, and the save
        // button follows isSaveEnabled.
        getProgressIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getFilters()) ? View.VISIBLE : View.GONE);
        getBinding().bSave.setEnabled(state.isSaveEnabled());

        // When the list has changed, the item animator is removed before submitList so the new
        // list appears without animation. A DefaultItemAnimator with change animations off is put
        // back in a post after the commit callback, and the getView check skips this if the view
        // was destroyed before the posted code ran.
        if (state.isListChanged()) {
            getBinding().rvFilters.setItemAnimator(null);
            adapter.submitList((List) state.getFilters().getData(), () -> {
                getBinding().rvFilters.post(() -> {
                    if (getView() == null) return;
                    RecyclerView rvFilters = getBinding().rvFilters;
                    SimpleItemAnimator animator = new DefaultItemAnimator();
                    animator.setSupportsChangeAnimations(false);
                    rvFilters.setItemAnimator(animator);
                });
            });
            adapter.notifyDataSetChanged();
        }

        List<FilterItem> currentItems = (List) state.getFilters().getData();
        if (currentItems == null) {
            currentItems = CollectionsKt.emptyList();
        }

        // Dragging needs at least two items. With 2 items the helper is attached, and once the
        // list shrinks to 1 or 0 items, or its data is null, it is detached; the flag makes each
        // step happen once per change.
        boolean isTouchEnabled = currentItems.size() > 1;
        if (isTouchEnabled && !touchHelperAttached) {
            touchHelperAttached = true;
            ItemTouchHelper helper = itemTouchHelper;
            if (helper != null) {
                helper.attachToRecyclerView(getBinding().rvFilters);
            }
        }

        currentItems = (List) state.getFilters().getData();
        if (currentItems == null) {
            currentItems = CollectionsKt.emptyList();
        }

        if (currentItems.size() <= 1 && touchHelperAttached) {
            touchHelperAttached = false;
            ItemTouchHelper helper = itemTouchHelper;
            if (helper != null) {
                helper.attachToRecyclerView(null);
            }
        }
    }

    /**
     * Given to ItemTouchHelper. During a drag it removes the divider decoration and tints the row,
     * moves rows in the adapter as the user drags, and reports each move and the final drop to the
     * store.
     */
    private static final class FilterDragCallback extends ItemTouchHelper.Callback {

        /** Handles drag reordering through the store. */

        private final Context context;
        private final Store store;
        private final DelegateAdapter adapter;
        private final RecyclerView recyclerView;
        private final RecyclerView.ItemDecoration itemDecoration;
        /**
         * Holds the holder's k() value from the start of a drag and is null otherwise, so
         * clearView dispatches DragFinished at most once per drag.
         */
        private Integer dragFromPosition;

        public FilterDragCallback(Context context, Store store, DelegateAdapter adapter, RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
            super();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(itemDecoration, "itemDecoration");
            this.context = context;
            this.store = store;
            this.adapter = adapter;
            this.recyclerView = recyclerView;
            this.itemDecoration = itemDecoration;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

            // A null holder or action state 0, which is the idle state, ends a selection;
            // clearView does the cleanup for that case.
            if (viewHolder == null || actionState == 0) {
                return;
            }

            recyclerView.removeItemDecoration(itemDecoration);
            viewHolder.itemView.setBackgroundColor(context.getColor(Colors.dragBackground));
            dragFromPosition = viewHolder.k();
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            super.clearView(recyclerView, viewHolder);

            // Colour 0 is fully transparent and clears the drag background; the decoration removed
            // when the drag started is then added back.
            viewHolder.itemView.setBackgroundColor(0);
            recyclerView.addItemDecoration(itemDecoration);

            Integer fromPosition = dragFromPosition;
            if (fromPosition != null) {
                dragFromPosition = null;
                store.dispatch(new EditFiltersListMsg.Ui.DragFinished(fromPosition, viewHolder.k()));
            }
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            // Rows may only move up and down, and the swipe flags are 0, so rows cannot be swiped.
            return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP, 0);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Long-press drag is on, so a long press on a row starts a drag.
            return true;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(target, "target");

            // If either holder's k() value is negative, the move is refused and false is returned.
            int fromIndex = source.k();
            int toIndex = target.k();

            if (fromIndex < 0 || toIndex < 0) {
                return false;
            }

            // The adapter moves the row at once so the user sees it, and each step also goes to
            // the store as ItemMoved; clearView later reports the whole drag once more as
            // DragFinished.
            adapter.notifyItemMoved(fromIndex, toIndex);
            store.dispatch(new EditFiltersListMsg.Ui.ItemMoved(fromIndex, toIndex));
            return true;
        }
    }

    /**
     * requireContext throws if the fragment is not attached at the moment the delegate first
     * builds the store.
     */
    private static Store createStore(EditFiltersListFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return EditFiltersListStoreFactory.create(context);
    }

    private static FragmentEditFiltersListBinding createBinding(EditFiltersListFragment fragment, EditFiltersListFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FragmentEditFiltersListBinding.bind(fragment.requireView());
    }

    private static Unit bindFilterHolder(EditFiltersListFragment fragment, ViewHolderScope $this$content, FilterItem filter) {
        Intrinsics.checkNotNullParameter($this$content, "$this$content");
        Intrinsics.checkNotNullParameter(filter, "filter");
        View itemView = $this$content.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        fragment.bindFilterItem(itemView, filter);
        return Unit.INSTANCE;
    }

    private static boolean areItemsTheSame(FilterItem item1, FilterItem item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        return item1.getId() == item2.getId();
    }

    /**
     * Only name, active flag and colour are compared; removable and linked count are not part of
     * this check.
     */
    private static boolean areContentsTheSame(FilterItem item1, FilterItem item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        return Intrinsics.areEqual(item1.getName(), item2.getName()) && item1.isActive() == item2.isActive() && Intrinsics.areEqual(item1.getColor(), item2.getColor());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The callback is tied to the view lifecycle, so it is removed with the view. A system
        // back press sends BackPressed to the store instead of leaving directly; the screen is
        // left once the store emits Close news.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        dispatcher.addCallback(owner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getStore().dispatch(EditFiltersListMsg.Ui.BackPressed.INSTANCE);
            }
        });

        Toolbars.setup(getToolbar(), Strings.editFiltersTitle,
                new BackPressReference(this), null, 0, 12, null);

        // Must run before observe, because the first render can attach itemTouchHelper only if it
        // already exists.
        setupRecycler();
        getBinding().bSave.setOnClickListener(clicked -> onSaveClicked(this, clicked));

        Store filtersStore = getStore();
        LifecycleOwner stateOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(stateOwner, "getViewLifecycleOwner(...)");
        // States are sent to render and news to handleNews through the two reference objects, for
        // as long as the view lifecycle owner lasts.
        StoreFlowKt.observe(
                filtersStore,
                stateOwner,
                new RenderReference(this),
                new NewsReference(this)
        );
    }

    @Override
    public void onDestroyView() {
        // The adapter is taken off the RecyclerView before teardown because the adapter field
        // outlives this view.
        getBinding().rvFilters.setAdapter(null);
        super.onDestroyView();
        // The old helper is dropped with the view, and setupRecycler makes a new one.
        // touchHelperAttached is reset so render attaches the new helper.
        itemTouchHelper = null;
        touchHelperAttached = false;
    }

    @Override
    public View getActionView() {
        MaterialButton saveButton = getBinding().bSave;
        Intrinsics.checkNotNullExpressionValue(saveButton, "bSave");
        return saveButton;
    }

    /**
     * Static bridges that let NewsReference and RenderReference reach the private handleNews and
     * render methods.
     */
    public static void handleNews(EditFiltersListFragment fragment, EditFiltersListNews news) {
        fragment.handleNews(news);
    }

    public static void renderState(EditFiltersListFragment fragment, EditFiltersListState state) {
        fragment.render(state);
    }

    /**
     * Only dispatches SaveClicked; whether the button can be pressed depends on isSaveEnabled,
     * which render applies.
     */
    private static void onSaveClicked(EditFiltersListFragment fragment, View it) {
        fragment.getStore().dispatch(EditFiltersListMsg.Ui.SaveClicked.INSTANCE);
    }
}
