package feedback.orders.data;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.model.Order;
import app.orders.ui.ReviewItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FeedbackOrderListMapper {
   /**
    * Every item gets the same surface from one flag (compact when it is set); the background is
    * always the default one and the last flag is always false.
    */
   public final List map(List orders, boolean selected) {
      Intrinsics.checkNotNullParameter(orders, "orders");
      Iterable source = (Iterable)orders;
      // Preserves input order and size; an empty input yields an empty list.
      Collection items = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         Object order = iterator.next();
         items.add(new ReviewItem((Order)order, selected ? ReviewItem.SurfaceType.CompactSurface.INSTANCE : ReviewItem.SurfaceType.RegularSurface.INSTANCE, ReviewItem.BackgroundType.DefaultBackground.INSTANCE, false));
      }

      return (List)items;
   }
}
