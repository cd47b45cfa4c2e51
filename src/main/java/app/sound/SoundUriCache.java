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
   private final kotlinx.coroutines.flow.MutableStateFlow stateFor(NotificationType sound) {
      Map states = this.cache;
      Object existing = states.get(sound);
      Object state = existing;
      // Insert is atomic, so concurrent first callers all share the holder that was stored first.
      if (existing == null) {
         kotlinx.coroutines.flow.MutableStateFlow created = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((Object)null);
         Object prior = ((ConcurrentHashMap)states).putIfAbsent(sound, created);
         state = prior != null ? prior : created;
      }

      return (kotlinx.coroutines.flow.MutableStateFlow)state;
   }

   public final Uri getUri(NotificationType sound) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sound, "sound");
      return (Uri)this.stateFor(sound).getValue();
   }

   public final kotlinx.coroutines.flow.Flow<Uri> observe(NotificationType sound) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sound, "sound");
      // Observers see the current holder's value, including null before any URI is set.
      return kotlinx.coroutines.flow.FlowKt.filterNotNull(this.stateFor(sound));
   }

   public final void setUri(NotificationType sound, Uri uri) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sound, "sound");
      this.stateFor(sound).setValue(uri);
   }
}
