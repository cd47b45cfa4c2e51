/*
 * Assembles a GroupListObserver from six separately provided dependencies for a Dagger graph. The
 * constructor only records the providers. get() resolves each provider in turn, null-checks its
 * result, casts it to its concrete type and hands all six to FACTORY.createObserver, which builds
 * a new observer per call. Note that get() yields a GroupListObserver, and the field names are
 * shorter than the parameter names they are copied from. Match them by assignment, not by name.
 */
package app.grouping;

import app.main.HideOrderListFlag;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupItemsProvider implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Each field keeps the provider passed under a longer parameter name. For instance,
     * observeGroupItemKeys lands in groupItemKeys and yields a GroupItemsLoader in get(), while
     * observeEmptyGroupItemsVisibility yields a GroupFlowProvider.
     */
    private final javax.inject.Provider emptyGroupItemsVisibility;
    private final javax.inject.Provider firstGroup;
    private final javax.inject.Provider groupItemKeys;
    private final javax.inject.Provider groupListMemory;
    private final javax.inject.Provider inLineFeatureFlag;
    private final javax.inject.Provider sortByKeys;

    /**
     * Parameter order is positional and shared by create(), Factory.create() and this constructor.
     * Because the Providers are raw types, swapping two of them still compiles, but then fails
     * with a ClassCastException on the first get().
     */
    public GroupItemsProvider(javax.inject.Provider groupListMemoryRepository, javax.inject.Provider observeGroupItemKeys, javax.inject.Provider observeEmptyGroupItemsVisibility, javax.inject.Provider observeFirstGroup, javax.inject.Provider sortGroupItemsByKeys, javax.inject.Provider inLineFeatureFlag) {
        Intrinsics.checkNotNullParameter(groupListMemoryRepository, "groupListMemoryRepository");
        Intrinsics.checkNotNullParameter(observeGroupItemKeys, "observeGroupItemKeys");
        Intrinsics.checkNotNullParameter(observeEmptyGroupItemsVisibility, "observeEmptyGroupItemsVisibility");
        Intrinsics.checkNotNullParameter(observeFirstGroup, "observeFirstGroup");
        Intrinsics.checkNotNullParameter(sortGroupItemsByKeys, "sortGroupItemsByKeys");
        Intrinsics.checkNotNullParameter(inLineFeatureFlag, "inLineFeatureFlag");
        this.groupListMemory = groupListMemoryRepository;
        this.groupItemKeys = observeGroupItemKeys;
        this.emptyGroupItemsVisibility = observeEmptyGroupItemsVisibility;
        this.firstGroup = observeFirstGroup;
        this.sortByKeys = sortGroupItemsByKeys;
        this.inLineFeatureFlag = inLineFeatureFlag;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * Repeats the constructor's six null checks, so a bad argument is reported under its
         * parameter name before anything is built.
         */
        public final GroupItemsProvider create(javax.inject.Provider groupListMemoryRepository, javax.inject.Provider observeGroupItemKeys, javax.inject.Provider observeEmptyGroupItemsVisibility, javax.inject.Provider observeFirstGroup, javax.inject.Provider sortGroupItemsByKeys, javax.inject.Provider inLineFeatureFlag) {
            Intrinsics.checkNotNullParameter(groupListMemoryRepository, "groupListMemoryRepository");
            Intrinsics.checkNotNullParameter(observeGroupItemKeys, "observeGroupItemKeys");
            Intrinsics.checkNotNullParameter(observeEmptyGroupItemsVisibility, "observeEmptyGroupItemsVisibility");
            Intrinsics.checkNotNullParameter(observeFirstGroup, "observeFirstGroup");
            Intrinsics.checkNotNullParameter(sortGroupItemsByKeys, "sortGroupItemsByKeys");
            Intrinsics.checkNotNullParameter(inLineFeatureFlag, "inLineFeatureFlag");
            return new GroupItemsProvider(groupListMemoryRepository, observeGroupItemKeys, observeEmptyGroupItemsVisibility, observeFirstGroup, sortGroupItemsByKeys, inLineFeatureFlag);
        }

        /**
         * Builds the observer from resolved instances in the same order as the providers: cache,
         * items loader, flow provider, list flow provider, sorter, HideOrderListFlag. Each call
         * returns a new GroupListObserver.
         */
        public final GroupListObserver createObserver(GroupListCache groupListMemoryRepository, GroupItemsLoader observeGroupItemKeys, GroupFlowProvider observeEmptyGroupItemsVisibility, GroupListFlowProvider observeFirstGroup, ItemGroupSorter sortGroupItemsByKeys, HideOrderListFlag inLineFeatureFlag) {
            Intrinsics.checkNotNullParameter(groupListMemoryRepository, "groupListMemoryRepository");
            Intrinsics.checkNotNullParameter(observeGroupItemKeys, "observeGroupItemKeys");
            Intrinsics.checkNotNullParameter(observeEmptyGroupItemsVisibility, "observeEmptyGroupItemsVisibility");
            Intrinsics.checkNotNullParameter(observeFirstGroup, "observeFirstGroup");
            Intrinsics.checkNotNullParameter(sortGroupItemsByKeys, "sortGroupItemsByKeys");
            Intrinsics.checkNotNullParameter(inLineFeatureFlag, "inLineFeatureFlag");
            return new GroupListObserver(groupListMemoryRepository, observeGroupItemKeys, observeEmptyGroupItemsVisibility, observeFirstGroup, sortGroupItemsByKeys, inLineFeatureFlag);
        }
    }

    @Override
    public GroupListObserver get() {
        // The six lookups below run strictly in this order, and each provider is called once per
        // get(); this class keeps no instance between calls.
        Factory factory = FACTORY;
        Object listCache = this.groupListMemory.get();
        Intrinsics.checkNotNullExpressionValue(listCache, "get(...)");
        GroupListCache groupListCache = (GroupListCache) listCache;
        Object itemsLoader = this.groupItemKeys.get();
        Intrinsics.checkNotNullExpressionValue(itemsLoader, "get(...)");
        GroupItemsLoader groupItemsLoader = (GroupItemsLoader) itemsLoader;
        Object flowProvider = this.emptyGroupItemsVisibility.get();
        Intrinsics.checkNotNullExpressionValue(flowProvider, "get(...)");
        GroupFlowProvider groupFlowProvider = (GroupFlowProvider) flowProvider;
        Object listFlowProvider = this.firstGroup.get();
        Intrinsics.checkNotNullExpressionValue(listFlowProvider, "get(...)");
        GroupListFlowProvider groupListFlowProvider = (GroupListFlowProvider) listFlowProvider;
        Object sorter = this.sortByKeys.get();
        Intrinsics.checkNotNullExpressionValue(sorter, "get(...)");
        ItemGroupSorter itemGroupSorter = (ItemGroupSorter) sorter;
        // inLineFeatureFlag is the only dependency whose type comes from another package,
        // app.main. Its result is cast inline to HideOrderListFlag in the createObserver call.
        Object flag = this.inLineFeatureFlag.get();
        Intrinsics.checkNotNullExpressionValue(flag, "get(...)");
        return factory.createObserver(groupListCache, groupItemsLoader, groupFlowProvider, groupListFlowProvider, itemGroupSorter, (HideOrderListFlag) flag);
    }

    /**
     * Wiring entry point; it forwards to FACTORY.create, which performs the null checks and the
     * construction.
     */
    public static final GroupItemsProvider create(javax.inject.Provider groupListMemoryRepository, javax.inject.Provider observeGroupItemKeys, javax.inject.Provider observeEmptyGroupItemsVisibility, javax.inject.Provider observeFirstGroup, javax.inject.Provider sortGroupItemsByKeys, javax.inject.Provider inLineFeatureFlag) {
        return FACTORY.create(groupListMemoryRepository, observeGroupItemKeys, observeEmptyGroupItemsVisibility, observeFirstGroup, sortGroupItemsByKeys, inLineFeatureFlag);
    }
}
