/*
 * Shows a bottom sheet that lists the addresses of an order and lets the user pick one to open in
 * an external navigator. Three dependencies arrive through public fields during onAttach.
 * onViewCreated then obtains a Store keyed "ChooseAddressStore" for the order id read from the
 * navigation args, attaches the address adapter and observes the store. Each new state pushes its
 * address list into the adapter and expands the sheet. Clicks and onStart dispatch events to the
 * store, and news arrives through NewsHandler into handleNews, which shows an error, closes the
 * sheet, or opens the navigator chooser or a specific navigator.
 */
package com.priravik.shared.feature.external_navigator.choose_address.ui;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import kotlin.collections.CollectionsKt;

import res.DrawableRes;
import res.LayoutRes;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import androidx.navigation.NavArgsLazy;

import databinding.FragmentExternalNavigatorActionsBinding;
import databinding.ItemAddressBinding;

import app.navigatorui.OpenNavigator;

import choosenavigator.ChooseNavigatorFragmentArgs;

import app.di3.ComponentInjector;

import app.ui.BottomSheetIconCallback;
import app.ui.BottomSheetOnShowListener;
import app.ui.BottomSheetUtilsKt;
import app.ui.MessageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.priravik.models.Position;
import com.priravik.shared.feature.external_navigator.choose_navigator.ui.ChooseNavigatorFragment;

import kotlin.reflect.KProperty;

import lifecycle.ContainerHolder;

import java.util.List;

import app.address.Address;
import app.chooseaddress.ChooseAddressAction;
import app.chooseaddress.ChooseAddressEvent;
import app.chooseaddress.ChooseAddressProcessor;
import app.chooseaddress.ChooseAddressState;
import app.navigation3.ChooseAddressFragmentArgs;
import app.navigator2.ExternalNavigator;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.ViewHolderBuilder;

