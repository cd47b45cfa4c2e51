/*
 * Runs the SOS screen, with a toolbar, a panic switch handed to SosHelper, a send-SOS button, an
 * emergency phone number to dial and one optional contact that can be added, edited or deleted.
 * SosViewModel's state flow feeds the bind functions, which reset views and click listeners on
 * every emission. Failures and messages from the view model are observed and shown as toasts. The
 * contact dialog answers through a fragment result keyed "contact", which becomes a save or remove
 * call on the view model.
 */
package com.priravik.feature.sos

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import ui.base.BaseActivity
import com.priravik.databinding.ActivitySosBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import core.appComponent
import dialogs.AppDialog
import app.context.dialPhone
import app.context.handleError
import app.context.inflateBinding
import app.context.setupToolbar
import extensions.showToast
import injection.InjectorHolder
import kotlinx.coroutines.launch
import localization.Strings
import navigation.intentOf
import panic.PanicComponentHolder
import panicbutton.SosHelper
import ui.ViewIds
import ui.launchOnLifecycle
import kotlin.properties.Delegates

class SosActivity : BaseActivity() {

    companion object {
        /**
         * Builds the intent with intentOf() and sets this activity as its explicit target class.
         */
        fun start(context: Context) =
            context.startActivity(
                intentOf().apply {
                    setClass(context, SosActivity::class.java)
                }
            )
    }

    /**
     * Delegates.notNull throws if read before onCreate assigns it, so toolbar and the bind
     * functions work only after that assignment.
     */
    private var binding: ActivitySosBinding by Delegates.notNull()
    /**
     * The factory gets the controller, preferences and panic manager from three separate holders
     * when vm is first accessed.
     */
    private val vm: SosViewModel by viewModels {
        viewModelExtrasFactory {
            SosViewModel(
                appComponent(this@SosActivity).sosController,
                InjectorHolder.get(this@SosActivity).preferences,
                PanicComponentHolder.get(this@SosActivity).panicManager.value
            )
        }
    }
    /**
     * LazyThreadSafetyMode.NONE skips locking; the helper is first touched in onCreate.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) { SosHelper() }
    /**
     * The toolbar is looked up in the root view on each access instead of being cached.
     */
    private val toolbar
        get() = binding.root.findViewById<Toolbar>(ViewIds.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflateBinding returns null, onCreate returns here, so no listener, collector or
        // observer is set up.
        val binding = inflateBinding(ActivitySosBinding::inflate, false) ?: return
        this.binding = binding
        toolbar.setupToolbar(Strings.sos) { finish() }

        helper.bind(
            applicationContext,
            this,
            this,
            binding.vEnablePanic,
            { message -> showToast(message) },
            { error -> handleError(error)?.let { showToast(it) } }
        )

        binding.vSendSos.setOnClickListener {
            helper.sendSos()
        }

        // Result of the contact dialog: either a deletion or the edited name and number
        supportFragmentManager.setFragmentResultListener("contact", this) { _, data ->
            if (data.getBoolean("is-delete", false))
                vm.removeContact()
            else {
                // A missing name or number is passed on as an empty string rather than null.
                val name = data.getString("name") ?: ""
                val number = data.getString("number") ?: ""
                vm.saveContact(name, number)
            }
        }

        launchOnLifecycle {
            launch {
                // Every emission rebinds all views, replacing each click listener with one that
                // closes over the newest state.
                vm.state.collect { state ->
                    binding.content.isVisible = state.contentVisible
                    binding.pbFullScreen.isVisible = state.loading

                    bindContact(state)
                    bindContactActions(state)
                    bindPanicToggle(state)
                }
            }
        }

        vm.failure.observe(this) { e ->
            handleError(e)?.let {
                showToast(it)
            }
        }

        vm.message.observe(this) { message ->
            showToast(message)
        }
    }

    private fun bindPanicToggle(state: SosViewModel.State) {
        binding.switchPanic.isChecked = state.panicEnabled
    }

    private fun bindContact(state: SosViewModel.State) {
        binding.tvPhone.text = getString(Strings.sos_phone, state.phone)
        binding.vCall.setOnClickListener {
            // This listener dials the phone from the state it was created with; the next emission
            // installs a new one.
            dialPhone(state.phone)
        }
    }

    private fun bindContactActions(state: SosViewModel.State) {
        // With no contact, tapping the row opens an empty dialog. With a contact, the row asks for
        // confirmation before deleting, and the edit icon opens the dialog prefilled.
        if (state.contact == null) {
            binding.ivContactNavigate.isVisible = true
            binding.ivEditContact.isVisible = false
            binding.vContact.setOnClickListener {
                ContactDialog.show(supportFragmentManager)
            }
        } else {
            binding.ivContactNavigate.isVisible = false
            binding.ivEditContact.isVisible = true
            binding.ivEditContact.setOnClickListener {
                ContactDialog.show(supportFragmentManager, state.contact.name, state.contact.number)
            }
            binding.vContact.setOnClickListener {
                val name = state.contact.name
                val message = getString(Strings.sos_delete_contact_message, name)
                AppDialog.Builder(this)
                    .setTitle(Strings.sos_delete_contact_title)
                    .setMessage(message)
                    .setPositiveButton(Strings.delete)
                    .setPositiveAction { deleteContact() }
                    .setNegativeButton(Strings.cancel)
                    .show()
            }
        }
    }

    /**
     * The confirmation dialog calls vm.deleteContact, while a delete result from the contact
     * dialog calls vm.removeContact.
     */
    private fun deleteContact() {
        vm.deleteContact()
    }
}
