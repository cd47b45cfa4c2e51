/*
 * Finds one organization by id within the list DetailsStore returns, cached or freshly fetched.
 */
package feedback.organizations

import feedback7.FeedbackOrganization

class FeedbackOrganizationsRepository(
    private val getFeedbackOrganizations: DetailsStore
) {

    suspend fun findOrganizationById(id: Long): FeedbackOrganization? {
        val organizations = getFeedbackOrganizations.getOrganizations()
        // Null when no id matches.
        return organizations.find { it.id == id }
    }
}
