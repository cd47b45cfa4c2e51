/*
 * Shows the list of auto-assign filters and turns taps on rows, cards, toolbar and button into
 * view model calls or screen launches. Each section of the screen is wired in its own setup method
 * during onCreate, and each observes the view model's LiveData. The list adapter binds two kinds
 * of rows: one special entry with id -1 and ordinary filters. Results from screens launched for a
 * result come back through onActivityResult, which reloads the list or closes the screen.
 */
package com.quararo.auto_assign_filters.list

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.context.ContextUtils
import app.context.inflateBinding
import app.context.setTintColor
import app.context.setThrottledClickListener
import app.context.setupToolbarRes
import app.context.showSnackbarText
import app.orderdetail.Id
import app.res.ids2.StringIds
import app.res2.LayoutIds
import app.res2.RawIds
import app.res2.ValueIds
import app.res2.ViewIds
import app.autoassign2.AlongWayFiltersFlag
import app.ui.binding3.CoordinatorListBinding
import app.ui.binding3.ProfileHeaderBinding
import adapter.AdapterBuilder
import adapter.DiffBuilder
import adapter.ViewHolderBuilder
import adapter.dividerDecoration
import api.error.BaseResponseException
import com.quararo.auto_assign_filters.zenrilor.ZenriLorActivity
import com.quararo.auto_assign_filters.edit.EditFilterActivity
import com.quararo.auto_assign_filters.edit_list.EditFiltersListActivity
import com.quararo.auto_assign_filters.select.SelectDefaultFilterDialog
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.priravik.remote.dto.AutoAssignFilter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.base.BaseActivity
import app.design.ColorIds
import app.design.ColorRes
import wizard.OnboardingRouter

class FiltersListActivity : BaseActivity() {
    @Inject lateinit var navigator: OnboardingRouter

    @Inject lateinit var viewModelFactory: AutoAssignFiltersViewModel.Factory
    @Inject lateinit var zenriLorNewFlag: AlongWayFiltersFlag

    /**
     * Built on first access; the factory lambda reads the injected viewModelFactory, so the first
     * access must happen after injection has filled it. The string resource is passed to create as
     * the list argument.
     */
    private val viewModel: AutoAssignFiltersViewModel by ViewModelLazy(
        AutoAssignFiltersViewModel::class,
        ViewModelStoreProvider(this),
        FactoryProvider {
            viewModelFactory.create(getString(StringIds.filtersListArgument))
        },
        CreationExtrasProvider(null, this),
    )

    private lateinit var binding: CoordinatorListBinding

