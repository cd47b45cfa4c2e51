/*
 * Abstract class with no declared members, so subclasses gain nothing from it.
 */
package app.di.navigation;

public abstract class BaseComponentRegistry {
}
