/*
 * Shows a bottom-sheet dialog that lists external navigation apps and lets the user pick one.
 * Dependencies are injected in onAttach. onViewCreated obtains a retained store, attaches the list
 * adapter and binds the store to the view lifecycle, so states reach render and one-shot actions
 * reach handleNews. Item clicks, checkbox toggles and onStart are sent back to the store through
 * accept. The destination coordinates and the remember flag are read lazily from navigation
 * arguments. On an OpenNavigator action, the store's current start position and that destination
 * go to OpenNavigator, together with a callback that dismisses the sheet and one that reports
 * failure and opens the app's store page.
 */
package com.priravik.shared.feature.external_navigator.choose_navigator.ui;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.StateFlow;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.navigator.ChooseNavigatorEvent;
import app.navigator.ChooseNavigatorFeature;
import app.navigator.NavigatorAction;
import app.navigator.ChooseNavigatorState;

import resources.NavigatorIcons;
import resources.NavigatorLayouts;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import androidx.navigation.NavArgsLazy;

import choosenavigator.ChooseNavigatorFragmentArgs;

import databinding.FragmentExternalNavigatorActionsBinding;
import databinding.NavigatorItemBinding;

import app.navigator2.ExternalNavigator;

import app.navigatorui.OpenNavigator;

import app.di3.ComponentInjector;

import app.ui.BottomSheetIconCallback;
import app.ui.BottomSheetOnShowListener;
import app.ui.MessageView;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.ViewHolderBuilder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.priravik.models.Position;

import lifecycle.ContainerHolder;

import androidx.lifecycle.LifecycleOwner;

public final class ChooseNavigatorFragment extends BottomSheetDialogFragment implements ContainerHolder {
    /**
     * Holds the single KProperty for the binding delegate, and getBinding passes it to getValue.
     */
    static final KProperty[] bindingDelegates;
    /**
     * Expected to be filled during injection in onAttach; each matching getter throws
     * UninitializedPropertyAccessException while its field is still null.
     */
    public OpenNavigator openNavigator;
    public Provider<MessageView> showMessageProvider;
    public ChooseNavigatorFeature storeFactory;
    /**
     * Built once in the constructor and kept for the fragment's whole life, so it outlives each
     * view; onDestroyView detaches it from the RecyclerView.
     */
    private final DelegateAdapter adapter;
    private final ViewBindingProperty bindingDelegate;
    private final Lazy lazyMessageProvider;
    private final Lazy lazyPosition;
    private final Lazy lazyRemember;
    /**
     * Stays null until onViewCreated, and every sender checks for null, so events raised before
     * that are dropped.
     */
    private Store store;
    /**
     * Despite its name, this reads navigation arguments from the Bundle given by
     * ArgumentsProvider; getViewModel returns the parsed arguments.
     */
    private final NavArgsLazy viewModelDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(ChooseNavigatorFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/external_navigator/databinding/FragmentExternalNavigatorActionsBinding;", 0));
        bindingDelegates = properties;
    }

