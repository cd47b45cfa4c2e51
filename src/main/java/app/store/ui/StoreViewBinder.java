/*
 * Connects a fragment's inline-enable view to a Store. setup obtains the store through
 * StoreKt.viewModelStoreDefault with the fragment's activity and the key "EnableInLineStore",
 * passing a StoreCreator that builds it from storeFactory, then bindInputs wires the view. Button
 * clicks become EnableInLineButtonClicked events sent to the store. The store's states drive
 * StateObserver, which toggles the progress indicator and the view's visibility and reports
 * visibility to a callback, while its news drives NewsObserver, which routes each handled news
 * type to one of four callbacks. Observation is tied to the fragment's view lifecycle owner.
 */
package app.store.ui;

import kotlin.Unit;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.commands.EnableInLineState;
import app.commands.InlineEvent;
import app.commands.InlineFeatureFactory;
import app.commands.NewsEvent;

import contentbinding.ContentBinding;

import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class StoreViewBinder {

    /**
     * Read only inside StoreCreator.invoke, when the store lookup calls it to build a store.
     */
    private final InlineFeatureFactory storeFactory;

    public StoreViewBinder(InlineFeatureFactory storeFactory) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        this.storeFactory = storeFactory;
    }

    /**
     * progressIndicator is the one parameter not null-checked; it may be null, and render then
     * skips showing or hiding it.
     */
    public final void setup(
            Fragment fragment,
            ContentBinding enableInLineView,
            CircularProgressIndicator progressIndicator,
            Function0 onOpenFilters,
            Function1 onChanged,
            Function1 showError,
            Function1 showMessage,
            Function0 onForceUpdate
    ) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(enableInLineView, "enableInLineView");
        Intrinsics.checkNotNullParameter(onOpenFilters, "onOpenFilters");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        Intrinsics.checkNotNullParameter(showError, "showError");
        Intrinsics.checkNotNullParameter(showMessage, "showMessage");
        Intrinsics.checkNotNullParameter(onForceUpdate, "onForceUpdate");

        // Observation follows the view's lifecycle rather than the fragment's;
        // getViewLifecycleOwner throws if the fragment has no view yet, so setup must run after
        // the view is created.
        LifecycleOwner viewOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewOwner, "getViewLifecycleOwner(...)");
        // requireActivity throws if the fragment is not attached to an activity.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

        // The store is looked up under a fixed key, and StoreCreator supplies the function that
        // builds it through storeFactory.createFeature.
        Store store = StoreKt.viewModelStoreDefault(
                activity,
                "EnableInLineStore",
                null,
                new StoreCreator(),
                2,
                null
        );

        bindInputs(
                viewOwner,
                enableInLineView,
                store,
                progressIndicator,
                onOpenFilters,
                onChanged,
                showError,
                showMessage,
                onForceUpdate
        );
    }

    private final void bindInputs(
            LifecycleOwner owner,
            ContentBinding view,
            Store store,
            CircularProgressIndicator progressIndicator,
            Function0 onOpenFilters,
            Function1 onChanged,
            Function1 showError,
            Function1 showMessage,
            Function0 onForceUpdate
    ) {
        // The clicked View is handed to dispatchClick but not used there; every click sends the
        // same singleton event.
        view.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StoreViewBinder.dispatchClick(store, view);
            }
        });

        // The first lambda receives each EnableInLineState and the second each NewsEvent, with
        // both bound to owner's lifecycle.
        StoreFlowKt.observe(
                store,
                owner,
                new StateObserver(progressIndicator, store, view, onChanged),
                new NewsObserver(onOpenFilters, showError, showMessage, onForceUpdate)
        );

    }

    private static final void dispatchClick(Store store, View view) {
        store.accept(InlineEvent.EnableInLineEvent.EnableInLineButtonClicked.INSTANCE);
    }

    private final class StoreCreator extends Lambda implements Function0 {
        StoreCreator() {
            super(0);
        }

        @Override
        public final Store invoke() {
            return StoreViewBinder.this.storeFactory.createFeature();
        }
    }

    /**
     * Renders one state onto the view and keeps the store so it can send events back while
     * rendering.
     */
    private final class StateObserver extends Lambda implements Function1 {
        final CircularProgressIndicator progressIndicator;
        final Store store;
        final ContentBinding enableInLineView;
        final Function1 onChanged;

        StateObserver(CircularProgressIndicator progressIndicator, Store store, ContentBinding enableInLineView, Function1 onChanged) {
            super(1);
            this.progressIndicator = progressIndicator;
            this.store = store;
            this.enableInLineView = enableInLineView;
            this.onChanged = onChanged;
        }

        public final void render(EnableInLineState state) {
            Intrinsics.checkNotNullParameter(state, "state");

            // A loading state shows the indicator and any other state hides it; a null indicator
            // is skipped in both branches.
            if (state.isLoading()) {
                BaseProgressIndicator indicator = progressIndicator;
                if (indicator != null) {
                    indicator.show();
                }
            } else {
                BaseProgressIndicator indicator = progressIndicator;
                if (indicator != null) {
                    indicator.hide();
                }
            }

            // Sent on every rendered state with isVisible true, before the root is made visible,
            // so repeated visible states send the event each time.
            if (state.isVisible()) {
                store.accept(InlineEvent.EnableInLineEvent.EnableInLineButtonShowed.INSTANCE);
            }

            View root = enableInLineView.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // GONE rather than INVISIBLE, so a hidden view takes no layout space; onChanged then
            // gets the same boolean, for example true when the root is set to VISIBLE.
            root.setVisibility(state.isVisible() ? View.VISIBLE : View.GONE);
            onChanged.invoke(state.isVisible());
        }

        @Override
        public Object invoke(Object obj) {
            // Casts the raw argument to EnableInLineState, so any other type throws
            // ClassCastException, and returns Unit as the Function1 contract needs.
            render((EnableInLineState) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Routes each news event to the matching callback captured at setup.
     */
    private final class NewsObserver extends Lambda implements Function1 {
        final Function0 onOpenFilters;
        final Function1 showError;
        final Function1 showMessage;
        final Function0 onForceUpdate;

        NewsObserver(Function0 onOpenFilters, Function1 showError, Function1 showMessage, Function0 onForceUpdate) {
            super(1);
            this.onOpenFilters = onOpenFilters;
            this.showError = showError;
            this.showMessage = showMessage;
            this.onForceUpdate = onForceUpdate;
        }

        public final void dispatch(NewsEvent news) {
            Intrinsics.checkNotNullParameter(news, "news");

            // Only four news types are handled; any other NewsEvent subtype matches no branch and
            // is dropped.
            if (news instanceof NewsEvent.OpenFilters) {
                onOpenFilters.invoke();
            } else if (news instanceof NewsEvent.ShowError) {
                // Error and message news pass their message as the callback's only argument, while
                // the other two callbacks take none.
                showError.invoke(((NewsEvent.ShowError) news).getMessage());
            } else if (news instanceof NewsEvent.ShowMessage) {
                showMessage.invoke(((NewsEvent.ShowMessage) news).getMessage());
            } else if (news instanceof NewsEvent.ForceUpdate) {
                onForceUpdate.invoke();
            }
        }

        @Override
        public Object invoke(Object obj) {
            dispatch((NewsEvent) obj);
            return Unit.INSTANCE;
        }
    }
}
