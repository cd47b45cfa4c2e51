/*
 * Finds the chat feature's dependencies by locating a DependenciesHolder in the fragment's
 * context, invoking the module registered under GeneralChatDependencies and casting it to that
 * type.
 */
package com.priravik.feature.chat.general.ui

import androidx.fragment.app.Fragment
import chat.GeneralChatDependencies
import dependencies.Dependencies
import dependencies.DependenciesHolder

class ChatDependencyProvider(private val fragment: Fragment) : () -> Dependencies {

    /**
     * requireContext throws if the fragment is not attached, so this must only run once a context
     * exists.
     */
    override fun invoke(): Dependencies {
        // The holder is the fragment's context itself or, failing that, the application context
        val context = fragment.requireContext()
        val dependenciesHolder = context as? DependenciesHolder
            ?: context.applicationContext as? DependenciesHolder
            ?: throw Exception("not found ${DependenciesHolder::class.java}")
        // If no entry is registered under this class, module is null, the cast below fails, and
        // the thrown message reads "null is not …".
        val module = dependenciesHolder.dependencies[GeneralChatDependencies::class.java]?.invoke()
        return module as? GeneralChatDependencies
            ?: throw Exception("$module is not ${GeneralChatDependencies::class.java}")
    }
}
