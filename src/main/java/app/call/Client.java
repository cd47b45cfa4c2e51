/*
 * Holds one call participant as an immutable value: an optional id, a role from the nested
 * ClientType enum, and whether a call is available. The role checks each compare the stored type
 * against one constant. equals, hashCode and toString all cover the same three fields, so two
 * instances with matching values behave as the same key in hashed collections.
 */
package app.call;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Client {
  @Nullable
  private final String clientId;

  @NotNull
  private final ClientType type;

  private final boolean callAvailable;

  /**
   * Throws a NullPointerException if type is null, before any field is set; a null clientId is
   * accepted.
   */
  public Client(@Nullable String clientId, @NotNull ClientType type, boolean callAvailable) {
    Intrinsics.checkNotNullParameter(type, "type");
    this.clientId = clientId;
    this.type = type;
    this.callAvailable = callAvailable;
  }

  @Nullable
  public final String getClientId() {
    return clientId;
  }

  public final boolean getCallAvailable() {
    return callAvailable;
  }

  /**
   * Each role check is true for exactly one constant, so a client typed CLIENT makes all three
   * return false.
   */
  public final boolean isSender() {
    return type == ClientType.SENDER;
  }

  public final boolean isReceiver() {
    return type == ClientType.RECEIVER;
  }

  public final boolean isCreator() {
    return type == ClientType.CREATOR;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof Client)) return false;
    Client client = (Client) other;
    // Intrinsics.areEqual treats two null ids as equal, so clients without ids can still match on
    // type and flag.
    if (!Intrinsics.areEqual(clientId, client.clientId)) return false;
    if (type != client.type) return false;
    return callAvailable == client.callAvailable;
  }

  @Override
  public int hashCode() {
    String clientId = this.clientId;
    // A null id contributes 0; for example, a null id with callAvailable false gives 31 *
    // type.hashCode() + 1237.
    return ((((clientId == null ? 0 : clientId.hashCode()) * 31) + type.hashCode()) * 31) + Boolean.hashCode(callAvailable);
  }

  @Override
  @NotNull
  public String toString() {
    String clientId = this.clientId;
    ClientType type = this.type;
    boolean callAvailable = this.callAvailable;
    return "Client(id=" + clientId + ", type=" + type + ", callAvailable=" + callAvailable + ")";
  }

  public static enum ClientType {
    SENDER,
    RECEIVER,
    CREATOR,
    CLIENT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
  }
}
