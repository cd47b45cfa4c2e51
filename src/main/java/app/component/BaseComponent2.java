/*
 * Declares an empty abstract base class that has no fields, methods or behavior of its own.
 */
package app.component;

public abstract class BaseComponent2 {
}
