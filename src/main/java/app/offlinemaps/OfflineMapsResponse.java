/*
 * Decodes and encodes a server response that adds a list of offline map entries, under the key
 * "Sources", to the fields kept by BaseResponse. The serializer singleton owns a seven-element
 * descriptor. deserialize fills local slots plus a presence bit mask and passes both to the
 * nine-argument constructor, which forwards the base slots to BaseResponse and falls back to an
 * empty list when the list's bit is clear. Encoding goes the other way through writeSelf, which
 * lets BaseResponse write its fields before element 6. The static serializers array is read by
 * deserialize, childSerializers and writeSelf alike.
 */
package app.offlinemaps;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.json.JsonNames;

@Serializable
final class OfflineMapsResponse extends BaseResponse {
    public static final OfflineMapsResponseCompanion Companion = new OfflineMapsResponseCompanion(null);
    /**
     * Per-element serializers indexed like the descriptor. Only index 6, the list of
     * OfflineMapDto, stores an instance, so the other six slots are null and are never read.
     */
    private static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(OfflineMapDto.Serializer.Instance)};
    private final List maps;

    public static final class OfflineMapsResponseCompanion {
        /**
         * The marker argument is ignored; this constructor only gives outside code a way to reach
         * the private one.
         */
        public OfflineMapsResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private OfflineMapsResponseCompanion() {
        }

        /**
         * Returns the shared singleton, so no serializer state is created per call.
         */
        public final KSerializer serializer() {
            return OfflineMapsResponseSerializer.INSTANCE;
        }
    }

    /**
     * Holds no state of its own. The descriptor built once in the static block serves every decode
     * and encode, so element indexes 0 to 6 used below must stay in the same order as the
     * addElement calls.
     */
    public static final class OfflineMapsResponseSerializer implements GeneratedSerializer<OfflineMapsResponse> {
        public static final OfflineMapsResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private OfflineMapsResponseSerializer() {
        }

        static {
            OfflineMapsResponseSerializer serializer = new OfflineMapsResponseSerializer();
            INSTANCE = serializer;
            // Seven elements match the seven mask bits (127) used in deserialize. The true passed
            // to each addElement marks that element optional, so a missing key is not a decoding
            // error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.offline_maps.model.OfflineMapsResponse", serializer, 7);
            serialDescriptor.addElement("s", true);
            final String[] successNames = {"Success"};
            // pushAnnotation attaches to the element added just before it, so "Success" becomes an
            // alternative JSON name for "s" when decoding, while encoding still writes "s".
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public final String[] names() {
                    return successNames;
                }

                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    // Names are compared by array content, so two JsonNames with the same names
                    // are equal whatever their instances.
                    return Arrays.equals(names(), ((JsonNames) other).names());
                }

                @Override
                public final int hashCode() {
                    // Mixes the content hash of the names with a fixed constant; equal names give
                    // equal hashes, which keeps this consistent with equals.
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });
            serialDescriptor.addElement("m", true);
            final String[] messageNames = {"Message"};
            // Same pattern as above: "Message" becomes an alternative decoding name for element 1,
            // "m".
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                @Override
                public final String[] names() {
                    return messageNames;
                }

                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((JsonNames) other).names());
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            // These keys have no alternative names. "Sources" at index 6 is the only element this
            // class owns rather than its base.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            serialDescriptor.addElement("Sources", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public OfflineMapsResponse deserialize(Decoder decoder) {
            int mask;
            String message;
            Long id;
            BaseResponse.Redirect redirect;
            PushMessageDto universalDialog;
            BaseResponse.ErrorInfo error;
            List list;
            boolean success;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every beginStructure must be matched by the endStructure call after both decoding
            // paths.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializerArray = OfflineMapsResponse.serializers;
            // The decoder decides this mode. When it is true, elements arrive in index order with
            // none skipped, so all seven are read unconditionally and the mask is set to 127, bits
            // 0 to 6.
            if (composite.decodeSequentially()) {
                success = composite.decodeBooleanElement(serialDescriptor, 0);
                message = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                id = composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) composite.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) composite.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo) composite.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                // The list serializer is not wrapped in getNullable, unlike elements 1 to 5.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 6, serializerArray[6], null);
                mask = 127;
            } else {
                // Keyed mode: elements arrive in input order and may have gaps, and each decoded
                // index sets bit 1 << index. Example: input with only "s" and "Sources" gives mask
                // 1 | 64 = 65, so the constructor keeps the decoded list.
                boolean reading = true;
                success = false;
                message = null;
                id = null;
                redirect = null;
                universalDialog = null;
                error = null;
                list = null;
                mask = 0;
                while (reading) {
                    // -1 tells the loop that the structure has no more elements.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = composite.decodeBooleanElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the previous value, so a repeated
                            // key receives the earlier result instead of null.
                            message = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            mask |= 2;
                            break;
                        case 2:
                            id = composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, id);
                            mask |= 4;
                            break;
                        case 3:
                            redirect = composite.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            mask |= 8;
                            break;
                        case 4:
                            universalDialog = composite.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            mask |= 16;
                            break;
                        case 5:
                            error = composite.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            mask |= 32;
                            break;
                        case 6:
                            list = composite.decodeSerializableElement(serialDescriptor, 6, serializerArray[6], list);
                            mask |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 has no slot, so decoding stops with an
                            // error.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // The trailing null is the serialization marker; the mask tells the constructors which
            // slots hold decoded values.
            return new OfflineMapsResponse(mask, success, message, id, redirect, universalDialog, error, list, null);
        }

        @Override
        public void serialize(Encoder encoder, OfflineMapsResponse offlineMapsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(offlineMapsResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // writeSelf must run between beginStructure and endStructure so that all elements land
            // inside the one object.
            OfflineMapsResponse.writeSelf$app_googleplayRelease(offlineMapsResponse, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializerArray = OfflineMapsResponse.serializers;
            // The order must match the descriptor indexes: a plain boolean at 0, nullable wrappers
            // at 1 to 5, and the shared list serializer at 6.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), serializerArray[6]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Takes the decoded slots plus the presence mask. BaseResponse receives the mask along with
     * the base slots, while this constructor checks bit 6 itself.
     */
    public OfflineMapsResponse(int mask, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto universalDialog, BaseResponse.ErrorInfo error, List maps, SerializationConstructorMarker marker) {
        super(mask, success, message, id, redirect, universalDialog, error, marker);
        // Bit 6 is set only when "Sources" was present in the input
        if ((mask & 64) == 0) {
            this.maps = CollectionsKt.emptyList();
        } else {
            this.maps = maps;
        }
    }

    /**
     * When "Sources" was absent this returns an empty list rather than null.
     */
    public final List<OfflineMapDto> getMaps() {
        return this.maps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only maps is compared; base response fields play no part, so two responses with equal
        // lists but different messages are equal.
        return other instanceof OfflineMapsResponse ? Intrinsics.areEqual(this.maps, ((OfflineMapsResponse) other).maps) : false;
    }

    @Override
    public int hashCode() {
        // Hashes only maps, consistent with equals.
        return this.maps.hashCode();
    }

    @Override
    public String toString() {
        // Shows only the list; base fields are left out.
        return "OfflineMapsResponse(maps=" + this.maps + ")";
    }

    public static final void writeSelf$app_googleplayRelease(OfflineMapsResponse self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Base fields are written first so that output stays in descriptor index order.
        BaseResponse.write$Self(self, output, serialDescriptor);
        // An empty ArrayList also equals emptyList(), so a list decoded from "Sources": [] is left
        // out on re-encoding unless defaults are forced.
        KSerializer[] serializerArray = serializers;
        // The list is written only when forced or when it differs from the empty default
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(self.maps, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDescriptor, 6, serializerArray[6], self.maps);
        }
    }
}
