/*
 * Plays the voice clip attached to a push message, using the server message id to avoid playing
 * the same message twice. Pushes with a blank voice URL are ignored, and ids seen earlier are kept
 * in a set owned by this handler.
 */
package app.push2;

import app.di5.VoicePlayer;

import com.priravik.remote.dto.push.PushMessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class VoicePushHandler {
   private final VoicePlayer voiceController;
   /**
    * Ids of pushes whose voice has been played; insertion-ordered, and only handlePush adds to it.
    */
   private final Set processedMessageIds;

   public VoicePushHandler(VoicePlayer voiceController) {
      Intrinsics.checkNotNullParameter(voiceController, "voiceController");
      this.voiceController = voiceController;
      this.processedMessageIds = new LinkedHashSet();
   }

   public final void handlePush(PushMessage push) {
      Intrinsics.checkNotNullParameter(push, "push");
      String voiceUrl = push.getVoiceUrl();
      // The voice of a server message is played only once
      if (!kotlin.text.StringsKt.isBlank((CharSequence)voiceUrl) && !kotlin.collections.CollectionsKt.contains(this.processedMessageIds, push.getServerMessageId())) {
         String serverMessageId = push.getServerMessageId();
         // A push without a server message id is never recorded, so each repeat of such a push
         // plays again.
         if (serverMessageId != null) {
            this.processedMessageIds.add(serverMessageId);
         }

         this.voiceController.playVoice(voiceUrl);
      }
   }
}
