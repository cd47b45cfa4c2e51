/*
 * Resolves the ClientChatComponent for a fragment. The fragment's context, or failing that its
 * application context, must be a ComponentStore. Its componentProviders map is looked up by
 * component class, and the result is invoked and cast, throwing otherwise.
 */
package com.priravik.feature.chat.client.ui

import androidx.fragment.app.Fragment
import chat.ClientChatComponent
import app.di3.Component
import di.ComponentStore

class ComponentProvider(private val fragment: Fragment) : () -> Component {

    override fun invoke(): Component {
        val context = fragment
            .requireContext()
            .let {
                when (it) {
                    is ComponentStore -> it
                    else -> it.applicationContext
                }
            }
            .let {
                when (it) {
                    is ComponentStore -> it
                    else -> throw Exception("not found ${ComponentStore::class.java}")
                }
            }

        val componentProvider = context.componentProviders()[ClientChatComponent::class.java]

        // A missing map entry leaves componentProvider null, so invoke is skipped and the null
        // falls into the else branch and throws.
        return componentProvider?.invoke().let {
            when (it) {
                is ClientChatComponent -> it
                else -> throw Exception("$it is not ${ClientChatComponent::class.java}")
            }
        }
    }
}
