/*
 * Names the component that injects the organizations fragment; it adds nothing to
 * FragmentInjector.
 */
package app.announcements.di;

import app.di3.FragmentInjector;

public interface AnnouncementsOrganizationsComponent extends FragmentInjector {

}
