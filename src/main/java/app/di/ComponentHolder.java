package app.di;

/**
 * Empty base type with no members in this file.
 */
public abstract class ComponentHolder {
}
