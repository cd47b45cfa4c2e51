/*
 * Supplies the serializer for the purchases block's Code enum, mapping its two constants to the
 * serial names "courier" and "delivery" in declaration order. The enum's lazy holder calls the
 * shared INSTANCE when that serializer is first needed.
 */
package app.order.dto;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

final class CodeSerializerProvider extends Lambda<KSerializer<PurchasesBlockDto.Code>> implements Function0<KSerializer<PurchasesBlockDto.Code>> {
    public static final CodeSerializerProvider INSTANCE = new CodeSerializerProvider();

    CodeSerializerProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final KSerializer<PurchasesBlockDto.Code> invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.network.dto.order.PurchasesBlockDto.Code", PurchasesBlockDto.Code.values(), new String[]{"courier", "delivery"}, new Annotation[][]{null, null}, null);
    }
}
