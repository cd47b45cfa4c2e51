@file:JvmName("StoreFlowKt")

package app.lifecycle3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private fun <State : Any, Action : Any> launchCollectors(
    lifecycleOwner: LifecycleOwner,
    stateProvider: () -> Flow<State>,
    onState: ((State) -> Unit)?,
    actions: Flow<Action>,
    onAction: ((Action) -> Unit)?
) {
    val lifecycle = lifecycleOwner.lifecycle
    // Collectors must be registered before onCreate, so they are attached before the lifecycle
    // first reaches STARTED.
    check(lifecycle.currentState === Lifecycle.State.INITIALIZED) { "Must be called before OnCreate" }
    val scope = lifecycleOwner.lifecycleScope

    onState?.let {
        scope.launch {
            // State is collected only while STARTED; collection stops below STARTED and restarts
            // by calling stateProvider again.
            stateProvider().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { state ->
                it(state)
            }
        }
    }

    onAction?.let {
        scope.launch {
            // Actions are collected only while RESUMED, so actions emitted while paused are not
            // collected then.
            actions.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { action ->
                it(action)
            }
        }
    }
}

/**
 * Collects the store's state into [onState] while the owner is STARTED and its news into
 * [onAction] while RESUMED. The store is untyped: the casts trust that the screen's handlers
 * take the types its store's reducer produces.
 */
@Suppress("UNCHECKED_CAST")
@JvmOverloads
fun <S : Any, A : Any> Store.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    onState: ((S) -> Unit)?,
    onAction: ((A) -> Unit)? = null
) {
    launchCollectors(
        lifecycleOwner,
        { this.state as Flow<S> },
        onState,
        this.commands as Flow<A>,
        onAction
    )
}

/** The same as [collectWithLifecycle], called as observe(store, owner, render, news). */
@JvmOverloads
fun <S : Any, A : Any> observe(
    store: Store,
    lifecycleOwner: LifecycleOwner,
    onState: ((S) -> Unit)?,
    onAction: ((A) -> Unit)? = null
) = store.collectWithLifecycle(lifecycleOwner, onState, onAction)

/** The same as [observe]. */
@JvmOverloads
fun <S : Any, A : Any> observeStore(
    store: Store,
    lifecycleOwner: LifecycleOwner,
    onState: ((S) -> Unit)?,
    onAction: ((A) -> Unit)? = null
) = store.collectWithLifecycle(lifecycleOwner, onState, onAction)

/** The same as [collectWithLifecycle]. */
@JvmOverloads
fun <S : Any, A : Any> Store.subscribe(
    lifecycleOwner: LifecycleOwner,
    onState: ((S) -> Unit)?,
    onAction: ((A) -> Unit)? = null
) = collectWithLifecycle(lifecycleOwner, onState, onAction)

/** Collects the news only (or state too when [onState] is given). */
fun <A : Any> Store.collectNews(
    lifecycleOwner: LifecycleOwner,
    onState: ((Any) -> Unit)?,
    onAction: ((A) -> Unit)?
) = collectWithLifecycle(lifecycleOwner, onState, onAction)

/** The same as [collectWithLifecycle]. */
@JvmOverloads
fun <S : Any, A : Any> Store.bind(
    lifecycleOwner: LifecycleOwner,
    onState: ((S) -> Unit)?,
    onAction: ((A) -> Unit)? = null
) = collectWithLifecycle(lifecycleOwner, onState, onAction)
