/*
 * Type returned by FeedbackComponent's builder; it adds no members to FragmentInjector.
 */
package app.destination;

import app.di3.FragmentInjector;

public interface FeedbackFragmentComponent extends FragmentInjector {

}
