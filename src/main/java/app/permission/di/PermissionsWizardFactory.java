/*
 * Turns an activity into a new wizard subcomponent. It finds the activity's dependencies through
 * ComponentResolver and passes them to PermissionsWizardComponent's builder. INSTANCE is the
 * single shared instance, since the constructor is private.
 */
package app.permission.di;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class PermissionsWizardFactory implements ActivityComponentLookup {
    
    public static final PermissionsWizardFactory INSTANCE = new PermissionsWizardFactory();

    private PermissionsWizardFactory() {
    }

    @Override
    public Component create(Object obj) {
        // The cast fails with a ClassCastException if obj is not an Activity.
        return createForActivity((Activity) obj);
    }

    
    public Component createForActivity(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The resolved object must implement PermissionsWizardDependencies or the cast throws.
        // Every call builds a separate graph, and nothing is cached between calls.
        PermissionsWizardSubcomponent build = PermissionsWizardComponent.builder().component((PermissionsWizardDependencies) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
