/*
 * Supplies the AdditionalInfoType serializer, invoked lazily by that enum's cached-serializer
 * delegate. Names pair with constants by ordinal: FEED_TIME is written as "FTIME",
 * FEED_DESTINATION as "FLEN" and ROUTE_DESTINATION as "LEN". Reordering either list changes the
 * encoded form.
 */
package app.order.dto;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

final class AdditionalInfoTypeSerializerFactory extends Lambda implements Function0 {
    public static final AdditionalInfoTypeSerializerFactory INSTANCE = new AdditionalInfoTypeSerializerFactory();

    AdditionalInfoTypeSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.network.dto.order.GeoInformationBlockDto.AdditionalInfoDto.Type", AdditionalInfoDto.AdditionalInfoType.values(), new String[]{"FTIME", "FLEN", "LEN"}, new Annotation[][]{null, null, null}, null);
    }
}
