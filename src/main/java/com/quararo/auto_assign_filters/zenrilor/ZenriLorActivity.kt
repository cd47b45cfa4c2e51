/*
 * Shows saved address filters as a selectable list and turns user actions into events for
 * ZenriLorFilterViewModel. onCreate inflates the binding, sets up the toolbar, search button and
 * recycler, then observes the view model. Its state drives the progress bar, the search button's
 * visibility and the adapter's list, while one-off effects show an error snackbar or finish with
 * RESULT_OK. Tapping a row selects it, its icon asks before removal, and the add row opens the
 * address picker, whose returned waypoint with coordinates becomes a CreateNewFilter event.
 */
package com.quararo.auto_assign_filters.zenrilor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import ui.base.BaseActivity
import com.quararo.auto_assign_filters.zenrilor.ZenriLorFilterViewModel.ZenriLorEffect
import com.quararo.auto_assign_filters.zenrilor.ZenriLorFilterViewModel.ZenriLorEvent
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.shape.ShapeAppearanceModel
import com.priravik.feature.pick_address.model.waypoint.Waypoint
import com.priravik.remote.dto.toWaypointResponse
import com.priravik.screen.auto_assign_filters_impl.R
import com.priravik.screen.auto_assign_filters_impl.databinding.ActivityZenriLorBinding
import app.ui.binding3.CardItemBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import adapter.AdapterBuilder
import adapter.DelegateBuilder
import adapter.DiffBuilder
import adapter.createDividerDecoration
import app.analytics.orders.MessageDialog
import adapter.dpToPx
import zenrilor.filters.AddNewFilterItem
import zenrilor.filters.ZenriLorFilterItem
import zenrilor.filters.ListItem as FilterListItem
import zenrilor.filters.HeaderItem
import javax.inject.Inject
import javax.inject.Provider
import wizard.OnboardingRouter
import app.context.getErrorMessage
import app.context.inflateBinding
import app.context.setupToolbarRes
import app.context.showSnackbarText
import kotlin.properties.Delegates
import design.R as DesignR
import strings.R as StringsR

class ZenriLorActivity : BaseActivity() {
	@Inject lateinit var viewModelProvider: Provider<ZenriLorFilterViewModel>
	@Inject lateinit var navigator: OnboardingRouter

	/**
	 * Returns the search button only while it is visible and null otherwise, so nothing is
	 * anchored to a hidden button.
	 */
	override fun getHostView(): View? {
		return binding.bSearch.takeIf { it.isVisible }
	}

	/**
	 * The factory calls the injected provider for a new view model instance.
	 */
	private val viewModel by viewModels<ZenriLorFilterViewModel> { viewModelExtrasFactory { viewModelProvider.get() } }
	/**
	 * Reading this before onCreate assigns it throws IllegalStateException.
	 */
	private var binding: ActivityZenriLorBinding by Delegates.notNull()

	private val toolbar: Toolbar get() = checkNotNull(binding.root.findViewById(DesignR.id.toolbar))
	private val progressIndicator: BaseProgressIndicator<*>
		get() = binding.root.findViewById<View>(DesignR.id.progress) as BaseProgressIndicator<*>

	/**
	 * Three row types map to three layouts, and only filter rows and the add row get click wiring.
	 */
	private val adapter = AdapterBuilder<FilterListItem>(emptyList())
		.apply {
			addHolder(DelegateBuilder<HeaderItem>().apply {
				setItemClass(HeaderItem::class.java)
				setLayoutRes(R.layout.item_header)
			})
			addHolder(DelegateBuilder<ZenriLorFilterItem>().apply {
				setItemClass(ZenriLorFilterItem::class.java)
				setLayoutRes(R.layout.item_radio_list)
				content { item -> bindItem(item, itemView) }
			})
			addHolder(DelegateBuilder<AddNewFilterItem>().apply {
				setItemClass(AddNewFilterItem::class.java)
				setLayoutRes(R.layout.item_back)
				content { setupBackClick(itemView) }
			})
			// Both checks keep the builder's default, equals, so a row whose state changed is
			// re-bound by the diff.
			setDiffCallback(DiffBuilder<FilterListItem>().build())
		}
		.build()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// If inflation yields null, onCreate returns here, so no toolbar, recycler or observers
		// are set up.
		binding = inflateBinding(ActivityZenriLorBinding::inflate, false) ?: return

		setupToolbar()
		setupSearchButton()
		setupRecycler()

		viewModel.state.observe(this) {
			progressIndicator.isVisible = it.visibleProgress
			binding.bSearch.isVisible = it.visibleSearchButton

			adapter.submitList(it.list)
		}

