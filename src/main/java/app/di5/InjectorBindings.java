package app.di5;

/**
 * Static setters that write the public injector fields of InjectingBaseActivity.
 */
public abstract class InjectorBindings {

    public static void setFragmentInjector(InjectingBaseActivity injectingBaseActivity, pk.a_2 injector) {
        injectingBaseActivity.fragmentInjector = injector;
    }

    public static void setActivityInjector(InjectingBaseActivity injectingBaseActivity, pk.a_2 injector) {
        injectingBaseActivity.activityInjector = injector;
    }
}
