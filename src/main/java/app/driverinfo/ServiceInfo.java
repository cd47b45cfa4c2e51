/*
 * Immutable value holding the loaded details of one service: its name, account, currency symbol,
 * info items, a Car2 bundle group and an add-funds flag. The constructor rejects null for every
 * reference field through checkNotNullParameter, which throws NullPointerException, so the getters
 * never return null. The reducer reads an instance from the info state's data to get the service
 * name for its confirmation effects.
 */
package app.driverinfo;

import kotlin.jvm.internal.Intrinsics;
import app.model.Account2;
import app.model.Car2;

import java.util.List;

public final class ServiceInfo {
  private final String name;

  private final Account2 account;

  private final String currencySymbol;

  /**
   * The list passed in is stored as given. Equality and the hash therefore follow that list's own
   * equals and hashCode, and a later change to a shared list changes both.
   */
  private final List infoItems;

  private final Car2 bundleGroup;

  /**
   * Takes part in equals, hashCode and toString even though no getter exposes it.
   */
  private final boolean canAddFunds;

  public ServiceInfo(String name, Account2 account, String currencySymbol, List infoItems,
      Car2 bundleGroup, boolean canAddFunds) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(account, "account");
    Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
    Intrinsics.checkNotNullParameter(infoItems, "infoItems");
    Intrinsics.checkNotNullParameter(bundleGroup, "bundleGroup");
    this.name = name;
    this.account = account;
    this.currencySymbol = currencySymbol;
    this.infoItems = infoItems;
    this.bundleGroup = bundleGroup;
    this.canAddFunds = canAddFunds;
  }

  public final Account2 getAccount() {
    return this.account;
  }

  public final Car2 getBundleGroup() {
    return this.bundleGroup;
  }

  public final String getCurrencySymbol() {
    return this.currencySymbol;
  }

  public final List getInfoItems() {
    return this.infoItems;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ServiceInfo)) return false;
    ServiceInfo that = (ServiceInfo) other;
    // Intrinsics.areEqual compares with null-safe equals, and fields are checked in declaration
    // order, stopping at the first difference.
    if (!Intrinsics.areEqual(name, that.name)) return false;
    if (!Intrinsics.areEqual(account, that.account)) return false;
    if (!Intrinsics.areEqual(currencySymbol, that.currencySymbol)) return false;
    if (!Intrinsics.areEqual(infoItems, that.infoItems)) return false;
    if (!Intrinsics.areEqual(bundleGroup, that.bundleGroup)) return false;
    return canAddFunds == that.canAddFunds;
  }

  @Override
  public int hashCode() {
    // Chains all six fields with the multiplier 31 in the same order that equals compares them, so
    // equal instances hash alike.
    return ((((name.hashCode() * 31 + account.hashCode()) * 31 + currencySymbol.hashCode()) * 31 + infoItems.hashCode()) * 31 + bundleGroup.hashCode()) * 31 + Boolean.hashCode(canAddFunds);
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("ServiceInfo(")
        .append("name=")
        .append(name)
        .append(", ")
        .append("account=")
        .append(account)
        .append(", ")
        .append("currencySymbol=")
        .append(currencySymbol)
        .append(", ")
        .append("infoItems=")
        .append(infoItems)
        .append(", ")
        .append("bundleGroup=")
        .append(bundleGroup)
        .append(", ")
        .append("canAddFunds=")
        .append(canAddFunds)
        .append(")")
        .toString();
  }
}
