package com.quararo.shared_intercity.list

import visibility.VisibilityController

// receiver is the bound target of the setVisible reference
internal class VisibilityFunction(receiver: Any) : (Boolean) -> Unit {
    /**
     * The receiver is not used; the call goes to VisibilityController directly.
     */
    override fun invoke(visible: Boolean) {
        VisibilityController.setVisible(visible)
    }
}
