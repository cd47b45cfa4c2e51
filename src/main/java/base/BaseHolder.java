/*
 * Empty base class whose subclasses get only a protected no-argument constructor.
 */
package base;

public abstract class BaseHolder {
    protected BaseHolder() {
    }
}
