package app.middleware

import app.model.Organization

/**
 * The work the service-priority screen asks for: load the driver's services, save their new
 * order, and report the saved order to analytics.
 */
sealed interface ChangePriorityCommand {

    /** Load the services (organizations) to sort; issued once when the screen opens. */
    object ServicesRequested : ChangePriorityCommand

    /** Save [services] in the order shown, the first being the most wanted. */
    data class PriorityRequested(val services: List<Organization>) : ChangePriorityCommand

    sealed interface Analytics : ChangePriorityCommand {
        /** The order the driver saved. */
        data class OrganizationsSaved(val organizations: List<Organization>) : Analytics
    }
}
