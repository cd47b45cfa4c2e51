/*
 * The submitReady gate: ready must be true and loading not true, and null loading counts as idle.
 */
package com.quararo.calsavo.activatepremium

import kotlin.jvm.internal.Lambda

internal object IsFirstTrueSecondNotTrue : Lambda<Boolean>(2), Function2<Boolean?, Boolean?, Boolean> {

    override fun invoke(first: Boolean?, second: Boolean?): Boolean =
        first == true && second != true
}
