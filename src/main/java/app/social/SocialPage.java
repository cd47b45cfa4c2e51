/*
 * Immutable value for one social link entry, holding a name, an icon string and a Link, all three
 * required to be non-null. Equality, hashing and toString use all three fields in that order. Two
 * pages are equal only when their Link objects are equal under Link's own equals.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

public final class SocialPage {
  private final String icon;
  private final Link link;
  private final String name;

  public SocialPage(String name, String icon, Link link) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(icon, "icon");
    Intrinsics.checkNotNullParameter(link, "link");
    this.name = name;
    this.icon = icon;
    this.link = link;
  }

  public final String getIcon() {
    return this.icon;
  }

  public final Link getLink() {
    return this.link;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      boolean isSocialPage = other instanceof SocialPage;
      if (!isSocialPage) {
        return false;
      } else {
        SocialPage page = (SocialPage)other;
        if (!Intrinsics.areEqual(this.name, page.name)) {
          return false;
        } else if (!Intrinsics.areEqual(this.icon, page.icon)) {
          return false;
        } else if (!Intrinsics.areEqual(this.link, page.link)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the three hashes as (name * 31 + icon) * 31 + link, so swapping the name and icon
    // strings generally changes the result; this agrees with equals.
    return (this.name.hashCode() * 31 + this.icon.hashCode()) * 31 + this.link.hashCode();
  }

  @Override
  public String toString() {
    return "SocialPage(name=" + this.name + ", icon=" + this.icon + ", link=" + this.link + ")";
  }
}
