/*
 * Wraps a push message together with a selection flag for display in a list, with one concrete
 * subclass for message content and one for web content. Each item passes a key built from the
 * message id up to KeyedValue, so two items for the same message share a key whatever their
 * subclass or selection. The subclasses keep their own copies of the message and flag, answer the
 * abstract getters from them, and give value-style equality, hashing and text.
 */
package com.quararo.notifications;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.remote.dto.push.PushMessage;

import keys.KeyedValue;

public abstract class PushItem extends KeyedValue {

   private final PushMessage message;
   private final boolean selected;

   /**
    * The marker is ignored; this public constructor only forwards to the private one, and it is
    * the one the subclasses reach through super.
    */
   public PushItem(PushMessage message, boolean selected, DefaultConstructorMarker marker) {
      this(message, selected);
   }

   private PushItem(PushMessage message, boolean selected) {
      // The key is "push_" followed by the message id, so a message whose id is 42 yields
      // "push_42".
      super("push_" + message.getId());
      this.message = message;
      this.selected = selected;
   }

   public abstract PushMessage getMessage();

   public abstract boolean isSelected();

   public static final class MessageContentPushItem extends PushItem {

      private final PushMessage message2;
      private final boolean selected2;

      public MessageContentPushItem(PushMessage push, boolean isSelected) {
         super(push, isSelected, null);
         Intrinsics.checkNotNullParameter(push, "push");
         this.message2 = push;
         this.selected2 = isSelected;
      }

      @Override
      public PushMessage getMessage() {
         return this.message2;
      }

      @Override
      public boolean isSelected() {
         return this.selected2;
      }

      /**
       * Equal only to another MessageContentPushItem with an equal message and the same flag; a
       * WebContentPushItem holding the same message never matches, even though both carry the same
       * key.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PushItem.MessageContentPushItem)) {
            return false;
         } else {
            PushItem.MessageContentPushItem otherItem = (PushItem.MessageContentPushItem) other;
            return !Intrinsics.areEqual(this.message2, otherItem.message2)
               ? false
               : this.selected2 == otherItem.selected2;
         }
      }

      public int hashCode() {
         // Consistent with equals: a message hashing to 10 with the flag true gives 10 * 31 + 1231
         // = 1541, and 10 * 31 + 1237 = 1547 when false.
         return this.message2.hashCode() * 31 + Boolean.hashCode(this.selected2);
      }

      @Override
      public String toString() {
         PushMessage push = this.message2;
         boolean selected = this.selected2;
         return "MessageContentPushItem(push=" + push + ", isSelected=" + selected + ")";
      }
   }

   public static final class WebContentPushItem extends PushItem {

      private final PushMessage message3;
      private final boolean selected3;

      public WebContentPushItem(PushMessage push, boolean isSelected) {
         super(push, isSelected, null);
         Intrinsics.checkNotNullParameter(push, "push");
         this.message3 = push;
         this.selected3 = isSelected;
      }

      @Override
      public PushMessage getMessage() {
         return this.message3;
      }

      @Override
      public boolean isSelected() {
         return this.selected3;
      }

      /**
       * Same rule as the message-content item, limited to WebContentPushItem, so the two
       * subclasses never compare equal to each other.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PushItem.WebContentPushItem)) {
            return false;
         } else {
            PushItem.WebContentPushItem otherItem = (PushItem.WebContentPushItem) other;
            return !Intrinsics.areEqual(this.message3, otherItem.message3)
               ? false
               : this.selected3 == otherItem.selected3;
         }
      }

      public int hashCode() {
         return this.message3.hashCode() * 31 + Boolean.hashCode(this.selected3);
      }

      @Override
      public String toString() {
         PushMessage push = this.message3;
         boolean selected = this.selected3;
         return "WebContentPushItem(push=" + push + ", isSelected=" + selected + ")";
      }
   }
}
