/*
 * Hosts a preferences screen: onCreate sets the layout, adds the preferences fragment under the
 * tag "TAG" on first creation and ties the toolbar title to the view model. onStart and
 * onNewIntent both read the current intent, find that fragment by the same tag and act on its
 * "navigators" list preference. Any exception there is shown as a message.
 */
package com.quararo.preferences.general

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import ui.base.BaseActivity
import common.CommonIds
import app.context.getErrorMessage
import extensions.setTitleText
import extensions.setUp
import extensions.showMessage
import javax.inject.Provider
import prefs.PreferencesIds
import prefs.PreferencesLayouts
import settings.PreferencesFragment
import settings.PreferencesViewModel
import strings.Strings

class PreferencesActivity : BaseActivity() {

    /**
     * Must be assigned before viewModel is first read in setupToolbar, or access throws; the
     * factory ignores modelClass and casts whatever the provider returns.
     */
    lateinit var preferenceViewModelProvider: Provider<PreferencesViewModel>
    private val viewModel: PreferencesViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                preferenceViewModelProvider.get() as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When initContentView returns false, no fragment or toolbar is set up.
        if (!initContentView(PreferencesLayouts.activity_preferences)) return

        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(PreferencesIds.container, PreferencesFragment(), "TAG")
                .commit()
        }

        setupToolbar()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, handleNavigatorIntent would keep reading the launching intent's
        // extras.
        setIntent(intent)
        handleNavigatorIntent()
    }

    override fun onStart() {
        super.onStart()
        handleNavigatorIntent()
    }

    private fun getToolbar(): Toolbar = findViewById(CommonIds.toolbar)

    // When started with navigator=1, opens the navigator list preference once.
    private fun handleNavigatorIntent() {
        try {
            intent?.takeIf { "1" == it.getStringExtra("navigator") }?.let {
                // Removing the extra first means later onStart calls skip this block, even if the
                // lookup below fails.
                it.removeExtra("navigator")
                // Must match the tag used in onCreate.
                val fragment = supportFragmentManager.findFragmentByTag("TAG")
                val navigatorPref = (fragment as? PreferenceFragmentCompat)?.findPreference<ListPreference>(
                    "navigators",
                )

                navigatorPref?.k0()
            }
        } catch (err: Exception) {
            getErrorMessage(err)?.let { showMessage(it) }
        }
    }

    private fun setupToolbar() {
        getToolbar().setUp("", { onBackPressed() })
        // With descriptor "abc" and title T the toolbar shows "T (abc)"; a blank descriptor shows
        // just T.
        viewModel.titleLiveData.observe(this) { descriptor ->
            val title = getString(Strings.preferences_title)
            getToolbar().setTitleText(
                if (descriptor.isNotBlank()) {
                    "$title ($descriptor)"
                } else {
                    title
                },
            )
        }
    }

}
