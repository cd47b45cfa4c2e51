/*
 * Drives a form screen that shows a person's details as a RecyclerView list. Depending on the
 * item, each row is a plain text input, a date field that opens a date picker, or a dropdown. The
 * list comes from personalInfoViewModel, which is fed each state of the activity-scoped
 * premiumViewModel. Edits flow back three ways: typed text through per-field text watchers, picked
 * dates through a fragment result listener, and dropdown choices through selectOption. When the
 * form view model emits a navigate event, the collected info is handed to premiumViewModel and the
 * screen moves to the review destination; a finish event closes the activity. The promotion extra
 * from the activity intent picks the upgrade mode and, for the CalsavoPremium promotion, the
 * toolbar title, button text and emptyText visibility.
 */
package com.quararo.calsavo.activatepremium

import adapter.AdapterBuilder
import adapter.DiffBuilder
import adapter.ViewHolderBuilder as HolderBuilder
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.camera5.LayoutIds
import app.context.getErrorMessage
import app.context.setupToolbarRes
import app.context.showFragmentSnackbar
import app.calsavo.entity.UpgradeTypeEntity.UpgradeMode
import app.lockscreen.KeyboardUtils
import app.order.model.Account2 as Account
import app.orderdetail.Id
import app.res.DrawableIds
import app.res.ids2.StringIds
import app.ui.binding9.AutoCompleteFormBinding
import app.ui.binding9.RecyclerLayoutBinding
import app.ui.extensions.navigateSafely
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.CardExpiredDate
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.MaritalStatus
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.Address.INSTANCE as Address
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.BirthDate.INSTANCE as BirthDate
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.BirthPlace.INSTANCE as BirthPlace
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.IdCardNumber.INSTANCE as IdCardNumber
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.IdCardType.INSTANCE as IdCardType
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.District.INSTANCE as District
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.FirstName.INSTANCE as FirstName
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.FullName.INSTANCE as FullName
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.Gender.INSTANCE as Gender
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.LastName.INSTANCE as LastName
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.Nationality.INSTANCE as Nationality
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.Occupation.INSTANCE as Occupation
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.PostalCode.INSTANCE as PostalCode
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.Province.INSTANCE as Province
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.Religion.INSTANCE as Religion
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.RtRw.INSTANCE as RtRw
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.SubDistrict.INSTANCE as SubDistrict
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId.Village.INSTANCE as Village
import ui.base2.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * premiumViewModelFactory and viewModelFactory are read only inside the view model initializers
 * below, so both must be injected before either view model is first accessed.
 */
class CalsavoPersonalInfoFragment : BaseFragment(LayoutIds.k) {

    @Inject
    lateinit var premiumViewModelFactory: ActivatePremiumViewModel.UpgradeFactory

    @Inject
    lateinit var viewModelFactory: UpgradeReviewViewModel.Factory

    /**
     * Despite its name, this holds the destination's navigation arguments; only upgradeType is
     * read from it.
     */
    private val activatePremiumViewModel: CalsavoPersonalInfoFragmentArgs by navArgs()

    /**
     * Reads the promotion extra from the host activity's intent. A missing extra gives an empty
     * string, and so does any exception thrown while reading, such as when no activity is
     * attached.
     */
    private val promotionCode: String by lazy(LazyThreadSafetyMode.NONE) {
        kotlin.runCatching {
            requireActivity().intent.getStringExtra("promotion").orEmpty()
        }.getOrDefault("")
    }

    /**
     * An Auto or Manual promotion overrides the navigation argument; every other parse result,
     * including one from an empty promotionCode, falls back to the upgradeType argument.
     */
    private val screenState: UpgradeMode by lazy {
        when (Account.Promotion.parse(promotionCode)) {
            is Account.Promotion.Auto -> UpgradeMode.Auto.INSTANCE
            is Account.Promotion.Manual -> UpgradeMode.Manual.INSTANCE
            else -> UpgradeMode.Companion.fromValue(activatePremiumViewModel.upgradeType)
        }
    }

    /**
     * Scoped to the activity, so other screens of that activity share it. The initializer runs
     * only when the activity has no instance yet, so screenState and promotionCode are fixed at
     * that first creation.
     */
    private val premiumViewModel: ActivatePremiumViewModel by activityViewModels {
        viewModelFactory {
            initializer {
                premiumViewModelFactory.create(screenState.value, promotionCode)
            }
        }
    }

    /**
     * Scoped to this fragment and given a SavedStateHandle built from the fragment's saved state.
     */
    internal val personalInfoViewModel: UpgradeReviewViewModel by viewModels {
        viewModelFactory {
            initializer {
                viewModelFactory.create(createSavedStateHandle())
            }
        }
    }

    private val binding by viewBinding { RecyclerLayoutBinding.bind(requireView()) }

