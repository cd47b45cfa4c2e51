/*
 * Empty abstract class with no members, fields or behavior of its own.
 */
package app.di.component;

public abstract class ActivityModuleBase
{
}
