/*
 * Declares an empty interface that adds no members to the ActivityComponentBase it extends.
 */
package app.di7;

import app.di3.ActivityComponentBase;

public interface MainActivityInjector extends ActivityComponentBase  {

	
}
