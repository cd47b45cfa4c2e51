/*
 * Marker interface giving the fragment component the FragmentInjector type without adding members.
 */
package nextorder.component;

import app.di3.FragmentInjector;

public interface NextOrderFragmentComponent extends FragmentInjector {
}
