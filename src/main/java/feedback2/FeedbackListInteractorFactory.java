package feedback2;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import feedback5.FeedbackGroupFinder;

import feedback.orders.data.GetFeedbackOrderUseCase;

import qk.d_2;

/**
 * Builds FeedbackDetailsUseCase from three providers, read freshly on each get call.
 */
public final class FeedbackListInteractorFactory implements d_2 {
    public static final Companion Companion = new Companion(null);
    private final Jm.Provider findFeedbackInGroupsProvider;
    private final Jm.Provider getOrdersHistoryByOrganizationProvider;
    private final Jm.Provider repositoryProvider;

    public FeedbackListInteractorFactory(Jm.Provider repository, Jm.Provider findFeedbackInGroups, Jm.Provider getOrdersHistoryByOrganization) {
        Intrinsics.i(repository, "repository");
        Intrinsics.i(findFeedbackInGroups, "findFeedbackInGroups");
        Intrinsics.i(getOrdersHistoryByOrganization, "getOrdersHistoryByOrganization");
        this.repositoryProvider = repository;
        this.findFeedbackInGroupsProvider = findFeedbackInGroups;
        this.getOrdersHistoryByOrganizationProvider = getOrdersHistoryByOrganization;
    }

    public static final FeedbackListInteractorFactory create(Jm.Provider repository, Jm.Provider findFeedbackInGroups, Jm.Provider getOrdersHistoryByOrganization) {
        return Companion.create(repository, findFeedbackInGroups, getOrdersHistoryByOrganization);
    }

    @Override
    public FeedbackDetailsUseCase get() {
        Companion companion = Companion;
        Object repository = this.repositoryProvider.get();
        Intrinsics.h(repository, "get(...)");
        // The repository dependency is a FeedbackMessagesApi, despite its name.
        FeedbackMessagesApi feedbackMessagesApi = (FeedbackMessagesApi) repository;
        Object groupFinder = this.findFeedbackInGroupsProvider.get();
        Intrinsics.h(groupFinder, "get(...)");
        FeedbackGroupFinder feedbackGroupFinder = (FeedbackGroupFinder) groupFinder;
        Object ordersHistory = this.getOrdersHistoryByOrganizationProvider.get();
        Intrinsics.h(ordersHistory, "get(...)");
        return companion.provide(feedbackMessagesApi, feedbackGroupFinder, (GetFeedbackOrderUseCase) ordersHistory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final FeedbackListInteractorFactory create(Jm.Provider repository, Jm.Provider findFeedbackInGroups, Jm.Provider getOrdersHistoryByOrganization) {
            Intrinsics.i(repository, "repository");
            Intrinsics.i(findFeedbackInGroups, "findFeedbackInGroups");
            Intrinsics.i(getOrdersHistoryByOrganization, "getOrdersHistoryByOrganization");
            return new FeedbackListInteractorFactory(repository, findFeedbackInGroups, getOrdersHistoryByOrganization);
        }

        /**
         * Argument order is repository, group finder, order lookup, and must match the use case
         * constructor.
         */
        public final FeedbackDetailsUseCase provide(FeedbackMessagesApi repository, FeedbackGroupFinder findFeedbackInGroups, GetFeedbackOrderUseCase getOrdersHistoryByOrganization) {
            Intrinsics.i(repository, "repository");
            Intrinsics.i(findFeedbackInGroups, "findFeedbackInGroups");
            Intrinsics.i(getOrdersHistoryByOrganization, "getOrdersHistoryByOrganization");
            return new FeedbackDetailsUseCase(repository, findFeedbackInGroups, getOrdersHistoryByOrganization);
        }
    }
}
