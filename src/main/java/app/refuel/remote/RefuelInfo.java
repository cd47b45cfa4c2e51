/*
 * Value types describe one refuel: a uid, a raw list of details, a Status with text and a finished
 * flag, and whether it can be cancelled. Detail and Status are nested value types built the same
 * way. Each type compares by all its fields, derives its hash from them in declaration order, and
 * prints them in toString, so equal instances hash alike.
 */
package app.refuel.remote;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RefuelInfo {
  private final boolean canCancel;

  private final List details;

  private final Status status;

  private final String uid;

  /**
   * Rejects a null uid, details or status. The list is stored as given, so later changes to it by
   * the caller show through getDetails, equals and hashCode.
   */
  public RefuelInfo(String uid, List details, Status status, boolean canCancel) {
    Intrinsics.checkNotNullParameter(uid, "uid");
    Intrinsics.checkNotNullParameter(details, "details");
    Intrinsics.checkNotNullParameter(status, "status");
    this.uid = uid;
    this.details = details;
    this.status = status;
    this.canCancel = canCancel;
  }

  public final boolean getCanCancel() {
    return this.canCancel;
  }

  public final List getDetails() {
    return this.details;
  }

  public final Status getStatus() {
    return this.status;
  }

  public final String getUid() {
    return this.uid;
  }

  /**
   * details are compared with List.equals, so two infos with the same elements in a different
   * order are unequal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (!(object instanceof RefuelInfo))
      return false; 
    RefuelInfo other = (RefuelInfo)object;
    if (!Intrinsics.areEqual(this.uid, other.uid))
      return false; 
    if (!Intrinsics.areEqual(this.details, other.details))
      return false; 
    if (!Intrinsics.areEqual(this.status, other.status))
      return false; 
    if (this.canCancel != other.canCancel)
      return false; 
    return true;
  }

  /**
   * Combines the four field hashes with multiplier 31 in declaration order. Boolean.hashCode gives
   * 1231 for true and 1237 for false, so infos that differ only in canCancel hash differently.
   */
  @Override
  public int hashCode() {
    int j = this.uid.hashCode();
    int k = this.details.hashCode();
    int m = this.status.hashCode();
    boolean bool = this.canCancel;
    return ((j * 31 + k) * 31 + m) * 31 + Boolean.hashCode(bool);
  }

  @Override
  public String toString() {
    String str1 = this.uid;
    List list = this.details;
    Status status2 = this.status;
    boolean bool = this.canCancel;
    StringBuilder stringBuilder = new StringBuilder("RefuelInfo(uid=");
    stringBuilder.append(str1);
    stringBuilder.append(", details=");
    stringBuilder.append(list);
    stringBuilder.append(", status=");
    stringBuilder.append(status2);
    stringBuilder.append(", canCancel=");
    stringBuilder.append(bool);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  public static final class Detail {
    private final String subTitle;

    private final String title;

    /**
     * Both title and subTitle must be non-null; their content is not checked.
     */
    public Detail(String title, String subTitle) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subTitle, "subTitle");
      this.title = title;
      this.subTitle = subTitle;
    }

    public final String getSubTitle() {
      return this.subTitle;
    }

    public final String getTitle() {
      return this.title;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
        return true; 
      if (!(object instanceof Detail))
        return false; 
      Detail other = (Detail)object;
      if (!Intrinsics.areEqual(this.title, other.title))
        return false; 
      if (!Intrinsics.areEqual(this.subTitle, other.subTitle))
        return false; 
      return true;
    }

    @Override
    public int hashCode() {
      int i = this.title.hashCode();
      return i * 31 + this.subTitle.hashCode();
    }

    @Override
    public String toString() {
      String str1 = this.title;
      String str2 = this.subTitle;
      StringBuilder stringBuilder = new StringBuilder("Detail(title=");
      stringBuilder.append(str1);
      stringBuilder.append(", subTitle=");
      stringBuilder.append(str2);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
  }

  public static final class Status {
    private final boolean isFinished;

    private final String text;

    /**
     * Only text is null-checked; isFinished is a primitive and has no null case.
     */
    public Status(String text, boolean isFinished) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.isFinished = isFinished;
    }

    public final String getText() {
      return this.text;
    }

    public final boolean isFinished() {
      return this.isFinished;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
        return true; 
      if (!(object instanceof Status))
        return false; 
      Status other = (Status)object;
      if (!Intrinsics.areEqual(this.text, other.text))
        return false; 
      if (this.isFinished != other.isFinished)
        return false; 
      return true;
    }

    /**
     * For example, Status("A", true) hashes to 65 * 31 + 1231 = 3246, while Status("A", false)
     * gives 3252.
     */
    @Override
    public int hashCode() {
      int i = this.text.hashCode();
      boolean bool = this.isFinished;
      return i * 31 + Boolean.hashCode(bool);
    }

    @Override
    public String toString() {
      String str = this.text;
      boolean bool = this.isFinished;
      StringBuilder stringBuilder = new StringBuilder("Status(text=");
      stringBuilder.append(str);
      stringBuilder.append(", isFinished=");
      stringBuilder.append(bool);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
  }
}
