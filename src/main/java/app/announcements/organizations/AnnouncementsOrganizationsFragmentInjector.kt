/*
 * Writes each dependency into its property on AnnouncementsOrganizationsFragment, with one static
 * method per member so that Java injection code can call them directly. The two view model
 * providers arrive as raw Provider<*> and are narrowed to the typed property.
 */
package app.announcements.organizations

import app.announcements.AnnouncementsFeatureFactory
import app.ids.ActivityContextBinder
import app.status.AutoAssignViewModel
import app.status.NotificationIconViewModel
import com.priravik.feature.announcements.organizations.ui.AnnouncementsOrganizationsFragment
import javax.inject.Provider

/**
 * Sets the injected members of [AnnouncementsOrganizationsFragment].
 */
internal object AnnouncementsOrganizationsFragmentInjector {

    @JvmStatic
    fun injectNavigator(fragment: AnnouncementsOrganizationsFragment, navigator: ActivityContextBinder) {
        fragment.navigator = navigator
    }

    @JvmStatic
    fun injectStoreFactory(fragment: AnnouncementsOrganizationsFragment, storeFactory: AnnouncementsFeatureFactory) {
        fragment.storeFactory = storeFactory
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun injectAutoIconViewModelProvider(fragment: AnnouncementsOrganizationsFragment, provider: Provider<*>) {
        // The cast is erased and checks nothing here, so the caller must pass a provider of
        // AutoAssignViewModel. A provider of another type would only fail where the fragment uses
        // the value it returns.
        fragment.autoIconViewModelProvider = provider as Provider<AutoAssignViewModel>
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun injectSystemNotificationIconViewModelProvider(fragment: AnnouncementsOrganizationsFragment, provider: Provider<*>) {
        fragment.systemNotificationIconViewModelProvider = provider as Provider<NotificationIconViewModel>
    }
}
