package start

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (moving the app's clock on by [appTimePerRound]) and gives background threads
 * 50 ms of real time, round by round, until [condition] holds; after [rounds] rounds (30 s and more: a
 * first request in a fresh, loaded JVM instruments its classes as it goes) it fails, naming [what].
 */
fun until(what: String, appTimePerRound: Duration = Duration.ZERO, rounds: Int = 600, condition: () -> Boolean) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(appTimePerRound)
        if (condition()) return
        Thread.sleep(50)
    }
    throw AssertionError("never: $what")
}
