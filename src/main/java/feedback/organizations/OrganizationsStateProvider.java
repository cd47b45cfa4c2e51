/*
 * Dependency-injection factory for OrganizationsState. The provider itself holds no state, so one
 * INSTANCE serves every caller, but each get() or newInstance() call creates a separate
 * OrganizationsState whose list starts at null.
 */
package feedback.organizations;

import dagger.internal.Factory;

public final class OrganizationsStateProvider implements Factory {
  public static final OrganizationsStateProvider INSTANCE = new OrganizationsStateProvider();

  private OrganizationsStateProvider() {
  }

  public static final OrganizationsStateProvider create() {
    return INSTANCE;
  }

  public static final OrganizationsState newInstance() {
    return new OrganizationsState();
  }

  @Override
  public OrganizationsState get() {
    return newInstance();
  }
}
