package core

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.di3.ComponentInjector

/**
 * Base of the fragments that work through one view model; each screen supplies it in [viewModel].
 * Its registered screens are injected once attached, as the other fragment bases do.
 */
abstract class CoreFragment<VM : ViewModel> : Fragment() {

    abstract val viewModel: VM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ComponentInjector.injectFragment(this)
    }
}
