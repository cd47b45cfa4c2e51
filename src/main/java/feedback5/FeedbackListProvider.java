/*
 * Dependency-injection factory for LoadFeedbacksUseCase, which needs six collaborators. These are
 * a remote repository, the in-memory FeedbackGroupsStore, getter and setter action objects for the
 * active list, and writers for active and archived feedbacks. The factory keeps six providers, and
 * get resolves each one in turn, checks it is non-null, casts it to its expected type and passes
 * all six to the shared nested Factory. The argument order is the same in the constructor, both
 * create methods and createFeedbackList. A change to the use case's parameters has to be mirrored
 * in all of them.
 */
package feedback5;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import feedback.data.GetFeedbackActions;

import feedback.data.SetFeedbackActions;

import app.feedback6.ActiveFeedbackWriter;

import app.feedback6.ArchivedFeedbackWriter;

import dagger.internal.Factory;

public final class FeedbackListProvider implements dagger.internal.Factory {
    /**
     * Each field holds a provider rather than a resolved object, so the collaborator is fetched
     * anew on every get call. Whether the provider returns the same object each time depends on
     * its own scoping.
     */
    private final javax.inject.Provider remoteRepository;
    private final javax.inject.Provider memoryRepository;
    private final javax.inject.Provider getActiveFeedbackListActions;
    private final javax.inject.Provider setActiveFeedbackListActions;
    private final javax.inject.Provider setActiveFeedbacks;
    private final javax.inject.Provider setArchiveFeedbacks;

    public FeedbackListProvider(
            javax.inject.Provider remoteRepository,
            javax.inject.Provider memoryRepository,
            javax.inject.Provider getActiveFeedbackListActions,
            javax.inject.Provider setActiveFeedbackListActions,
            javax.inject.Provider setActiveFeedbacks,
            javax.inject.Provider setArchiveFeedbacks
    ) {
        // Null providers are rejected here, at construction, rather than when get first runs.
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(getActiveFeedbackListActions, "getActiveFeedbackListActions");
        Intrinsics.checkNotNullParameter(setActiveFeedbackListActions, "setActiveFeedbackListActions");
        Intrinsics.checkNotNullParameter(setActiveFeedbacks, "setActiveFeedbacks");
        Intrinsics.checkNotNullParameter(setArchiveFeedbacks, "setArchiveFeedbacks");
        this.remoteRepository = remoteRepository;
        this.memoryRepository = memoryRepository;
        this.getActiveFeedbackListActions = getActiveFeedbackListActions;
        this.setActiveFeedbackListActions = setActiveFeedbackListActions;
        this.setActiveFeedbacks = setActiveFeedbacks;
        this.setArchiveFeedbacks = setArchiveFeedbacks;
    }

    /**
     * Static entry point used to build this factory. It forwards the six providers unchanged to
     * the shared Factory instance.
     */
    public static final FeedbackListProvider create(
            javax.inject.Provider remoteRepository,
            javax.inject.Provider memoryRepository,
            javax.inject.Provider getActiveFeedbackListActions,
            javax.inject.Provider setActiveFeedbackListActions,
            javax.inject.Provider setActiveFeedbacks,
            javax.inject.Provider setArchiveFeedbacks
    ) {
        return factory.create(
                remoteRepository,
                memoryRepository,
                getActiveFeedbackListActions,
                setActiveFeedbackListActions,
                setActiveFeedbacks,
                setArchiveFeedbacks
        );
    }

