package app.sound;

/**
 * Playback control keyed by sound event, plus calls that act on all sounds.
 */
public interface SoundController {
   void play(SoundEvent sound, boolean flag);

   void pauseAll();

   void setMuted(boolean muted);

   void setLooping(SoundEvent sound, boolean looping);

   void stop(SoundEvent sound);

   void stopAll();
}
