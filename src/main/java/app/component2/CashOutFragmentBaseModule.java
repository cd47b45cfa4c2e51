/*
 * Empty abstract class with no fields, methods or nested types.
 */
package app.component2;

public abstract class CashOutFragmentBaseModule {
}
