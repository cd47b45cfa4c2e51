/*
 * Hosts the client order chat. It inflates the layout, then on first creation inflates the
 * client_chat navigation graph and starts it with arguments built from the intent's order id.
 */
package com.priravik.feature.chat.client.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import args.ClientChatFragmentArgs
import ui.base.BaseActivity
import chat.R
import com.priravik.feature.chat.databinding.ActivityClientChatBinding
import extensions.createContentView
import strings.Strings

class ClientChatActivity : BaseActivity() {

    companion object {

        private const val KEY_ORDER_ID = "order_id"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        createContentView(ActivityClientChatBinding::inflate, applyWindowInsets = false)
            ?: return

        // On recreation the NavHostFragment restores its own graph and back stack, so setting the
        // graph again would reset navigation.
        if (savedInstanceState == null) openOrderChat()
    }

    private fun openOrderChat() {
        val orderId = intent.getLongExtra(KEY_ORDER_ID, 0L)

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .let { navHostFragment ->
                val navGraph =
                    navHostFragment.navController.navInflater.inflate(R.navigation.client_chat)
                // The order id gets a minus sign as the user id, e.g. order 42 gives "-42"; a
                // missing extra defaults to 0, giving "-0".
                val userId = "-$orderId"
                val singleChatTitle = getString(Strings.chat_title)

                ClientChatFragmentArgs(
                    userId = userId,
                    singleChatTitle = singleChatTitle
                ).toBundle().let { navArgs ->
                    navHostFragment.navController.setGraph(navGraph, navArgs)
                }
            }
    }

}
