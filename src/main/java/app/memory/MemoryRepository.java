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
        Channel channel = ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = channel;
        // Sharing stops when the last subscriber leaves and restarts on the next; with replay 0,
        // events sent while nobody collects wait in the channel rather than being replayed.
        this.state = FlowKt.shareIn(FlowKt.receiveAsFlow(channel), GlobalScope.INSTANCE, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 0);
    }

    public final SharedFlow getState() {
        return this.state;
    }

    /**
     * With an unbounded channel, offer does not fail for lack of capacity, so calls never block.
     */
    public final void clear() {
        this.events.offer(Unit.INSTANCE);
    }
}
