/*
 * Forwards each received token straight to PushTokenRepository.saveToken, with no null check or
 * state of its own.
 */
package app.push;

public final class PushTokenSaver {
    private final PushTokenRepository repository;
    public  PushTokenSaver(PushTokenRepository repository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void saveToken(String token) {
        this.repository.saveToken(token);
    }
}
