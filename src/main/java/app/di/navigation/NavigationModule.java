/*
 * Abstract class with no members, so it declares no bindings or methods.
 */
package app.di.navigation;

public abstract class NavigationModule {
}
