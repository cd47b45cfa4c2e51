/*
 * Supplies the ClientInformationBlockDto.ClientType serializer when the enum's lazy delegate first
 * asks for it. The serial names match the constant names one for one by ordinal, so SENDER,
 * RECEIVER and CREATOR appear unchanged, with no per-constant annotations.
 */
package app.order.dto;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

final class ClientTypeSerializerFactory extends Lambda implements Function0 {
    public static final ClientTypeSerializerFactory INSTANCE = new ClientTypeSerializerFactory();

    ClientTypeSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.network.dto.order.ClientInformationBlockDto.ClientDto.Type", ClientInformationBlockDto.ClientType.values(), new String[]{"SENDER", "RECEIVER", "CREATOR"}, new Annotation[][]{null, null, null}, null);
    }
}
