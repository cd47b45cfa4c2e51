/*
 * Injector returned by the pick-address builder, adding no members.
 */
package app.pickaddress.di;

import app.di3.ActivityComponentBase;

public interface PickAddressInjector extends ActivityComponentBase {
}
