/*
 * Parent contract for the announcements fragment components: it joins ActivityParentComponent and
 * NavHostActivity and adds four accessors that the child components read through their provider
 * wrappers.
 */
package app.announcements.di;

import app.assignment.AutoAssignFilterRepository;
import app.assignment.UpdateStatusHolder;
import app.di5.LocationSource;
import app.destination.NavHostActivity;
import app.di3.ActivityParentComponent;
import coil.ImageLoader;

public interface AnnouncementsParentComponent extends ActivityParentComponent, NavHostActivity {

    LocationSource locationSource();

    AutoAssignFilterRepository getAnnouncementsRepository();

    UpdateStatusHolder getMapper();

    ImageLoader getImageLoader();

}
