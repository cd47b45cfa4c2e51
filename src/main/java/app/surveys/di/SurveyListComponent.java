/*
 * Marks the survey list activity injector; it declares no extra members.
 */
package app.surveys.di;

import app.di3.ActivityComponentBase;

public interface SurveyListComponent extends ActivityComponentBase {
}
