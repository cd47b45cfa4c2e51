/*
 * Declares an abstract class that has no declared fields or methods.
 */
package Tj;

public abstract class EmptyBase {
}
