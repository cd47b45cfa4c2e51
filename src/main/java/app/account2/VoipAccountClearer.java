/*
 * Clears the cached VoIP account by writing null into the shared account store, so later get() and
 * observe() readers see no account.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

public final class VoipAccountClearer {
    private final VoipAccountStore repository;

    public VoipAccountClearer(VoipAccountStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final void clearAccount() {
        this.repository.setAccount(null);
    }
}
