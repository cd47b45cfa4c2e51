/*
 * Predicate that accepts a list of doubles only when it holds two or more values.
 */
package com.priravik.remote.dto.update_ex

internal object OrderInfoDtoToAndroidLocationsClosure : (List<Double>) -> Boolean {
    override fun invoke(it: List<Double>) = it.size >= 2
}
