/*
 * Resolves four injected providers only when get() is called, never at construction or in create.
 * Each get() call null-checks and casts all four results and passes them positionally to
 * Companion.build, which returns a new SortedGroupItemsProvider every time.
 */
package app.grouping;

import app.storage.repository.Fetcher;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory for SortedGroupItemsProvider. It wires four dependencies whose field names
 * do not match their types.
 */
public final class GroupItemsProvider2 implements Factory {
    public static final Companion companion = new Companion(null);

    /**
     * Resolved and cast to GroupListCache in get().
     */
    private final Provider memoryRepository;

    /**
     * Resolved and cast to GroupItemKeysProvider in get().
     */
    private final Provider getGroupItemKeys;

    /**
     * Resolved and cast to Fetcher in get().
     */
    private final Provider getBaseId;

    /**
     * Resolved and cast to ItemGroupSorter in get().
     */
    private final Provider sortGroupItemsByKeys;

    /**
     * Only the providers themselves are null-checked here; the objects they yield are checked
     * later, in get().
     */
    public GroupItemsProvider2(Provider memoryRepository, Provider getGroupItemKeys, Provider getBaseId, Provider sortGroupItemsByKeys) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(getGroupItemKeys, "getGroupItemKeys");
        Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
        Intrinsics.checkNotNullParameter(sortGroupItemsByKeys, "sortGroupItemsByKeys");
        this.memoryRepository = memoryRepository;
        this.getGroupItemKeys = getGroupItemKeys;
        this.getBaseId = getBaseId;
        this.sortGroupItemsByKeys = sortGroupItemsByKeys;
    }

    public static final GroupItemsProvider2 create(Provider memoryRepository, Provider getGroupItemKeys, Provider getBaseId, Provider sortGroupItemsByKeys) {
        return companion.create(memoryRepository, getGroupItemKeys, getBaseId, sortGroupItemsByKeys);
    }

    /**
     * A provider that yields null fails its checkNotNullExpressionValue call. One that yields a
     * different type fails with ClassCastException at its cast.
     */
    @Override
    public SortedGroupItemsProvider get() {
        Companion companion2 = companion;
        Object obj = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        GroupListCache groupListCache = (GroupListCache) obj;
        Object obj2 = getGroupItemKeys.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        GroupItemKeysProvider requestParams = (GroupItemKeysProvider) obj2;
        Object obj3 = getBaseId.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        Fetcher fetcher = (Fetcher) obj3;
        Object obj4 = sortGroupItemsByKeys.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        // The argument order must stay cache, keys provider, fetcher, sorter, because build passes
        // them on positionally to the SortedGroupItemsProvider constructor.
        return companion2.build(groupListCache, requestParams, fetcher, (ItemGroupSorter) obj4);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final GroupItemsProvider2 create(Provider memoryRepository, Provider getGroupItemKeys, Provider getBaseId, Provider sortGroupItemsByKeys) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(getGroupItemKeys, "getGroupItemKeys");
            Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
            Intrinsics.checkNotNullParameter(sortGroupItemsByKeys, "sortGroupItemsByKeys");
            return new GroupItemsProvider2(memoryRepository, getGroupItemKeys, getBaseId, sortGroupItemsByKeys);
        }

        /**
         * Null-checks all four arguments again, since build can also be called directly without
         * get().
         */
        public final SortedGroupItemsProvider build(GroupListCache memoryRepository, GroupItemKeysProvider getGroupItemKeys, Fetcher getBaseId, ItemGroupSorter sortGroupItemsByKeys) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(getGroupItemKeys, "getGroupItemKeys");
            Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
            Intrinsics.checkNotNullParameter(sortGroupItemsByKeys, "sortGroupItemsByKeys");
            return new SortedGroupItemsProvider(memoryRepository, getGroupItemKeys, getBaseId, sortGroupItemsByKeys);
        }
    }
}