public final class ChooseAddressFragment extends BottomSheetDialogFragment implements ContainerHolder {
    /**
     * Property descriptor passed as the key when getBinding reads the binding delegate.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(ChooseAddressFragment.class, "binding",
            "getBinding()Lcom/priravik/shared/feature/external_navigator/databinding/FragmentExternalNavigatorActionsBinding;",
            0))};
    /**
     * These three public fields are filled from outside. Their getters throw an
     * uninitialized-property exception if a field is read while it is still null.
     */
    public ChooseAddressProcessor storeFactory;
    public Provider<MessageView> showMessageProvider;
    public OpenNavigator openNavigator;
    /**
     * Null until onViewCreated runs, which is why every use checks for null before dispatching.
     */
    private Store store;
    /**
     * Resolves the MessageView from its Provider on first use and reuses that same instance
     * afterwards.
     */
    private final Lazy messageProviderLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return ChooseAddressFragment.messageProviderLazy$lambda$0(ChooseAddressFragment.this);
        }
    });
    /**
     * Lazily parses the fragment's argument Bundle, obtained through ArgumentsProvider, into
     * ChooseAddressFragmentArgs on first access. getViewModel returns these parsed args.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChooseAddressFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Binds the layout's views through requireView, so the binding can only be read while the
     * fragment has a view.
     */
    private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            return ChooseAddressFragment.bindingDelegate$lambda$1(ChooseAddressFragment.this, (ChooseAddressFragment) obj);
        }
    });
    /**
     * Built once per fragment and reused when the view is recreated. onDestroyView detaches it
     * from the list.
     */
    private final DelegateAdapter addressAdapter;

    public ChooseAddressFragment() {
        super(LayoutRes.fragmentLayout);
        // The adapter starts empty and is filled only by submitList calls from the state observer.
        List list = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(list);
        ViewHolderBuilder holderBuilder = new ViewHolderBuilder();
        // A single holder type renders Address items with the item layout and binds each one
        // through bindAddressItem.
        holderBuilder.setViewType(Address.class);
        holderBuilder.setLayoutRes(LayoutRes.itemAddress);
        holderBuilder.setOnBindItem(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ChooseAddressFragment.addressAdapter$lambda$0(ChooseAddressFragment.this, (DelegateViewHolder) obj, (Address) obj2);
            }
        });
        adapterBuilder.addHolder(holderBuilder);
        this.addressAdapter = adapterBuilder.build();
    }

    private static final Unit addressAdapter$lambda$0(ChooseAddressFragment this$0, DelegateViewHolder holder, Address address) {
        Intrinsics.checkNotNullParameter(holder, "$this$content");
        Intrinsics.checkNotNullParameter(address, "address");
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        this$0.bindAddressItem(itemView, address);
        return Unit.INSTANCE;
    }

    private final MessageView getMessageProvider() {
        return (MessageView) this.messageProviderLazy.getValue();
    }

    private final ChooseAddressFragmentArgs getViewModel() {
        return (ChooseAddressFragmentArgs) this.viewModelDelegate.getValue();
    }

    private final FragmentExternalNavigatorActionsBinding getBinding() {
        return (FragmentExternalNavigatorActionsBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private static final MessageView messageProviderLazy$lambda$0(ChooseAddressFragment this$0) {
        return this$0.getShowMessageProvider().get();
    }

    private static final FragmentExternalNavigatorActionsBinding bindingDelegate$lambda$1(ChooseAddressFragment this$0, ChooseAddressFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FragmentExternalNavigatorActionsBinding.bind(this$0.requireView());
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Fills the injected fields. This has to happen before onViewCreated, whose store factory
        // reads storeFactory.
        ComponentInjector.injectFragment(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Store store = this.store;
        // onViewCreated comes before onStart in the fragment lifecycle, so the store is normally
        // set here. Every start, including returning to the screen, reports the screen as shown
        // again.
        if (store != null) {
            store.dispatch(ChooseAddressEvent.AddressSelection.ScreenShown.INSTANCE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Obtains the store under the key "ChooseAddressStore", passing a factory that creates one
        // for the order id from the navigation args.
        this.store = StoreKt.viewModelStoreDefault(this, "ChooseAddressStore", null, new Function0() {
            @Override
            public final Object invoke() {
                return ChooseAddressFragment.onViewCreated$lambda$2(ChooseAddressFragment.this);
            }
        }, 2, null);
        getBinding().rvNavigators.setAdapter(this.addressAdapter);
        View cbRemember = getBinding().cbRemember;
        Intrinsics.checkNotNullExpressionValue(cbRemember, "cbRemember");
        // The shared layout's remember checkbox has no role on this screen, so it is hidden.
        cbRemember.setVisibility(View.GONE);
        Store store = this.store;
        if (store != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Observation is tied to the view lifecycle owner, so it stops with the view, not with
            // the fragment. States go to the lambda below and news goes to NewsHandler.
            StoreFlowKt.observe(store, viewLifecycleOwner, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ChooseAddressFragment.onViewCreated$lambda$3(ChooseAddressFragment.this, (ChooseAddressState) obj);
                }
            }, new NewsHandler(this));
        }
    }

    private static final Store onViewCreated$lambda$2(ChooseAddressFragment this$0) {
        return this$0.getStoreFactory().createRequest(this$0.getViewModel().getOrderId());
    }

    private static final Unit onViewCreated$lambda$3(ChooseAddressFragment this$0, ChooseAddressState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        ListAdapter listAdapter = this$0.addressAdapter;
        List list = state.getAddresses();
        // ListAdapter runs this callback after the new list is committed, so the sheet expands
        // only once the addresses are in the adapter.
        listAdapter.submitList(list, new Runnable() {
            @Override
            public final void run() {
                ChooseAddressFragment.onViewCreated$lambda$3$lambda$2$lambda$1(this$0);
            }
        });
        return Unit.INSTANCE;
    }

    private static final void onViewCreated$lambda$3$lambda$2$lambda$1(ChooseAddressFragment this$0) {
        BottomSheetUtilsKt.expandBottomSheet(this$0);
    }

    public static final void access$handleNews(ChooseAddressFragment fragment, ChooseAddressAction news) {
        fragment.handleNews(news);
    }

    private final void handleNews(ChooseAddressAction news) {
        // News of any other kind is ignored.
        if (news instanceof ChooseAddressAction.ShowError) {
            getMessageProvider().showError(((ChooseAddressAction.ShowError) news).getError());
        } else if (news instanceof ChooseAddressAction.CloseScreen) {
            dismiss();
        } else if (news instanceof ChooseAddressAction.OpenChooseNavigator) {
            ChooseAddressAction.OpenChooseNavigator value = (ChooseAddressAction.OpenChooseNavigator) news;
            // With no chosen navigator, the user is sent to the navigator chooser with remember
            // off. When a navigator is set, that navigator is opened directly.
            if (value.getNavigator() == null) {
                showChooseNavigator(((ChooseAddressAction.OpenChooseNavigator) news).getTo(), false);
            } else {
                showNavigatorChoice(value.getFrom(), value.getTo(), value.getNavigator());
            }
        }
    }

    private final void showChooseNavigator(Position to, boolean remember) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // Once the activity has saved its state, showing a dialog would fail on commit, so the
        // request is dropped.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        ChooseNavigatorFragment fragment = new ChooseNavigatorFragment();
        // Only the destination is passed, and its coordinates are narrowed to float for the
        // chooser's args.
        fragment.setArguments(new ChooseNavigatorFragmentArgs((float) to.getLatitude(), (float) to.getLongitude(), remember).toBundle());
        fragment.show(fragmentManager, "choose_navigator");
    }

    private final void showNavigatorChoice(Position from, Position to, ExternalNavigator navigator) {
        // When the start position equals Position's empty value, no navigator is opened and the
        // sheet just closes.
        if (Intrinsics.areEqual(from, Position.Companion.getEmpty())) {
            dismiss();
            return;
        }
        OpenNavigator openNavigator = getOpenNavigator();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Of the two callbacks, the first dismisses the sheet. The second falls back to the
        // navigator chooser for the same destination with remember set to true.
        openNavigator.open(requireContext, from, to, navigator, new Function0() {
            @Override
            public final Object invoke() {
                return ChooseAddressFragment.showNavigatorChoice$lambda$4(ChooseAddressFragment.this);
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return ChooseAddressFragment.showNavigatorChoice$lambda$5(ChooseAddressFragment.this, to);
            }
        });
    }

    private static final Unit showNavigatorChoice$lambda$4(ChooseAddressFragment this$0) {
        this$0.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit showNavigatorChoice$lambda$5(ChooseAddressFragment this$0, Position $to) {
        this$0.showChooseNavigator($to, true);
        return Unit.INSTANCE;
    }

    private final void bindAddressItem(View itemView, final Address address) {
        // A binding is looked up from the item view again on every bind call.
        ItemAddressBinding binding = ItemAddressBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        View ivIcon = binding.ivIcon;
        Intrinsics.checkNotNullExpressionValue(ivIcon, "ivIcon");
        // Address rows show only the main address text, and the icon view is always hidden.
        ivIcon.setVisibility(View.GONE);
        binding.tvAddress.setText(address.getMain());
        // The listener is set again on each bind so it captures the address that the recycled row
        // now shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChooseAddressFragment.bindAddressItem$lambda$6(ChooseAddressFragment.this, address, view);
            }
        });
    }

    private static final void bindAddressItem$lambda$6(ChooseAddressFragment this$0, Address $address, View it) {
        Store store = this$0.store;
        // Clicks that arrive before the store exists are dropped.
        if (store != null) {
            store.dispatch(new ChooseAddressEvent.AddressSelection.AddressSelected($address));
        }
    }

    public final ChooseAddressProcessor getStoreFactory() {
        ChooseAddressProcessor processor = this.storeFactory;
        if (processor != null) {
            return processor;
        }
        // Throws for an unset field, so the return below it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(ChooseAddressProcessor chooseAddressProcessor) {
        Intrinsics.checkNotNullParameter(chooseAddressProcessor, "<set-?>");
        this.storeFactory = chooseAddressProcessor;
    }

    public final Provider<MessageView> getShowMessageProvider() {
        Provider provider = this.showMessageProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("showMessageProvider");
        return null;
    }

    public final void setShowMessageProvider(Provider<MessageView> provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.showMessageProvider = provider;
    }

    public final OpenNavigator getOpenNavigator() {
        OpenNavigator navigator = this.openNavigator;
        if (navigator != null) {
            return navigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("openNavigator");
        return null;
    }

    public final void setOpenNavigator(OpenNavigator openNavigator) {
        Intrinsics.checkNotNullParameter(openNavigator, "<set-?>");
        this.openNavigator = openNavigator;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        // The close icon callback and the show listener are attached when the dialog is created,
        // so they apply from its first display.
        BottomSheetIconCallback iconCallback = new BottomSheetIconCallback(this, DrawableRes.closeIcon, false, 4, null);
        dialog.setOnShowListener(new BottomSheetOnShowListener(this, iconCallback, false, 4, null));
        return dialog;
    }

    @Override
    public View getContentView() {
        // Prefers the dialog window's decor view. Otherwise it falls back to the fragment's own
        // view, and requireView throws if that is missing too.
        Dialog dialog = getDialog();
        View v = null;
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        if (window != null) {
            v = window.getDecorView();
        }

        if (v == null) {
            v = requireView();
            Intrinsics.checkNotNullExpressionValue(v, "requireView(...)");
        }
        return v;
    }

    @Override
    public View getHostView() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter stops the long-lived adapter from holding on to the destroyed
        // RecyclerView, which registered itself as the adapter's observer.
        getBinding().rvNavigators.setAdapter(null);
    }
}