    /**
     * Rows count as the same item when their ids are equal, so a resubmitted list keeps each row's
     * view in place and rebinds it through bindItem.
     */
    private val itemAdapter = AdapterBuilder(emptyList<CalsavoPersonalItem>()).apply {
        setDiffCallback(DiffBuilder<CalsavoPersonalItem>().apply {
            areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id }
        }.build())
        addHolder(HolderBuilder<CalsavoPersonalItem>().apply {
            setViewType(CalsavoPersonalItem::class.java)
            setLayoutRes(LayoutIds.r)
            content { item ->
                bindItem(itemView, item)
            }
        })
    }.build()

    /**
     * Parses whatever text a date field currently shows, e.g. "05-03-1990"; text in another shape
     * makes parse throw, which bindDateField turns into null.
     */
    internal val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    /**
     * Holds one watcher per editable field id, built lazily on first bind because it needs
     * personalInfoViewModel. bindLabels removes all of them from a recycled input before setting
     * its text, and bindItem adds back only the one for the bound id. FullName, SubDistrict,
     * Province and RtRw have no entry, so edits to them are not forwarded.
     */
    private val textWatchers by lazy(LazyThreadSafetyMode.NONE) {
        mapOf(
            FirstName to FieldTextWatcher(personalInfoViewModel, FirstName),
            LastName to FieldTextWatcher(personalInfoViewModel, LastName),
            IdCardType to FieldTextWatcher(personalInfoViewModel, IdCardType),
            IdCardNumber to FieldTextWatcher(personalInfoViewModel, IdCardNumber),
            CardExpiredDate(false) to FieldTextWatcher(personalInfoViewModel, CardExpiredDate(false)),
            CardExpiredDate(true) to FieldTextWatcher(personalInfoViewModel, CardExpiredDate(true)),
            BirthPlace to FieldTextWatcher(personalInfoViewModel, BirthPlace),
            BirthDate to FieldTextWatcher(personalInfoViewModel, BirthDate),
            Occupation to FieldTextWatcher(personalInfoViewModel, Occupation),
            Gender to FieldTextWatcher(personalInfoViewModel, Gender),
            Nationality to FieldTextWatcher(personalInfoViewModel, Nationality),
            Religion to FieldTextWatcher(personalInfoViewModel, Religion),
            MaritalStatus(false) to FieldTextWatcher(
                personalInfoViewModel,
                MaritalStatus(false)
            ),
            MaritalStatus(true) to FieldTextWatcher(
                personalInfoViewModel,
                MaritalStatus(true)
            ),
            Address to FieldTextWatcher(personalInfoViewModel, Address),
            District to FieldTextWatcher(personalInfoViewModel, District),
            Village to FieldTextWatcher(personalInfoViewModel, Village),
            PostalCode to FieldTextWatcher(personalInfoViewModel, PostalCode)
        )
    }

    /**
     * Labels and watcher removal always run first. Then exactly one of three branches configures
     * the row: document items become date fields, selfie items become dropdowns, and everything
     * else becomes a focusable text input.
     */
    private fun bindItem(
        view: View,
        item: CalsavoPersonalItem
    ) {
        val binding = AutoCompleteFormBinding.bind(view)

        bindLabels(binding, item)

        binding.apply {
            if (item.isDocumentItem()) {
                bindDateField(binding, item)
            } else if (item.isSelfieItem()) {
                bindDropdownField(binding, item)
            } else {
                inputLayout.endIconDrawable = null
                // Passing false leaves the input focusable with a visible cursor, so the user
                // types directly. The click listener is cleared because a recycled view may still
                // hold a date field's picker listener.
                input.setEditTextEditable(false)
                input.setOnClickListener(null)
                inputLayout.visibility = View.VISIBLE
                dropdownLayout.visibility = View.GONE
                // Added after bindLabels has set the text, so filling in the stored value is not
                // reported back to the view model as an edit.
                textWatchers[item.id]?.let {
                    input.addTextChangedListener(it)
                }
                checkBox.visibility = View.GONE
            }

            // Tapping the end icon acts like tapping the input, which for date fields opens the
            // picker.
            inputLayout.setEndIconOnClickListener { input.performClick() }
        }
    }

    /**
     * The listener and observer are tied to viewLifecycleOwner, so this must run from
     * onViewCreated, once the binding exists.
     */
    private fun setupNextButton() {
        if (Account.Promotion.parse(promotionCode) is Account.Promotion.CalsavoPremium) {
            binding.actionButton.text = getString(StringIds.stringLowerA)
        }
        binding.actionButton.setOnClickListener { personalInfoViewModel.submit() }
        personalInfoViewModel.isEnabled.observe(viewLifecycleOwner) { binding.actionButton.isEnabled = it }
    }

    private fun setupRecycler() {
        binding.apply {
            // Animations are switched off so rows rebinding on each list update do not flicker.
            list.itemAnimator = null
            list.adapter = itemAdapter
            personalInfoViewModel.items.observe(viewLifecycleOwner) { itemAdapter.submit(it) }
        }
    }

    /**
     * Passing true below makes the input non-focusable with no cursor, so a tap reaches the click
     * listener instead of opening the keyboard. The picked date arrives through
     * PickDateResultListener, not a text watcher.
     */
    private fun bindDateField(
        binding: AutoCompleteFormBinding,
        item: CalsavoPersonalItem
    ) {
        binding.apply {
            inputLayout.visibility = View.VISIBLE
            dropdownLayout.visibility = View.GONE
            inputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), DrawableIds.u)
            input.setEditTextEditable(true)
            input.setOnClickListener {
                // Registered again on each click. A new listener for the same request key replaces
                // the old one, so the result goes to the item tapped last.
                setFragmentResultListener(
                    "pick_date_request",
                    PickDateResultListener(this@CalsavoPersonalInfoFragment, item)
                )

                // Empty or malformed text yields null, and each branch below then falls back to a
                // default date.
                val currentDate = kotlin.runCatching {
                    dateFormat.parse(input.text?.toString().orEmpty())
                }.getOrNull()

                // Expiry dates cannot be earlier than now, and the picker starts at now when
                // nothing is entered.
                val action = if (item.id is CardExpiredDate) {
                    val nowDate = Calendar.getInstance().time

                    CalsavoPersonalInfoFragmentDirections.toDatePicker(
                        currentDate = currentDate ?: nowDate,
                        minDate = nowDate
                    )
                } else if (item.id == BirthDate) {
                    // Latest allowed date is the same day 17 years ago
                    val due = Calendar.getInstance().apply {
                        set(get(Calendar.YEAR) - 17, get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
                    }

                    // Birth dates are capped at that cutoff and start there when empty.
                    // Calendar.set keeps the current time of day. Because Calendar is lenient by
                    // default, a 29 February today with a non-leap target year rolls over to 1
                    // March.
                    CalsavoPersonalInfoFragmentDirections.toDatePicker(
                        currentDate = currentDate ?: due.time,
                        maxDate = due.time
                    )
                } else {
                    // Other dates have no bounds and default to now.
                    CalsavoPersonalInfoFragmentDirections.toDatePicker(
                        currentDate = currentDate ?: Calendar.getInstance().time
                    )
                }

                navigateSafely(action)
            }
            // bindLabels has already removed the old checkbox listener, so setting isChecked here
            // cannot trigger onLifetimeValidityChecked; the listener is attached only after the
            // state is restored.
            if (item.id is CardExpiredDate) {
                checkBox.isChecked = (item.id as CardExpiredDate).checked
                checkBox.setOnCheckedChangeListener { _, _ ->
                    personalInfoViewModel.onLifetimeValidityChecked()
                }
            }
            checkBox.visibility =
                if (item.id is CardExpiredDate) View.VISIBLE else View.GONE
        }
    }

    /**
     * Chooses the option list from the item id. Marital status lists differ by the id's male flag,
     * and any id without a list gets the empty builder.
     */
    private fun bindDropdownField(
        binding: AutoCompleteFormBinding,
        item: CalsavoPersonalItem
    ) {
        val adapter = when (item.id) {
            IdCardType -> AdapterBuilderKt.createAdapter(requireContext(), FirstOptionsBuilder)
            Gender -> AdapterBuilderKt.createAdapter(requireContext(), SecondOptionsBuilder)
            Religion -> AdapterBuilderKt.createAdapter(requireContext(), ThirdOptionsBuilder)
            is MaritalStatus -> {
                if ((item.id as MaritalStatus).male) {
                    AdapterBuilderKt.createAdapter(requireContext(), FourthOptionsBuilder)
                } else {
                    AdapterBuilderKt.createAdapter(requireContext(), FifthOptionsBuilder)
                }
            }

            else -> AdapterBuilderKt.createAdapter(requireContext(), EmptyOptionsBuilder)
        }

        binding.apply {
            dropdown.setAdapter(adapter)
            // Sends the displayed text of the chosen entry together with its index; a null entry
            // is sent as an empty string.
            dropdown.setOnItemClickListener { _, _, position, _ ->
                val value = adapter.getItem(position)?.toString().orEmpty()
                personalInfoViewModel.selectOption(item.id, value, position)
            }
            inputLayout.visibility = View.GONE
            dropdownLayout.visibility = View.VISIBLE
            checkBox.visibility = View.GONE
        }
    }


    /**
     * Sets the hint for every row, then writes the stored value into either the dropdown or the
     * text input, and applies the item's enabled flag to both layouts.
     */
    private fun bindLabels(
        binding: AutoCompleteFormBinding,
        item: CalsavoPersonalItem
    ) {
        val hint = when (item.id) {
            FirstName -> StringIds.stringV1
            LastName -> StringIds.stringT6
            FullName -> StringIds.stringLowerA6
            IdCardType -> StringIds.stringM5
            IdCardNumber -> StringIds.stringA6
            is CardExpiredDate -> StringIds.stringE5
            BirthPlace -> StringIds.stringR4
            BirthDate -> StringIds.stringD5
            Occupation -> StringIds.stringC7
            Gender -> StringIds.stringR6
            Nationality -> StringIds.stringN7
            Religion -> StringIds.stringD8
            is MaritalStatus -> StringIds.stringY6
            Address -> StringIds.stringR3
            District -> StringIds.stringJ5
            Village -> StringIds.stringG9
            SubDistrict -> StringIds.stringJ9
            Province -> StringIds.stringS7
            RtRw -> StringIds.stringO8
            // PostalCode, the one kind left (PersonalItemId is a Java interface).
            else -> StringIds.stringK7
        }

        binding.apply {
            if (item.isSelfieItem()) {
                dropdownLayout.setHint(hint)
                dropdown.setText(item.value)
            } else {
                // Only LastName gets helper text; other rows are cleared explicitly because the
                // view may be recycled from a LastName row.
                inputLayout.helperText = when(item.id) {
                    LastName -> getString(StringIds.stringF7)
                    else -> ""
                }
                inputLayout.setHint(hint)
                // Every watcher is detached before setText. Otherwise the watcher left from the
                // row this view last showed would report the new value as an edit to that other
                // field.
                textWatchers.forEach { input.removeTextChangedListener(it.value) }
                input.setText(item.value)
                // Puts the cursor after the last character, e.g. index 3 for a value of "abc".
                item.value?.let { input.setSelection(it.length) }
                // isOptionalItem rows accept digits only; all others accept free text.
                input.inputType = if (item.isOptionalItem()) InputType.TYPE_CLASS_NUMBER
                else InputType.TYPE_CLASS_TEXT
            }

            inputLayout.isEnabled = item.enabled
            dropdownLayout.isEnabled = item.enabled
            // Cleared on every bind so that restoring the checkbox state in bindDateField cannot
            // fire a listener left from an earlier row.
            checkBox.setOnCheckedChangeListener(null)
        }
    }

    /**
     * A true argument makes the field non-focusable and hides the cursor; false does the opposite.
     */
    private fun EditText.setEditTextEditable(isDisabled: Boolean) {
        isFocusable = !isDisabled
        isFocusableInTouchMode = !isDisabled
        isCursorVisible = !isDisabled
    }

    private fun observeErrors() {
        personalInfoViewModel.result.observe(viewLifecycleOwner) {
            // Results with no matching message show nothing.
            requireContext().getErrorMessage(it)?.let(this::showFragmentSnackbar)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives the view, so it is detached here and the
        // destroyed RecyclerView is no longer attached to it.
        binding.list.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        observeErrors()
        setupNextButton()
        setupRecycler()

        binding.emptyText.visibility =
            when (Account.Promotion.parse(promotionCode)) {
                is Account.Promotion.CalsavoPremium -> View.VISIBLE
                else -> View.GONE
            }

        // Every emission of the shared activity state is passed to setInfo on the form view model.
        premiumViewModel.state.observe(viewLifecycleOwner) {
            personalInfoViewModel.setInfo(it)
        }

        // Hides the keyboard before leaving the screen and stores the emitted info on the
        // activity-scoped model. The review destination then receives the original upgradeType and
        // promotion.
        personalInfoViewModel.navigateEvents.observe(viewLifecycleOwner) {
            requireActivity().currentFocus?.let { KeyboardUtils.hideKeyboard(it, true) }
            premiumViewModel.setPersonalInfo(it)

            navigateSafely(
                CalsavoPersonalInfoFragmentDirections.toReview(
                    type = activatePremiumViewModel.upgradeType,
                    promotion = promotionCode
                )
            )
        }

        personalInfoViewModel.finishEvents.observe(viewLifecycleOwner) {
            requireActivity().currentFocus?.let { KeyboardUtils.hideKeyboard(it, true) }
            // Closes the whole host activity, not just this destination.
            requireActivity().finish()
        }
    }

    override fun getHostView(): View = binding.actionButton

    private fun setupToolbar() {
        // The toolbar's back action delegates to the activity's own back handling.
        binding.header.toolbar.setupToolbarRes(
            titleRes = when (Account.Promotion.parse(promotionCode)) {
                is Account.Promotion.CalsavoPremium -> StringIds.stringW7
                else -> StringIds.stringLowerZ6
            },
            onBackPressed = { requireActivity().onBackPressed() }
        )
    }
}
