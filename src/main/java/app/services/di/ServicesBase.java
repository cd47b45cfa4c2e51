/*
 * Declares an empty abstract class with no members or behaviour.
 */
package app.services.di;

public abstract class ServicesBase {
}
