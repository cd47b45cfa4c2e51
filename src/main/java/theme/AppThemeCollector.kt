package theme

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.theme.AppThemeEvent
import app.theme.AppThemeMenuItemFeature
import app.theme.MenuItemAppThemeState
import kotlinx.coroutines.launch

/**
 * Drives a toolbar's app-theme menu item from the theme menu item store: the item shows while the
 * store says so, and a click hands the store the click event (which toggles the theme).
 */
class AppThemeCollector(private val feature: AppThemeMenuItemFeature) {

    fun collect(fragment: Fragment, menuItem: MenuItem) {
        val owner = fragment.viewLifecycleOwner
        val store = feature.createStore()
        store.start(owner.lifecycleScope)
        menuItem.setOnMenuItemClickListener {
            store.accept(AppThemeEvent.ViewEvent.MenuItemClicked.instance)
            true
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                store.state.collect { state ->
                    menuItem.isVisible = (state as MenuItemAppThemeState).isVisible
                }
            }
        }
    }
}
