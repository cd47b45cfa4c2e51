/*
 * Abstract class with no members; it holds no code of its own.
 */
package app.navigation.flow;

public abstract class TalbeNexModule {
}
