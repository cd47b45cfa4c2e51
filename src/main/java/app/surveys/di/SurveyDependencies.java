package app.surveys.di;

import app.di3.AppProvisions;

import app.di5.LocationSource;

import app.assignment.AutoAssignFilterRepository;
import app.assignment.UpdateStatusHolder;
import app.analytics4.Tracker;

/**
 * Extends the app provisions with the survey-specific bindings the fragment graph reads.
 */
public interface SurveyDependencies extends AppProvisions {
    LocationSource getSurveyConfig();

    AutoAssignFilterRepository getSurveyRepository();

    UpdateStatusHolder getSurveyRouter();

    Tracker tracker();
}
