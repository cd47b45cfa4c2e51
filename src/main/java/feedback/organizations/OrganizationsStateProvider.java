package feedback.organizations;

import qk.d_2;

/**
 * The provider itself is a singleton, but each get() returns a new, separate state object.
 */
public final class OrganizationsStateProvider implements d_2 {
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
