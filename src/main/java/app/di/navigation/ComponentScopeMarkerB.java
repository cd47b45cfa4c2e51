/*
 * Empty abstract class with no members; only concrete subclasses could ever be instantiated.
 */
package app.di.navigation;

public abstract class ComponentScopeMarkerB {
}
