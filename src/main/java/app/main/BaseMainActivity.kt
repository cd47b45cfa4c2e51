package app.main

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import app.orderdetail.Id
import app.runtime.AppState
import app.ui2.BooleanCallback
import com.google.android.material.navigation.NavigationBarView
import com.priravik.databinding.ActivityMainBinding
import com.priravik.driver.ui.activities.MainActivity
import com.priravik.viewmodel.extensions.viewModelExtrasFactory

class BaseMainActivity : ViewBindingBaseActivity<ActivityMainBinding>() {

    override val bindingInflater = ActivityMainBinding::inflate

    private val viewModel: BaseMainViewModel by viewModels {
        viewModelExtrasFactory { extras -> BaseMainViewModel(extras) }
    }

    private val navigationBar: NavigationBarView?
        get() = findViewById(R.id.bottomNavigation)

    // Bottom navigation is shown only while the keyboard is hidden
    private val keyboardVisibilityListener by lazy {
        object : BooleanCallback {
            override fun onResult(value: Boolean) {
                // The bar is looked up on every call and may be absent, in which case the callback
                // does nothing.
                val view = navigationBar ?: return
                view.visibility = if (!value) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBottomNavigation()
        // Registered after the bottom navigation is set up.
        setKeyboardVisibilityListener(keyboardVisibilityListener)
    }

    private fun setupBottomNavigation() {
        setupNavigationListeners(
            onItemSelected = { item: MenuItem ->
                val navigationBar = navigationBar
                if (navigationBar != null) {
                    navigationBar.selectedItemId
                    // The restricted item cannot be selected unless AppState enables it. Returning
                    // false leaves the bar's current selection unchanged.
                    val selectable = !(item.itemId == Id.restrictedItem && !AppState.restrictedItemEnabled)
                    if (selectable) {
                        // The tab is recorded only for items that were accepted.
                        onTabChanged(MainActivity.MainTab.of(item.itemId))
                    }
                    selectable
                } else {
                    // Without a bar, every selection is accepted.
                    true
                }
            },
            onItemClick = { view: View? ->
                val navigationBar = navigationBar
                if (navigationBar != null) {
                    // The current selection is read at click time and passed to the view model
                    // along with the clicked view's id.
                    val selectedItemId = navigationBar.selectedItemId
                    if (view != null) {
                        viewModel.onNavigationItemClick(selectedItemId, view.id)
                    }
                }
            }
        )
    }

    fun onTabChanged(tab: MainActivity.MainTab) {
        viewModel.currentTab = tab
    }
}
