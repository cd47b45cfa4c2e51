/*
 * Creates a drive dialog injector for an activity by resolving the activity's parent component
 * through ComponentResolver, treating it as DriveDialogDependencies and building a new
 * DriveDialogComponent around it.
 */
package app.drive.dialog;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

public final class DriveDialogInjectorFactory implements ActivityComponentLookup {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final DriveDialogInjectorFactory INSTANCE = new DriveDialogInjectorFactory();

    private DriveDialogInjectorFactory() {
    }

    @Override
    public Component create(Object obj) {
        // The object must be an Activity, and createInjector then needs the resolved component to
        // implement DriveDialogDependencies; otherwise a ClassCastException is thrown.
        return createInjector((Activity) obj);
    }

    public Component createInjector(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");

        DriveDialogInjector build = DriveDialogComponent.builder()
                .dependencies((DriveDialogDependencies) ComponentResolver.resolveComponent(destination))
                .build();

        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
