/*
 * Boolean latch: starts false and stays true once markSet is called.
 */
package app.state2;

public final class OneShotFlag {

    private boolean set;

    public final boolean isSet() {
        return this.set;
    }

    public final void markSet() {
        this.set = true;
    }
}
