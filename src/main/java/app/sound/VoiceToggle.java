/*
 * Forwards a voice on or off choice to IsCallingPreference.setCalling, so toggling voice sets the
 * calling flag.
 */
package app.sound;

public final class VoiceToggle {
    private final IsCallingPreference memoryRepository;

    public VoiceToggle(IsCallingPreference memoryRepository) {
        this.memoryRepository = memoryRepository;
    }

    public final void setVoiceEnabled(boolean enabled) {
        memoryRepository.setCalling(enabled);
    }
}
