package app.photoreview.di;

import app.assignment.UpdateStatusHolder;
import app.camera4.StateHolder;
import app.host.CurrentHostSource;
import app.preferences.DataStoreMigrationSource;
import app.di3.ActivityParentComponent;

/**
 * Parent contract for both photo-review components. It adds four bindings on top of those from
 * ActivityParentComponent.
 */
public interface PhotoReviewDependencies extends ActivityParentComponent {
   UpdateStatusHolder getPhotoSettings();

   StateHolder getPhotoPresenterFactory();

   CurrentHostSource getCurrentHostSource();

   DataStoreMigrationSource getDataStoreMigrationSource();
}
