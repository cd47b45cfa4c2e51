/*
 * Single-method condition: invoke takes nothing and returns a boolean.
 */
package ops;

public interface Check {
    boolean invoke();
}
