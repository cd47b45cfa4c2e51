/*
 * Shows a list of social page rows in a RecyclerView, driven by LiveData from an injected view
 * model. onCreate inflates the binding first, because the toolbar, progress indicator and adapter
 * setup all read it. Tapping a card calls viewModel.onCardClicked, and the activity opens a social
 * page for each item that arrives on events. ignoredErrors goes to showError, with a lambda that
 * shows a retryable or common toast; errors shows a toast only when messageFor returns text.
 */
package com.priravik.screen.social_pages_impl

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import ui.base.BaseActivity
import coil.load
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.screen.social_pages_impl.databinding.ActivityRalnoNiaBinding
import com.priravik.screen.social_pages_impl.databinding.ItemSocialCardBinding
import com.priravik.screen.social_pages_impl.databinding.ItemSocialTextBinding
import com.priravik.ui.adapter.DelegateAdapterBuilder
import com.priravik.ui.adapter.DiffConfigBuilder
import com.priravik.ui.adapter.ItemDelegateBuilder
import com.priravik.ui.adapter.ItemHolder
import com.priravik.ui.navigation.Navigator
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import extensions.messageFor
import extensions.setup
import app.context.showError
import extensions.showToast
import extensions.viewBinding
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import views.setShimmer

internal class RalnoNiaActivity : BaseActivity() {

    @Inject
    lateinit var ralnoNiaViewModelProvider: Provider<RalnoNiaViewModel>

    @Inject
    lateinit var navigator: Navigator

    /**
     * The factory calls provider.get() only when the view model is first created, so viewModel
     * must not be read before the provider has been injected.
     */
    private val viewModel: RalnoNiaViewModel by viewModels {
        viewModelExtrasFactory { ralnoNiaViewModelProvider.get() }
    }

    /**
     * Reading binding before onCreate assigns it throws IllegalStateException.
     */
    private var binding: ActivityRalnoNiaBinding by Delegates.notNull()

    /**
     * Rows are matched by id only, and each delegate is chosen by the item's runtime class.
     */
    private val adapter = DelegateAdapterBuilder<RalnoNiaItem>(emptyList()).apply {
        diffConfig(DiffConfigBuilder<RalnoNiaItem>().apply {
            areItemsTheSame { item1, item2 -> item1.id == item2.id }
        }.build())
        addDelegate(ItemDelegateBuilder<RalnoNiaItem.TextItem>().apply {
            itemClass(RalnoNiaItem.TextItem::class.java)
            viewHolder { inflater, parent ->
                ItemHolder(ItemSocialTextBinding.inflate(inflater, parent, false).root)
            }
            content { item -> itemView.bindTextItem(item) }
        })
        addDelegate(ItemDelegateBuilder<RalnoNiaItem.CardItem>().apply {
            itemClass(RalnoNiaItem.CardItem::class.java)
            viewHolder { inflater, parent ->
                ItemHolder(ItemSocialCardBinding.inflate(inflater, parent, false).root)
            }
            content { item -> itemView.bindCardItem(item) }
        })
    }.build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When viewBinding returns null, onCreate stops here. binding stays unset and no observers
        // are registered.
        binding = viewBinding(ActivityRalnoNiaBinding::inflate, false) ?: return
        setShimmer(false, binding.root)

        setupObservers()
        setupAdapter()

        // The page link id goes to the navigator, so each page needs a non-null link.
        viewModel.events.observe(this) { item ->
            navigator.openSocialPage(
                context = this,
                pageId = item.page.link.id,
                pageUrl = item.page.title
            )
        }

        viewModel.ignoredErrors.observe(this) { failure ->
            showError(failure.code()) {
                showToast(
                    getString(
                        if (failure.isRetryable()) R.string.error_retryable else R.string.error_common,
                    )
                )
            }
        }

        // return@observe skips the toast when messageFor yields null.
        viewModel.errors.observe(this) { exc ->
            showToast(messageFor(exc) ?: return@observe)
        }
    }

    private fun setupAdapter() {
        // With no animator, submitList updates rows without change animations.
        binding.rvPages.itemAnimator = null
        binding.rvPages.adapter = adapter

        // Each new list is diffed against the current one rather than replacing the adapter.
        viewModel.pages.observe(this) {
            adapter.submitList(it)
        }
    }

    private fun setupObservers() {
        findToolbar().setup(R.string.social_pages_title, { finish() })
        viewModel.isLoading.observe(this) { isLoading ->
            findProgressIndicator().isVisible = isLoading
        }
    }

    private fun findToolbar(): Toolbar =
        binding.root.findViewById(R.id.toolbar)

    private fun findProgressIndicator(): CircularProgressIndicator =
        binding.root.findViewById(R.id.progress_indicator)

    /**
     * bind() attaches to an already inflated row view, so this runs again whenever a recycled view
     * shows a new item.
     */
    private fun View.bindTextItem(item: RalnoNiaItem.TextItem) {
        ItemSocialTextBinding.bind(this).apply {
            setShimmer(false, root)
            root.text = item.text
        }
    }

    private fun View.bindCardItem(item: RalnoNiaItem.CardItem) {
        ItemSocialCardBinding.bind(this).apply {
            setShimmer(false, root)
            // Reset on every bind, because a recycled view may have been hidden by an earlier
            // failed icon load.
            ivIcon.isVisible = true
            ivIcon.load(item.page.iconUrl) {
                // Hide the icon when it cannot be loaded
                listener(onError = { _, _ -> ivIcon.isVisible = false })
            }
            tvTitle.text = item.page.title
            // The listener is replaced on each bind, so a click always reports the item currently
            // shown.
            root.setOnClickListener {
                viewModel.onCardClicked(item)
            }
        }
    }
}
