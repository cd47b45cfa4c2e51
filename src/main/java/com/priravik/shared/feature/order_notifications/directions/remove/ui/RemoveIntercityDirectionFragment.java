/*
 * Lists the user's intercity direction notifications and lets the user remove one with a tap. A
 * single adapter with one item type is built in the constructor and lives as long as the fragment.
 * It is attached to the RecyclerView in onViewCreated and detached in onDestroyView. The store
 * drives the screen: render shows or hides the progress bar, reports errors and feeds the list to
 * the adapter, while handleNews closes the screen on Dismissed news. Tapping a row dispatches
 * Item.Remove for that notification; the toolbar navigation closes the screen directly.
 */
package com.priravik.shared.feature.order_notifications.directions.remove.ui;

import adapter.AdapterBuilder;
import adapter.DiffBuilder;
import adapter.ItemAdapter;
import adapter.ItemBuilder;
import adapter.ItemHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import navigation.BackPressedKt;
import common.ErrorReporter;
import common.ErrorReporterFactory;
import common.TextFormatter;
import common.ViewIds;

import databinding.FragmentOrderNotificationsBinding;
import databinding.RemoveIntercityDirectionItemBinding;

import host.OptionalValueHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import model.DirectionNotification;

import notes.Note;

import ordernotifications.Layouts;

import removal.RemoveIntercityDirectionAction;
import removal.RemoveIntercityDirectionNews;
import removal.RemoveIntercityDirectionState;
import removal.RemoveIntercityDirectionStoreFactory;

