/*
 * Carries a list of WaypointResponse entries under the JSON key "Addresses", on top of the fields
 * inherited from BaseResponse. The nested $serializer describes seven elements: indices 0 to 5
 * hold the inherited fields and 6 holds the list. Decoding gathers each present element plus a
 * presence bitmask and passes them to the mask-taking constructor. That constructor forwards the
 * base part to BaseResponse and defaults the list to empty when bit 6 is clear. Encoding writes
 * the base fields through BaseResponse.write$Self and then the list, while equality, hashing and
 * toString look at the list only.
 */
package com.priravik.remote.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.JsonNames;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

@Serializable
public final class WaypointListResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Index-aligned with the descriptor's elements. Only slot 6 is filled, because the list needs
     * an ArrayListSerializer wrapping WaypointResponse's serializer; the serializers for the other
     * slots are built inline in childSerializers and deserialize.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(WaypointResponse.$serializer.INSTANCE)};

    /**
     * Not null on the decode path: it is either the empty list or a value from
     * decodeSerializableElement with a non-nullable list serializer.
     */
    private final List<WaypointResponse> points;

    // Bit 6 (0x40) of the mask is set when "Addresses" was present in the input
    public /* synthetic */ WaypointListResponse(int i, boolean z, String str, Long l, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // The whole mask is passed on, so the base constructor sees the same presence bits 0 to 5
        // for its own fields.
        super(i, z, str, l, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // Example: a full decode gives mask 127, which has bit 6 set, so the decoded list is kept;
        // mask 63 leaves bit 6 clear, and points becomes the empty list.
        if ((i & 64) == 0) {
            this.points = CollectionsKt.emptyList();
        } else {
            this.points = list;
        }
    }

    /**
     * Returns the stored list itself, so callers get the same reference on every call.
     */
    public final List<WaypointResponse> getPoints() {
        return this.points;
    }

    /**
     * Only points contributes, matching equals, so two responses that differ in base fields but
     * share the same points hash alike.
     */
    public int hashCode() {
        return this.points.hashCode();
    }

    public String toString() {
        // Prints only the points list, not the inherited fields.
        return "WaypointListResponse(points=" + this.points + ")";
    }

    public static final /* synthetic */ void write$Self$domain_release(WaypointListResponse self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = $childSerializers;
        // Base elements 0 to 5 are written first so output order follows descriptor indices;
        // element 6 comes after.
        BaseResponse.write$Self(self, compositeEncoder, serialDescriptor);
        // Skipped when empty unless the encoder asks for defaults. areEqual uses List.equals, so
        // any empty list counts as the default, not just the shared emptyList instance.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(self.points, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], self.points);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other WaypointListResponse with an equal points list is equal, whatever its
        // inherited fields hold.
        if (!(other instanceof WaypointListResponse) || !Intrinsics.areEqual(this.points, ((WaypointListResponse) other).points)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<WaypointListResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final /* synthetic */ PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements. The index each addElement call assigns must match the decode switch
            // cases, $childSerializers and the constructor's parameter order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.WaypointListResponse", INSTANCE, 7);
            // Element 0 is keyed "s"; the JsonNames annotation pushed next lets Json decoding,
            // with alternative names enabled, also accept "Success" for it.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            String[] names2 = {"Success"};
            // pushAnnotation attaches to the most recently added element, so it must come right
            // after the matching addElement call.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {

                {
                    // names2 is captured by the anonymous annotation; this block only checks that
                    // it is not null.
                    Intrinsics.checkNotNullParameter(names2, "names");
                }

                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    // Compares name arrays element by element, so any JsonNames with the same
                    // names counts as equal.
                    if (!Arrays.equals(names(), ((JsonNames) other).names())) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return (Arrays.hashCode(names2) ^ 0x17afccb8);
                }

                public final String[] names() {
                    return names2;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names2) + ")";
                }
            });
            // Element 1 is keyed "m" and accepts "Message" through the same annotation pattern as
            // element 0.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            String[] names3 = {"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {

                {
                    Intrinsics.checkNotNullParameter(names3, "names");
                }

                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    if (!Arrays.equals(names(), ((JsonNames) other).names())) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return (Arrays.hashCode(names3) ^ 0x17afccb8);
                }

                public final String[] names() {
                    return names3;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names3) + ")";
                }
            });
            // Elements 2 to 5 each have a single key and no alternative names.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // Index 6 holds the points list; it is optional, so a response without "Addresses"
            // decodes with an empty list.
            pluginGeneratedSerialDescriptor.addElement("Addresses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = WaypointListResponse.$childSerializers;
            // Elements 1 to 5 are wrapped as nullable, so a JSON null decodes to null there; the
            // Boolean serializer for element 0 and the list serializer for element 6 are used
            // unwrapped.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            KSerializer pointsSerializer = kSerializerArr[6];
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullable, nullable2, nullable3, nullable4, nullable5, pointsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WaypointListResponse deserialize(Decoder decoder) {
            Object obj;
            int i2;
            boolean decodeBooleanElement;
            Object obj2;
            Object obj3;
            Object obj4;
            Object obj5;
            Object obj6;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = WaypointListResponse.$childSerializers;
            // Sequential decoders supply every element in order, so all seven are read and the
            // mask is 127, with bits 0 to 6 set.
            if (beginStructure.decodeSequentially()) {
                boolean decodeBooleanElement2 = beginStructure.decodeBooleanElement(descriptor2, 0);
                Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                Object decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                Object decodeNullableSerializableElement3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                Object decodeNullableSerializableElement4 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                obj6 = decodeNullableSerializableElement2;
                decodeBooleanElement = decodeBooleanElement2;
                i2 = 127;
                obj3 = decodeNullableSerializableElement3;
                obj5 = decodeNullableSerializableElement;
                obj4 = decodeNullableSerializableElement4;
                obj2 = beginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], null);
            } else {
                obj5 = null;
                boolean z2 = false;
                int i4 = 0;
                boolean z3 = true;
                obj6 = null;
                obj3 = null;
                obj4 = null;
                obj = null;
                Object obj7 = null;
                // Each index sets its own bit. Example: input with only "s" and "Addresses" yields
                // mask 1 | 64 = 65, so bits 1 to 5 reach the base constructor clear and points
                // holds the decoded list.
                while (z3) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z3 = false;
                            break;
                        case 0:
                            i4 |= 1;
                            z2 = beginStructure.decodeBooleanElement(descriptor2, 0);
                            break;
                        case 1:
                            // Each nullable read passes the value decoded so far as its previous
                            // value, which matters only when a key repeats.
                            obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj5);
                            i4 |= 2;
                            break;
                        case 2:
                            obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, obj6);
                            i4 |= 4;
                            break;
                        case 3:
                            obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, obj3);
                            i4 |= 8;
                            break;
                        case 4:
                            obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, obj4);
                            i4 |= 16;
                            break;
                        case 5:
                            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, obj);
                            i4 |= 32;
                            break;
                        case 6:
                            obj7 = beginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], obj7);
                            i4 |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i2 = i4;
                decodeBooleanElement = z2;
                obj2 = obj7;
            }
            beginStructure.endStructure(descriptor2);
            // The untyped locals are cast to the constructor's parameter types. A missing element
            // leaves its local null, and the mask tells the constructor to disregard it.
            return new WaypointListResponse(i2, decodeBooleanElement, (String) obj5, (Long) obj6, (BaseResponse.Redirect) obj3, (PushMessageDto) obj4, (BaseResponse.ErrorInfo) obj, (List) obj2, null);
        }

        @Override
        public void serialize(Encoder encoder, WaypointListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // write$Self does the element work between the begin and end calls.
            WaypointListResponse.write$Self$domain_release(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared $serializer instance on every call.
         */
        public final KSerializer<WaypointListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
