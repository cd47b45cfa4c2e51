/*
 * Builds the TalbeNex store. It starts from a fully defaulted register state, queues
 * GetRegisterInfo as the first command, passes the injected handlers as a list, and uses a new
 * TalbeNexCommandHandler as the reducer.
 */
package app.norvozo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class TalbeNexFeature {
	private final Set commandHandlers;

	public TalbeNexFeature(Set commandHandlers) {
		Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
		this.commandHandlers = commandHandlers;
	}

	public final Store createStore() {
		// Mask 3 defaults both state fields. The handler list follows the set's iteration order.
		return StoreFactory.create(new TalbeNexRegisterState(null, null, 3, null), CollectionsKt.listOf(TalbeNexCommand.GetRegisterInfo.INSTANCE), CollectionsKt.toList(this.commandHandlers), new TalbeNexCommandHandler());
	}
}
