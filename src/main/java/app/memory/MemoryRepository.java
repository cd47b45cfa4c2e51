package app.memory;

import kotlin.Unit;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Turns clear() calls into Unit events that subscribers of getState() receive.
 */
public final class MemoryRepository {
    private final Channel events;
    private final SharedFlow state;

    public MemoryRepository() {
        // Unbounded event channel exposed as a flow shared while it has subscribers
        Channel channel = ChannelKt.Channel$default(Integer.MAX_VALUE, null, null, 6, null);
        this.events = channel;
        // Sharing stops when the last subscriber leaves and restarts on the next; with replay 0,
        // events sent while nobody collects wait in the channel rather than being replayed.
        this.state = FlowKt.shareIn$default(FlowKt.receiveAsFlow(channel), GlobalScope.INSTANCE, SharingStarted.Companion.WhileSubscribed$default(SharingStarted.Companion, 0L, 0L, 3, null), 0, 4, null);
    }

    public final SharedFlow getState() {
        return this.state;
    }

    /**
     * With an unbounded channel, trySend does not fail for lack of capacity, so calls never block.
     */
    public final void clear() {
        this.events.trySend(Unit.INSTANCE);
    }
}
