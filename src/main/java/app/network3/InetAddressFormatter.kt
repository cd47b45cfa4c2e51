/*
 * Converts an InetAddress to text using its toString form.
 */
package app.network3

import java.net.InetAddress

object InetAddressFormatter : (InetAddress) -> CharSequence {
    override fun invoke(address: InetAddress): CharSequence = address.toString()
}
