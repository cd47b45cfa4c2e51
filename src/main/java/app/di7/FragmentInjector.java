/*
 * Declares an empty interface that adds no members to the app.di3.FragmentInjector it extends.
 */
package app.di7;


public interface FragmentInjector extends app.di3.FragmentInjector  {

}
