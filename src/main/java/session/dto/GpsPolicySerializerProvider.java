/*
 * Supplies a kotlinx.serialization enum serializer for SessionDataDto.GpsPolicy that writes and
 * reads the constants under the names "required", "warning" and "none".
 */
package session.dto;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

final class GpsPolicySerializerProvider extends Lambda implements Function0 {
    public static final GpsPolicySerializerProvider INSTANCE = new GpsPolicySerializerProvider();

    GpsPolicySerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // The name array is paired with values() by index, so reordering the enum constants
        // changes which wire name each constant gets.
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.model.session.dto.SessionDataDto.GpsPolicy", SessionDataDto.GpsPolicy.values(), new String[]{"required", "warning", "none"}, new Annotation[][]{null, null, null}, null);
    }
}
