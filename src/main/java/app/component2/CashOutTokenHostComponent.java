package app.component2;

import app.di3.ActivityParentComponent;
import remote.RemoteRepository;

/**
 * Parent type that also exposes a RemoteRepository.
 */
public interface CashOutTokenHostComponent extends ActivityParentComponent {
    RemoteRepository getTokenComponent();
}
