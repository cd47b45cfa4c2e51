/*
 * Ties a fragment's status panel to a store made by StatusBlockStore. bind gets the store kept on
 * the fragment and sends a StatusTimeClicked event on every tap of the status text. It then
 * observes the store with the view's lifecycle: each state goes to the renderer StatusRenderers
 * picks, and each news item goes to handleNews. The navigator and message view are held for the
 * binder's lifetime and used only by handleNews.
 */
package app.status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.binding.status.SeekBarPanelBinding;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import app.orderstatus.OrderStatusNavigator;
import app.statusblock.EditArrivalTimeEvent;
import app.statusblock.StatusBlockEvent;
import app.statusblock.StatusBlockState;
import app.statusblock.StatusBlockStore;
import app.ui.MessageView;

import statusblock.StatusRenderers;

/**
 * Connects the status-block store to the panel's status line: each state is drawn by the renderer
 * that fits it, a tap on the status time goes to the store, and the store's answer either opens the
 * arrival-time editor or tells the driver that the time can't be changed.
 */
public final class StatusBlockBinder {
    private final StatusBlockStore storeFactory;
    private final OrderStatusNavigator navigator;
    private final MessageView messageView;

    public StatusBlockBinder(StatusBlockStore storeFactory, OrderStatusNavigator navigator, MessageView messageView) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(messageView, "messageView");
        this.storeFactory = storeFactory;
        this.navigator = navigator;
        this.messageView = messageView;
    }

    /**
     * The store is kept by the fragment under "StatusBlockStore"; call this once the fragment's view
     * exists.
     */
    public void bind(final Fragment fragment, final SeekBarPanelBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Wraps storeFactory.createStore as the Function0 that provideStore takes as its store
        // factory.
        final class CreateStore extends Lambda implements Function0 {
            CreateStore() {
                super(0);
            }

            @Override
            public final Store invoke() {
                return storeFactory.createStore();
            }
        }
        // The string is the key the store is kept under on the fragment. Using another key here
        // means a different store entry.
        final Store store = StoreKt.provideStore(fragment, "StatusBlockStore", null, new CreateStore(), 2, null);
        // The tap only reports the click. The store decides whether that leads to the editor or to
        // the cannot-edit message.
        binding.statusText.setOnClickListener(view -> store.dispatch(StatusBlockEvent.StatusTimeEvent.StatusTimeClicked.INSTANCE));
        // Observation is tied to the view's lifecycle, not the fragment's, so it ends when the
        // view is destroyed. getViewLifecycleOwner throws if the fragment has no view yet, which
        // is why bind must run after the view exists.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        final class StateObserver extends Lambda implements Function1 {
            StateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                StatusBlockState state = (StatusBlockState) obj;
                // The renderer is chosen again for every emitted state, so a change of state can
                // switch to a different renderer.
                StatusRenderers.select(state).render(binding, state);
                return Unit.INSTANCE;
            }
        }
        final class NewsObserver extends Lambda implements Function1 {
            NewsObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // The news is cast to EditArrivalTimeEvent; a news object of any other type would
                // throw ClassCastException here.
                handleNews(fragment, (EditArrivalTimeEvent) obj);
                return Unit.INSTANCE;
            }
        }
        StoreFlowKt.observe(store, lifecycleOwner, new StateObserver(), new NewsObserver());
    }

    /**
     * Only the two EditArrivalTimeEvent subtypes are handled; any other subtype is ignored.
     */
    private void handleNews(Fragment fragment, EditArrivalTimeEvent event) {
        if (event instanceof EditArrivalTimeEvent.OpenEditArrivalTime) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // OrderStatusNavigator.dismissDialog is the call that starts the arrival-time editor.
            navigator.dismissDialog(activity);
        } else if (event instanceof EditArrivalTimeEvent.ShowCantEditArrivalTimeMessage) {
            messageView.showMessageRes(com.priravik.driver.R.string.status_cant_edit_arrival_time);
        }
    }
}
