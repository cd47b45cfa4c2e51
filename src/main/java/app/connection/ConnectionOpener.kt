/*
 * Opens a connection by first returning any connection already held in the memory repository, and
 * otherwise by fetching a host list and trying the hosts one by one in list order. For each host
 * it selects that host, loads the base id and asks RemoteRepository to detect a host, sending the
 * driver id, current position and mcc. The first non-null result is stored in the cache and
 * becomes the selected host; in native mode the attempted host is also passed to setLocale. Every
 * step is logged through the method-invoke recorder. If no host succeeds, the last exception is
 * thrown, or null is returned when no attempt threw.
 */
package app.connection

import javax.inject.Provider
import app.di3.getValue
import logging.Logger
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher as GetBaseId
import app.position.PositionReader as GetCurrentPosition
import driver2.DataSource as GetDriverId
import app.host.HostFetcher as GetHosts
import app.host.HostSelector as SelectHost
import app.host.LocaleUpdater as SetNativeHost
import app.country.CountryUseCase as GetMcc
import lanvito.MethodInvokeRecorder
import java.util.concurrent.CancellationException

internal class ConnectionOpener(
    getBaseIdProvider: Provider<GetBaseId<CountedFlag>>,
    getDriverIdProvider: Provider<GetDriverId>,
    getCurrentPositionProvider: Provider<GetCurrentPosition>,
    getHostsProvider: Provider<GetHosts>,
    selectHostProvider: Provider<SelectHost>,
    getMccProvider: Provider<GetMcc>,
    setNativeHostProvider: Provider<SetNativeHost>,
    private val addMethodInvoke: MethodInvokeRecorder,
    private val remoteRepository: RemoteRepository,
    private val memoryRepository: ConnectionCacheProvider,
) {
    /**
     * Each dependency is read through the imported getValue delegate on its Provider rather than
     * being kept as the provider itself.
     */
    private val getBaseId by getBaseIdProvider
    private val getDriverId by getDriverIdProvider
    private val getCurrentPosition by getCurrentPositionProvider
    private val getHosts by getHostsProvider
    private val selectHost by selectHostProvider
    private val getMcc by getMccProvider
    private val setNativeHost by setNativeHostProvider

    private suspend fun attemptConnectToHost(host: String, native: Boolean): app.connection.Connection? {
        Logger.tag("TAG").log("OpenConnection.attemptConnectToHost: selectHost = $host")
        addMethodInvoke.record("OpenConnection.attemptConnectToHost: selectHost", mapOf("host" to host))
        // The attempted host is selected before the base id is loaded and the request is made;
        // after a success it is replaced by the host the server returned.
        selectHost.setHost(host)
        addMethodInvoke.record("OpenConnection.attemptConnectToHost: getBaseId")
        val baseId = getBaseId.load()
        // Driver id, position and mcc are read here for the log and again for the request, so what
        // is logged and what is sent come from separate calls.
        addMethodInvoke.record(
            "OpenConnection.attemptConnectToHost: remoteRepository.get",
            mapOf(
                "native" to native.toString(),
                "baseId" to baseId?.value.toString(),
                "driverId" to getDriverId.fetch().toString(),
                "position" to "${getCurrentPosition.currentPosition()}",
                "mcc" to getMcc().toString(),
            )
        )
        // A null result means this host gave no connection, and tryEachHost moves on to the next
        // host; exceptions propagate to tryEachHost, which records them.
        val res = remoteRepository.detectHost(
            native = native,
            baseId = baseId?.value,
            driverId = getDriverId.fetch() as Int?,
            position = getCurrentPosition.currentPosition(),
            mcc = getMcc(),
        )
        res?.let {
            handleSuccessfulConnection(it, host, native)
        }
        return res
    }

    /**
     * Caching the connection makes later openConnection calls return it without any network
     * request; the selected host becomes local.host, which can differ from the host that was
     * tried.
     */
    private fun handleSuccessfulConnection(local: app.connection.Connection, host: String, native: Boolean) {
        if (native) {
            addMethodInvoke.record("OpenConnection.handleSuccessfulConnection: setNativeHost", mapOf("host" to host))
            setNativeHost.setLocale(host)
        }
        addMethodInvoke.record("OpenConnection.handleSuccessfulConnection: memoryRepository.set", mapOf("remote" to local.toString()))
        memoryRepository.setConnection(local)
        addMethodInvoke.record("OpenConnection.handleSuccessfulConnection: selectHost", mapOf("remote.host" to local.host))
        selectHost.setHost(local.host)
    }
    private suspend fun tryEachHost(localHosts: List<String>, native: Boolean): app.connection.Connection? {
        // Only the latest failure is kept. With hosts [a, b, c], if a throws, b returns null and c
        // throws, c's error is thrown; if only a throws, a's error is thrown.
        var lastError: Throwable? = null
        for (host in localHosts) {
            try {
                val result = attemptConnectToHost(host, native)
                if (result != null) return result
            } catch (e: CancellationException) {
                throw e // пропагируем коррутинную отмену как есть
            } catch (t: Throwable) {
                lastError = t
            }
        }
        lastError?.let { throw it }
        return null
    }

    suspend fun openConnection(native: Boolean): app.connection.Connection? {
        addMethodInvoke.record("OpenConnection: memoryRepository.get")
        // On a cache hit the hosts are never fetched and the native flag has no effect.
        memoryRepository.get()?.let { return it }
        addMethodInvoke.record("OpenConnection: getHosts")
        // An empty host list makes tryEachHost return null without making any request.
        val localHosts = (getHosts.fetchHosts() as List<String>).also {
            Logger.tag("TAG").log("OpenConnection: hosts = $it")
        }
        return tryEachHost(localHosts, native)
    }
}

/** Records one step of the connection attempt, with its string arguments, in the method-invoke log. */
private fun MethodInvokeRecorder.record(name: String, params: Map<String, String> = emptyMap()) =
    recordInvocation(name, params.toMap<Any, String>())
