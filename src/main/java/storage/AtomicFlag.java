/*
 * Wraps an AtomicBoolean so one boolean can be read and set across threads with visible updates.
 * It offers plain get and set only, with no compare-and-set.
 */
package storage;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {

    private final AtomicBoolean flag;

    public AtomicFlag(boolean initialValue) {
        this.flag = new AtomicBoolean(initialValue);
    }

    public final boolean getFlag() {
        return this.flag.get();
    }

    public final void setFlag(boolean value) {
        this.flag.set(value);
    }
}
