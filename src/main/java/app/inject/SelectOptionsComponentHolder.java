/*
 * Declares an empty abstract class that carries no state or behavior.
 */
package app.inject;

public abstract class SelectOptionsComponentHolder {

}
