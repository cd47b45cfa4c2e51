/*
 * Shows one system notification as a toolbar title, annotated body text and a column of action
 * buttons, and reacts to loading, message, error and close events from its view model. The view
 * model lives in this fragment's own store and is built by viewModelFactory from a
 * SavedStateHandle taken from the creation extras. onViewCreated styles the root, sets up the
 * toolbar, then attaches observers tied to viewLifecycleOwner.
 */
package com.quararo.system_notifications

import by.kirich1409.viewbindingdelegate.viewBinding
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.fragment.findNavController
import ui.base2.BaseFragment
import com.google.android.material.button.MaterialButton
import databinding.FragmentSystemNotificationDetailsBinding
import extensions.asAnnotatedText
import extensions.setupToolbar
import extensions.showErrorToast
import extensions.showMessage
import extensions.updateTitle
import model.SystemNotification
import resources.R
import styling.ViewStyler
import utils.dpToPx
import v4.SystemNotificationsAnalytics
import design.R as DesignR
import uikit.R as UiKitR

class SystemNotificationDetailsFragment :
  BaseFragment(R.layout.fragment_system_notification_details) {

  /**
   * Resolved once on first use, without synchronization; the fragment itself is cast to
   * ViewModelStoreOwner.
   */
  private val owner: Lazy<ViewModelStoreOwner> =
    lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))

  private val viewModel: SystemNotificationDetailsViewModel by createViewModelLazy(
    SystemNotificationDetailsViewModel::class,
    NotificationViewModelStoreProvider(owner),
    NotificationCreationExtrasProvider(null, owner),
    NotificationViewModelFactoryProvider {
      // Runs only when the view model is first created, so viewModelFactory must be assigned
      // before then.
      viewModelFactory.create(it.createSavedStateHandle())
    }
  )

  /**
   * Read through get() on each show and click; must be assigned before either, or lateinit access
   * throws.
   */
  lateinit var systemNotificationsAnalyticsLazy: Yh.a_2<SystemNotificationsAnalytics>

  lateinit var viewModelFactory: SystemNotificationDetailsViewModel.Factory

  /**
   * View binding of the fragment's layout.
   */
  private val binding by viewBinding {
    FragmentSystemNotificationDetailsBinding.bind(requireView())
  }

  private fun createActionButton(
    notification: SystemNotification,
    action: SystemNotification.Action,
    isPrimaryAction: Boolean
  ): View {
    val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

    /** Set margins */
    layoutParams.setMargins(0, requireContext().dpToPx(16), 0, 0)

    // The attribute is passed as defStyleAttr, so the theme decides the look; only the last action
    // is primary.
    val buttonStyle = if (isPrimaryAction) {
      DesignR.attr.buttonStylePrimary
    } else {
      DesignR.attr.buttonStyleSecondary
    }

    return MaterialButton(requireContext(), null, buttonStyle).apply {
      ViewStyler.style(this)
      text = action.title
      this.layoutParams = layoutParams
      // The listener captures this notification and action, which is why observeContent clears old
      // buttons before adding new ones.
      setOnClickListener {
        handleActionClick(notification, action, it)
      }
    }
  }

  private fun handleActionClick(
    notification: SystemNotification,
    action: SystemNotification.Action,
    it: View
  ) {
    // Tracking runs before the view model handles the action.
    systemNotificationsAnalyticsLazy.get().trackActionClick(notification, action)
    viewModel.onActionClick(action)
  }

  private fun findToolbar(): Toolbar {
    return binding.root.findViewById(UiKitR.id.toolbar)
  }

  private fun findProgressIndicator(): com.google.android.material.progressindicator.CircularProgressIndicator {
    return binding.root.findViewById(UiKitR.id.progress_indicator)
  }

  private fun observeMessage() {
    viewModel.message.observe(viewLifecycleOwner) {
      requireContext().showMessage(it)
    }
  }

  private fun observeError() {
    viewModel.error.observe(viewLifecycleOwner) {
      requireContext().showErrorToast(it)
    }
  }

  private fun observeNavigation() {
    viewModel.close.observe(viewLifecycleOwner) {
      findNavController().Y()
    }
  }

  private fun observeLoading() {
    // GONE rather than INVISIBLE, so the idle indicator takes no layout space.
    viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
      findProgressIndicator().visibility = if (isLoading) View.VISIBLE else View.GONE
    }
  }

  private fun setupToolbar() {
    // The title starts empty and is replaced by updateTitle once a notification arrives.
    findToolbar().setupToolbar(
      "",
      {
        findNavController().Y()
      }
    )
  }

  private fun observeContent() {
    viewModel.notification.observe(viewLifecycleOwner) {
      // Null emissions are ignored and leave the previous content showing.
      it?.let {
        systemNotificationsAnalyticsLazy.get().trackShow(it)
        findToolbar().updateTitle(it.title)
        binding.description.text = it.body.asAnnotatedText()
        binding.actionsContainer.removeAllViews()
        // Hidden when actions is null or empty.
        binding.actionsContainer.isVisible = !it.actions.isNullOrEmpty()
        it.actions?.forEachIndexed { index, actionUi ->
          binding.actionsContainer.addView(
            createActionButton(
              notification = it,
              action = actionUi,
              isPrimaryAction = index == it.actions?.lastIndex
            )
          )
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ViewStyler.style(binding.root)
    setupToolbar()
    // Observers are bound to viewLifecycleOwner, so they stop with the view and are added again on
    // each new view.
    observeLoading()
    observeNavigation()
    observeContent()
    observeMessage()
    observeError()
  }
}
