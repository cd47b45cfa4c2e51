/*
 * Response envelope for a station's pump list, extending BaseResponse so the inherited status
 * fields are read alongside a GasPumps array of GasStationPumpDto. Its descriptor has seven
 * elements: indices 0 to 5 are the inherited success flag, message, id, redirect, push-message
 * dialog and error info, and index 6 is the pump list. The Serializer decodes all seven into
 * locals with a presence mask, passes the whole mask and the inherited values up to the
 * BaseResponse constructor, and keeps only the list itself, defaulting it to empty. writeSelf
 * writes the inherited part through BaseResponse before adding the list.
 */
package gasstation.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.JsonNames;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

@Serializable
final class GasStationPumpsDto extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element; only index 6, the pump list, holds a serializer, while the inherited
     * elements use serializers named directly at each call.
     */
    private static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(GasStationPumpDto.Serializer.INSTANCE)};
    private final List pumps;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return GasStationPumpsDto.Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose element order 0 to 6 must stay in step across the descriptor,
     * childSerializers, deserialize and the constructor's bit checks.
     */
    public static final class Serializer implements GeneratedSerializer<GasStationPumpsDto> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final GasStationPumpsDto deserialize(Decoder decoder) {
            // Steps run in a fixed order: open the structure, read the elements, close it, then
            // construct; construction comes last because it consumes the final mask.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = GasStationPumpsDto.serializers;
            boolean success;
            List list;
            BaseResponse.ErrorInfo errorInfo;
            BaseResponse.Redirect redirect;
            PushMessageDto pushMessageDto;
            Long id;
            int seen;
            String message;
            // With sequential decoding every element arrives in order, so seen becomes 127, with
            // bits 1 through 64 all set.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(descriptor, 0);
                // Elements 1 to 5 go through nullable decoding, so an explicit null in the input
                // is accepted and stored as null.
                message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                // Redirect, the push-message dialog and error info each use the serializer their
                // own class exposes.
                redirect = (BaseResponse.Redirect) input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                pushMessageDto = (PushMessageDto) input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                list = (List) input.decodeSerializableElement(descriptor, 6, serializers[6], null);
                seen = 127;
            } else {
                // Every local starts as false or null, so elements missing from the input reach
                // the constructors as those values alongside a cleared bit.
                boolean reading = true;
                success = false;
                list = null;
                message = null;
                id = null;
                redirect = null;
                pushMessageDto = null;
                seen = 0;
                errorInfo = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // Each case reads one element and sets the bit 1 << index; a response carrying
                    // s, Error and GasPumps ends with seen = 1 | 32 | 64 = 97.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // Passing the current value as the previous one lets a repeated key
                            // see what was decoded before.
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
                            pushMessageDto = input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto);
                            seen |= 16;
                            break;
                        case 5:
                            errorInfo = input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            seen |= 32;
                            break;
                        case 6:
                            list = input.decodeSerializableElement(descriptor, 6, serializers[6], list);
                            seen |= 64;
                            break;
                        // Indices beyond 6 are outside the descriptor and abort decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The marker argument is null; it only selects this constructor overload.
            return new GasStationPumpsDto(seen, success, message, id, redirect, pushMessageDto, errorInfo, list, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = GasStationPumpsDto.serializers;
            // Order must match the element indices: the boolean, then nullable wrappers for the
            // five optional inherited references, then the shared list serializer.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullable, nullable2, BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), serializers[6]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, GasStationPumpsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            GasStationPumpsDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // The capacity 7 must equal the number of addElement calls below, one for each index 0
            // to 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.gas_stations.station.model.GasStationPumpsDto", Serializer.INSTANCE, 7);
            // Short keys are the primary names, and @JsonNames lets the JSON decoder also accept
            // the long alternatives "Success" and "Message". Each annotation attaches to the
            // element registered just before it, so the order of addElement and pushAnnotation calls matters.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            final String[] successNames = {"Success"};
            // Hand-built JsonNames instance whose equality and hashing follow the names array, so
            // it compares equal to any JsonNames with the same alternatives.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                private final String[] _n;

                {
                    // The captured array is the only state, and names() returns that same array.
                    Intrinsics.checkNotNullParameter(successNames, "names");
                    this._n = successNames;
                }

                // Reporting JsonNames.class makes code that inspects element annotations treat
                // this object as a JsonNames annotation.
                public Class annotationType() {
                    return JsonNames.class;
                }

                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((JsonNames) other).names());
                }

                public int hashCode() {
                    // The array hash of the names is XORed with a fixed constant, so equal name
                    // arrays always give equal hashes.
                    return Arrays.hashCode(this._n) ^ 0x17afccb8;
                }

                public String[] names() {
                    return this._n;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(" + ("names=" + Arrays.toString(this._n)) + ")";
                }
            });
            pluginGeneratedSerialDescriptor.addElement("m", true);
            final String[] messageNames = {"Message"};
            // Built the same way as the instance for element 0, but carrying the alternative name
            // for element 1, m.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                private final String[] _n;

                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                    this._n = messageNames;
                }

                public Class annotationType() {
                    return JsonNames.class;
                }

                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((JsonNames) other).names());
                }

                public int hashCode() {
                    return Arrays.hashCode(this._n) ^ 0x17afccb8;
                }

                public String[] names() {
                    return this._n;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(" + ("names=" + Arrays.toString(this._n)) + ")";
                }
            });
            // The remaining elements have a single name each; GasPumps at index 6 is the only one
            // this class itself owns.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("GasPumps", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public GasStationPumpsDto(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // The full mask goes to BaseResponse together with the inherited values, leaving bit 64 as
        // the only one handled here.
        super(seen, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // A missing GasPumps yields an empty list: for example, seen = 97 has bit 64 set and keeps
        // the decoded list, while seen = 33 falls back to an empty list.
        if ((seen & 64) == 0) {
            this.pumps = CollectionsKt.emptyList();
        } else {
            this.pumps = list;
        }
    }

    public static final void writeSelf(GasStationPumpsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The inherited elements are written first through BaseResponse, then element 6 is added
        // after them.
        BaseResponse.write$Self(self, output, serialDesc);
        KSerializer[] serializers = GasStationPumpsDto.serializers;
        // The list is written when the encoder asks for defaults or when it is not equal to an
        // empty list.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.pumps, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 6, serializers[6], self.pumps);
        }
    }

    public final List getPumps() {
        return this.pumps;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GasStationPumpsDto)) {
            return false;
        }
        // Equality and the hash below look only at pumps, so two responses with the same list but
        // different inherited status fields compare equal.
        if (!Intrinsics.areEqual(this.pumps, ((GasStationPumpsDto) other).pumps)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.pumps.hashCode();
    }

    public String toString() {
        // Shows only the pump list; inherited fields do not appear.
        return "GasStationPumpsDto(pumps=" + this.pumps + ")";
    }
}