    /**
     * Views are recycled, so every branch of the content block sets each view it touches to avoid
     * keeping state from a previous row.
     */
    private val adapter =
        AdapterBuilder(emptyList<AutoAssignFilter>()).run {
            addHolder(
                ViewHolderBuilder<AutoAssignFilter>().apply {
                    viewType(AutoAssignFilter::class.java)
                    layoutRes(LayoutIds.itemFilter)
                    content { filter ->
                        val binding = ProfileHeaderBinding.bind(itemView)
                        (itemView.tag as? Job)?.cancel()
                        itemView.tag = null
                        // An id of -1 marks the entry for along-the-way orders
                        if (filter.id == -1) {
                            binding.subtitleView.text = getString(StringIds.alongWayFilterTitle)
                            binding.titleView.text = getString(StringIds.alongWayFilterDescription)
                            binding.titleView.visibility = View.VISIBLE
                            binding.icon3.setTintColor(
                                binding.root.context.getColor(ValueIds.alongWayFilterColor),
                            )
                            binding.icon2.setImageResource(ColorRes.iconDefault)
                            binding.icon2.visibility = View.VISIBLE
                            binding.icon1.visibility = View.GONE
                            itemView.setOnClickListener {
                                ZenriLorActivity.launch(this@FiltersListActivity)
                            }
                            // Runs in the activity's scope; the job is kept on the row and cancelled
                            // when this holder is rebound.
                            itemView.tag = lifecycleScope.launch(block = IconVisibilityUpdater(binding, this@FiltersListActivity))
                        } else {
                            // In this branch title text appears only for id 0, which marks the
                            // default filter; for any other id the title is hidden and emptied.
                            binding.subtitleView.text = filter.name
                            binding.titleView.visibility =
                                if (filter.id == 0) View.VISIBLE else View.GONE
                            binding.titleView.text =
                                if (filter.id == 0) getString(StringIds.defaultFilterDescription) else ""
                            // With a null color the tint is not set here. A non-null value goes
                            // through Color.parseColor, so it must be in a form that method
                            // accepts, such as "#RRGGBB".
                            filter.color?.let {
                                binding.icon3.setTintColor(Color.parseColor(it))
                            }
                            binding.icon2.setImageResource(ColorRes.iconActive)
                            binding.icon2.visibility =
                                if (filter.isActive) View.VISIBLE else View.GONE
                            binding.icon4.visibility = View.GONE
                            // Active wins over read-only: an entry that is both active and
                            // read-only gets the checked icon, not the lock.
                            binding.icon1.setImageResource(
                                when {
                                    filter.isActive -> ColorRes.iconChecked
                                    filter.isReadOnly -> ColorRes.iconLock
                                    else -> ColorRes.iconEmpty
                                }
                            )
                            // Hidden only when read-only with no options. For example, a read-only
                            // filter with optionsCount 3 still shows icon1, while one with 0 hides
                            // it.
                            binding.icon1.visibility = if (filter.isReadOnly && filter.optionsCount <= 0) View.GONE else View.VISIBLE
                            itemView.setOnClickListener {
                                viewModel.applyFilter(filter.id)
                            }
                            // The same icon has two meanings: on a read-only filter it opens that
                            // filter by id through selectFilterIndex, and on an editable one it
                            // deletes the filter.
                            binding.icon1.setOnClickListener {
                                if (filter.isReadOnly) {
                                    viewModel.selectFilterIndex(filter.id)
                                } else {
                                    viewModel.deleteFilter(filter)
                                }
                            }
                        }
                    }
                },
            )
            diffCallback(
                DiffBuilder<AutoAssignFilter>().apply {
                    // Rows match by id, so an edited filter updates in place rather than being
                    // removed and added again.
                    areItemsTheSame { item1, item2 -> item1.id == item2.id }
                    // The default marker follows the id, which areItemsTheSame already compares.
                    areContentsTheSame { item1, item2 ->
                        item1.name == item2.name && item1.isActive == item2.isActive && item1.color == item2.color &&
                            item1.isReadOnly == item2.isReadOnly && item1.optionsCount == item2.optionsCount
                    }
                }.build(),
            )
            build()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflation yields null, onCreate returns early and none of the later setup runs. The
        // binding is assigned before the setup calls, which all read it.
        binding = inflateBinding(CoordinatorListBinding::inflate, false) ?: return
        observeEvents()
        setupToolbar()
        setupSwipeRefresh()
        setupNewFilterButton()
        bindDefaultFilterSection()
        bindAboutSection()
        setupList()
        viewModel.result.observe(
            this,
            Observer {
                (it as? BaseResponseException)?.takeIf { !it.isShownByUniversalDialog }?.message?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    showSnackbarText(it)
                } ?: ContextUtils.getErrorMessage(this, it)?.let { showSnackbarText(it) }
            },
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results act. Request codes 1 and 2 both reload the filters, code 3
        // closes this screen, and any other code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1, 2 -> viewModel.reloadFilters()

                3 -> finish()
            }
        }
    }

    override fun getHostView(): View = binding.actionButton

    private fun findToolbar(): Toolbar = binding.root.findViewById(Id.toolbar)

    private fun findProgressIndicator(): BaseProgressIndicator<*> = binding.root.findViewById(Id.progressIndicator)

    private fun observeEvents() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The back press is tracked before the screen closes, so the event is recorded on
                // every back navigation handled here.
                override fun handleOnBackPressed() {
                    viewModel.trackFiltersShown()
                    finish()
                }
            },
        )
        viewModel.errorEvent.observe(
            this,
            Observer {
                navigateToStart()
            },
        )
        // indexEvent and selectedFilterId both open the editor. The first passes true as a third
        // argument; the second uses the two-argument form.
        viewModel.indexEvent.observe(
            this,
            Observer {
                EditFilterActivity.start(this, it, true)
            },
        )
        viewModel.selectedFilterId.observe(
            this,
            Observer {
                EditFilterActivity.start(this, it)
            },
        )
    }

    private fun bindAboutSection() {
        viewModel.hasFilters.observe(
            this,
            Observer {
                // The first card is visible only while the view model reports that filters exist.
                // Tapping it asks the view model for a refresh, and the value the view model then
                // posts is handed to the onboarding router.
                binding.firstCard.isVisible = it
            },
        )
        binding.firstCard.setOnClickListener {
            viewModel.requestRefresh()
        }
        viewModel.refreshRequest.observe(
            this,
            Observer {
                navigator.openOnboarding(this, it)
            },
        )
    }

    private fun bindDefaultFilterSection() {
        binding.secondCard.setOnClickListener {
            viewModel.trackFiltersHidden()
            SelectDefaultFilterDialog().show(
                supportFragmentManager,
                "select_default_filter",
            )
        }
        viewModel.filterNames.observe(
            this,
            Observer {
                // A null name means no default filter, so a fallback string is shown in its place.
                binding.titleText.text = it ?: getString(StringIds.noDefaultFilter)
            },
        )
    }

    private fun setupList() {
        binding.recyclerView.also { recyclerView ->
            recyclerView.adapter = adapter
            // Animations are disabled for item changes. A divider is drawn only for index > 0, so
            // no line sits above the first row: index 0 gives false, index 1 gives true.
            recyclerView.itemAnimator = null
            recyclerView.addItemDecoration(
                dividerDecoration(this) { _, index -> index > 0 },
            )
        }
        viewModel.filters.observe(
            this,
            Observer { adapter.submitList(it) },
        )
    }

    private fun setupToolbar() {
        findToolbar().setupToolbarRes(
            StringIds.filtersListTitle,
            BackPressedHandler(this),
            RawIds.filtersList,
        )
        // Returns true for every menu item, so each click is treated as handled even when its id
        // is not editFilters.
        findToolbar().setOnMenuItemClickListener {
            when (it.itemId) {
                ViewIds.editFilters -> {
                    viewModel.trackBackClick()
                    EditFiltersListActivity.start(this)
                }
            }
            true
        }
        // The edit menu item is looked up after setupToolbarRes has received the menu resource.
        // Its visibility follows each new value of the filters list.
        viewModel.filters.observe(
            this,
            MenuItemVisibilityUpdater(findToolbar().menu.findItem(ViewIds.editFilters)),
        )
        viewModel.contentVisible.observe(
            this,
            Observer {
                findProgressIndicator().isVisible = it
            },
        )
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setColorSchemeColors(getColor(ColorIds.refreshIndicator))
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getColor(ColorIds.refreshBackground))
        // A pull only asks for a reload. The spinner stays on until progressVisible posts false,
        // because isRefreshing follows that LiveData and is not reset here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.reloadFiltersWithProgress()
        }
        viewModel.progressVisible.observe(
            this,
            Observer {
                binding.swipeRefreshLayout.isRefreshing = it
            },
        )
    }

    private fun setupNewFilterButton() {
        binding.actionButton.setThrottledClickListener {
            viewModel.trackAddFilterClick()
            // Passing null starts the editor without an existing filter. The throttled listener
            // limits how often rapid taps can launch it.
            EditFilterActivity.start(this, null)
        }
    }
}
