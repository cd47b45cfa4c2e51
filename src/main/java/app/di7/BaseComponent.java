/*
 * Declares an empty abstract class with no members and no behavior.
 */
package app.di7;

public abstract class BaseComponent  {

	
}
