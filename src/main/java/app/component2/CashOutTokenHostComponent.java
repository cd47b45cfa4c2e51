package app.component2;

import app.di3.ActivityParentComponent;
import calsavo.CalsavoPhotoRequirementsRepository;

/**
 * Parent type that also exposes the calsavo photo requirements repository.
 */
public interface CashOutTokenHostComponent extends ActivityParentComponent {
    CalsavoPhotoRequirementsRepository getTokenComponent();
}
