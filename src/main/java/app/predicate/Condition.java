/*
 * A single-method contract: invoke takes no arguments and returns a boolean.
 */
package app.predicate;

public interface Condition {

    boolean invoke();
}
