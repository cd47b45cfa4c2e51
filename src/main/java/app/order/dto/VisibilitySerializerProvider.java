/*
 * Supplies, as a no-argument function, a serializer for OptionShortInfo.Visibility whose constants
 * are named "0", "1" and "2" in the order values() returns.
 */
package app.order.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;

final class VisibilitySerializerProvider extends Lambda<KSerializer<?>> implements Function0<KSerializer<?>> {
    public static final VisibilitySerializerProvider instance = new VisibilitySerializerProvider();

    @Override
    public final KSerializer<?> invoke() {
        // Names pair with constants by position, so reordering the enum changes each constant's
        // serialized name.
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.network.dto.order.PriceDetailsBlockDto.OptionShortInfoDto.Visibility", OptionShortInfo.Visibility.values(), new String[]{"0", "1", "2"}, new Annotation[][]{null, null, null}, null);
    }

    VisibilitySerializerProvider() {
        // Arity 0, matching Function0.
        super(0);
    }
}
