package app.di7;

import androidx.fragment.app.Fragment;

import analytics2.CallEvents;
import app.country2.ItemUseCaseProvider;
import app.country2.NullItemLoader;
import app.country2.OtherUseCaseProvider;
import app.country2.SettingsUseCase;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ParentComponentFinder;
import app.order.current.CurrentOrderViewModelFactory;
import app.sip.CallRequestRepository;
import app.telephony.TelephonySimStateSource;

import com.priravik.driver.feature.order.CallToClientFragment;
import com.priravik.driver.feature.order.CallToClientFragmentInjector;
import com.priravik.driver.feature.order.CallToClientViewModelFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment registry's lookup for CallToClientFragment: builds its view model factory from the
 * nearest ParentComponent (enclosing fragment, activity, then the application).
 */
public final class CallToClientInjector implements AppScreenComponent {
    public static final CallToClientInjector INSTANCE = new CallToClientInjector();

    private CallToClientInjector() {
    }

    @Override
    public Component create(Object destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Object parent = ParentComponentFinder.find((Fragment) destination, ParentComponent.class);
        return new CallToClientComponent((ParentComponent) parent);
    }

    /**
     * Call requests go through one repository over the app's HTTP service and the SIM state; no
     * stored SIP setting stands in the graph, so the live connection state decides (NullItemLoader).
     */
    private static final class CallToClientComponent implements FragmentInjector {
        private final ParentComponent parent;

        CallToClientComponent(ParentComponent parent) {
            this.parent = dagger.internal.Preconditions.checkNotNull(parent);
        }

        @Override
        public void inject(Fragment fragment) {
            Provider repository = () -> new CallRequestRepository(parent.httpService(),
                    new TelephonySimStateSource(parent.getContext()), new NullItemLoader());
            CurrentOrderViewModelFactory factory = CurrentOrderViewModelFactory.create(
                    ItemUseCaseProvider.create(repository),
                    parent::getOrderInfoHolder,
                    () -> new SettingsUseCase(parent.getDismissalRepository()),
                    () -> new CallEvents(parent.tracker()),
                    parent::pushHostViewModel,
                    OtherUseCaseProvider.create(repository));
            CallToClientFragmentInjector.inject((CallToClientFragment) fragment, new CallToClientViewModelFactory(factory));
        }
    }
}
