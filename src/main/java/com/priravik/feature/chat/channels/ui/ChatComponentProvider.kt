/*
 * Resolves this feature's ChatDependencies for a fragment. It finds a HasComponentDependencies
 * holder on the fragment's context or its application, then invokes the factory registered under
 * the ChatDependencies class key.
 */
package com.priravik.feature.chat.channels.ui

import androidx.fragment.app.Fragment
import chat.ChatDependencies
import di.ComponentDependencies
import di.HasComponentDependencies

class ChatComponentProvider(private val fragment: Fragment) : () -> ComponentDependencies {
    override fun invoke(): ComponentDependencies {
        // Look up the dependencies holder on the context first, then on the application
        val context = fragment.requireContext().let {
            if (it is HasComponentDependencies) it else it.applicationContext
        }
        if (context !is HasComponentDependencies) throw Exception("not found ${HasComponentDependencies::class.java}")
        // A missing entry gives null, which fails the type check below and throws.
        val component = context.dependencies[ChatDependencies::class.java]?.invoke()
        if (component !is ChatDependencies) throw Exception("$component is not ${ChatDependencies::class.java}")
        return component
    }
}
