/*
 * Stand-in for okhttp3.doh.DnsServer (a DNS-over-HTTPS helper that no registry here serves).
 */
package okhttp3.doh

import okhttp3.HttpUrl

/** A DNS-over-HTTPS server, by its query URL. */
data class DnsServer(val url: HttpUrl)
