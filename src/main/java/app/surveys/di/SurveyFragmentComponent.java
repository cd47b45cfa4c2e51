/*
 * Marks the survey list fragment injector; it adds nothing to FragmentInjector.
 */
package app.surveys.di;

import app.di3.FragmentInjector;

public interface SurveyFragmentComponent extends FragmentInjector {
}
