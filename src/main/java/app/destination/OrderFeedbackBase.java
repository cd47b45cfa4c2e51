/*
 * Empty abstract type with no members or constructor logic.
 */
package app.destination;

public abstract class OrderFeedbackBase {
}
