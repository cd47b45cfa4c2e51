/*
 * Represents a response that carries a list of shift groups on top of fields inherited from
 * BaseResponse, and converts it to and from a serialized structure. Its descriptor lays out seven
 * elements. Indices 0 to 5 are optional inherited values: a boolean, a String, a Long, a Redirect,
 * a PushMessageDto and an ErrorInfo. Index 6 is the required "ShiftGroups" list. Deserialization
 * collects all seven values plus a bit mask of which ones arrived and hands them to the marker
 * constructor. Writing hands the inherited part to BaseResponse.write$Self and then adds the list.
 */
package app.shift.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.JsonNames;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.util.Arrays;
import java.util.List;

@Serializable
final class ShiftGroupListDto extends BaseResponse {

    public static final ShiftGroupListDtoCompanion Companion = new ShiftGroupListDtoCompanion(null);

    /**
     * Slots 0 to 5 are null because those elements use fixed serializers named directly in
     * deserialize and childSerializers. Slot 6 holds the list serializer for ShiftGroupDto.
     */
    private static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(ShiftGroupDto.ShiftGroupDtoSerializer.INSTANCE)};

    private final List<ShiftGroupDto> groups;

    public static final void write(ShiftGroupListDto shiftGroupListDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The base class's writer is called before element 6 is encoded here. The list goes
        // through the nullable encoder, so a null list is not rejected at this point.
        BaseResponse.write$Self(shiftGroupListDto, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], shiftGroupListDto.groups);
    }

    public final List<ShiftGroupDto> getGroups() {
        return this.groups;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftGroupListDto)) {
            return false;
        }
        // Only the groups list is compared. Two responses with equal lists but different inherited
        // values are equal here.
        return Intrinsics.areEqual(this.groups, ((ShiftGroupListDto) obj).groups);
    }

    @Override
    public int hashCode() {
        // Uses only the list's hash, in line with equals; a null list hashes to 0.
        List<ShiftGroupDto> list = this.groups;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "ShiftGroupListDto(groups=" + this.groups + ")";
    }

    public static final class ShiftGroupListDtoSerializer implements GeneratedSerializer<ShiftGroupListDto> {

        public static final ShiftGroupListDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ShiftGroupListDtoSerializer shiftGroupListDtoSerializer = new ShiftGroupListDtoSerializer();
            INSTANCE = shiftGroupListDtoSerializer;
            // The seven elements are added in index order, so each addElement call fixes the index
            // that the encode and decode methods use. The true flag marks elements 0 to 5 as
            // optional, and false makes "ShiftGroups" required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.buy_shift.model.ShiftGroupListDto", shiftGroupListDtoSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            final String[] messageNames = {"Success"};
            // pushAnnotation attaches this JsonNames instance to the element added just before it.
            // As a result, the element serialized as "s" also accepts the JSON key "Success" when
            // decoding.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {

                private final String[] names;

                {
                    // The anonymous class implements the JsonNames annotation interface by hand
                    // and stores a reference to the captured names array.
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                    this.names = messageNames;
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) other;
                    // Equality compares only the names arrays, element by element, so any
                    // JsonNames with the same names matches.
                    return Arrays.equals(names(), jsonNames.names());
                }

                @Override
                public final int hashCode() {
                    // The hash depends only on the contents of the names array, so instances built
                    // from equal arrays hash alike.
                    return Arrays.hashCode(this.names) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return this.names;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
                }
            });
            pluginGeneratedSerialDescriptor.addElement("m", true);
            final String[] messageNames2 = {"Message"};
            // The same pattern for element "m", which also accepts the JSON key "Message".
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {

                private final String[] names;

                {
                    Intrinsics.checkNotNullParameter(messageNames2, "names");
                    this.names = messageNames2;
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) other;
                    return Arrays.equals(names(), jsonNames.names());
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(this.names) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return this.names;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
                }
            });
            // The remaining inherited elements have no alternate names and are all optional.
            // "ShiftGroups" is the only required element.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("ShiftGroups", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ShiftGroupListDtoSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, ShiftGroupListDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ShiftGroupListDto.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public ShiftGroupListDto deserialize(Decoder decoder) {
            Redirect redirect;
            List list;
            boolean success;
            ErrorInfo errorInfo;
            int i;
            PushMessageDto pushMessageDto;
            Long l;
            String str;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = ShiftGroupListDto.serializers;
            // In sequential mode all seven elements are read in index order and the mask is set to
            // 127, meaning bits 1 through 64 are all seen. Element 0 is read as a plain boolean,
            // not as a nullable value.
            if (compositeDecoder.decodeSequentially()) {
                boolean decodedSuccess = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                String str2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                Long l2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                Redirect redirect2 = (Redirect) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Redirect.Serializer.INSTANCE, null);
                PushMessageDto pushMessageDto2 = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                ErrorInfo errorInfo2 = (ErrorInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ErrorInfo.Serializer.INSTANCE, null);
                redirect = redirect2;
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], null);
                success = decodedSuccess;
                errorInfo = errorInfo2;
                i = 127;
                pushMessageDto = pushMessageDto2;
                l = l2;
                str = str2;
            } else {
                str = null;
                PushMessageDto pushMessageDto3 = null;
                ErrorInfo errorInfo3 = null;
                List list2 = null;
                Long l3 = null;
                Redirect redirect3 = null;
                // These are the defaults before the loop: false for the boolean and null for
                // everything else. The constructor receives these values for any element that
                // never appears.
                boolean z = false;
                boolean z2 = true;
                int i3 = 0;
                while (z2) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // Each index sets its own bit, 1 << index. Receiving only "ShiftGroups" and
                    // "Error" leaves i3 = 64 | 32 = 96, which passes the constructor's bit-64
                    // check. An index outside 0 to 6 throws UnknownFieldException, and -1 ends the
                    // loop.
                    switch (index) {
                        case -1:
                            z2 = false;
                            break;
                        case 0:
                            z = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            i3 |= 1;
                            break;
                        case 1:
                            str = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                            i3 |= 2;
                            break;
                        case 2:
                            l3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l3);
                            i3 |= 4;
                            break;
                        case 3:
                            redirect3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Redirect.Serializer.INSTANCE, redirect3);
                            i3 |= 8;
                            break;
                        case 4:
                            pushMessageDto3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto3);
                            i3 |= 16;
                            break;
                        case 5:
                            errorInfo3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ErrorInfo.Serializer.INSTANCE, errorInfo3);
                            i3 |= 32;
                            break;
                        case 6:
                            list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], list2);
                            i3 |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                redirect = redirect3;
                list = list2;
                success = z;
                errorInfo = errorInfo3;
                i = i3;
                pushMessageDto = pushMessageDto3;
                l = l3;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The string was assigned straight into str inside the loop, so unlike the other
            // locals it needs no copy after it. The mask decides in the constructor whether the
            // required list was present.
            return new ShiftGroupListDto(i, success, str, l, redirect, pushMessageDto, errorInfo, list, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ShiftGroupListDto.serializers;
            // Element 0 has the only non-nullable serializer, matching decodeBooleanElement. The
            // others are nullable, matching the nullable decode calls.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class ShiftGroupListDtoCompanion {
        private ShiftGroupListDtoCompanion() {
        }

        /**
         * Returns the single shared serializer used to encode or decode this response.
         */
        public final KSerializer<ShiftGroupListDto> serializer() {
            return ShiftGroupListDtoSerializer.INSTANCE;
        }

        public ShiftGroupListDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Used by the generated serializer; "ShiftGroups" (bit 64) is required.
    public ShiftGroupListDto(int i, boolean z, String str, Long l, Redirect redirect, PushMessageDto pushMessageDto, ErrorInfo errorInfo, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // The full mask and the inherited values go to the base constructor first, and the list
        // check runs after it.
        super(i, z, str, l, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // 64 is 1 << 6, the bit for element 6. The mask i = 96 from the loop example passes. The
        // mask i = 63, meaning every inherited element but no list, throws.
        if (64 != (i & 64)) {
            PluginExceptionsKt.throwMissingFieldException(i, 64, ShiftGroupListDtoSerializer.INSTANCE.getDescriptor());
        }
        this.groups = list;
    }
}
