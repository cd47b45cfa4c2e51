package start

import app.di4.ReleaseHttpClientFactory
import app.http2.HttpService
import app.http2.HttpServiceImpl
import com.priravik.driver.AppComponent
import com.priravik.driver.DriverApp
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.IdentityHashMap
import org.robolectric.RuntimeEnvironment
import upload.HttpFileUploader
import upload.UploadService

/**
 * The running app's graph (DriverApp's AppComponent, which the screens' components take as their
 * parent) seen through one of its parent interfaces, with its HTTP swapped for the driver's session on
 * the server stand-in ([StandInHttp.loggedIn]; or, for calls the stand-in does not serve, another
 * HttpService): the HttpService, and the app's objects it hands out that are built over one, directly
 * or through their own constructor values (repositories, caches over them, the uploader), are remade
 * by their constructors with the app's own values, the HTTP being the session's; all else is the
 * app's own. Use under [AppRunner].
 */
class StandInGraph(
    /** The driver's session, as the app's HttpService. */
    val http: HttpService,
    private val token: String,
) {

    /** The driver's session on the stand-in, through the app's own response handler (refusals throw as in the app). */
    constructor(callsign: String, password: String) : this(session(callsign, password), AppHarness.server().sessionToken(callsign)!!)

    /** The app's objects and what stands for them here (the same object when it needs no session). */
    private val remade = IdentityHashMap<Any, Any>()

    private companion object {
        /** Packages of libraries, whose objects are taken as they are. */
        val LIBRARIES = listOf("java.", "javax.", "kotlin.", "kotlinx.", "android.", "androidx.", "com.google.", "okhttp3.", "io.ktor.", "dagger.")

        fun app(): AppComponent = (RuntimeEnvironment.getApplication() as DriverApp).appComponent as AppComponent

        fun session(callsign: String, password: String): HttpService {
            StandInHttp.loggedIn(callsign, password)
            val clients = StandInHttp.clients(AppHarness.server().sessionToken(callsign)!!)
            return HttpServiceImpl(app().httpService.responseHandler, ReleaseHttpClientFactory.provideReleaseHttpClient(clients))
        }
    }

    fun <T> of(type: Class<T>): T {
        val app = app()
        return type.cast(Proxy.newProxyInstance(StandInGraph::class.java.classLoader, arrayOf(type)) { _, method, args ->
            val own = try {
                method.invoke(app, *(args ?: emptyArray()))
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
            synchronized(remade) { withSession(own, 0) }
        })
    }

    /** The object itself, or, when it is built over an HttpService, it remade over the session's. */
    private fun withSession(own: Any?, depth: Int): Any? {
        if (own == null) return null
        if (own is HttpService) return http
        remade[own]?.let { return it }
        val type = own.javaClass
        if (depth > 4 || type.isArray || type.isPrimitive || LIBRARIES.any { type.name.startsWith(it) }) return own
        remade[own] = own
        val constructor = constructorOf(type) ?: return own
        var changed = false
        val seen = HashMap<Class<*>, Int>()
        val values = constructor.parameterTypes.map { parameter ->
            when (parameter) {
                HttpService::class.java -> http.also { changed = true }
                UploadService::class.java -> HttpFileUploader(http, StandInHttp.clients(token)).also { changed = true }
                else -> {
                    // The n-th parameter of a type is kept in the n-th field of that type.
                    val n = seen.merge(parameter, 1, Int::plus)!! - 1
                    val value = fieldsOf(type).filter { it.type == parameter }[n].apply { isAccessible = true }.get(own)
                    withSession(value, depth + 1).also { if (it !== value) changed = true }
                }
            }
        }
        if (!changed) return own
        return constructor.newInstance(*values.toTypedArray()).also { remade[own] = it }
    }

    /** The constructor whose every parameter the object keeps in a field of that type, if one is. */
    private fun constructorOf(type: Class<*>): Constructor<*>? = type.constructors
        .filter { c ->
            c.parameterTypes.groupBy { it }.all { (p, all) ->
                p == HttpService::class.java || p == UploadService::class.java || fieldsOf(type).count { it.type == p } >= all.size
            }
        }
        .maxByOrNull { it.parameterCount }

    private fun fieldsOf(type: Class<*>) = type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
}