    @Override
    public LoadFeedbacksUseCase get() {
        // Each collaborator below is obtained, null-checked and cast in the same sequence as the
        // constructor parameters. A provider that yields null throws at its check, and one that
        // yields the wrong type throws ClassCastException at its cast, before any later provider
        // is consulted.
        Factory providerFactory = factory;

        Object remote = remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(remote, "get(...)");
        FeedbackRemoteRepository remoteRepo = (FeedbackRemoteRepository) remote;

        Object memory = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        FeedbackGroupsStore memoryRepo = (FeedbackGroupsStore) memory;

        Object getActions = getActiveFeedbackListActions.get();
        Intrinsics.checkNotNullExpressionValue(getActions, "get(...)");
        GetFeedbackActions getActiveActions = (GetFeedbackActions) getActions;

        Object setActions = setActiveFeedbackListActions.get();
        Intrinsics.checkNotNullExpressionValue(setActions, "get(...)");
        SetFeedbackActions setActiveActions = (SetFeedbackActions) setActions;

        Object activeFeedbacks = setActiveFeedbacks.get();
        Intrinsics.checkNotNullExpressionValue(activeFeedbacks, "get(...)");
        ActiveFeedbackWriter activeWriter = (ActiveFeedbackWriter) activeFeedbacks;

        Object archiveFeedbacks = setArchiveFeedbacks.get();
        Intrinsics.checkNotNullExpressionValue(archiveFeedbacks, "get(...)");
        ArchivedFeedbackWriter archiveWriter = (ArchivedFeedbackWriter) archiveFeedbacks;

        // Hands the six resolved objects to the factory in constructor order, so each call returns
        // a new use case.
        return providerFactory.createFeedbackList(
                remoteRepo,
                memoryRepo,
                getActiveActions,
                setActiveActions,
                activeWriter,
                archiveWriter
        );
    }

    /**
     * Holds the construction logic shared by the static create and by get. One instance lives in
     * the static factory field.
     */
    public static final class Factory {
        // Kotlin synthetic constructor taking a default-constructor marker.
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Null-checks the six providers, then wraps them in a new FeedbackListProvider, whose
         * constructor repeats the same checks.
         */
        public final FeedbackListProvider create(
                javax.inject.Provider remoteRepository,
                javax.inject.Provider memoryRepository,
                javax.inject.Provider getActiveFeedbackListActions,
                javax.inject.Provider setActiveFeedbackListActions,
                javax.inject.Provider setActiveFeedbacks,
                javax.inject.Provider setArchiveFeedbacks
        ) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(getActiveFeedbackListActions, "getActiveFeedbackListActions");
            Intrinsics.checkNotNullParameter(setActiveFeedbackListActions, "setActiveFeedbackListActions");
            Intrinsics.checkNotNullParameter(setActiveFeedbacks, "setActiveFeedbacks");
            Intrinsics.checkNotNullParameter(setArchiveFeedbacks, "setArchiveFeedbacks");
            return new FeedbackListProvider(
                    remoteRepository,
                    memoryRepository,
                    getActiveFeedbackListActions,
                    setActiveFeedbackListActions,
                    setActiveFeedbacks,
                    setArchiveFeedbacks
            );
        }

        /**
         * Builds the use case directly from collaborators that are already resolved, rejecting
         * nulls first. get uses it, and code that already holds the objects can call it without
         * providers.
         */
        public final LoadFeedbacksUseCase createFeedbackList(
                FeedbackRemoteRepository remoteRepository,
                FeedbackGroupsStore memoryRepository,
                GetFeedbackActions getActiveFeedbackListActions,
                SetFeedbackActions setActiveFeedbackListActions,
                ActiveFeedbackWriter setActiveFeedbacks,
                ArchivedFeedbackWriter setArchiveFeedbacks
        ) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(getActiveFeedbackListActions, "getActiveFeedbackListActions");
            Intrinsics.checkNotNullParameter(setActiveFeedbackListActions, "setActiveFeedbackListActions");
            Intrinsics.checkNotNullParameter(setActiveFeedbacks, "setActiveFeedbacks");
            Intrinsics.checkNotNullParameter(setArchiveFeedbacks, "setArchiveFeedbacks");
            return new LoadFeedbacksUseCase(
                    remoteRepository,
                    memoryRepository,
                    getActiveFeedbackListActions,
                    setActiveFeedbackListActions,
                    setActiveFeedbacks,
                    setArchiveFeedbacks
            );
        }
    }

    /**
     * Initialized when the class loads, so it is ready before create or get first reads it.
     */
    public static final Factory factory = new Factory(null);
}
