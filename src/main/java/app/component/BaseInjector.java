/*
 * Empty abstract base class with no members of its own to inherit.
 */
package app.component;

public abstract class BaseInjector {
}
