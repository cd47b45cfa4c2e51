/*
 * Injects SurveyListActivity using nothing but a parent component. The builder holds the
 * ActivityParentComponent and build fails if it was never set. The implementation keeps that
 * component and hands it to ActivityInjector on each inject call, so this screen contributes no
 * bindings of its own.
 */
package app.surveys.di;

import app.di3.ActivityParentComponent;
import ui.base.ActivityInjector;

import dagger.internal.Preconditions;

import android.app.Activity;

import com.priravik.feature.surveys.ui.SurveyListActivity;

public abstract class SurveyListComponents {

    public static SurveyListComponentBuilder builder() {
        return new SurveyListComponentBuilder();
    }

    public static final class SurveyListComponentBuilder {
        private ActivityParentComponent component;

        private SurveyListComponentBuilder() {}

        public SurveyListComponentBuilder setComponent(ActivityParentComponent activityParentComponent) {
            // Null is rejected at once with a NullPointerException.
            this.component = Preconditions.checkNotNull(activityParentComponent);
            return this;
        }

        public SurveyListComponent build() {
            // Throws IllegalStateException when setComponent was skipped.
            Preconditions.checkBuilderRequirement(component, ActivityParentComponent.class);
            return new SurveyListComponentImpl(this.component);
        }
    }

    private static final class SurveyListComponentImpl implements SurveyListComponent {
        private final ActivityParentComponent component;

        private SurveyListComponentImpl(ActivityParentComponent activityParentComponent) {
            this.component = activityParentComponent;
        }

        /**
         * Sets the base activity members from the parent component; the screen adds none.
         */
        private SurveyListActivity injectActivity(SurveyListActivity surveyListActivity) {
            ActivityInjector.injectParentMembers(surveyListActivity, this.component);
            return surveyListActivity;
        }

        @Override
        public void inject(Activity activity) {
            // Only SurveyListActivity is accepted; other activities throw ClassCastException.
            inject((SurveyListActivity) activity);
        }

        public void inject(SurveyListActivity surveyListActivity) {
            injectActivity(surveyListActivity);
        }
    }
}
