/*
 * Shows a list of permissions as cards, each labelled with its title and granted or denied state,
 * and lets the user tap a card to request or manage that permission. The lazily built permission
 * list feeds the adapter, and each card's click handler stores its permission in
 * selectedPermission. The click then either launches the runtime request or opens a settings
 * screen. Both launchers end in refreshPermissions, which rebinds every card so its state text is
 * read again, and then starts observing on the injected view model. onCreate wires the toolbar and
 * list, then logs which permissions are currently granted.
 */
package com.priravik.feature.permission_preferences.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import adapter.AdapterBuilder
import adapter.DiffBuilder
import adapter.ViewHolderBuilder
import adapter.cardGroupItemDecoration
import app.permission2.PermissionAnalytics
import app.permission2.SettingsPermissionChecker
import ui.base.BaseActivity
import com.quararo.permission_wizard.Permission
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.feature.permission_preferences.R
import com.priravik.feature.permission_preferences.databinding.ActivityPermissionsBinding
import ui.binding3.CardItemBinding
import common.R as CommonR
import dagger.Lazy
import Tj.DeviceChecker
import app.context.inflateBinding
import app.context.setupToolbarRes
import app.context.showSnackbarText
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import app.beltaria.BeltaRiaViewModel
import app.binding8.R as UiR
import adapter.dpToPx

class PermissionsActivity : BaseActivity() {

    @Inject
    lateinit var quabeRelManagerLazy: Lazy<BeltaRiaViewModel>

    @Inject
    lateinit var permissionAnalyticsLazy: Lazy<PermissionAnalytics>

    private var binding: ActivityPermissionsBinding by Delegates.notNull()

    private val toolbar: Toolbar get() = findViewById(UiR.id.toolbar)

    private val progressIndicator: CircularProgressIndicator get() = findViewById(UiR.id.progress_indicator)

    /**
     * The order built here is the display order. The two numeric entries are added only when
     * DeviceChecker.isMiui() returns true, and POST_NOTIFICATIONS only on API 33 and later. Mixed
     * String and Int entries are each turned into a Permission by Permission.forName.
     */
    private val permissions by lazy {
        val list = mutableListOf<Any>()
        list.addAll(listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
        ))
        if (DeviceChecker.isMiui()) {
            list.addAll(listOf(
                10021,
                10020,
            ))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        list.map { Permission.forName(it) }
    }

    /**
     * This is set by every card click before either launcher runs. Reading it before any click
     * throws IllegalStateException, and the settings callback depends on that earlier assignment.
     */
    private var selectedPermission: Permission by Delegates.notNull()

    /**
     * Both launchers are registered as field initializers, so registration happens before the
     * activity is started, as the Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            refreshPermissions()
        }

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            progressIndicator.visibility = View.VISIBLE

            // The list refresh and hiding the spinner wait until awaitGranted returns. Because
            // this runs in lifecycleScope, it is cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                selectedPermission.awaitGranted(this@PermissionsActivity)
                refreshPermissions()
                progressIndicator.visibility = View.GONE
            }
        }

    /**
     * The adapter is built during construction, so it forces the lazy permissions list at that
     * point.
     */
    private val adapter = AdapterBuilder(permissions).apply {
        diffCallback = DiffBuilder<Permission>().apply {
            // Two items count as having the same contents when their names match.
            setContentsEquals { item1, item2 -> item1.name == item2.name }
        }.build()

        addHolder(ViewHolderBuilder<Permission>().apply {
            viewType(Permission::class.java)
            layout(R.layout.card_item)
            content {
                val binding = CardItemBinding.bind(itemView)
                binding.subtitleText.text = it.getTitle()
                binding.titleText.text = it.getSubtitle()
                binding.root.setOnClickListener { _ ->
                    selectedPermission = it
                    // A System permission always goes to its settings screen. For any other
                    // permission, the checker decides whether to open settings or launch the
                    // runtime request.
                    if (it is Permission.System) {
                        openSettings(it)
                    } else {
                        val permissionAnalytics = permissionAnalyticsLazy.get()
                        val permissionChecker =
                            SettingsPermissionChecker(this@PermissionsActivity, permissionAnalytics, 0, it.name)
                        if (permissionChecker.wasGrantedAfterCheck()) {
                            openSettings(it)
                        } else {
                            // runCatching turns an exception thrown by launch into a snackbar
                            // instead of a crash.
                            val requestAccess = runCatching { permissionLauncher.launch(it.name) }
                            if (requestAccess.isFailure) showSnackbarText(getString(CommonR.string.permission_request_failed))
                            if (requestAccess.isSuccess) {
                                // The check is marked, and the request logged, only after launch
                                // succeeded, so a failed launch leaves the checker state
                                // untouched.
                                permissionChecker.markChecked()
                                permissionAnalyticsLazy.get().logRequestAccess(it.name, true)
                            }
                        }
                    }
                }
            }
        })
    }.build()

