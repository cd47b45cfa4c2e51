/*
 * Reorders a list of driver info items so the first item whose type is AvatarInfo comes first. The
 * other items keep their relative order.
 */
package app.phone2;

import app.profile.data.DriverInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class PrimaryFirstSorter {
   // Moves the first avatar item to the front; the list is returned as is when there is none
   public final List<DriverInfo.InfoItem> sortPrimaryFirst(List<DriverInfo.InfoItem> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      Iterator iterator = list.iterator();

      // Linear search for the first AvatarInfo item; found stays null when nothing matches,
      // including for an empty list.
      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element$iv = iterator.next();
            if (!(((DriverInfo.InfoItem)element$iv).getType() instanceof DriverInfo.InfoItem.InfoItemType.AvatarInfo)) {
               continue;
            }

            found = element$iv;
            break;
         }

         found = null;
         break;
      }

      DriverInfo.InfoItem avatarItem = (DriverInfo.InfoItem)found;
      if (avatarItem == null) {
         // The caller's own list is returned, not a copy.
         return list;
      } else {
         // The input list is left untouched. remove(Object) drops the first element equal to the
         // avatar item and addFirst puts it at index 0, so [A, B, Avatar, C] becomes [Avatar, A,
         // B, C].
         LinkedList resultHolder = new LinkedList(list);
         ((List)resultHolder).remove(avatarItem);
         ((Deque)resultHolder).addFirst(avatarItem);
         return (List)resultHolder;
      }
   }
}
