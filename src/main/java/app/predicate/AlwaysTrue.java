/*
 * A Condition whose invoke returns true on every call and holds no state.
 */
package app.predicate;

public final class AlwaysTrue implements Condition{

    @Override
    public boolean invoke() {
        return true;
    }
}
