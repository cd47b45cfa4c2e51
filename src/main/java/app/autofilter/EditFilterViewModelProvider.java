/*
 * Builds an EditNumberOptionViewModel from a caller's SavedStateHandle plus a FilterInteractor and
 * a FieldPanelAnalytics taken from two injected providers. The shared static factory first wraps
 * the two providers into an instance of this class. Each create call on that instance then fetches
 * fresh values from both providers and passes them, with the handle, to the factory's second
 * create. Nothing is cached, so every call builds a new view model.
 */
package app.autofilter;

import androidx.lifecycle.SavedStateHandle;

import autoassign2.FilterInteractor;

import com.quararo.auto_assign_filters.edit.EditNumberOptionViewModel;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditFilterViewModelProvider {

    public static final EditFilterViewModelProvider.Factory factory = new EditFilterViewModelProvider.Factory(null);

    /**
     * Read only in create, where its value is cast to FieldPanelAnalytics, so it must supply that
     * type.
     */
    private final Provider analytics;

    /**
     * Must supply a FilterInteractor, or the cast in create fails.
     */
    private final Provider editFilterInteractor;

    public EditFilterViewModelProvider(Provider editFilterInteractor, Provider analytics) {
        Intrinsics.checkNotNullParameter(editFilterInteractor, "editFilterInteractor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.editFilterInteractor = editFilterInteractor;
        this.analytics = analytics;
    }

    public static final EditFilterViewModelProvider create(Provider editFilterInteractor, Provider analytics) {
        return factory.create(editFilterInteractor, analytics);
    }

    /**
     * The interactor is fetched before the analytics. A null from either provider throws before
     * the view model is built.
     */
    public final EditNumberOptionViewModel create(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Factory factoryInstance = factory;
        Object obj = this.editFilterInteractor.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Object obj2 = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return factoryInstance.create(savedStateHandle, (FilterInteractor) obj, (FieldPanelAnalytics) obj2);
    }

    public static final class Factory {
        /**
         * The argument is ignored. This constructor only forwards to the private one so the static
         * field can hold the single factory.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final EditFilterViewModelProvider create(Provider editFilterInteractor, Provider analytics) {
            Intrinsics.checkNotNullParameter(editFilterInteractor, "editFilterInteractor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new EditFilterViewModelProvider(editFilterInteractor, analytics);
        }

        public final EditNumberOptionViewModel create(SavedStateHandle savedStateHandle, FilterInteractor editFilterInteractor, FieldPanelAnalytics analytics) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Intrinsics.checkNotNullParameter(editFilterInteractor, "editFilterInteractor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new EditNumberOptionViewModel(savedStateHandle, editFilterInteractor, analytics);
        }
    }
}
