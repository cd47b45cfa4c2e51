/*
 * Shows a searchable list of countries with flags and lets the user pick one, while a view model
 * holds the filter text and the list as state. Typing in the search field sends a filter event,
 * and tapping a row sends a click event. The state flow that comes back rewrites the field and the
 * adapter's items. A separate effect stream can restart the app at StartActivity in a new task.
 */
package com.quararo.login.country

import adapter.AdapterBuilder
import adapter.DelegateAdapter
import adapter.DiffBuilder
import adapter.ViewHolderBuilder
import adapter.dividerDecoration
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.quararo.login.StartActivity
import databinding.ActivityPickCountryBinding
import app.binding4.ImageTextBinding
import javax.inject.Provider
import flags.getCountryFlag
import app.di3.ComponentInjector
import intents.createIntent
import kotlinx.coroutines.launch
import app.ui.repeatOnStarted as launchOnLifecycle
import com.quararo.login.country.CountryViewModel as PickCountryViewModel
import loginui.R
import model.Item
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import app.context.inflateBinding
import app.context.setupToolbar
import kotlin.properties.Delegates

class PickCountryActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, and reading it before then throws IllegalStateException.
     */
    private var binding: ActivityPickCountryBinding by Delegates.notNull()

    /**
     * Looked up on every access, and the !! throws if the inflated layout has no view with that
     * id.
     */
    private val toolbar: Toolbar get() = binding.root.findViewById<Toolbar>(design.R.id.toolbar)!!

    /**
     * Filled by ComponentInjector.injectActivity, and read only when the lazy viewModel is first
     * accessed.
     */
    lateinit var viewModelProvider: Provider<PickCountryViewModel>

    private val viewModel: PickCountryViewModel by viewModels {
        viewModelExtrasFactory { viewModelProvider.get() }
    }

    private fun handleMsg(msg: PickCountryViewModel.CountryEffect) {
        when (msg) {
            is PickCountryViewModel.CountryEffect.OpenSplash -> {
                val intent = createIntent()
                    .setClass(this, StartActivity::class.java)
                // Clearing the task together with NEW_TASK leaves StartActivity as the only
                // screen, so Back cannot return here.
                startActivity(
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * Built when the activity is constructed and starts empty until the first state arrives.
     */
    private val adapter: DelegateAdapter = AdapterBuilder(emptyList<Item>()).apply {
        setDiff(DiffBuilder<Item>().apply {
            // Rows count as having the same contents when their country ids and selection match,
            // so a change to isSelected rebinds the row.
            setContentsEquals { item: Item, item2: Item ->
                item.country.code == item2.country.code && item.isSelected == item2.isSelected
            }
        }.build())

        add(ViewHolderBuilder<Item>().apply {
            setViewType(Item::class.java)
            setLayoutRes(R.layout.layout_view_image_text)
            content { item ->
                bindItem(itemView, item)
            }
        })
    }.build()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that viewModelProvider is set before anything can touch
        // viewModel.
        ComponentInjector.injectActivity(this)
        super.onCreate(savedInstanceState)

        // If inflation yields null, onCreate stops here and binding stays unset, so no listeners
        // or collectors are attached.
        val binding = inflateBinding(ActivityPickCountryBinding::inflate, false) ?: return
        this.binding = binding
        toolbar.setupToolbar(
            title = getString(strings.R.string.pick_country_title),
            onBackPressed = { finish() }
        )

        binding.mainLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty filter.
                val value = s?.toString().orEmpty()
                viewModel.onEvent(PickCountryViewModel.CountryEvent.FilterChanged(value))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // With no animator, a selection change swaps the check icon without a change animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        // Divider for every item but the first
        binding.recyclerView.addItemDecoration(dividerDecoration(this, 0) { _: Item, position: Int ->
            position > 0
        })

        launchOnLifecycle {
            launch {
                viewModel.state.collect(::applyState)
            }
        }

        viewModel.events.observe(this, ::handleMsg)
    }

    private fun applyState(state: PickCountryViewModel.State) {
        val editText = binding.mainLayout.editText
        val current = editText?.text?.toString()
        // setText would fire afterTextChanged again, so the text is set only when it differs. For
        // example, once the user types "ge" and the state returns "ge", the field is left alone,
        // which avoids a repeat event and keeps the cursor in place.
        if (current != state.filter) {
            editText?.setText(state.filter)
        }
        // The adapter compares the new list with its DiffBuilder rules.
        adapter.items = state.items
    }

    private fun bindItem(view: View, item: Item) {
        val vb = ImageTextBinding.bind(view)
        vb.icon.setImageDrawable(getCountryFlag(item.country))
        vb.title.text = item.country.name
        vb.actionIcon.isVisible = item.isSelected
        // The listener is replaced on every bind, so it always captures the country of the row's
        // current item.
        vb.root.setOnClickListener {
            viewModel.onEvent(PickCountryViewModel.CountryEvent.CountryClicked(item.country))
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PickCountryActivity::class.java))
        }
    }
}
