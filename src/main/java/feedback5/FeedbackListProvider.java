package feedback5;

import an.k_2;

import an.t_2;

import feedback.data.GetFeedbackActions;

import feedback.data.SetFeedbackActions;

import app.feedback6.ActiveFeedbackWriter;

import app.feedback6.ArchivedFeedbackWriter;

import qk.d_2;

/**
 * Assembles a LoadFeedbacksUseCase from six dependency providers. The field names here, the
 * constructor parameters and the use case arguments all line up by position. Reordering any one
 * list without the others would pass the wrong provider to a slot that shares the same declared
 * type.
 */
public final class FeedbackListProvider implements d_2 {
    private final Jm.a_2 remoteRepository;
    private final Jm.a_2 memoryRepository;
    private final Jm.a_2 getActiveFeedbackListActions;
    private final Jm.a_2 setActiveFeedbackListActions;
    private final Jm.a_2 setActiveFeedbacks;
    private final Jm.a_2 setArchiveFeedbacks;

    public FeedbackListProvider(
            Jm.a_2 remoteRepository,
            Jm.a_2 memoryRepository,
            Jm.a_2 getActiveFeedbackListActions,
            Jm.a_2 setActiveFeedbackListActions,
            Jm.a_2 setActiveFeedbacks,
            Jm.a_2 setArchiveFeedbacks
    ) {
        // Each provider is null-checked under its own name, so a failure names the exact missing
        // dependency.
        t_2.i(remoteRepository, "remoteRepository");
        t_2.i(memoryRepository, "memoryRepository");
        t_2.i(getActiveFeedbackListActions, "getActiveFeedbackListActions");
        t_2.i(setActiveFeedbackListActions, "setActiveFeedbackListActions");
        t_2.i(setActiveFeedbacks, "setActiveFeedbacks");
        t_2.i(setArchiveFeedbacks, "setArchiveFeedbacks");
        this.remoteRepository = remoteRepository;
        this.memoryRepository = memoryRepository;
        this.getActiveFeedbackListActions = getActiveFeedbackListActions;
        this.setActiveFeedbackListActions = setActiveFeedbackListActions;
        this.setActiveFeedbacks = setActiveFeedbacks;
        this.setArchiveFeedbacks = setArchiveFeedbacks;
    }

    public static final FeedbackListProvider create(
            Jm.a_2 remoteRepository,
            Jm.a_2 memoryRepository,
            Jm.a_2 getActiveFeedbackListActions,
            Jm.a_2 setActiveFeedbackListActions,
            Jm.a_2 setActiveFeedbacks,
            Jm.a_2 setArchiveFeedbacks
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
        Factory providerFactory = factory;

        // Each fetched value is null-checked before its cast. A null provider result therefore
        // fails with the "get(...)" label, and a wrong type fails with a ClassCastException at the
        // cast.
        Object remote = remoteRepository.get();
        t_2.h(remote, "get(...)");
        FeedbackRemoteRepository remoteRepo = (FeedbackRemoteRepository) remote;

        Object memory = memoryRepository.get();
        t_2.h(memory, "get(...)");
        FeedbackGroupsStore memoryRepo = (FeedbackGroupsStore) memory;

        Object getActions = getActiveFeedbackListActions.get();
        t_2.h(getActions, "get(...)");
        GetFeedbackActions getActiveActions = (GetFeedbackActions) getActions;

        Object setActions = setActiveFeedbackListActions.get();
        t_2.h(setActions, "get(...)");
        SetFeedbackActions setActiveActions = (SetFeedbackActions) setActions;

        Object activeFeedbacks = setActiveFeedbacks.get();
        t_2.h(activeFeedbacks, "get(...)");
        ActiveFeedbackWriter activeWriter = (ActiveFeedbackWriter) activeFeedbacks;

        Object archiveFeedbacks = setArchiveFeedbacks.get();
        t_2.h(archiveFeedbacks, "get(...)");
        ArchivedFeedbackWriter archiveWriter = (ArchivedFeedbackWriter) archiveFeedbacks;

        // Arguments are passed in the same fixed order as the constructor parameters of
        // LoadFeedbacksUseCase.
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
     * Stateless factory; the single shared instance is the static field below. Both methods repeat
     * the null checks, so direct callers that bypass the static create are guarded as well.
     */
    public static final class Factory {
        // Kotlin synthetic constructor taking a default-constructor marker.
        public Factory(k_2 marker) {
            this();
        }

        private Factory() {
        }

        public final FeedbackListProvider create(
                Jm.a_2 remoteRepository,
                Jm.a_2 memoryRepository,
                Jm.a_2 getActiveFeedbackListActions,
                Jm.a_2 setActiveFeedbackListActions,
                Jm.a_2 setActiveFeedbacks,
                Jm.a_2 setArchiveFeedbacks
        ) {
            t_2.i(remoteRepository, "remoteRepository");
            t_2.i(memoryRepository, "memoryRepository");
            t_2.i(getActiveFeedbackListActions, "getActiveFeedbackListActions");
            t_2.i(setActiveFeedbackListActions, "setActiveFeedbackListActions");
            t_2.i(setActiveFeedbacks, "setActiveFeedbacks");
            t_2.i(setArchiveFeedbacks, "setArchiveFeedbacks");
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
         * Receives already resolved instances rather than providers and performs no caching.
         */
        public final LoadFeedbacksUseCase createFeedbackList(
                FeedbackRemoteRepository remoteRepository,
                FeedbackGroupsStore memoryRepository,
                GetFeedbackActions getActiveFeedbackListActions,
                SetFeedbackActions setActiveFeedbackListActions,
                ActiveFeedbackWriter setActiveFeedbacks,
                ArchivedFeedbackWriter setArchiveFeedbacks
        ) {
            t_2.i(remoteRepository, "remoteRepository");
            t_2.i(memoryRepository, "memoryRepository");
            t_2.i(getActiveFeedbackListActions, "getActiveFeedbackListActions");
            t_2.i(setActiveFeedbackListActions, "setActiveFeedbackListActions");
            t_2.i(setActiveFeedbacks, "setActiveFeedbacks");
            t_2.i(setArchiveFeedbacks, "setArchiveFeedbacks");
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
     * Created through the marker constructor with null, which only forwards to the private
     * constructor.
     */
    public static final Factory factory = new Factory(null);
}
