/*
 * Fetches announcement details by handing the request straight to the injected AnnouncementClient.
 */
package announcements;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class AnnouncementDetailsUseCase {
    private final AnnouncementClient repository;

    public AnnouncementDetailsUseCase(AnnouncementClient remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.repository = remoteRepository;
    }

    /**
     * The Continuation parameter and Object return follow the Kotlin suspend calling convention,
     * so the value returned may be a suspension marker rather than the details themselves.
     */
    public final Object fetchDetails(long announcementId, long extraId, Continuation<? super AnnouncementDetails> continuation) {
        return this.repository.fetchAnnouncement(announcementId, extraId, continuation);
    }
}
