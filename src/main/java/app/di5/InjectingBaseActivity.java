/*
 * Injects fragments and activities on request. Each call looks up the object's runtime class in
 * ScreenRegistry, fragments in the secondary map and activities in the main map, asks the found
 * entry to create a component for that object, checks the component has the matching injector type
 * and lets it inject. Unregistered classes are left untouched; a component of the wrong type
 * raises an exception. The two public lazy fields are assigned from outside through
 * InjectorBindings.
 */
package app.di5;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di3.ActivityComponentBase;
import app.di3.ActivityInjectable;
import app.di3.ComponentLookup;
import app.di3.FragmentInjectable;
import app.di3.FragmentInjector;
import app.di3.LazyMapHolder;
import app.di3.ScreenRegistry;
import app.runtime.DriverApplication;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class InjectingBaseActivity extends DriverApplication implements FragmentInjectable, ActivityInjectable, app.di3.CanPlayVoice {
    public dagger.Lazy fragmentInjector;
    public dagger.Lazy activityInjector;
    private final Lazy injectorRegistry = LazyKt.lazy(() -> new LazyMapHolder());

    @Override
    public void injectFragment(@NonNull Fragment fragment) {
        ComponentLookup componentLookup = ScreenRegistry.INSTANCE.getSecondaryScreens().get(fragment.getClass());
        if (componentLookup == null) {
            // No entry for this class means no injection and no error.
            return;
        }
        app.di3.Component component = componentLookup.create(fragment);
        FragmentInjector fragmentInjector = component instanceof FragmentInjector ? (FragmentInjector) component : null;
        // sneakyThrow throws by itself; the throw keyword only satisfies the compiler's flow
        // checks.
        if (fragmentInjector == null) throw sneakyThrow(new Exception(component + " должен наследовать FragmentInjector"));
        fragmentInjector.inject(fragment);
    }

    @Override
    public void injectActivity(@NonNull Activity activity) {
        ComponentLookup componentLookup = ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
        if (componentLookup == null) {
            return;
        }
        app.di3.Component component = componentLookup.create(activity);
        ActivityComponentBase actComponent = component instanceof ActivityComponentBase ? (ActivityComponentBase) component : null;
        if (actComponent == null) throw sneakyThrow(new Exception(component + " должен наследовать ActivityInjector"));
        actComponent.inject(activity);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the erased type T is unchecked and T is inferred as RuntimeException at the
        // call sites, so a checked Exception escapes undeclared.
        throw (T) throwable;
    }
}