    /**
     * The text depends on isGranted at bind time. For example, a granted CAMERA shows
     * permission_granted, while the two location names, "10020" and the overlay action use their
     * own granted and denied pair.
     */
    private fun Permission.getSubtitle(): String = if (isGranted(this@PermissionsActivity)) {
        when (name) {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            "10020",
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> CommonR.string.permission_location_granted
            else -> CommonR.string.permission_granted
        }
    } else {
        when (name) {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            "10020",
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> CommonR.string.permission_location_denied
            else -> CommonR.string.permission_denied
        }
    }.let(::getString)

    private fun Permission.getTitle(): String = when (name) {
        Manifest.permission.ACCESS_COARSE_LOCATION -> getString(CommonR.string.permission_coarse_location)
        Manifest.permission.ACCESS_FINE_LOCATION -> getString(CommonR.string.permission_fine_location)
        "10021" -> getString(CommonR.string.permission_system_10021)
        "10020" -> getString(CommonR.string.permission_system_10020)
        Manifest.permission.CAMERA -> getString(CommonR.string.permission_camera)
        Manifest.permission.RECORD_AUDIO -> getString(CommonR.string.permission_record_audio)
        Manifest.permission.READ_PHONE_STATE -> getString(CommonR.string.permission_phone_state)
        Manifest.permission.WRITE_EXTERNAL_STORAGE -> getString(CommonR.string.permission_storage)
        Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> getString(CommonR.string.permission_overlay)
        Manifest.permission.POST_NOTIFICATIONS -> getString(CommonR.string.permission_notifications)
        else -> name
    }

    private fun refreshPermissions() {
        // Rebinding the whole range makes every card call getSubtitle again, so it picks up
        // permission changes made outside the app.
        adapter.notifyItemRangeChanged(0, permissions.size)

        quabeRelManagerLazy.get().startObserving()
    }

    private fun openSettings(permission: Permission) {
        val openSettings = runCatching { settingsLauncher.launch(permission.createSettingsIntent(this)) }
        if (openSettings.isFailure) showSnackbarText(getString(CommonR.string.permission_request_failed))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If inflateBinding returns null, onCreate stops here, before the toolbar, list and
        // analytics are set up.
        binding = inflateBinding(ActivityPermissionsBinding::inflate, false) ?: return
        toolbar.setupToolbarRes(CommonR.string.permissions_title, {
            finish()
        })

        // With no item animator, the full-range change notifications rebind cards without the
        // default change animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(
            cardGroupItemDecoration {
                addTopOffset(dpToPx(16)) { _, _ -> false }
                setDivider { _, _ -> false }
            }
        )

        binding.recyclerView.adapter = adapter

        lifecycleScope.launch {
            // Only the permissions granted at this moment are logged, once per onCreate, including
            // when the activity is recreated.
            permissionAnalyticsLazy.get().logSystemPermissions(permissions.filter { it.isGranted(this@PermissionsActivity) })
        }
    }
}
