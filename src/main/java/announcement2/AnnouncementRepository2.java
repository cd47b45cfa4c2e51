/*
 * Wraps an AnnouncementRepository and forwards getAnnouncement straight to its fetchAnnouncements
 * as a suspending call, passing the caller's Continuation and returning whatever that call
 * returns.
 */
package announcement2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementRepository2 {
    private final AnnouncementRepository remoteRepository;

    public AnnouncementRepository2(AnnouncementRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public final Object getAnnouncement(long id, Continuation continuation) {
        return this.remoteRepository.fetchAnnouncements(id, continuation);
    }
}
