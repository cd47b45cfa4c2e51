/*
 * Turns a decoded FeedbackOrganizationsResponse into the list form used outside the network layer.
 * The public toOrganizations delegates to a private helper that copies entries into a new
 * ArrayList in response order. The class is abstract and holds only static methods.
 */
package feedback.organizations;

import feedback7.FeedbackOrganization;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class OrganizationMapper {
    public static final List<FeedbackOrganization> toOrganizations(FeedbackOrganizationsResponse feedbackOrganizationsResponse) {
        return mapOrganizations(feedbackOrganizationsResponse);
    }

    // converts each response organization into a FeedbackOrganization with its id and name
    private static final List<FeedbackOrganization> mapOrganizations(FeedbackOrganizationsResponse feedbackOrganizationsResponse) {
        Iterable<FeedbackOrganizationsResponse.Organization> organizations = feedbackOrganizationsResponse.getOrganizations();
        // Pre-sizes to the list's size, or to 10 when the iterable is not a Collection. An empty
        // response list yields an empty, but still mutable, ArrayList.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(organizations, 10));
        for (FeedbackOrganizationsResponse.Organization organization : organizations) {
            arrayList.add(new FeedbackOrganization(organization.getId(), organization.getName()));
        }
        return arrayList;
    }
}
