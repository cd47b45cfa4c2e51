/*
 * Supplies the OrderIcon serializer to the lazy holder in OrderIcon. Each time invoke runs it
 * builds a new enum serializer.
 */
package app.order.dto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

final class OrderIconSerializerProvider extends Lambda implements Function0 {
    public static final OrderIconSerializerProvider INSTANCE = new OrderIconSerializerProvider();

    OrderIconSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Serial names pair with constants by position: "Star" is STAR through "MultiChildren" is
        // MULTICHILDREN. Both arrays must match values() in length and order, and the null entries
        // mean no constant carries annotations.
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.network.dto.order.OrderIconDto", OrderIcon.values(), new String[]{"Star", "Arrow", "Auction", "MultiChildren"}, new Annotation[][]{null, null, null, null}, null);
    }
}
