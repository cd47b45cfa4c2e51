package start

import android.os.Looper
import app.callsign.CallsignMemoryRepository
import app.session.LoginSessionFactory
import app.session.SessionOptions
import app.session.SignInInteractor
import app.session.SystemCheckResult
import com.priravik.driver.DriverApp
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * A driver's session with the server stand-in, made by the app's own session code behind the
 * splash's signature check: the stand-in selected as host (what the splash's host detection ends
 * with), the callsign and password stored as the login screen stores them, and the app's sign-in
 * (SignInInteractor, the graph's restart-session path) run, which logs in and saves the session.
 * Use under [AppRunner], on the test's (main) thread.
 */
object StandInSession {

    @JvmStatic
    fun logIn(callsign: String, password: String) {
        AppHarness.emulateExternalStorage()
        val graph = (RuntimeEnvironment.getApplication() as DriverApp).appComponent
        (graph as app.component.AppComponent).hostSelector.setHost(AppHarness.server().baseUrl())
        val login = graph as app.di.login.AppComponent
        val signIn = signInInteractor(graph)
        // The app's start reads the callsign off the main thread (for the crash reports) and keeps what
        // it read in memory. The login screen comes after that read; storing the callsign before it ends
        // would let its empty answer overwrite the stored one, and the sign-in would find no callsign.
        val readCallsign = CallsignMemoryRepository((graph as app.di3.ActivityParentComponent).cacheStore())
        val started = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (readCallsign.get() == null && System.nanoTime() < started) {
            Thread.sleep(20)
        }
        // The sign-in may post to the main thread: it runs on its own thread while this one runs the looper.
        val result = CompletableFuture.supplyAsync {
            runBlocking {
                login.saveCallsign.setCallsign(callsign)
                login.saveLastPassword.save(password)
                signIn.signIn(SessionOptions.Default)
            }
        }
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (!result.isDone && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val outcome = result.get(1, TimeUnit.SECONDS)
        if (outcome !is SystemCheckResult.Success) throw AssertionError("$callsign's sign-in: $outcome")
    }

    /** The graph's SignInInteractor: the one provider of it that the component holds (the restart-session path). */
    private fun signInInteractor(graph: Any): SignInInteractor {
        val field = graph.javaClass.declaredFields.first { field ->
            field.isAccessible = true
            field.get(graph) is LoginSessionFactory
        }
        return (field.get(graph) as LoginSessionFactory).get()!!
    }
}