import resources.Arrays2;
import resources.Strings;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import toolbar.ToolbarHelper;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class RemoveIntercityDirectionFragment extends Fragment implements OptionalValueHolder {
    // Property references passed to the store and binding delegates.
    static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(RemoveIntercityDirectionFragment.class, "store",
                    "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(RemoveIntercityDirectionFragment.class, "binding",
                    "getBinding()Lcom/priravik/shared/feature/order_notifications/databinding/FragmentOrderNotificationsBinding;",
                    0)};
    /**
     * Supplies the store built by createStore; it is read through getStore with
     * delegatedProperties[0].
     */
    private final ReadOnlyProperty storeDelegate;
    private final ViewBindingProperty bindingDelegate;
    /**
     * Built once per fragment, so it outlives each view; this is why onDestroyView detaches it.
     */
    private final ItemAdapter adapter;
    /**
     * Loaded on first read from resources, so the first read must happen while the fragment is
     * attached.
     */
    private final Lazy separatorText$delegate;
    /**
     * City names indexed from zero; formatCity maps a city's one-based index into this array.
     */
    private final Lazy cityNames$delegate;

    public RemoveIntercityDirectionFragment() {
        super(Layouts.ORDER_NOTIFICATIONS);
        final RemoveIntercityDirectionFragment removeIntercityDirectionFragment = this;
        this.storeDelegate = StoreKt.storeDelegateDefault(null, null, new Function0<Store>() {
            @Override
            public final Store invoke() {
                return RemoveIntercityDirectionFragment.createStore(removeIntercityDirectionFragment);
            }
        }, 3, null);
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this,
                new Function1<RemoveIntercityDirectionFragment, FragmentOrderNotificationsBinding>() {
            @Override
            public final FragmentOrderNotificationsBinding invoke(RemoveIntercityDirectionFragment it) {
                return RemoveIntercityDirectionFragment.createBinding(removeIntercityDirectionFragment, it);
            }
        });
        // The adapter starts empty; render replaces the list through submitList.
        List items = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(items);
        DiffBuilder diffBuilder = new DiffBuilder();
        // During diffing, rows are matched by id alone.
        diffBuilder.setAreItemsTheSame(new Function2<DirectionNotification, DirectionNotification, Boolean>() {
            @Override
            public final Boolean invoke(DirectionNotification item1, DirectionNotification item2) {
                return RemoveIntercityDirectionFragment.isSameItem(item1, item2);
            }
        });
        adapterBuilder.setDiffCallback(diffBuilder.build());
        ItemBuilder item = new ItemBuilder();
        item.setItemClass(DirectionNotification.class);
        item.setLayout(Layouts.REMOVE_INTERCITY_DIRECTION_ITEM);
        // Runs on every bind, including rebinds of reused holders, so each row is rebuilt from the
        // notification every time.
        item.bind(new Function2<ItemHolder, DirectionNotification, Unit>() {
            @Override
            public final Unit invoke(ItemHolder holder, DirectionNotification notification) {
                View itemView = holder.itemView;
                removeIntercityDirectionFragment.bindNotification(itemView, notification);
                return Unit.INSTANCE;
            }
        });
        adapterBuilder.addItem(item);
        this.adapter = adapterBuilder.build();
        this.separatorText$delegate = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                return RemoveIntercityDirectionFragment.createSeparatorText(removeIntercityDirectionFragment);
            }
        });
        this.cityNames$delegate = LazyKt.lazy(new Function0<String[]>() {
            @Override
            public final String[] invoke() {
                return RemoveIntercityDirectionFragment.loadCityNames(removeIntercityDirectionFragment);
            }
        });
    }

    private final String getSeparatorText() {
        return (String) this.separatorText$delegate.getValue();
    }

    private final FragmentOrderNotificationsBinding getBinding() {
        return (FragmentOrderNotificationsBinding) this.bindingDelegate.getValue(this, delegatedProperties[1]);
    }

    private final String[] getCityNames() {
        return (String[]) this.cityNames$delegate.getValue();
    }

    private final LinearProgressIndicator getProgressIndicator() {
        // Looked up by id on each call; the cast fails if the view with that id is not a
        // LinearProgressIndicator.
        View view = this.getBinding().getRoot().findViewById(ViewIds.PROGRESS);
        return (LinearProgressIndicator) view;
    }

    private final ErrorReporter getErrorReporter() {
        Context context = this.requireContext();
        // A new reporter is created on every call.
        return ErrorReporterFactory.of(context).create();
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        View view = this.getBinding().getRoot().findViewById(ViewIds.TOOLBAR);
        return (Toolbar) view;
    }

    @Override
    public View getHostView() {
        // Throws IllegalStateException when the fragment has no view.
        View view = this.requireView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter so the old view's RecyclerView is no longer registered with the
        // adapter, which lives as long as the fragment.
        this.getBinding().recyclerView.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        this.getBinding().recyclerView.setAdapter(this.adapter);
        View subtitle = this.getBinding().tvSubtitle;
        // 8 is View.GONE, so the subtitle takes no space in the layout.
        subtitle.setVisibility(8);
        Store store = this.getStore();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // State and news are both observed for the view lifecycle; the two function references
        // forward to render and handleNews.
        StoreFlowKt.observe(store, lifecycleOwner, new RemoveIntercityDirectionFragmentRender(this),
                new RemoveIntercityDirectionFragmentHandleNews(this));
    }

    private final void setupToolbar() {
        Toolbar toolbar = this.getToolbar();
        String title = this.getString(Strings.REMOVE_DIRECTION_TITLE);
        // The navigation click closes the screen through onPriravikBackPressed without going
        // through the store.
        ToolbarHelper.setup(toolbar, title, null, new RemoveIntercityDirectionFragmentBackPressed(this), 0, 10, null);
    }

    private final void handleNews(RemoveIntercityDirectionNews news) {
        // Any Dismissed instance closes the screen; other news throws
        // NoWhenBranchMatchedException.
        if (!(news instanceof RemoveIntercityDirectionNews.Dismissed)) {
            throw new NoWhenBranchMatchedException();
        }
        BackPressedKt.onPriravikBackPressed(this);
    }

    private final void render(RemoveIntercityDirectionState state) {
        if (ArrivalTimeErrors.isLoadingStatus(state.getAsync())) {
            this.getProgressIndicator().show();
        } else {
            this.getProgressIndicator().hide();
        }

        Exception error = ArrivalTimeErrors.getErrorOrNull(state.getAsync());
        if (error != null) {
            this.getErrorReporter().report(error);
            // Item.Error is dispatched after reporting so the store learns of the failure; an
            // error still present in the next state would be reported again.
            this.getStore().dispatch(RemoveIntercityDirectionAction.Item.Error.INSTANCE);
        }

        // The async value is submitted whatever the status, so during loading or after an error
        // the list shows whatever value the state holds.
        this.adapter.submitList((List) state.getAsync().getValue());
    }

    private final void bindNotification(View view, final DirectionNotification notification) {
        RemoveIntercityDirectionItemBinding binding = RemoveIntercityDirectionItemBinding.bind(view);
        final RemoveIntercityDirectionFragment fragment = this;
        // A fresh listener is set on each bind, so a reused row removes the notification it now
        // shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                RemoveIntercityDirectionFragment.onNotificationClick(fragment, notification, clicked);
            }
        });

        TextView title = binding.title;
        int titleRes = Strings.REMOVE_ITEM_TITLE;
        String directionTitle = notification.direction().title();
        Note note = notification.note();
        String noteText;
        // Falls back to NOTE_DEFAULT when either the note or its text is null.
        if (note == null || (noteText = note.text()) == null) {
            noteText = this.getString(Strings.NOTE_DEFAULT);
        }

        title.setText(this.getString(titleRes, directionTitle, noteText));
        StringBuilder sb = new StringBuilder();
        // With exactly seven cities, the ALL_SELECTED text replaces the names; the appended space
        // matches the join's postfix.
        if (notification.cities().size() == 7) {
            sb.append(this.getSeparatorText());
            sb.append(" ");
        } else {
            // The separator is ", ", the postfix " ", and a limit of -1 means no truncation, so
            // "..." is never added. Example: indices 2 and 5 give "names[1], names[4] "; an empty
            // list gives " ".
            sb.append(CollectionsKt.joinToString(notification.cities(), ", ", "", " ", -1, "...",
                    new Function1<DirectionNotification.City, CharSequence>() {
                @Override
                public final CharSequence invoke(DirectionNotification.City city) {
                    return RemoveIntercityDirectionFragment.formatCity(RemoveIntercityDirectionFragment.this, city);
                }
            }));
        }

        String citiesText = sb.toString();
        String tariff = this.getString(Strings.FROM_TO, notification.from(), notification.to());
        String tariffText;
        // Highlighted notifications pass the tariff through TextFormatter.format; others use it
        // unchanged.
        if (notification.isHighlighted()) {
            tariffText = TextFormatter.format(tariff);
        } else {
            tariffText = tariff;
        }

        // Example: "<ALL_SELECTED> " followed by the FROM_TO text built from from() and to().
        binding.subtitle.setText(citiesText + tariffText);
        // Each row shows only the remove icon: 8 is View.GONE and 0 is View.VISIBLE.
        View swValue = binding.swValue;
        swValue.setVisibility(8);
        View ivChevron = binding.ivChevron;
        ivChevron.setVisibility(8);
        View ivRemove = binding.ivRemove;
        ivRemove.setVisibility(0);
    }

    private static final Store createStore(RemoveIntercityDirectionFragment fragment) {
        return RemoveIntercityDirectionStoreFactory.create(fragment);
    }

    /**
     * The static bridges onNews and onState let the function references call the private handlers.
     */
    public static final void onNews(RemoveIntercityDirectionFragment removeIntercityDirectionFragment, RemoveIntercityDirectionNews news) {
        removeIntercityDirectionFragment.handleNews(news);
    }

    public static final void onState(RemoveIntercityDirectionFragment removeIntercityDirectionFragment, RemoveIntercityDirectionState state) {
        removeIntercityDirectionFragment.render(state);
    }

    private static final FragmentOrderNotificationsBinding createBinding(RemoveIntercityDirectionFragment removeIntercityDirectionFragment, RemoveIntercityDirectionFragment it) {
        // Binds to requireView(), so the binding exists only while the fragment has a view.
        return FragmentOrderNotificationsBinding.bind(removeIntercityDirectionFragment.requireView());
    }

    @Override
    public Void getOptionalValue() {
        return null;
    }

    private static final String[] loadCityNames(RemoveIntercityDirectionFragment fragment) {
        return fragment.getResources().getStringArray(Arrays2.CITY_NAMES);
    }

    private static final String createSeparatorText(RemoveIntercityDirectionFragment fragment) {
        return fragment.getString(Strings.ALL_SELECTED);
    }

    private static final void onNotificationClick(RemoveIntercityDirectionFragment fragment, DirectionNotification notification, View view) {
        // The removal itself is left to the store; the list changes only when a later state
        // arrives in render.
        fragment.getStore().dispatch(new RemoveIntercityDirectionAction.Item.Remove(notification));
    }

    private static final CharSequence formatCity(RemoveIntercityDirectionFragment fragment, DirectionNotification.City city) {
        // Indices are one-based, so index 1 reads element 0. An index of 0, or one above the array
        // length, throws ArrayIndexOutOfBoundsException.
        String name = fragment.getCityNames()[city.index() - 1];
        return name;
    }

    private static final boolean isSameItem(DirectionNotification item1, DirectionNotification item2) {
        // Identity depends on the id alone, so a changed notification with the same id stays the
        // same row.
        return item1.getId() == item2.getId();
    }

}
