/*
 * Declares an empty abstract class with no members and no bindings.
 */
package app.di.navigation;

public abstract class OrderActionsModule {}
