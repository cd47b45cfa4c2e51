/*
 * Drives a value from `from` toward `to` in timed steps and publishes progress as a LoginState
 * flow. The public methods only queue PlaybackEvents on a channel, and a coroutine started in init
 * feeds them in order into a Tinder StateMachine, which decides which changes are legal.
 * TransitionListener passes each accepted transition to onEvent, which publishes the new state and
 * starts or cancels the ticker coroutine. The ticker sends its own Tick and Finish events straight
 * to the state machine. The shared `running` flag lets pause and cancel stop the ticker between
 * steps.
 */
package app.transition2

import com.tinder.StateMachine
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class PlaybackViewModel {
    /**
     * Empty and Finished count as stopped, and Started and Tick count as running; Paused is
     * neither, so both flags are false while paused.
     */
    sealed interface LoginState {
        val isStopped: Boolean
            get() = this is Empty || this is Finished
        val isRunning: Boolean
            get() = this is Started || this is Tick

        data object Empty : LoginState

        data class Started( val from: Long, val to: Long,  val current: Long ) : LoginState

        data class Tick( val from: Long, val to: Long,  val current: Long ) : LoginState

        data class Paused( val from: Long, val to: Long,  val current: Long ) : LoginState

        data class Finished( val from: Long, val to: Long ) : LoginState
    }

    private sealed interface PlaybackEvent {
        data object Cancel : PlaybackEvent
        data object Pause : PlaybackEvent
        data object Resume : PlaybackEvent
        data class Start( val from: Long, val to: Long, val current: Long ) : PlaybackEvent
        data class Tick( val from: Long, val to: Long, val current: Long ) : PlaybackEvent
        data class Finish( val from: Long, val to: Long ) : PlaybackEvent
    }

    private class TransitionListener(private val parent: PlaybackViewModel) : (StateMachine.Transition<LoginState, PlaybackEvent, Nothing>) -> Unit {
        override fun invoke(transition: StateMachine.Transition<LoginState, PlaybackEvent, Nothing>) {
            // only accepted transitions update the state
            if (transition is StateMachine.Transition.Valid) parent.onEvent(transition)
        }
    }

    /**
     * SupervisorJob keeps a failing ticker from cancelling the event collector launched in init.
     */
    private val scope = CoroutineScope( SupervisorJob(  ) + Dispatchers.Default.limitedParallelism( 3 ) )
    private val stateFlow: MutableStateFlow<LoginState> = MutableStateFlow( LoginState.Empty )
    val state = stateFlow.asStateFlow(  )

    /**
     * Inside each on block the receiver is the state being left and `it` is the event. So Pause
     * and Resume copy from, to and current from the old state, while Start and Tick take them from
     * the event. Events with no entry for the current state, such as Start while ticking or Finish
     * while Finished, are rejected.
     */
    private val stateMachine = StateMachine.create<LoginState, PlaybackEvent, Nothing> {
                initialState(LoginState.Empty)
                state<LoginState.Empty> {
                    on<PlaybackEvent.Start> {
                        transitionTo( LoginState.Started(it.from, to = it.to, current = it.current))
                    }
                    on<PlaybackEvent.Finish> {
                        transitionTo( LoginState.Finished(it.from, to = it.to))
                    }
                }
                state<LoginState.Started> {
                    on<PlaybackEvent.Cancel> {
                        transitionTo( LoginState.Empty )
                    }
                    on<PlaybackEvent.Tick> {
                        transitionTo( LoginState.Tick( it.from, to = it.to, current = it.current) )
                    }
                }
                state<LoginState.Tick> {
                    on<PlaybackEvent.Cancel> {
                        transitionTo( LoginState.Empty )
                    }
                    on<PlaybackEvent.Pause> {
                        transitionTo( LoginState.Paused( from, to, current ) )
                    }
                    on<PlaybackEvent.Tick> {
                        transitionTo( LoginState.Tick( it.from, it.to, it.current ) )
                    }
                    on<PlaybackEvent.Finish> {
                        transitionTo( LoginState.Finished( it.from, to = it.to ) )
                    }
                }
                state<LoginState.Paused> {
                    on<PlaybackEvent.Cancel> {
                        transitionTo( LoginState.Empty )
                    }
                    on<PlaybackEvent.Resume> {
                        transitionTo( LoginState.Tick( from, to, current ) )
                    }
                }
                state<LoginState.Finished> {
                    on<PlaybackEvent.Start> {
                        transitionTo( LoginState.Started( it.from, it.to, it.current ) )
                    }
                }
                // No transition can run before the init block starts collecting, so running and
                // tickJob, declared further down, are initialized before onEvent first reads them.
                onTransition( TransitionListener(  this@PlaybackViewModel ) )
            }

    /**
     * For example, Tick(from = 0, to = 500, current = 100) and the descending Tick(300, 0, 200)
     * both give 100; Paused gives 0.
     */
    val distance: Long
        get() {
            return when( val state = stateFlow.value ){
                is LoginState.Started -> abs(state.current - state.from)
                is LoginState.Tick -> abs(state.current - state.from)
                else -> 0
            }
        }

    val isStopped: Boolean
        get() = stateFlow.value.isStopped

    /**
     * Unlimited capacity means trySend does not fail for lack of space while the collector is
     * behind.
     */
    private val events = Channel<PlaybackEvent>( capacity = Channel.UNLIMITED )
    private var tickJob: Job ?= null
    /**
     * The ticker checks this after each step, so pause and cancel halt it before their queued
     * event is even processed.
     */
    private val running = AtomicBoolean( false )

    fun cancel() {
        running.set( false )
        events.trySend( PlaybackEvent.Cancel )
    }

    fun pause() {
        running.set( false )
        events.trySend( PlaybackEvent.Pause )
    }

    /**
     * This leaves running alone; the ticker relaunched for the Paused to Tick transition sets it
     * true again.
     */
    fun resume() = events.trySend( PlaybackEvent.Resume )

    /**
     * start(0, 100) queues Start. start(0, 100, 150) and start(10, 10) queue Finish because
     * current is already at or past `to`. start(0, 100, -5) is dropped because current lies behind
     * `from`.
     */
    fun start( from: Long, to: Long, current: Long = from ) {
       if( current < from && from <= to || current > from && from >= to ) return
       events.trySend(
            when {
                from <= to && to <= current -> PlaybackEvent.Finish(  from, to )
                from >= to && current <= to -> PlaybackEvent.Finish(  from, to )
                else -> PlaybackEvent.Start( from, to, current )
            }
        )
    }

    /**
     * Runs on whichever thread called stateMachine.transition, either the event collector or a
     * ticker coroutine.
     */
    private fun onEvent(transition: StateMachine.Transition.Valid<LoginState, PlaybackEvent, Nothing> ) {
        while (true){
            val value = stateFlow.value
            if( stateFlow.compareAndSet( value, transition.toState ) ) break
        }
        val state = transition.toState
        // Started goes straight on to Tick with the same values, which re-enters onEvent and
        // launches the ticker. Ticks arriving while already in Tick only publish progress, so a
        // running ticker is not duplicated.
        when( state ){
            is LoginState.Started -> {
                running.set( true )
                // Cancels any ticker left from an earlier run before the nested Tick transition
                // launches the new one.
                tickJob?.cancel(  )
                stateMachine.transition(PlaybackEvent.Tick( state.from, to = state.to, current = state.current ))
            }
            is LoginState.Tick -> {
                // the ticker is only (re)started when ticking begins or resumes
                when( transition.fromState ) {
                    is LoginState.Started,
                    is LoginState.Paused -> tickJob = launchTicker(  state.from, state.to, state.current )
                    else -> {}
                }
            }
            else -> {
                // Empty, Paused and Finished all stop the ticker; Paused keeps current, so Resume
                // can relaunch from there.
                running.set( false )
                tickJob?.cancel(  )
            }
        }
    }

    // Moves the current value towards `to` by 20 every 20 ms until it is reached or stopped.
    private fun launchTicker(
        from: Long,
        to: Long,
        current: Long
    ): Job {
        // Runs on scope alongside the event collector, and both call stateMachine.transition.
        return scope.launch {
            var cur = current
            running.set( true )
            if( !isActive || !running.get() ) return@launch
            // Finishes at once if current already reached `to`, for example when resuming a pause
            // taken on the last step.
            if( from < to && to <= cur || from > to && to >= cur ) {
                stateMachine.transition( PlaybackEvent.Finish( from, to ) )
                return@launch
            }
            delay(20)
            while ( true ){
                if( from < to  ) {
                    // Steps of 20 per 20 ms, clamped to `to`. For example, 0 to 50 emits 20, 40,
                    // 50, and then finishes because 60 is past 50.
                    cur += 20
                    stateMachine.transition(
                        PlaybackEvent.Tick( from, to = to, current = min( to, cur ) )
                    )
                }
                else {
                    // In a descending run, 100 to 30 emits 80, 60 and 40, then 30 clamped from 20,
                    // and then finishes.
                    cur -= 20
                    stateMachine.transition(
                        PlaybackEvent.Tick( from, to = to, current = max( to, cur ) )
                    )
                }
                // This is checked before the Finish test, so a pause taken on the last step leaves
                // the run Paused rather than Finished.
                if( !isActive || !running.get() ) return@launch
                if( from < to && to <= cur || from > to && to >= cur ) {
                    stateMachine.transition( PlaybackEvent.Finish( from, to ) )
                    return@launch
                }
                delay(20)
            }
        }
    }

    /**
     * This block must stay below the events and stateMachine declarations, since property
     * initializers and init blocks run in textual order. WhileSubscribed reads the channel only
     * once onEach subscribes. Until then, events wait in the channel, and they are then applied
     * one at a time in send order.
     */
    init {
        events.consumeAsFlow()
            .shareIn(scope, started = SharingStarted.WhileSubscribed())
            .onEach { stateMachine.transition(it) }
            .launchIn(scope)
    }
}
