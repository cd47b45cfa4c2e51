/*
 * Gives the extras for view model creation: the producer's output if a producer exists, else the
 * activity's default CreationExtras.
 */
package com.priravik.screen.recommendation_orders

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val owner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
