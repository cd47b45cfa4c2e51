/*
 * Builds the OkHttp clients for the app from one shared base client. A logging client with a DNS
 * cache performs the DNS-over-HTTPS queries of a PublicDohMultiply resolver. That resolver's
 * server list and excluded-host list come from remote config keys, fetched on the calling thread
 * when first needed. dnsClient puts that resolver on the base client, and every public client
 * method starts a new builder from dnsClient. Each method then adds interceptors in an order that
 * depends on whether the app config points at a test server.
 */
package app.network3

import android.content.Context
import app.di3.DepsProvider
import app.di3.getValue
import app.di3.invoke
import app.http2.HttpClientConfig
import app.json.JsonProvider
import app.network2.AnalyticsInterceptor
import app.network2.ChatInterceptor
import app.network2.NetworkInterceptor
import app.network2.NetworkStateInterceptor
import app.network2.SignatureInterceptor
import app.network2.UniqueKeyInterceptor
import app.remoteconfig.KeyedFetcher
import buildconfig.AppConfig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import network.provider.DriverAuthenticator
import okhttp3.Cache
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.doh.DnsServer
import okhttp3.doh.PublicDohMultiply
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.net.InetAddress

class NetworkClientProvider(
    private val context: Context,
    private val base: OkHttpClient,
    private val getRemoteConfig: KeyedFetcher,
    private val responseCodeInterceptor: NetworkStateInterceptor,
    private val mainInterceptor: NetworkInterceptor,
    private val counterInterceptor: UniqueKeyInterceptor,
    private val sigInterceptor: SignatureInterceptor,
    private val toolingInterceptor: NetworkLogger,
    private val loggingInterceptor: HttpLoggingInterceptor,
    private val requestAnalyticsInterceptor: AnalyticsInterceptor,
    private val authenticator: DriverAuthenticator,
    private val chatInterceptor: ChatInterceptor,
    private val configurationApk: AppConfig,
    private val networkMetricsLoggerLazy: DepsProvider<RequestMetricsListener>,
    private val networkEventLoggerLazy: DepsProvider<NetworkEventListener>,
) : HttpClientConfig {
    /**
     * Read through the DepsProvider getValue delegate; getClient uses this listener on non-test
     * servers.
     */
    private val networkEventLogger: NetworkEventListener by networkEventLoggerLazy
    /**
     * Listener for test-server clients in getClient.
     */
    private val networkMetricsLogger: RequestMetricsListener by networkMetricsLoggerLazy
    /**
     * Client that the DoH resolver uses for its own queries, with a cache of 1L*1024*1024 =
     * 1,048,576 bytes in cacheDir/dns. It keeps the base client's Dns, so the DoH server hostnames
     * are not resolved through dohMultiply.
     */
    private val loggingClient = base.newBuilder()
        .cache(
            Cache(
                directory = File(context.cacheDir, "/dns"),
                maxSize = 1L * 1024L * 1024L,
            ),
        )
        .apply {
            // On a test server the tooling interceptor sees each call once, as an application
            // interceptor; otherwise it runs once per network attempt, which includes redirects
            // and retries.
            if (configurationApk.isTestServer()) {
                addInterceptor(toolingInterceptor)
            } else {
                addNetworkInterceptor(toolingInterceptor)
            }
        }
        .addNetworkInterceptor(loggingInterceptor)
        .build()

    // Hosts listed in the remote config are never resolved by the system resolver
    private val systemDns = object : Dns {
        // Fetched on the first lookup, not at construction, and NONE mode does no locking. A null
        // result from a missing key or bad JSON is stored like any value, so no hosts are
        // excluded.
        private val hosts by lazy(LazyThreadSafetyMode.NONE) { loadDohHosts() }

        override fun lookup(hostname: String): List<InetAddress> {
            // A listed host gets an empty list, so the system resolver supplies no address for it;
            // when hosts is null, every name goes to Dns.SYSTEM.
            return if (hosts?.contains(hostname) == true) {
                mutableListOf()
            } else {
                Dns.SYSTEM.lookup(hostname).toMutableList()
            }
        }
    }

    private val dohMultiply = PublicDohMultiply(
        loggingClient,
        systemDns,
    ).apply {
        // The server list is passed as a function reference, so remote config is read whenever the
        // resolver calls it, not while this object is built.
        setDnsServerProvider(::getFirebaseDnsList)
    }

    /**
     * Parent of every client returned below, so each one inherits dohMultiply as its Dns.
     */
    private val dnsClient = base
        .newBuilder()
        .dns(dohMultiply)
        .build()

    /**
     * Blocks the calling thread on the fetch. A missing key, or JSON that doesn't decode as a list
     * of strings, yields an empty list. Each string must parse as an HTTP(S) URL, because
     * toHttpUrl throws IllegalArgumentException otherwise and nothing here catches it.
     */
    private fun getFirebaseDnsList(): List<DnsServer> {
        val remoteConfigValue = runBlocking {
            getRemoteConfig.fetch("dns_servers")
        }

        if (remoteConfigValue == null) return emptyList()

        val remoteConfigUrls = remoteConfigValue.decode<List<String>>() ?: return emptyList()

        return remoteConfigUrls.map { url ->
            DnsServer(url.toHttpUrl())
        }
    }

    /**
     * Failure here gives null rather than an empty list, and systemDns treats null as having no
     * excluded hosts.
     */
    private fun loadDohHosts(): List<String>? {
        val remoteConfigValue = runBlocking {
            getRemoteConfig.fetch("doh_hosts")
        }

        if (remoteConfigValue == null) return null

        return remoteConfigValue.decode<List<String>>()
    }

    /**
     * runCatching turns any decoding exception into null.
     */
    private inline fun <reified T : Any> String.decode(): T? = runCatching {
        JsonProvider.get().decodeFromString<T>(this)
    }.getOrNull()

    /**
     * Each call builds a new client; the shared dnsClient keeps the pool and
     * dispatcher.
     */
    override fun getClient(): OkHttpClient =
        dnsClient.newBuilder()
            .apply {
                // Only one event listener can be set per client: networkEventLogger outside test
                // servers, networkMetricsLogger on them.
                if (!configurationApk.isTestServer()) {
                    eventListener(networkEventLogger)
                } else {
                    eventListener(networkMetricsLogger)
                }
            }
            .addInterceptor(responseCodeInterceptor)
            .addInterceptor(requestAnalyticsInterceptor)
            .addInterceptor(mainInterceptor)
            .apply {
                // Application interceptors run in the order they are added: response code,
                // analytics, main, then tooling on test servers.
                if (configurationApk.isTestServer()) {
                    addInterceptor(toolingInterceptor)
                }
            }
            .addNetworkInterceptor(counterInterceptor)
            .addNetworkInterceptor(sigInterceptor)
            .apply {
                // Network interceptors run as counter, signature, tooling outside test servers,
                // then logging, so the logging interceptor sees the request after the earlier ones
                // have changed it.
                if (!configurationApk.isTestServer()) {
                    addNetworkInterceptor(toolingInterceptor)
                }
            }
            .addNetworkInterceptor(loggingInterceptor)
            .authenticator(authenticator)
            .build()

    /**
     * No event listener, analytics, counter or authenticator here; only chat handling, signing,
     * tooling and logging are added.
     */
    override fun getLongPollClient(): OkHttpClient =
        dnsClient
            .newBuilder()
            .addInterceptor(chatInterceptor)
            .addNetworkInterceptor(sigInterceptor)
            .apply {
                if (configurationApk.isTestServer()) {
                    addInterceptor(toolingInterceptor)
                } else {
                    addNetworkInterceptor(toolingInterceptor)
                }
            }
            .addNetworkInterceptor(loggingInterceptor)
            .build()

    /**
     * Returns the single resolver that all clients share; no new instance is made per call.
     */
    override fun getDohMultiply(): PublicDohMultiply = dohMultiply

    /**
     * Caller interceptors run after analytics and, outside test servers, after tooling. No network
     * interceptors, event listener or authenticator are added, so sigInterceptor does not sign
     * these requests.
     */
    override fun buildClient(vararg interceptors: Interceptor): OkHttpClient {
        return dnsClient
            .newBuilder()
            .addInterceptor(requestAnalyticsInterceptor)
            .apply {
                if (!configurationApk.isTestServer()) {
                    addInterceptor(toolingInterceptor)
                }
            }
            .apply {
                interceptors.forEach {
                    addInterceptor(it)
                }
            }
            .build()
    }
}
