/*
 * Check whose invoke always returns true, taking no input and holding no state.
 */
package ops;

public final class AlwaysTrueCheck implements Check {
    @Override
    public boolean invoke() {
        return true;
    }
}
