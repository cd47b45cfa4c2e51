/*
 * A data-entry screen shows a phone number taken from the navigation arguments and collects a
 * first name, a last name and a policy checkbox, mirroring each input into a
 * PersonalInfoViewModel. Text and checkbox changes are pushed into the view model. Its LiveData in
 * turn drive the progress indicator, the save button's enabled state, the visibility of one input
 * layout, error snackbars and the move to the next screen. viewModelFactory must be assigned
 * before onViewCreated runs, because that is where viewModel is first read.
 */
package com.quararo.calsavo.activatebase

import by.kirich1409.viewbindingdelegate.viewBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import app.camera5.LayoutIds
import app.context.getErrorMessage
import app.context.setupToolbarRes
import app.context.showFragmentSnackbar
import app.orderdetail.Id
import app.phone.PhoneNormalizer
import app.res.ids2.StringIds
import ui.base2.BaseFragment
import app.ui.extensions.navigateSafely
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.screen.calsavo_impl.databinding.FragmentCalsavoDriverInfoBinding
import lifecycle.ext.observeOnce

internal class CalsavoDriverInfoFragment :
    BaseFragment(LayoutIds.fragment_calsavo_driver_info) {

    // ==================== Bindings ====================
    private val binding by viewBinding { FragmentCalsavoDriverInfoBinding.bind(requireView()) }

    // ==================== Arguments ====================
    private val args by navArgs<CalsavoDriverInfoFragmentArgs>()

    // ==================== ViewModel ====================
    lateinit var viewModelFactory: PersonalInfoViewModel.Factory

    /**
     * The view model is created lazily on first access. The anonymous factory hands
     * viewModelFactory a SavedStateHandle built from the creation extras. The unchecked cast to T
     * holds only while viewModelFactory returns a PersonalInfoViewModel.
     */
    private val viewModel by viewModels<PersonalInfoViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelFactory.create(extras.createSavedStateHandle()) as T
            }
        }
    }

    override fun getHostView(): View = binding.cbPolicy

    // ==================== Lifecycle ====================

    /**
     * Inicializa la pantalla configurando todos los componentes
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every observer below uses viewLifecycleOwner, so LiveData drops it when the view is
        // destroyed and a recreated view registers fresh ones without duplicates.
        super.onViewCreated(view, savedInstanceState)
        setupToolbarAndLoading()
        observeErrors()
        observeNavigation()
        setupPhone()
        setupFirstName()
        setupLastName()
        setupPolicyCheckBox()
        setupSaveButton()
    }

    /**
     * Configura la barra de herramientas y estado de carga
     */
    private fun setupToolbarAndLoading() {
        setupToolbarRes(
            toolbar = binding.root.findViewById<Toolbar>(Id.toolbar),
            titleRes = StringIds.driverInfoTitle
        ) {
            // The toolbar's navigation icon reuses the activity's back handling instead of popping
            // the back stack directly.
            requireActivity().onBackPressed()
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressIndicator.visibility =
                if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Muestra al usuario el mensaje correspondiente a cada error
     */
    private fun observeErrors() {
        viewModel.result.observe(viewLifecycleOwner) { error ->
            val message = requireContext().getErrorMessage(error)
            // getErrorMessage can yield null for an error, in which case no snackbar is shown.
            if (message != null) {
                showFragmentSnackbar(message)
            }
        }
    }

    /**
     * Navega al siguiente paso cuando el ViewModel lo indica
     */
    private fun observeNavigation() {
        viewModel.completion.observe(viewLifecycleOwner) {
            // Every value emitted by completion triggers a navigation to the default action.
            navigateSafely(CalsavoDirections.Companion.defaultAction())
        }
    }

    /**
     * Muestra el teléfono recibido en los argumentos
     */
    private fun setupPhone() {
        // The argument is stored without a leading plus, so one is prepended before normalizing;
        // for example "15551234567" is normalized as "+15551234567".
        binding.phoneInput.setText(
            PhoneNormalizer.normalizePhone("+" + args.phone)
        )
    }

    /**
     * Configura el campo de nombre sincronizado con el ViewModel
     */
    private fun setupFirstName() {
        binding.etFirstName.setOnEditorActionListener { v, i, event ->
            if (i == EditorInfo.IME_ACTION_NEXT) {
                // Returning true consumes the Next action after moving focus to the last name
                // field.
                binding.etLastName.requestFocus()
                true
            } else {
                false
            }
        }
        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires on every edit, including the setText below, so the view model also
                // receives back the value it supplied.
                viewModel.setFirstName(text?.toString().orEmpty())
            }
            override fun afterTextChanged(editable: Editable?) = Unit
        })
        // Only the first emitted value is written into the field, so later view model updates
        // never overwrite what the user is typing. The cursor is then placed after the last
        // character.
        viewModel.firstName.observeOnce(viewLifecycleOwner) { value ->
            binding.etFirstName.setText(value)
            binding.etFirstName.setSelection(value.length)
        }
    }

    /**
     * Configura el campo de apellido sincronizado con el ViewModel
     */
    private fun setupLastName() {
        binding.etLastName.setOnEditorActionListener { v, i, event ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                // Done submits only when the button is enabled, which follows canSubmit. The
                // action is consumed even when nothing is submitted.
                if (binding.saveButton.isEnabled) binding.saveButton.callOnClick()
                true
            } else {
                false
            }
        }
        binding.etLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setLastName(text?.toString().orEmpty())
            }
            override fun afterTextChanged(editable: Editable?) = Unit
        })
        viewModel.lastName.observeOnce(viewLifecycleOwner) {value->
            binding.etLastName.setText(value)
            binding.etLastName.setSelection(value.length)
        }
        // busyLive shows or hides the last-name input layout, and its value is driven by
        // firstCheckBox below through setBusy.
        viewModel.busyLive.observe(viewLifecycleOwner) { busy ->
            binding.ilLastName.visibility = if (busy) View.VISIBLE else View.GONE
        }
        binding.firstCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setBusy(isChecked)
        }
    }

    /**
     * Configura el checkbox de aceptación de la política
     */
    private fun setupPolicyCheckBox() {
        // Every change to the policy checkbox is forwarded to the view model as the terms-accepted
        // flag.
        binding.cbPolicy.setOnCheckedChangeListener { _, checked ->
            viewModel.setTermsAccepted(checked)
        }
    }

    /**
     * Configura el botón de guardar
     */
    private fun setupSaveButton() {
        binding.saveButton.setOnClickListener {
            viewModel.submit()
        }
        // The save button stays in step with canSubmit, so submit is reachable by click or by the
        // Done action only while the view model allows it.
        viewModel.canSubmit.observe(viewLifecycleOwner) { canSubmit ->
            binding.saveButton.isEnabled = canSubmit
        }
    }
}
