/*
 * Dagger factory that assembles a FeedbackDetailsUseCase from three providers: a
 * FeedbackMessagesApi, a FeedbackGroupFinder and a GetFeedbackOrderUseCase. get() resolves the
 * providers in that fixed order, checks each result is non-null, casts it and passes all three to
 * Companion.provide, which constructs a new use case on each call. The static create and
 * Companion.create only store the providers, so nothing is resolved before get().
 */
package feedback2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import feedback5.FeedbackGroupFinder;

import feedback.orders.data.GetFeedbackOrderUseCase;

import dagger.internal.Factory;

public final class FeedbackListInteractorFactory implements Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * Supplies the FeedbackGroupFinder, the second constructor argument of the use case.
     */
    private final javax.inject.Provider findFeedbackInGroupsProvider;
    /**
     * Supplies the GetFeedbackOrderUseCase, the third constructor argument.
     */
    private final javax.inject.Provider getOrdersHistoryByOrganizationProvider;
    /**
     * Supplies the FeedbackMessagesApi, the first constructor argument.
     */
    private final javax.inject.Provider repositoryProvider;

    /**
     * Every provider is checked at construction, so a missing binding fails when the factory is
     * built rather than at the first get().
     */
    public FeedbackListInteractorFactory(javax.inject.Provider repository, javax.inject.Provider findFeedbackInGroups, javax.inject.Provider getOrdersHistoryByOrganization) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(findFeedbackInGroups, "findFeedbackInGroups");
        Intrinsics.checkNotNullParameter(getOrdersHistoryByOrganization, "getOrdersHistoryByOrganization");
        this.repositoryProvider = repository;
        this.findFeedbackInGroupsProvider = findFeedbackInGroups;
        this.getOrdersHistoryByOrganizationProvider = getOrdersHistoryByOrganization;
    }

    public static final FeedbackListInteractorFactory create(javax.inject.Provider repository, javax.inject.Provider findFeedbackInGroups, javax.inject.Provider getOrdersHistoryByOrganization) {
        return Companion.create(repository, findFeedbackInGroups, getOrdersHistoryByOrganization);
    }

    /**
     * Providers are resolved one after another; if one throws or fails its check, the later ones
     * are never asked.
     */
    @Override
    public FeedbackDetailsUseCase get() {
        Companion companion = Companion;
        Object repository = this.repositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        // A value of the wrong type fails here with ClassCastException before the next provider is
        // queried.
        FeedbackMessagesApi feedbackMessagesApi = (FeedbackMessagesApi) repository;
        Object groupFinder = this.findFeedbackInGroupsProvider.get();
        Intrinsics.checkNotNullExpressionValue(groupFinder, "get(...)");
        FeedbackGroupFinder feedbackGroupFinder = (FeedbackGroupFinder) groupFinder;
        Object ordersHistory = this.getOrdersHistoryByOrganizationProvider.get();
        Intrinsics.checkNotNullExpressionValue(ordersHistory, "get(...)");
        // Argument order must match provide and the FeedbackDetailsUseCase constructor: api, group
        // finder, order use case.
        return companion.provide(feedbackMessagesApi, feedbackGroupFinder, (GetFeedbackOrderUseCase) ordersHistory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Same checks as the constructor, repeated for this static entry path.
         */
        public final FeedbackListInteractorFactory create(javax.inject.Provider repository, javax.inject.Provider findFeedbackInGroups, javax.inject.Provider getOrdersHistoryByOrganization) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(findFeedbackInGroups, "findFeedbackInGroups");
            Intrinsics.checkNotNullParameter(getOrdersHistoryByOrganization, "getOrdersHistoryByOrganization");
            return new FeedbackListInteractorFactory(repository, findFeedbackInGroups, getOrdersHistoryByOrganization);
        }

        /**
         * Direct path for callers that already hold all three dependencies; each must be non-null.
         */
        public final FeedbackDetailsUseCase provide(FeedbackMessagesApi repository, FeedbackGroupFinder findFeedbackInGroups, GetFeedbackOrderUseCase getOrdersHistoryByOrganization) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(findFeedbackInGroups, "findFeedbackInGroups");
            Intrinsics.checkNotNullParameter(getOrdersHistoryByOrganization, "getOrdersHistoryByOrganization");
            return new FeedbackDetailsUseCase(repository, findFeedbackInGroups, getOrdersHistoryByOrganization);
        }
    }
}
