/*
 * Models the recalculation response, which extends BaseResponse with a list of CommissionValueDto,
 * and how kotlinx.serialization reads and writes it. Deserialization reads all seven elements into
 * locals: six inherited from BaseResponse, plus the values list. It tracks each element in a seen
 * bit mask and passes everything to the seen-mask constructor. That constructor hands the
 * inherited part and the mask to BaseResponse, then requires the values bit. Serialization
 * delegates the inherited elements to BaseResponse.write$Self before writing the list at index 6.
 * The descriptor fixes the wire names, including alternative JSON names for success and message.
 */
package commission;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.util.Arrays;
import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

@Serializable
public final class RecalculateCommissionResponse extends BaseResponse {
    public static final RecalculateCommissionResponseCompanion Companion = new RecalculateCommissionResponseCompanion(null);
    /**
     * Indexed like the descriptor. Slots 0 to 5 are null because those elements belong to
     * BaseResponse; only the values list needs an element serializer here.
     */
    private static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(CommissionValueDto.CommissionValueDtoSerializer.INSTANCE)};

    private final List<CommissionValueDto> recalculatedCommissionValues;

    /**
     * Called only by deserialization, with the mask built by the serializer. BaseResponse receives
     * the mask first and handles elements 0 to 5. Example: a payload with only "s" and
     * "RecalculatedCommissionValues" gives seen 1 | 64 = 65. Since 65 & 0x40 is 64, it passes.
     */
    public RecalculateCommissionResponse(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto universalDialog, BaseResponse.ErrorInfo error, List recalculatedCommissionValues, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, success, message, id, redirect, universalDialog, error, serializationConstructorMarker);
        // Only the commission values (bit 6) are required
        if (64 != (seen & 0x40)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 64, RecalculateCommissionResponseSerializer.INSTANCE.getDescriptor());
        }
        this.recalculatedCommissionValues = recalculatedCommissionValues;
    }

    /**
     * The base writer must run first so that elements 0 to 5 are emitted before element 6,
     * matching descriptor order. The list is always written because it has no default.
     */
    public static final void writeSelf(RecalculateCommissionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        output.encodeSerializableElement(serialDesc, 6, serializers[6], self.recalculatedCommissionValues);
    }

    public final List<CommissionValueDto> getRecalculatedCommissionValues() {
        // Returns the stored list itself, the same instance the deserializer built.
        return recalculatedCommissionValues;
    }

    /**
     * Only the values list is compared, so responses that differ only in inherited fields such as
     * success or message are equal. hashCode and toString likewise use the list alone.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecalculateCommissionResponse)) {
            return false;
        }
        RecalculateCommissionResponse response = (RecalculateCommissionResponse) other;
        if (!Intrinsics.areEqual(recalculatedCommissionValues, response.recalculatedCommissionValues)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return recalculatedCommissionValues.hashCode();
    }

    @Override
    public String toString() {
        return "RecalculateCommissionResponse(recalculatedCommissionValues=" + recalculatedCommissionValues + ")";
    }

    public static final class RecalculateCommissionResponseSerializer implements GeneratedSerializer {
        public static final RecalculateCommissionResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Order must mirror the descriptor: the non-null success boolean, then nullable wrappers
         * for the five inherited optional elements, then the values list serializer from the
         * shared array.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] localSerializers = RecalculateCommissionResponse.serializers;
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer redirectSerializer = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer universalDialogSerializer = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            KSerializer valuesSerializer = localSerializers[6];
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, idSerializer, redirectSerializer, universalDialogSerializer, errorSerializer, valuesSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RecalculateCommissionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] localSerializers = RecalculateCommissionResponse.serializers;
            boolean success;
            List values;
            BaseResponse.ErrorInfo error;
            BaseResponse.Redirect redirect;
            PushMessageDto universalDialog;
            Long id;
            int seen;
            String message;
            // When the format guarantees every element in index order, all seven are read
            // directly. seen then becomes 127, with every bit from 0 to 6 set.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(descriptor, 0);
                message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                // The values element uses the list serializer from the shared array, which wraps
                // CommissionValueDto's serializer. Unlike elements 1 to 5, it is read as
                // non-nullable.
                values = (List) input.decodeSerializableElement(descriptor, 6, localSerializers[6], null);
                seen = 127;
            } else {
                // Otherwise the inherited elements start at false or null and stay that way when
                // absent. Only a missing values element makes the constructor throw.
                boolean readNext = true;
                success = false;
                values = null;
                message = null;
                id = null;
                redirect = null;
                universalDialog = null;
                seen = 0;
                error = null;

                while (readNext) {
                    int elementIndex = input.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        // -1 signals that the decoder has no more elements.
                        case -1:
                            readNext = false;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirect = input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        case 4:
                            universalDialog = input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seen |= 16;
                            break;
                        case 5:
                            error = input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seen |= 32;
                            break;
                        case 6:
                            values = input.decodeSerializableElement(descriptor, 6, localSerializers[6], values);
                            seen |= 64;
                            break;
                        default:
                            // Any index outside 0..6 has no element in this descriptor and is
                            // rejected.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            input.endStructure(descriptor);
            // The mask travels with the values so that both BaseResponse and this constructor can
            // check which elements were present.
            return new RecalculateCommissionResponse(seen, success, message, id, redirect, universalDialog, error, values, null);
        }

        public void serialize(Encoder encoder, RecalculateCommissionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RecalculateCommissionResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload; a value of another type fails the cast.
            serialize(encoder, (RecalculateCommissionResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private RecalculateCommissionResponseSerializer() {
        }

        static {
            RecalculateCommissionResponseSerializer serializer = new RecalculateCommissionResponseSerializer();
            INSTANCE = serializer;
            // Seven elements are registered in index order. true marks the inherited ones as
            // optional, and false makes the values list required, matching the mask checks.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.commission.calculator.model.RecalculateCommissionResponse", serializer, 7);
            serialDescriptor.addElement("s", true);
            String[] successNames = {"Success"};
            // pushAnnotation attaches to the element added just before it, so "Success" becomes an
            // alternative name that a Json decoder may accept for "s". The anonymous class
            // implements the JsonNames annotation interface directly.
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    // Only rejects a null array; the captured array is what names() returns.
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    // Equal to any JsonNames with the same names array, as annotation equality
                    // compares member values.
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames otherNames = (JsonNames) other;
                    if (!Arrays.equals(names(), otherNames.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Mixes the names array hash with a fixed constant, so equal arrays give equal
                    // hashes, consistent with equals.
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return successNames;
                }

                @Override
                public final String toString() {
                    // Renders the annotation with its names list.
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });
            serialDescriptor.addElement("m", true);
            String[] messageNames = {"Message"};
            // Same pattern as the success annotation: "Message" becomes an alternative name for
            // the "m" element.
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames otherNames = (JsonNames) other;
                    if (!Arrays.equals(names(), otherNames.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return messageNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            // The remaining inherited elements have only these names, with no alternatives.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            // The only required element; its absence makes the constructor throw.
            serialDescriptor.addElement("RecalculatedCommissionValues", false);
            descriptor = serialDescriptor;
        }
    }


    public static final class RecalculateCommissionResponseCompanion {
        /**
         * Returns the singleton serializer whose static block built the descriptor.
         */
        public final KSerializer serializer() {
            return RecalculateCommissionResponse.RecalculateCommissionResponseSerializer.INSTANCE;
        }

        private RecalculateCommissionResponseCompanion() {
        }

        public RecalculateCommissionResponseCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
