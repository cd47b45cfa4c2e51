/*
 * Immutable titled group of social pages. Equality and hashing use the title and the list, so two
 * groups match only if their lists are equal element by element under List.equals. The list is
 * stored by reference, so changes the caller makes to it show through getPages.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SocialPageGroup {
  private final List pages;
  private final String title;

  public SocialPageGroup(String title, List pages) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(pages, "pages");
    this.title = title;
    this.pages = pages;
  }

  public final List getPages() {
    return this.pages;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      boolean isGroup = other instanceof SocialPageGroup;
      if (!isGroup) {
        return false;
      } else {
        SocialPageGroup group = (SocialPageGroup)other;
        if (!Intrinsics.areEqual(this.title, group.title)) {
          return false;
        } else if (!Intrinsics.areEqual(this.pages, group.pages)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  @Override
  public int hashCode() {
    // Depends on the list's current contents, so changing the list after the group is used as a
    // hash key breaks lookups for that key.
    return this.title.hashCode() * 31 + this.pages.hashCode();
  }

  @Override
  public String toString() {
    return "SocialPageGroup(title=" + this.title + ", pages=" + this.pages + ")";
  }
}
