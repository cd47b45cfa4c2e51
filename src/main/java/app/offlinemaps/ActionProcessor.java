package app.offlinemaps;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Turns a channel of download actions into a shared flow that collectors subscribe to.
 */
public final class ActionProcessor {
   // Unbounded channel, so sending an action never has to wait.
   private final on.l_2 channel = on.o_2.b(Integer.MAX_VALUE, null, null, 6, null);
   private final SharedFlow flow;

   public ActionProcessor() {
      Flow actions = pn.i_2.U(this.channel);
      // Shares the flow only while it has subscribers and keeps no replay. Actions sent when
      // nobody collects stay in the channel until a collector appears.
      this.flow = pn.i_2.X(actions, mn.q0_2.c, SharingStarted.Companion.WhileSubscribed$default(SharingStarted.Companion, 0L, 0L, 3, null), 0, 4, null);
   }

   public final SharedFlow getFlow() {
      return this.flow;
   }

   /**
    * Offers the action without suspending, relying on the unbounded capacity.
    */
   public final void send(DownloadAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      this.channel.x(action);
   }
}
