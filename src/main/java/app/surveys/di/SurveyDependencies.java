package app.surveys.di;

import app.di3.AppProvisions;

import app.di5.LocationSource;

import app.assignment.AutoAssignFilterRepository;
import app.assignment.UpdateStatusHolder;

/**
 * Extends the app provisions with the three survey-specific bindings the fragment graph reads.
 */
public interface SurveyDependencies extends AppProvisions {
    LocationSource getSurveyConfig();

    AutoAssignFilterRepository getSurveyRepository();

    UpdateStatusHolder getSurveyRouter();
}
