/*
 * Shows a list of support entries and routes taps on them to an internal screen, an external app
 * or an in-app link view. onCreate inflates the layout, sets up the toolbar and list, then
 * subscribes to three LiveData streams on the view model. viewState drives the spinner and list
 * contents, selectedItem picks the navigation, and errorEvent shows messages. Row clicks go to
 * viewModel.onItemClick, and the result comes back through selectedItem.
 */
package com.priravik.screen.support_impl

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import ui.base.BaseActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.screen.support_impl.databinding.ActivitySupportBinding
import com.priravik.screen.support_impl.databinding.ItemSupportBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import decoration.ListDividerDecoration
import delegates.DelegateAdapter
import delegates.DelegateAdapterBuilder
import delegates.ItemDelegateBuilder
import app.context.getErrorMessage
import app.context.inflateBinding
import extensions.openExternalLink
import extensions.setup
import extensions.showMessage
import model.SupportItem
import dagger.Lazy
import support.Navigator
import text.configureTextViews
import strings.R as StringsR
import support.R as SupportR
import widgets.R as WidgetsR

class SupportActivity : BaseActivity() {
    private lateinit var binding: ActivitySupportBinding

    /**
     * Has a single delegate, for SupportItem rows, each bound through bindItem. It starts empty
     * and is filled only by viewState updates.
     */
    private val adapter: DelegateAdapter = DelegateAdapterBuilder(emptyList()).apply {
        add(
            ItemDelegateBuilder<SupportItem>().apply {
                itemClass(SupportItem::class.java)
                layout(SupportR.layout.item_support)
                content { item ->
                    itemView.bindItem(item)
                }
            }
        )
    }.build()

    lateinit var navigator: Navigator
    lateinit var supportViewModelProvider: Lazy<SupportViewModel>
    /**
     * The factory reads the injected Lazy only when viewModels first creates the instance, so
     * supportViewModelProvider must be assigned before bindViewModel runs.
     */
    private val viewModel: SupportViewModel by viewModels {
        viewModelExtrasFactory {
            supportViewModelProvider.get()
        }
    }

    /**
     * This is looked up on every access rather than cached, and it needs binding to be initialized
     * first.
     */
    private val progress: CircularProgressIndicator
        get() = binding.root.findViewById(WidgetsR.id.progress)

    private val toolbar: Toolbar
        get() = binding.root.findViewById(WidgetsR.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If inflation yields null, onCreate stops here and the toolbar, list and observers are
        // never set up.
        binding = inflateBinding(ActivitySupportBinding::inflate, false) ?: return

        toolbar.setup(StringsR.string.support_title, { onBackPressed() })

        setupRecyclerView()

        bindViewModel()
    }

    private fun setupRecyclerView() {
        binding.list.adapter = adapter
        // With no animator, each setItems call redraws the rows without change animations.
        binding.list.itemAnimator = null
        binding.list.addItemDecoration(ListDividerDecoration.create(this))
    }

    private fun bindViewModel() {
        with(viewModel) {
            selectedItem.observe(this@SupportActivity) { item ->
                when {
                    item.navigate.isInternal -> {
                        navigator.open(this@SupportActivity)
                    }

                    item.navigate.isExternal -> {
                        // The trailing block chooses error_no_email_client for email links and
                        // error_no_browser for all other links, then shows it as a message.
                        openExternalLink(item.navigate.link) {
                            val errorMessageRes = if (item.navigate.isEmail) {
                                StringsR.string.error_no_email_client
                            } else {
                                StringsR.string.error_no_browser
                            }
                            showMessage(getString(errorMessageRes))
                        }
                    }

                    else -> {
                        navigator.openLink(
                            this@SupportActivity,
                            item.navigate.link,
                            item.title
                        )
                    }
                }
            }

            viewState.observe(this@SupportActivity) { state ->
                progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                adapter.setItems(state.items)
            }

            // A null exception would throw here, and nothing is shown when getErrorMessage returns
            // null.
            errorEvent.observe(this@SupportActivity) { exception ->
                getErrorMessage(exception!!)?.let {
                    showMessage(it)
                }
            }
        }
    }

    private fun View.bindItem(item: SupportItem) {
        ItemSupportBinding.bind(this).apply {
            configureTextViews(true, title, subtitle)

            title.text = item.title
            // Blank text hides the view. For example, a title of "   " hides title.
            title.isVisible = item.title.isNotBlank()

            subtitle.text = item.subtitle
            subtitle.isVisible = item.subtitle.isNotBlank()

            // An item without any visible text is not clickable
            val navigateEnabled = title.isVisible || subtitle.isVisible

            // The navigate indicator follows the same flag, so rows that ignore taps show no
            // indicator.
            navigate.isVisible = navigateEnabled

            // Setting the listener on every bind replaces the one a recycled view held, so a tap
            // always refers to the item currently bound.
            root.setOnClickListener {
                if (navigateEnabled) {
                    viewModel.onItemClick(item)
                }
            }
        }
    }
}
