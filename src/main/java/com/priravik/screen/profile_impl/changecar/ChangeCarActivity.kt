/*
 * Shows a selectable list of cars with an add-car row and a continue button, forwards list and
 * continue clicks to ChangeCarViewModel, and renders what the view model publishes. onCreate sets
 * the binding first, then registers observers for cars, removal requests, links, finish events,
 * continue state, errors, progress and snack messages, all tied to this activity's lifecycle. The
 * view model is created lazily through ViewModelFactoryProvider from the injected
 * viewModelProvider. That field and navigator must be set before they are first used. Car removal
 * goes through a confirmation dialog whose positive action calls removeCar with true.
 */
package com.priravik.screen.profile_impl.changecar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import ui.base.BaseActivity
import com.priravik.screen.profile_impl.R
import com.priravik.screen.profile_impl.databinding.ActivityChangeCarBinding
import com.priravik.screen.profile_impl.databinding.ItemCarBinding
import decoration.listDividerDecoration
import dialog.DialogHelper
import app.context.getErrorMessage
import extensions.setContentBinding
import extensions.setupNavigation
import extensions.showSnack
import listadapter.DelegateAdapterBuilder
import listadapter.DiffConfigBuilder
import listadapter.ItemDelegateBuilder
import model.CarModel
import navigation.Navigator
import dagger.Lazy
import ui.ThemeHelper

internal class ChangeCarActivity : BaseActivity() {

    lateinit var navigator: Navigator
    /**
     * Only the factory lambda reads this, so get() runs when the view model is first created, not
     * when the field is injected.
     */
    lateinit var viewModelProvider: Lazy<ChangeCarViewModel>

    private lateinit var binding: ActivityChangeCarBinding

    /**
     * This is resolved on first access. The lambda ignores the creation extras and returns
     * whatever viewModelProvider yields, so viewModelProvider must be set before onCreate touches
     * viewModel.
     */
    private val viewModel: ChangeCarViewModel by viewModels(
            factoryProducer = ViewModelFactoryProvider { viewModelProvider.get() }
    )

    /**
     * This is built at construction with an empty list, and setupList later replaces the items
     * with the observed cars. Rows are matched by id through ItemIdComparator, and each item type
     * gets its own layout and bind method.
     */
    private val adapter = DelegateAdapterBuilder(emptyList<ChangeCarListItem>()).apply {
        config = DiffConfigBuilder().apply {
            itemIdComparator = ItemIdComparator
        }.build()
        addDelegate(ItemDelegateBuilder<ChangeCarListItem.Car>().apply {
            itemClass = ChangeCarListItem.Car::class.java
            layoutRes = R.layout.item_car
            content { item -> bindCar(itemView, item.car) }
        })
        addDelegate(ItemDelegateBuilder<ChangeCarListItem.AddCar>().apply {
            itemClass = ChangeCarListItem.AddCar::class.java
            layoutRes = R.layout.add_car
            content { bindAddCar(itemView) }
        })
    }.build()

    /**
     * This reads the lateinit binding, so a call before onCreate assigns it throws.
     */
    override fun getBottomDividerView(): View? {
        return binding.buttonDivider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If setContentBinding yields null, onCreate stops here and no observers or listeners are
        // registered.
        binding = setContentBinding(BindingInflater(), false) ?: return
        ThemeHelper.applyInsets(binding.root)

        // The binding is assigned above, so each setup step below can rely on it.
        observeFinishAndLinks()
        setupToolbar()
        setupContinue()
        observeRemoveRequests()
        setupList()

        viewModel.errors.observe(this, ObserverAdapter { e ->
            getErrorMessage(this, e)?.let { showSnack(it) }
        })
        viewModel.progress.observe(this, ObserverAdapter(ProgressVisibilityHandler(this)))
        viewModel.snackMessages.observe(this, ObserverAdapter(SnackMessageHandler(this)))
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, including a return from another screen, not only after the
        // first creation.
        viewModel.onStart()
    }

    private fun bindAddCar(view: View) {
        // This assumes the add_car layout's root is a TextView; the cast throws otherwise.
        ThemeHelper.styleText(view as TextView)
        view.setOnClickListener { viewModel.onAddCar() }
    }

    /**
     * The button shows the car's name and checked state. Both the button and the whole row select
     * the car.
     */
    private fun bindCar(view: View, car: CarModel) {
        ItemCarBinding.bind(view).run {
            bSelectCar.text = car.name
            bSelectCar.isChecked = car.selected
            bSelectCar.setOnClickListener { viewModel.onCarSelected(car) }
            ThemeHelper.styleText(bSelectCar)

            // Non-removable cars hide the remove button with GONE, so it takes no space in the
            // row.
            bRemoveCar.visibility = if (car.removable) View.VISIBLE else View.GONE
            // This call has no confirmation flag; the dialog in observeRemoveRequests later calls
            // removeCar with true.
            bRemoveCar.setOnClickListener { viewModel.removeCar(car) }
        }
        view.setOnClickListener { viewModel.onCarSelected(car) }
    }

    private fun setupList() {
        // The predicate ignores its first argument and is true whenever the second is positive.
        binding.recyclerView.addItemDecoration(listDividerDecoration(this) { _, count -> count > 0 })
        binding.recyclerView.adapter = adapter
        viewModel.cars.observe(this, ObserverAdapter { cars ->
            adapter.setItems(cars)
        })
    }

    private fun observeRemoveRequests() {
        // Each request shows a dialog naming the car. Only the positive button removes it, passing
        // true; cancel has no action attached here.
        viewModel.removeRequests.observe(this, ObserverAdapter { car ->
            DialogHelper.Builder(this)
                    .setTitle(R.string.remove_car)
                    .setMessage(getString(R.string.confirm_remove_car_format, car.name))
                    .setPositiveButton(R.string.yes)
                    .setPositiveAction { viewModel.removeCar(car, true) }
                    .setNegativeButton(R.string.cancel)
                    .show()
        })
    }

    private fun observeFinishAndLinks() {
        // navigator must already be injected when a link arrives. The support string is passed
        // along with the link.
        viewModel.externalLink.observe(this, ObserverAdapter { link ->
            navigator.openLink(this@ChangeCarActivity, link, getString(R.string.support))
        })
        // Any emission finishes the activity, and the emitted value is ignored.
        viewModel.finishEvents.observe(this, ObserverAdapter { finish() })
    }

    private fun setupContinue() {
        binding.buttonContinue.setOnClickListener {
            viewModel.onContinue()
        }
        // The button's enabled state follows the view model; clicks while it is enabled call
        // onContinue.
        viewModel.continueEnabled.observe(this, ObserverAdapter { enabled ->
            binding.buttonContinue.isEnabled = enabled
        })
    }

    private fun setupToolbar() {
        // The toolbar is looked up inside the included layout. Its navigation action calls
        // onBackPressed through BackPressHandler.
        binding.toolbarInclude.root.findViewById<Toolbar>(R.id.toolbar).setupNavigation(
                R.string.title_change_car,
                BackPressHandler(this)
        )
    }
}
