/*
 * Zero-argument function object that builds the serializer for DriverInfoDto.ItemInfoDto.Type2.
 * Type2's lazy holder calls invoke when that serializer is first requested.
 */
package car;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

final class TypeSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final TypeSerializerFactory INSTANCE = new TypeSerializerFactory();

    TypeSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Serial names pair with values() by position, and the annotation array has one null slot
        // per constant. All three arrays must stay as long as the enum.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.priravik.model.driver_info.dto.DriverInfoDto.ItemInfoDto.Type", DriverInfoDto.ItemInfoDto.Type2.values(), new String[]{"photo_review", "Driver_Callsign", "Driver_PhoneNumber", "Driver_Car", "Driver_Email", "Driver_BankPhone", "Driver_Inn", "DRIVER_PROMOCODE_0", "DRIVER_PROMOCODE_1", "Driver_rating", "Delete_Profile", "Deeplink", "OUTSIDE_LINK"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null}, null);
    }
}
