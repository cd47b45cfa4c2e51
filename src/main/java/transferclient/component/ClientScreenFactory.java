/*
 * Singleton lookup that turns an Activity into its transfer-client component: create casts its
 * argument to Activity, and build rejects a null activity, then hands the activity's resolved
 * parent component to a new builder.
 */
package transferclient.component;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class ClientScreenFactory implements ActivityComponentLookup {
    public static final ClientScreenFactory INSTANCE = new ClientScreenFactory();

    private ClientScreenFactory() {
    }

    @Override
    public Component create(Object obj) {
        return build((Activity) obj);
    }

    public Component build(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "destination");
        // The resolved component must be an ActivityParentComponent or the cast throws; every call
        // builds a fresh component.
        ClientInjector build = TransferClientComponent.builder().setAppComponent((ActivityParentComponent) ComponentResolver.resolveComponent(activity)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
