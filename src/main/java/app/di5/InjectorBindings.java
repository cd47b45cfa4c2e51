/*
 * Static setters that store the given lazy injectors into an InjectingBaseActivity's public
 * fields, replacing any earlier value without checks.
 */
package app.di5;

public abstract class InjectorBindings {

    public static void setFragmentInjector(InjectingBaseActivity injectingBaseActivity, dagger.Lazy injector) {
        injectingBaseActivity.fragmentInjector = injector;
    }

    public static void setActivityInjector(InjectingBaseActivity injectingBaseActivity, dagger.Lazy injector) {
        injectingBaseActivity.activityInjector = injector;
    }
}
