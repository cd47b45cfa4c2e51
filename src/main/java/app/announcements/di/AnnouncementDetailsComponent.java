/*
 * Names the announcement-details injector type; it declares nothing beyond FragmentInjector.
 */
package app.announcements.di;

import app.di3.FragmentInjector;

public interface AnnouncementDetailsComponent extends FragmentInjector {

}
