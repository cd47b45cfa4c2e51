/*
 * Names the component that injects AnnouncementsFragment; it adds nothing to FragmentInjector.
 */
package app.announcements.di;

import app.di3.FragmentInjector;

public interface AnnouncementsComponent extends FragmentInjector {

}
