/*
 * Implements Resolver so that resolve always reports true.
 */
package app.consent

class AlwaysTrueConsentCheck : Resolver {
    override suspend fun resolve(): Boolean {
        return true
    }
}
