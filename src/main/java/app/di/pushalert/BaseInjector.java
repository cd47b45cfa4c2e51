/*
 * Declares an empty abstract base class with no members or behaviour.
 */
package app.di.pushalert;

public abstract class BaseInjector {
}
