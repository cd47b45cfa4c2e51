/*
 * Empty abstract base type that declares no members or behavior.
 */
package app.navigation.flow;

public abstract class AbstractFlowDestination {
}
