/*
 * Empty abstract base class with no members or behavior of its own.
 */
package app.component2;

public abstract class ComponentBase {}
