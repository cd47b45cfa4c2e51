/*
 * Builds the component for ShiftListActivity: create resolves the parent component from the
 * activity, and inject sets the shared members and then a ShiftFeature store. The feature gets
 * three handlers, each holding a factory that builds its use case over one ShiftRemoteRepository
 * made from the parent's HttpService. Each inject call builds a new repository and feature.
 */
package shifts;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;

import app.di3.ActivityComponentBase;
import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.dorvevia.ShiftListStoreBinder;
import app.shift.data.ShiftActionUseCase;
import app.shift.data.ShiftListUseCase;
import app.shift.data.ShiftMessageLoader;
import app.shift.data.ShiftRemoteRepository;
import app.talmedor.ActivateShiftEffect;
import app.talmedor.GroupShiftTransformer;
import app.talmedor.ShiftFeature;
import app.talmedor.TalmeDorEffect;
import com.priravik.feature.buy_shift.ui.ShiftListActivity;
import dagger.internal.Preconditions;
import ui.base.ActivityInjector;

/**
 * The main screens registry's lookup for ShiftListActivity: its component gives the activity the
 * members every screen takes from the app component and the shift store, whose handlers (shift
 * list, buying a shift, the shift message) all go through one ShiftRemoteRepository over the
 * app's HttpService.
 */
public final class ShiftListInjector implements ActivityComponentLookup {

    /**
     * One stateless instance; the private constructor keeps it the only one.
     */
    public static final ShiftListInjector INSTANCE = new ShiftListInjector();

    private ShiftListInjector() {
    }

    /**
     * destination must be an Activity whose resolved component is an ActivityParentComponent, or
     * the casts throw ClassCastException.
     */
    @Override
    public Component create(Object destination) {
        return new ShiftListComponent((ActivityParentComponent) ComponentResolver.resolveComponent((Activity) destination));
    }

    private static final class ShiftListComponent implements ActivityComponentBase {
        private final ActivityParentComponent parent;

        ShiftListComponent(ActivityParentComponent parent) {
            // A null parent fails here, at construction, before any inject call.
            this.parent = Preconditions.checkNotNull(parent);
        }

        private ShiftFeature shiftFeature() {
            // checkNotNullFromComponent throws if the parent hands back a null HttpService.
            ShiftRemoteRepository remoteRepository = new ShiftRemoteRepository(Preconditions.checkNotNullFromComponent(parent.httpService()));
            // The set iterates in the order the handlers are added below.
            Set handlers = new LinkedHashSet();
            // Each handler takes a lambda rather than a use case, so the use case is built only
            // when the lambda runs. All three lambdas capture the same repository.
            handlers.add(new ActivateShiftEffect(() -> new ShiftActionUseCase(remoteRepository)));
            handlers.add(new GroupShiftTransformer(() -> new ShiftListUseCase(remoteRepository)));
            handlers.add(new TalmeDorEffect(() -> new ShiftMessageLoader(remoteRepository)));
            return new ShiftFeature(handlers);
        }

        @Override
        public void inject(Activity activity) {
            ShiftListActivity instance = (ShiftListActivity) activity;
            ActivityInjector.injectParentMembers(instance, parent);
            // Parent members are set first, then the store factory. Each call builds a fresh
            // feature, so two injected activities never share one.
            ShiftListStoreBinder.injectStoreFactory(instance, shiftFeature());
        }
    }
}
