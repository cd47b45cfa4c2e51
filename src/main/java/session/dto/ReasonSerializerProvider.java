/*
 * Supplies a kotlinx.serialization enum serializer for LoginCommonArguments.ChangeCityReason that
 * writes and reads its two constants as "auto_city" and "manual_city".
 */
package session.dto;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

final class ReasonSerializerProvider extends Lambda implements Function0 {
    public static final ReasonSerializerProvider INSTANCE = new ReasonSerializerProvider();

    ReasonSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // The names are paired with values() by index. The serial name passed here is what the
        // descriptor reports, independent of the Java class path.
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.model.session.dto.LoginCommonArgumentsDto.Reason", LoginCommonArguments.ChangeCityReason.values(), new String[]{"auto_city", "manual_city"}, new Annotation[][]{null, null}, null);
    }
}