    public ChooseNavigatorFragment() {
        super(NavigatorLayouts.fragment);
        // Resolved on the first showError, so the provider's get runs at most once per fragment
        // instance.
        this.lazyMessageProvider = LazyKt.lazy(new Function0<MessageView>() {

            @Override
            public final MessageView invoke() {
                return ChooseNavigatorFragment.this.getShowMessageProvider().get();
            }
        });
        this.viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChooseNavigatorFragmentArgs.class), new ChooseNavigatorFragment$ArgumentsProvider(this));
        // The binding is built from requireView, so getBinding only works while the fragment has a
        // view.
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new Function1<ChooseNavigatorFragment, FragmentExternalNavigatorActionsBinding>() {

            public final FragmentExternalNavigatorActionsBinding createBinding(ChooseNavigatorFragment it) {
                return FragmentExternalNavigatorActionsBinding.bind(ChooseNavigatorFragment.this.requireView());
            }

            @Override
            public FragmentExternalNavigatorActionsBinding invoke(ChooseNavigatorFragment chooseNavigatorFragment) {
                return createBinding(chooseNavigatorFragment);
            }
        });
        // Built once from the latitude and longitude arguments; the remaining constructor values
        // are fixed zeros and nulls.
        this.lazyPosition = LazyKt.lazy(new Function0<Position>() {

            @Override
            public final Position invoke() {
                return new Position(ChooseNavigatorFragment.this.getViewModel().getLatitude(), ChooseNavigatorFragment.this.getViewModel().getLongitude(), 0.0f, 0.0f, 0.0f, 0L, 0L, null, null);
            }
        });
        // Read once from the arguments, so later onStart calls resend the same initial flag.
        this.lazyRemember = LazyKt.lazy(new Function0<Boolean>() {

            @Override
            public final Boolean invoke() {
                return Boolean.valueOf(ChooseNavigatorFragment.this.getViewModel().isRememberChoice());
            }
        });
        // The list starts empty and render submits each state's navigators.
        AdapterBuilder builder = new AdapterBuilder(CollectionsKt.emptyList());
        ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
        // Every ExternalNavigator item gets the item layout and is filled by bindNavigatorItem.
        viewHolderBuilder.setViewType(ExternalNavigator.class);
        viewHolderBuilder.setLayoutRes(NavigatorLayouts.item);
        viewHolderBuilder.setOnBindItem(new Function2<DelegateViewHolder, ExternalNavigator, Unit>() {

            @Override
            public Unit invoke(DelegateViewHolder delegateViewHolder, ExternalNavigator externalNavigator) {
                bindItem(delegateViewHolder, externalNavigator);
                return Unit.INSTANCE;
            }

            public final void bindItem(DelegateViewHolder delegateViewHolder, ExternalNavigator navigator) {
                ChooseNavigatorFragment chooseNavigatorFragment = ChooseNavigatorFragment.this;
                View view = delegateViewHolder.itemView;
                chooseNavigatorFragment.bindNavigatorItem(view, navigator);
            }
        });
        builder.addHolder(viewHolderBuilder);
        this.adapter = builder.build();
    }

    private final void bindNavigatorItem(View view, final ExternalNavigator navigator) {
        // The icon is hidden on every bind. The click listener is replaced each time, so a
        // recycled row always reports the navigator it now shows.
        NavigatorItemBinding binding = NavigatorItemBinding.bind(view);
        View ivIcon = binding.ivIcon;
        ivIcon.setVisibility(View.GONE);
        binding.tvName.setText(navigator.getName());
        ChooseNavigatorFragment fragment = this;
        binding.getRoot().setOnClickListener(clickedView -> onNavigatorClicked(fragment, navigator, clickedView));
    }

    private static final void onNavigatorClicked(ChooseNavigatorFragment fragment, ExternalNavigator navigator, View view) {
        // A click that comes before the store exists is ignored.
        Store currentStore = fragment.store;
        if (currentStore != null) {
            currentStore.accept(new ChooseNavigatorEvent.UserEvent.NavigatorSelected(navigator));
        }
    }

    private final FragmentExternalNavigatorActionsBinding getBinding() {
        return (FragmentExternalNavigatorActionsBinding) this.bindingDelegate.getValue(this, bindingDelegates[0]);
    }

    private final Position getDefaultPosition() {
        return (Position) this.lazyPosition.getValue();
    }

    private final MessageView getMessageProvider() {
        return (MessageView) this.lazyMessageProvider.getValue();
    }

    private final boolean getRememberChoice() {
        return ((Boolean) this.lazyRemember.getValue()).booleanValue();
    }

    private final ChooseNavigatorFragmentArgs getViewModel() {
        return (ChooseNavigatorFragmentArgs) this.viewModelDelegate.getValue();
    }

    private final void handleNews(final NavigatorAction news) {
        // Only three action types are handled, and any other action falls through with no effect.
        if (news instanceof NavigatorAction.ShowError) {
            getMessageProvider().showError(((NavigatorAction.ShowError) news).getError());
        } else if (news instanceof NavigatorAction.CloseScreen) {
            dismiss();
        } else if (news instanceof NavigatorAction.OpenNavigator) {
            // Each of store, state flow and current state is checked in turn, and the action is
            // silently dropped if any one is missing.
            Store currentStore = this.store;
            if (currentStore == null) {
                return;
            }
            StateFlow stateFlow = currentStore.getState();
            if (stateFlow == null) {
                return;
            }
            ChooseNavigatorState state = (ChooseNavigatorState) stateFlow.getValue();
            if (state == null) {
                return;
            }
            Position from = state.getFrom();
            // Without a start position in the current state, no navigator is opened.
            if (from != null) {
                // Passes the context, the start from state, the destination from arguments and the
                // chosen navigator, then two callbacks: the first dismisses the sheet, the second
                // handles failure.
                getOpenNavigator().open(requireContext(), from, getDefaultPosition(), ((NavigatorAction.OpenNavigator) news).getNavigator(), new Function0<Unit>() {

                    @Override
                    public Unit invoke() {
                        close();
                        return Unit.INSTANCE;
                    }

                    public final void close() {
                        ChooseNavigatorFragment.this.dismiss();
                    }
                }, new Function0<Unit>() {

                    @Override
                    public Unit invoke() {
                        openMarketPage();
                        return Unit.INSTANCE;
                    }

                    // The navigator could not be opened: fall back to its store page.
                    public final void openMarketPage() {
                        // The failure is reported to the store before any store page is opened, so
                        // it is recorded even when no page exists.
                        Store failedStore = ChooseNavigatorFragment.this.store;
                        if (failedStore != null) {
                            failedStore.accept(ChooseNavigatorEvent.UserEvent.OpenNavigatorFailed.instance);
                        }
                        String marketPage = ((NavigatorAction.OpenNavigator) news).getNavigator().getMarketPage();
                        // An empty string is treated like null, so no VIEW intent is ever built
                        // from an empty URI.
                        if (marketPage == null || marketPage.length() == 0) {
                            marketPage = null;
                        }
                        if (marketPage == null) {
                            return;
                        }
                        // The market page starts as its own task.
                        Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(marketPage)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ChooseNavigatorFragment.this.startActivity(addFlags);
                    }
                });
            }
        }
    }

    /**
     * Forwards each user toggle to the store; render detaches this listener while it sets the
     * state itself.
     */
    private static final void onRememberChanged(ChooseNavigatorFragment fragment, CompoundButton compoundButton, boolean isChecked) {
        Store currentStore = fragment.store;
        if (currentStore != null) {
            currentStore.accept(new ChooseNavigatorEvent.UserEvent.IsChoiceRememberedChanged(isChecked));
        }
    }

    private final void render(ChooseNavigatorState state) {
        // The listener is removed before setChecked and put back afterwards, so applying the
        // state's flag does not echo back as an IsChoiceRememberedChanged event and loop through
        // the store.
        this.adapter.submitList(state.getNavigators());
        getBinding().cbRemember.setOnCheckedChangeListener(null);
        getBinding().cbRemember.setChecked(state.isChoiceRemembered());
        ChooseNavigatorFragment fragment = this;
        getBinding().cbRemember.setOnCheckedChangeListener((compoundButton, isChecked) -> onRememberChanged(fragment, compoundButton, isChecked));
    }

    /**
     * These static bridges let the nested function classes and anonymous callbacks reach private
     * members.
     */
    public static final void access$bindNavigatorItem(ChooseNavigatorFragment fragment, View view, ExternalNavigator navigator) {
        fragment.bindNavigatorItem(view, navigator);
    }

    public static final ChooseNavigatorFragmentArgs access$getViewModel(ChooseNavigatorFragment fragment) {
        return fragment.getViewModel();
    }

    public static final Store access$getStore(ChooseNavigatorFragment fragment) {
        return fragment.store;
    }

    public static final void access$handleNews(ChooseNavigatorFragment fragment, NavigatorAction news) {
        fragment.handleNews(news);
    }

    public static final void access$render(ChooseNavigatorFragment fragment, ChooseNavigatorState state) {
        fragment.render(state);
    }

    /**
     * This getter and the other two below return the injected value or throw, and never really
     * return null, because the throw call does not come back.
     */
    public final OpenNavigator getOpenNavigator() {
        OpenNavigator navigatorOpener = this.openNavigator;
        if (navigatorOpener != null) {
            return navigatorOpener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("openNavigator");
        return null;
    }

    @Override
    public View getContentView() {
        // Prefers the dialog window's decor view, and falls back to the fragment's root view,
        // which throws if no view exists yet.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            return decorView;
        }
        View rootView = requireView();
        return rootView;
    }

    public final Provider<MessageView> getShowMessageProvider() {
        Provider<MessageView> provider = this.showMessageProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("showMessageProvider");
        return null;
    }

    @Override
    public View getHostView() {
        return null;
    }

    public final ChooseNavigatorFeature getStoreFactory() {
        ChooseNavigatorFeature feature = this.storeFactory;
        if (feature != null) {
            return feature;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the long-lived adapter from the destroyed RecyclerView, so the adapter held by
        // the fragment does not keep the old view hierarchy reachable.
        getBinding().rvNavigators.setAdapter(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sends ScreenShown with the remember flag from arguments each time the fragment starts,
        // including after returning from the background.
        Store currentStore = this.store;
        if (currentStore != null) {
            currentStore.accept(new ChooseNavigatorEvent.UserEvent.ScreenShown(getRememberChoice()));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model store keys the store by name, so a recreated view gets the same store and
        // its state rather than a fresh one.
        super.onViewCreated(view, savedInstanceState);
        // The fragment's view model store keeps the store under this key across view recreation,
        // so the factory runs only when no store is retained yet.
        this.store = StoreKt.viewModelStoreDefault(this, "ChooseNavigatorStore", null, new Function0<Store>() {

            @Override
            public final Store invoke() {
                return ChooseNavigatorFragment.this.getStoreFactory().createFeature();
            }
        }, 2, null);
        // The same adapter instance is attached to each new RecyclerView, so the list survives
        // view recreation until the next render.
        getBinding().rvNavigators.setAdapter(this.adapter);
        View cbRemember = getBinding().cbRemember;
        cbRemember.setVisibility(View.VISIBLE);
        Store currentStore = this.store;
        if (currentStore != null) {
            // Binding to the view lifecycle owner, not the fragment, stops delivery when the view
            // is destroyed, so render never touches a binding whose view is gone.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            StoreFlowKt.bind(currentStore, viewLifecycleOwner, new ChooseNavigatorFragment$RenderFunction(this), new ChooseNavigatorFragment$HandleNewsFunction(this));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog's show listener is set up with an icon callback that uses the navigator icon.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        BottomSheetIconCallback bottomSheetIconCallback = new BottomSheetIconCallback(this, NavigatorIcons.navigator, false, 4, null);
        dialog.setOnShowListener(new BottomSheetOnShowListener(this, bottomSheetIconCallback, false, 4, null));
        return dialog;
    }

    public final void setOpenNavigator(OpenNavigator navigatorOpener) {
        this.openNavigator = navigatorOpener;
    }

    public final void setShowMessageProvider(Provider<MessageView> provider) {
        this.showMessageProvider = provider;
    }

    public final void setStoreFactory(ChooseNavigatorFeature chooseNavigatorFeature) {
        this.storeFactory = chooseNavigatorFeature;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs right after super.onAttach, before any lifecycle step that reads the
        // injected fields through their throwing getters.
        ComponentInjector.injectFragment(this);
    }
}
