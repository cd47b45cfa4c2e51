/*
 * Playback contract: per-NotificationType play, loop and stop, plus global mute, pause and stop.
 */
package app.sound;

public interface SoundController {
   void play(NotificationType sound, boolean flag);

   void pauseAll();

   void setMuted(boolean muted);

   void setLooping(NotificationType sound, boolean looping);

   void stop(NotificationType sound);

   void stopAll();
}
