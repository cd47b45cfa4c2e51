/*
 * Immutable organization record made of an id, a name, an optional baseId and an optional Detail.
 * A Detail holds a description, an Account2, a list of InfoItem rows and a flag for adding funds.
 * The three-argument constructor builds the form without a Detail and leaves it null. Each
 * InfoItem carries one of four singleton InfoItemType markers, a title, a subtitle and an optional
 * Link. Every class here compares all of its fields in equals and mixes them into hashCode through
 * a chain that multiplies by 31.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Organization {
   private final long id;
   private final String name;
   /**
    * Nullable. hashCode counts null as 0, and equals compares it null-safely.
    */
   private final Long baseId;
   /**
    * Null when the record is built through the three-argument constructor.
    */
   private final Organization.Detail detail;

   public Organization(long id, String name, Long baseId, Organization.Detail detail) {
      this.id = id;
      this.name = name;
      this.baseId = baseId;
      this.detail = detail;
   }

   public Organization(long id, String name, Long baseId) {
      this(id, name, baseId, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Organization)) {
         return false;
      } else {
         Organization organization = (Organization)other;
         if (this.id != organization.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, organization.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseId, organization.baseId)) {
            return false;
         } else {
            // The detail takes part in equality. A record without a Detail never equals one that
            // has a Detail, even when id, name and baseId all match.
            return Intrinsics.areEqual(this.detail, organization.detail);
         }
      }
   }

   @Override
   public String toString() {
      long id = this.id;
      String name = this.name;
      Long baseId = this.baseId;
      Organization.Detail detail = this.detail;
      return "Organization(id=" + id + ", name=" + name + ", baseId=" + baseId + ", detail=" + detail + ")";
   }

   @Override
   public int hashCode() {
      int idHash = Long.hashCode(this.id);
      int nameHash = this.name.hashCode();
      Long baseId = this.baseId;
      // Worked example with id 1 and baseId null: idHash is 1, and with name hash h, partial is
      // (31 + h) * 31 = 961 + 31h. A null detail then gives 29791 + 961h. The name must be
      // non-null here.
      int partial = (idHash * 31 + nameHash) * 31 + (baseId == null ? 0 : baseId.hashCode());
      Organization.Detail detail = this.detail;
      int detailHash = detail == null ? 0 : detail.hashCode();
      return partial * 31 + detailHash;
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final Organization.Detail getDetail() {
      return this.detail;
   }

   /**
    * Fuller data for one organization. description may be null, but hashCode needs account and
    * items to be non-null.
    */
   public static final class Detail {
      private final String description;
      private final Account2 account;
      /**
       * equals compares these lists through List.equals, element by element in order. The same
       * rows in a different order make two Details unequal.
       */
      private final List<Organization.InfoItem> items;
      private final boolean canAddFunds;

      public Detail(String description, Account2 account, List<Organization.InfoItem> items, boolean canAddFunds) {
         this.description = description;
         this.account = account;
         this.items = items;
         this.canAddFunds = canAddFunds;
      }

      public final String getDescription() {
         return this.description;
      }

      public final Account2 getAccount() {
         return this.account;
      }

      public final List<Organization.InfoItem> getItems() {
         return this.items;
      }

      public final boolean getCanAddFunds() {
         return this.canAddFunds;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Organization.Detail)) {
            return false;
         } else {
            Organization.Detail detail = (Organization.Detail)other;
            if (!Intrinsics.areEqual(this.description, detail.description)) {
               return false;
            } else if (!Intrinsics.areEqual(this.account, detail.account)) {
               return false;
            } else if (!Intrinsics.areEqual(this.items, detail.items)) {
               return false;
            } else {
               // The flag is the last field compared, so two Details with identical text, account
               // and rows still differ if only canAddFunds differs.
               return this.canAddFunds == detail.canAddFunds;
            }
         }
      }

      @Override
      public String toString() {
         String description = this.description;
         Account2 account = this.account;
         List items = this.items;
         boolean canAddFunds = this.canAddFunds;
         return "Detail(description=" + description + ", account=" + account + ", items=" + items + ", canAddFunds=" + canAddFunds + ")";
      }

      @Override
      public int hashCode() {
         // Only description is null-checked. account and items are dereferenced directly.
         int descriptionHash = this.description == null ? 0 : this.description.hashCode();
         int partial = (descriptionHash * 31 + this.account.hashCode()) * 31 + this.items.hashCode();
         // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag alone changes the
         // result.
         return partial * 31 + Boolean.hashCode(this.canAddFunds);
      }
   }

   /**
    * One row of Detail.items. type, title and subTitle must be non-null for hashCode; link may be
    * null.
    */
   public static final class InfoItem {
      private final Organization.InfoItem.InfoItemType type;
      private final String title;
      private final String subTitle;
      /**
       * Optional link. A null link hashes as 0 and compares null-safely in equals.
       */
      private final Link link;

      public InfoItem(Organization.InfoItem.InfoItemType type, String title, String subTitle, Link link) {
         this.type = type;
         this.title = title;
         this.subTitle = subTitle;
         this.link = link;
      }

      public final Organization.InfoItem.InfoItemType getType() {
         return this.type;
      }

      public final String getTitle() {
         return this.title;
      }

      public final String getSubTitle() {
         return this.subTitle;
      }

      public final Link getLink() {
         return this.link;
      }

      public final boolean isAccountNumber() {
         // Compares against the singleton through equals. For InfoItemType, equals matches any
         // instance of the same class, and the private constructors leave INSTANCE as the only
         // one.
         return Intrinsics.areEqual(this.type, Organization.InfoItem.InfoItemType.AccountNumber.INSTANCE);
      }

      public final boolean isCallsign() {
         // Works the same way as isAccountNumber. Rows typed Action or Refund answer false to both
         // checks.
         return Intrinsics.areEqual(this.type, Organization.InfoItem.InfoItemType.Callsign.INSTANCE);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Organization.InfoItem)) {
            return false;
         } else {
            Organization.InfoItem item = (Organization.InfoItem)other;
            if (!Intrinsics.areEqual(this.type, item.type)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subTitle, item.subTitle)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.link, item.link);
            }
         }
      }

      @Override
      public String toString() {
         Organization.InfoItem.InfoItemType type = this.type;
         String title = this.title;
         String subTitle = this.subTitle;
         Link link = this.link;
         return "InfoItem(type=" + type + ", title=" + title + ", subTitle=" + subTitle + ", link=" + link + ")";
      }

      @Override
      public int hashCode() {
         int typeHash = this.type.hashCode();
         int titleHash = this.title.hashCode();
         int subTitleHash = this.subTitle.hashCode();
         int linkHash = this.link == null ? 0 : this.link.hashCode();
         // Fields are mixed in declaration order, the same order in which equals checks them.
         return ((typeHash * 31 + titleHash) * 31 + subTitleHash) * 31 + linkHash;
      }

      /**
       * Closed set of four row kinds. Each is a stateless singleton whose equals accepts any
       * instance of its own class and whose hashCode is a fixed constant, so equal markers always
       * hash alike.
       */
      public interface InfoItemType {
         final class AccountNumber implements Organization.InfoItem.InfoItemType {
            public static final Organization.InfoItem.InfoItemType.AccountNumber INSTANCE = new Organization.InfoItem.InfoItemType.AccountNumber();

            private AccountNumber() {
            }

            @Override
            public boolean equals(Object other) {
               if (this == other) {
                  return true;
               }
               if (!(other instanceof Organization.InfoItem.InfoItemType.AccountNumber)) {
                  return false;
               }
               return true;
            }

            @Override
            public int hashCode() {
               return 378979583;
            }

            @Override
            public String toString() {
               // The bare kind name returned here is what InfoItem.toString embeds for the type.
               return "AccountNumber";
            }
         }

         final class Action implements Organization.InfoItem.InfoItemType {
            public static final Organization.InfoItem.InfoItemType.Action INSTANCE = new Organization.InfoItem.InfoItemType.Action();

            private Action() {
            }

            @Override
            public boolean equals(Object other) {
               if (this == other) {
                  return true;
               }
               if (!(other instanceof Organization.InfoItem.InfoItemType.Action)) {
                  return false;
               }
               return true;
            }

            @Override
            public int hashCode() {
               return -1535180499;
            }

            @Override
            public String toString() {
               return "Action";
            }
         }

         final class Callsign implements Organization.InfoItem.InfoItemType {
            public static final Organization.InfoItem.InfoItemType.Callsign INSTANCE = new Organization.InfoItem.InfoItemType.Callsign();

            private Callsign() {
            }

            @Override
            public boolean equals(Object other) {
               if (this == other) {
                  return true;
               }
               if (!(other instanceof Organization.InfoItem.InfoItemType.Callsign)) {
                  return false;
               }
               return true;
            }

            @Override
            public int hashCode() {
               return -650208686;
            }

            @Override
            public String toString() {
               return "Callsign";
            }
         }

         final class Refund implements Organization.InfoItem.InfoItemType {
            public static final Organization.InfoItem.InfoItemType.Refund INSTANCE = new Organization.InfoItem.InfoItemType.Refund();

            private Refund() {
            }

            @Override
            public boolean equals(Object other) {
               if (this == other) {
                  return true;
               }
               if (!(other instanceof Organization.InfoItem.InfoItemType.Refund)) {
                  return false;
               }
               return true;
            }

            @Override
            public int hashCode() {
               return -1047043473;
            }

            @Override
            public String toString() {
               return "Refund";
            }
         }
      }
   }
}
