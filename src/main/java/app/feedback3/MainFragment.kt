/*
 * Fragment whose layout holds a NavHostFragment; once the view exists, it builds a graph from
 * ClearSwitchMenuItemsUseCase.navGraph, applies viewId61 to it and passes the graph together with
 * u() to the host.
 */
package app.feedback3

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import ui.base2.BaseFragment

class MainFragment : BaseFragment(LayoutIds.layoutId10) {

    private val navHostFragment: NavHostFragment by lazy {
        v().m0(ViewIds.viewId67) as NavHostFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val graph = navHostFragment.b2().K().b(ClearSwitchMenuItemsUseCase.navGraph)
        graph.b0(ViewIds.viewId61)
        navHostFragment.b2().v0(graph, u())
    }
}
