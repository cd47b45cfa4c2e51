/*
 * Turns sent download actions into a flow shared by all subscribers: send offers each action to an
 * unbounded channel, and the constructor wraps that channel as a flow shared in the global scope.
 */
package app.offlinemaps;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class ActionProcessor {
   // Unbounded channel, so sending an action never has to wait.
   private final kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
   private final SharedFlow flow;

   public ActionProcessor() {
      Flow actions = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.channel);
      // Collection starts with the first subscriber and stops as soon as the last one leaves; a
      // replay of 0 gives late subscribers no past actions.
      this.flow = kotlinx.coroutines.flow.FlowKt.shareIn(actions, kotlinx.coroutines.GlobalScope.INSTANCE, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 0);
   }

   public final SharedFlow getFlow() {
      return this.flow;
   }

   public final void send(DownloadAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      this.channel.offer(action);
   }
}
