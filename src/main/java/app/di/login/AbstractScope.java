/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.di.login;

public abstract class AbstractScope {
}
