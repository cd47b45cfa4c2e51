package core

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Base of the fragments that work through one view model; each screen supplies it in [viewModel].
 */
abstract class CoreFragment<VM : ViewModel> : Fragment() {

    abstract val viewModel: VM
}