		// Effects are one-off. CloseWithSuccess sets RESULT_OK before finishing so the caller
		// receives it, and ShowError shows nothing when no message can be derived from the
		// throwable.
		viewModel.effects.observe(this) {
			when (it) {
				is ZenriLorEffect.ShowError -> getErrorMessage(it.throwable)?.let { message -> showSnackbarText(message) }
				is ZenriLorEffect.CloseWithSuccess -> { setResult(RESULT_OK); finish() }
			}
		}
	}

	private fun setupToolbar() {
		toolbar.setupToolbarRes(StringsR.string.along_way_order_title, { onBackPressed() })
	}

	private fun setupRecycler() {
		binding.recyclerView.run {
			adapter = this@ZenriLorActivity.adapter
			// With no animator, list updates from submitList rebind rows without change
			// animations.
			itemAnimator = null

			addItemDecoration(createDividerDecoration {
				// The predicate is always true, so every row gets an 8dp negative bottom offset.
				addBottomOffset(-dpToPx(8)) { _, _ -> true }
				// Adds 16dp above the add row only when the row just before it is a filter,
				// separating it from the filter group.
				addTopOffset(dpToPx(16)) { item, position ->
					item is AddNewFilterItem
							&& this@ZenriLorActivity.adapter.currentList[(position as Int) - 1] is ZenriLorFilterItem
				}
				// The divider is drawn only on a filter row whose previous row is also a filter,
				// so it separates neighbours inside a group.
				setDivider(
					dpToPx(32),
					dpToPx(16), dpToPx(16),
					{ item, position ->
						item is ZenriLorFilterItem
								&& this@ZenriLorActivity.adapter.currentList[(position as Int) - 1] is ZenriLorFilterItem
					}
				)
			})
		}
	}

	private fun setupSearchButton() {
		binding.bSearch.setOnClickListener { viewModel.handleEvent(ZenriLorEvent.SearchClicked) }
	}

	/**
	 * Corners not flagged keep the builder's zero size. For example, needTopCorners true and
	 * needBottomCorners false rounds only the top two corners to 16dp.
	 */
	private fun bindItem(item: ZenriLorFilterItem, itemView: View) = with(CardItemBinding.bind(itemView)) {
		val radius = dpToPx(16).toFloat()

		val shapeModelBuilder = ShapeAppearanceModel.Builder()
		if (item.needTopCorners) {
			shapeModelBuilder.setTopLeftCornerSize(radius)
			shapeModelBuilder.setTopRightCornerSize(radius)
		}
		if (item.needBottomCorners) {
			shapeModelBuilder.setBottomLeftCornerSize(radius)
			shapeModelBuilder.setBottomRightCornerSize(radius)
		}
		root.shapeAppearanceModel = shapeModelBuilder.build()

		radioButton.isChecked = item.isSelected
		title.text = item.filter.name
		// The icon opens the delete confirmation, while a tap on the rest of the row selects the
		// filter.
		icon.setOnClickListener { showConfirmDialog(item) }
		itemView.setOnClickListener { viewModel.handleEvent(ZenriLorEvent.FilterClicked(item)) }
	}

	private fun setupBackClick(view: View) {
		// Opens the address picker, passing this activity to the navigator.
		view.setOnClickListener { navigator.pickAddress(this) }
	}

	private fun showConfirmDialog(item: ZenriLorFilterItem) {
		MessageDialog.Builder(this)
			.withMessage(getString(StringsR.string.delete_filter_confirmation, item.filter.name))
			.withAlternativeText(StringsR.string.cancel)
			.withCloseText(StringsR.string.delete)
			.withCloseCallback {
				// Only the delete button sends RemoveFilter, and the cancel button sends nothing.
				viewModel.handleEvent(ZenriLorEvent.RemoveFilter(item))
			}
			.buildAndShow()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Only OK results that carry data and match REQUEST_CODE are handled.
		if (resultCode == RESULT_OK && data != null) {
			if (requestCode == REQUEST_CODE) {
				val extra = data.getParcelableExtra<Waypoint>(EXTRA_WAYPOINT)

				extra?.toWaypointResponse()?.let { waypoint ->
					val address = waypoint.mainAddress
					// A filter is created only when both latitude and longitude are present, and
					// otherwise the result is dropped silently.
					waypoint.latitude?.let { lat ->
						waypoint.longitude?.let { lon ->
							viewModel.handleEvent(ZenriLorEvent.CreateNewFilter(address, lat, lon))
						}
					}
				}
			}
		}
	}

	companion object {

		private const val REQUEST_CODE = 250
		private const val EXTRA_WAYPOINT = "extra_waypoint"

		/**
		 * Starts the screen for a result, so the calling activity receives the RESULT_OK set on
		 * CloseWithSuccess.
		 */
		fun launch(activity: Activity) = Intent(activity, ZenriLorActivity::class.java)
			.let { activity.startActivityForResult(it, 3) }
	}
}
