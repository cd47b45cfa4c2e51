package app.destination;

import feedback.organizations.OrganizationsState;

/**
 * What the feedback screens' components take from the feedback flow activity: the organization
 * choice shared by its fragments.
 */
public interface NavHostProvider {
    OrganizationsState getOrganizationsState();
}
