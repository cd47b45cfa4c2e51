/*
 * Holds the most recent organization list in a MutableStateFlow that starts at null.
 * getOrganizations therefore returns null until setOrganizations has stored a value, and reads
 * always see the latest stored list.
 */
package feedback.organizations;

import feedback7.FeedbackOrganization;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OrganizationsState {
  private final MutableStateFlow<List<FeedbackOrganization>> organizations = StateFlowKt.MutableStateFlow(null);

  public final List<FeedbackOrganization> getOrganizations() {
    return this.organizations.getValue();
  }

  public final void setOrganizations(List<FeedbackOrganization> orgs) {
    // Any list, including null, replaces the current value. compareAndSet fails only if another
    // thread changed the value between the read and the swap.
    MutableStateFlow<List<FeedbackOrganization>> mutableStateFlow = this.organizations;
    // retry until the value is replaced atomically
    do {
    } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), orgs));
  }
}
