/*
 * Lets the driver reorder services by dragging and saves that order through a store. While a drag
 * runs, the adapter moves each row locally and sends the store a matching `ServiceMoved` event per
 * step. The store's state flows back into `render`, which shows progress, enables save, refreshes
 * the list and shows an error once. One-shot news flows into `handleNews`, which leaves the screen
 * after a save or shows why it failed. The store and the binding sit behind delegates read through
 * `getStore` and `getBinding`.
 */
package com.priravik.feature.services.change_priority.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import app.middleware.ChangePriorityEvent;
import app.middleware.ChangePriorityNews;
import app.middleware.ChangePriorityState;
import app.middleware.ChangePriorityStateHelper;
import app.middleware.ChangePriorityStore;
import app.model.Organization;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import com.priravik.driver.R;
import databinding.FragmentChangePriorityBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import ui.base2.BaseFragment;

/**
 * Screen where the driver puts the services in the order they want them used: a service is
 * dragged to its place, and save sends the order shown. Driven by the priority store, with state
 * and one-shot news bound to the view lifecycle.
 */
public final class ChangePriorityFragment extends BaseFragment {

    /**
     * Index 0 backs getStore and index 1 backs getBinding; the order must match those getters.
     */
    static final KProperty[] propertyDelegates = {
            Reflection.property1(new PropertyReference1Impl(ChangePriorityFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)),
            Reflection.property1(new PropertyReference1Impl(ChangePriorityFragment.class, "binding", "getBinding()Lcom/priravik/feature/services/databinding/FragmentChangePriorityBinding;", 0))
    };

    /**
     * Must be set before the store is first read; reading it unset throws through getStoreFactory.
     */
    public ChangePriorityStore storeFactory;

    /**
     * The lambda reads `storeFactory` only when the store is first created, so the factory must be
     * set before the first `getStore` call.
     */
    private final ReadOnlyProperty storeDelegate = StoreKt.store(null, null, () -> getStoreFactory().createStore(), 3, null);

    /**
     * The binding is made from `requireView`, so it can only be read while the fragment has a
     * view.
     */
    private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(this,
            fragment -> FragmentChangePriorityBinding.bind(requireView()));

    /**
     * A fragment field, so it outlives a destroyed view and is re-attached in each
     * `onViewCreated`.
     */
    private final ServicesAdapter adapter = new ServicesAdapter();

    public ChangePriorityFragment() {
        super(R.layout.fragment_change_priority);
    }

    /**
     * Throws `UninitializedPropertyAccessException` when `storeFactory` was never set.
     */
    public final ChangePriorityStore getStoreFactory() {
        ChangePriorityStore changePriorityStore = this.storeFactory;
        if (changePriorityStore != null) {
            return changePriorityStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(ChangePriorityStore changePriorityStore) {
        Intrinsics.checkNotNullParameter(changePriorityStore, "<set-?>");
        this.storeFactory = changePriorityStore;
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, propertyDelegates[0]);
    }

    private final FragmentChangePriorityBinding getBinding() {
        return (FragmentChangePriorityBinding) this.bindingDelegate.getValue(this, propertyDelegates[1]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's navigation icon acts exactly like the system back key.
        getBinding().toolbar.setNavigationOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(this.adapter);
        // A service moves while it is dragged; the store gets each step as a move from one
        // position to the next, so its list stays in the order shown.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Adapter positions of the dragged row and the row it passes; each callback is a
                // single step.
                int from = viewHolder.getBindingAdapterPosition();
                int to = target.getBindingAdapterPosition();
                // The adapter moves first, so the rows follow the finger without waiting for the
                // store. When the store's next list equals the adapter's, `update` returns early
                // and the drag isn't reset.
                ChangePriorityFragment.this.adapter.move(from, to);
                ChangePriorityFragment.this.getStore().dispatch(new ChangePriorityEvent.UserEvent.ServiceMoved(from, to));
                // Returning true accepts every move between any two positions.
                return true;
            }

            // Swipe directions are 0 in the callback above, so this is never called.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(getBinding().recyclerView);
        // Save sends no list; the store is expected to hold the order built from the
        // `ServiceMoved` events.
        getBinding().saveButton.setOnClickListener(v -> getStore().dispatch(ChangePriorityEvent.UserEvent.SaveClicked.INSTANCE));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // State and news are collected against the view lifecycle, so they stop when the view is
        // destroyed.
        StoreFlowKt.bind(getStore(), viewLifecycleOwner, state -> {
            render((ChangePriorityState) state);
            return Unit.INSTANCE;
        }, news -> {
            handleNews((ChangePriorityNews) news);
            return Unit.INSTANCE;
        });
    }

    private final void render(ChangePriorityState state) {
        // Null until services are loaded.
        List services = (List) state.getServices().getData();
        boolean loading = ChangePriorityStateHelper.isLoading(state);
        getBinding().progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Save is enabled only when loading has finished and a list exists; a null list keeps it
        // disabled even when not loading.
        getBinding().saveButton.setEnabled(!loading && services != null);
        // A null list clears the rows.
        this.adapter.update(services);
        Exception error = ChangePriorityStateHelper.getError(state);
        // Each error found in the state is shown, then `ErrorShown` is sent so the store can drop
        // it.
        if (error != null) {
            showError(error);
            getStore().dispatch(ChangePriorityEvent.UserEvent.ErrorShown.INSTANCE);
        }
    }

    private final void handleNews(ChangePriorityNews news) {
        if (news instanceof ChangePriorityNews.PrioritySaved) {
            String message = ((ChangePriorityNews.PrioritySaved) news).getMessage();
            // An empty message shows no snackbar, but the screen still goes back.
            if (message.length() > 0) {
                FragmentSnackbarKt.showFragmentSnackbar(this, message);
            }
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (news instanceof ChangePriorityNews.SaveFailed) {
            // A failed save only shows the error; the screen stays open with the order as it is.
            showError(((ChangePriorityNews.SaveFailed) news).getError());
        }
    }

    private final void showError(Exception error) {
        Context context = requireContext();
        // When no message can be made from the error, nothing is shown.
        String message = ContextUtils.getErrorMessage(context, error);
        if (message != null) {
            FragmentSnackbarKt.showFragmentSnackbar(this, message);
        }
    }

    /**
     * The services in the order shown, one row with the name each.
     */
    private static final class ServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The rows in the order shown; `update` and `move` are the only writers.
         */
        private final List<Organization> items = new ArrayList<>();

        final void update(List<Organization> services) {
            List<Organization> next = services == null ? Collections.emptyList() : services;
            // An equal list leaves the rows alone, which avoids a full `notifyDataSetChanged`
            // after each drag step.
            if (next.equals(this.items)) {
                return;
            }
            this.items.clear();
            this.items.addAll(next);
            notifyDataSetChanged();
        }

        final void move(int from, int to) {
            // The row is removed and then inserted at `to`. For example, moving 0 to 2 in [A, B,
            // C] first gives [B, C], then [B, C, A].
            this.items.add(to, this.items.remove(from));
            notifyItemMoved(from, to);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is inflated from `item_change_priority` without being attached;
            // `RecyclerView` adds it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_priority, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        /**
         * `titleText` is looked up again on every bind, as the holder keeps no view references.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.titleText)).setText(this.items.get(position).getName());
        }

        @Override
        public int getItemCount() {
            // The row count follows `items`, so it is 0 until a list arrives.
            return this.items.size();
        }
    }
}
