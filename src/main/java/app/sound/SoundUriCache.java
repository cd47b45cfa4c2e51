package app.sound;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one observable URI per sound event, starting at null until setUri is called.
 */
public final class SoundUriCache {
   private final Map cache = (Map)(new ConcurrentHashMap());

   // Returns the state holder for the sound, creating an empty one on first use.
   private final pn.B_2 stateFor(SoundEvent sound) {
      Map states = this.cache;
      Object existing = states.get(sound);
      Object state = existing;
      // Check and insert are not atomic, so two first callers may each create a holder and one
      // write can land in a discarded holder.
      if (existing == null) {
         pn.B_2 created = pn.T_2.a((Object)null);
         states.put(sound, created);
         state = created;
      }

      return (pn.B_2)state;
   }

   public final Uri getUri(SoundEvent sound) {
      an.t_2.i(sound, "sound");
      return (Uri)this.stateFor(sound).getValue();
   }

   public final pn.g_2 observe(SoundEvent sound) {
      an.t_2.i(sound, "sound");
      // Observers see the current holder's value, including null before any URI is set.
      return pn.i_2.B(this.stateFor(sound));
   }

   public final void setUri(SoundEvent sound, Uri uri) {
      an.t_2.i(sound, "sound");
      this.stateFor(sound).setValue(uri);
   }
}
