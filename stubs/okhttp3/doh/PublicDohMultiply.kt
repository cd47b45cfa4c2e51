/*
 * Stand-in for okhttp3.doh.PublicDohMultiply (a DNS-over-HTTPS helper that no registry here
 * serves). It hands each lookup on to okhttp's own DnsOverHttps (okhttp-dnsoverhttps).
 */
package okhttp3.doh

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

/**
 * Resolves through [systemDns] first; a host it cannot resolve, or gives no address for, is asked
 * of each DNS-over-HTTPS server from the provider in turn, over [client].
 */
class PublicDohMultiply(
    private val client: OkHttpClient,
    private val systemDns: Dns,
) : Dns {
    private var serverProvider: () -> List<DnsServer> = { emptyList() }
    private val resolvers = HashMap<DnsServer, DnsOverHttps>()

    /** Where the server list comes from; it is asked again on each lookup that needs it. */
    fun setDnsServerProvider(provider: () -> List<DnsServer>) {
        serverProvider = provider
    }

    override fun lookup(hostname: String): List<InetAddress> {
        var failure: Exception? = null
        try {
            val addresses = systemDns.lookup(hostname)
            if (addresses.isNotEmpty()) return addresses
        } catch (e: UnknownHostException) {
            failure = e
        }
        for (server in serverProvider()) {
            try {
                val addresses = resolverFor(server).lookup(hostname)
                if (addresses.isNotEmpty()) return addresses
            } catch (e: UnknownHostException) {
                failure = e
            }
        }
        throw UnknownHostException("no address for $hostname").apply { failure?.let(::initCause) }
    }

    @Synchronized
    private fun resolverFor(server: DnsServer): DnsOverHttps = resolvers.getOrPut(server) {
        DnsOverHttps.Builder().client(client).url(server.url).build()
    }
}
