package feedback.orders.data;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.model.Order;
import orderlist.ReviewItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FeedbackOrderListMapper {
   /**
    * Every item gets the same selection state from one flag; appearance is always Standard and the
    * last flag is always false.
    */
   public final List map(List orders, boolean selected) {
      Intrinsics.checkNotNullParameter(orders, "orders");
      Iterable source = (Iterable)orders;
      // Preserves input order and size; an empty input yields an empty list.
      Collection items = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         Object order = iterator.next();
         items.add(new ReviewItem((Order)order, selected ? ReviewItem.Kind.Selected.INSTANCE : ReviewItem.Kind.Unselected.INSTANCE, ReviewItem.Appearance.Standard.INSTANCE, false));
      }

      return (List)items;
   }
}
