/*
 * Declares an empty module type with no bindings or members.
 */
package app.surveys.di;

public abstract class SurveyModule {
}
