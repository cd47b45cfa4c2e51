/*
 * Dagger factory for ZenriLorFilterViewModel built from five Providers: one for fetching filters,
 * three typed ones for the create, remove and query use cases defined alongside, and one for app
 * events. Unlike the other factories in this package, get() resolves none of them. It passes all
 * five Providers to the view model, so no use case is built during get(). The constructor and
 * create both store the Providers after null checks, and every construction path goes through the
 * static factory instance.
 */
package zenrilor.filters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import com.quararo.auto_assign_filters.zenrilor.ZenriLorFilterViewModel;

public final class ZenriLorViewModelProvider implements Factory<ZenriLorFilterViewModel> {

    /**
     * Single shared instance of the nested helper; the null is only the ignored marker argument.
     */
    public static final ZenriLorViewModelProviderFactory factory = new ZenriLorViewModelProviderFactory(null);
    /**
     * Untyped Provider, as is appEventProvider; neither declares what it yields.
     */
    private final javax.inject.Provider getZenriLorFiltersProvider;
    private final javax.inject.Provider<CreateFilterUseCase> createZenriLorFilterProvider;
    private final javax.inject.Provider<RemoveFilterUseCase> removeZenriLorFilterProvider;
    /**
     * Passed on to the view model under the activate name; the use cases it yields run
     * setActiveFilter.
     */
    private final javax.inject.Provider<FilterQueryUseCase> activateZenriLorFilterProvider;
    private final javax.inject.Provider appEventProvider;

    public ZenriLorViewModelProvider(
            javax.inject.Provider getZenriLorFiltersProvider,
            javax.inject.Provider<CreateFilterUseCase> createZenriLorFilterProvider,
            javax.inject.Provider<RemoveFilterUseCase> removeZenriLorFilterProvider,
            javax.inject.Provider<FilterQueryUseCase> activateZenriLorFilterProvider,
            javax.inject.Provider appEventProvider
    ) {
        // The arguments are checked in declaration order, so the first null one is the one
        // reported.
        Intrinsics.checkNotNullParameter(getZenriLorFiltersProvider, "getZenriLorFiltersProvider");
        Intrinsics.checkNotNullParameter(createZenriLorFilterProvider, "createZenriLorFilterProvider");
        Intrinsics.checkNotNullParameter(removeZenriLorFilterProvider, "removeZenriLorFilterProvider");
        Intrinsics.checkNotNullParameter(activateZenriLorFilterProvider, "activateZenriLorFilterProvider");
        Intrinsics.checkNotNullParameter(appEventProvider, "appEventProvider");
        this.getZenriLorFiltersProvider = getZenriLorFiltersProvider;
        this.createZenriLorFilterProvider = createZenriLorFilterProvider;
        this.removeZenriLorFilterProvider = removeZenriLorFilterProvider;
        this.activateZenriLorFilterProvider = activateZenriLorFilterProvider;
        this.appEventProvider = appEventProvider;
    }

    public static final ZenriLorViewModelProvider create(
            javax.inject.Provider getZenriLorFiltersProvider,
            javax.inject.Provider<CreateFilterUseCase> createZenriLorFilterProvider,
            javax.inject.Provider<RemoveFilterUseCase> removeZenriLorFilterProvider,
            javax.inject.Provider<FilterQueryUseCase> activateZenriLorFilterProvider,
            javax.inject.Provider appEventProvider
    ) {
        // Routes through the factory, which checks the same five arguments before calling the
        // constructor, and the constructor checks them again.
        return factory.newProvider(
                getZenriLorFiltersProvider,
                createZenriLorFilterProvider,
                removeZenriLorFilterProvider,
                activateZenriLorFilterProvider,
                appEventProvider
        );
    }

    @Override
    public ZenriLorFilterViewModel get() {
        // The view model receives the providers themselves, not their instances
        return factory.newViewModel(
                getZenriLorFiltersProvider,
                createZenriLorFilterProvider,
                removeZenriLorFilterProvider,
                activateZenriLorFilterProvider,
                appEventProvider
        );
    }

    /**
     * Holds both construction steps: newProvider builds this class and newViewModel builds the
     * view model. Each repeats the null checks, so direct calls are guarded too.
     */
    public static final class ZenriLorViewModelProviderFactory {
        public ZenriLorViewModelProviderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private ZenriLorViewModelProviderFactory() {
        }

        public final ZenriLorViewModelProvider newProvider(
                javax.inject.Provider getZenriLorFiltersProvider,
                javax.inject.Provider<CreateFilterUseCase> createZenriLorFilterProvider,
                javax.inject.Provider<RemoveFilterUseCase> removeZenriLorFilterProvider,
                javax.inject.Provider<FilterQueryUseCase> activateZenriLorFilterProvider,
                javax.inject.Provider appEventProvider
        ) {
            Intrinsics.checkNotNullParameter(getZenriLorFiltersProvider, "getZenriLorFiltersProvider");
            Intrinsics.checkNotNullParameter(createZenriLorFilterProvider, "createZenriLorFilterProvider");
            Intrinsics.checkNotNullParameter(removeZenriLorFilterProvider, "removeZenriLorFilterProvider");
            Intrinsics.checkNotNullParameter(activateZenriLorFilterProvider, "activateZenriLorFilterProvider");
            Intrinsics.checkNotNullParameter(appEventProvider, "appEventProvider");
            return new ZenriLorViewModelProvider(
                    getZenriLorFiltersProvider,
                    createZenriLorFilterProvider,
                    removeZenriLorFilterProvider,
                    activateZenriLorFilterProvider,
                    appEventProvider
            );
        }

        /**
         * Arguments go to the view model constructor in the same order they arrived; reordering
         * them could hand a Provider to the wrong parameter wherever the raw types still let it
         * compile.
         */
        public final ZenriLorFilterViewModel newViewModel(
                javax.inject.Provider getZenriLorFiltersProvider,
                javax.inject.Provider<CreateFilterUseCase> createZenriLorFilterProvider,
                javax.inject.Provider<RemoveFilterUseCase> removeZenriLorFilterProvider,
                javax.inject.Provider<FilterQueryUseCase> activateZenriLorFilterProvider,
                javax.inject.Provider appEventProvider
        ) {
            Intrinsics.checkNotNullParameter(getZenriLorFiltersProvider, "getZenriLorFiltersProvider");
            Intrinsics.checkNotNullParameter(createZenriLorFilterProvider, "createZenriLorFilterProvider");
            Intrinsics.checkNotNullParameter(removeZenriLorFilterProvider, "removeZenriLorFilterProvider");
            Intrinsics.checkNotNullParameter(activateZenriLorFilterProvider, "activateZenriLorFilterProvider");
            Intrinsics.checkNotNullParameter(appEventProvider, "appEventProvider");
            return new ZenriLorFilterViewModel(
                    getZenriLorFiltersProvider,
                    createZenriLorFilterProvider,
                    removeZenriLorFilterProvider,
                    activateZenriLorFilterProvider,
                    appEventProvider
            );
        }
    }
}
