/*
 * Both functions block the caller with runBlocking while reading from the resolved
 * DriverDependencyProvider, and the casts throw ClassCastException on a mismatched type.
 */
package driver.core

import app.di3.resolveComponent
import app.user.NetworkArguments
import com.priravik.driver.service.WebSocketService
import kotlinx.coroutines.runBlocking

fun WebSocketService.fetchSessionId(): String {
    return runBlocking { (resolveComponent() as DriverDependencyProvider).callsign.getCallsign() }
}

fun WebSocketService.openChannel(): NetworkArguments {
    return runBlocking { (resolveComponent() as DriverDependencyProvider).notificationSink.execute("") as NetworkArguments }
}
