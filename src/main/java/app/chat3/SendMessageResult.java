/*
 * Immutable value that pairs an integer code with a nullable message; equality, hashing and the
 * string form cover both fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class SendMessageResult {
  private final int code;
  /**
   * May be null, since the constructor stores it without any check.
   */
  private final String message;

  public SendMessageResult(int code, String message) {
    super();
    this.code = code;
    this.message = message;
  }

  public final int getCode() {
    return this.code;
  }

  public final String getMessage() {
    return this.message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SendMessageResult)) {
      return false;
    } else {
      SendMessageResult that = (SendMessageResult)other;
      if (this.code != that.code) {
        return false;
      } else if (!Intrinsics.areEqual(this.message, that.message)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Computed as 31 * hash(code) + hash(message), with a null message counting as 0. For example,
    // code 2 with a null message gives 2 * 31 + 0 = 62.
    int result = Integer.hashCode(this.code) * 31;
    String message = this.message;
    int messageHash;
    if (message == null) {
      messageHash = 0;
    } else {
      messageHash = message.hashCode();
    }

    return result + messageHash;
  }

  @Override
  public String toString() {
    return "SendMessageResult(code=" + this.code + ", message=" + this.message + ")";
  }
}
