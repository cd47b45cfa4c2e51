package norvozo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.util.Arrays;

/**
 * Результат получения статуса: the server's answer to enabling or disabling self-employment mode;
 * toResult turns it into the app's TalbeNexResult.
 */
@Serializable
public final class TalbeNexResultDto extends BaseResponse {
    /**
     * Entry point for obtaining the serializer; it always returns the single Serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Only slot 6 (status) needs a serializer from here; the other six elements use built-in
     * serializers named in childSerializers.
     */
    private static final KSerializer[] typeSerializers = {null, null, null, null, null, null, TalbeNexStatus.Companion.serializer()};
    private final TalbeNexStatus status;

    /**
     * Serializer for seven elements: six inherited from BaseResponse (indices 0 to 5) and status
     * at index 6.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here must match the indices used in deserialize, write and
            // childSerializers; reordering would shift every index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.self_employment.shared.model.TalbeNexResultDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            // Lets JSON input use "Success" as an alternative key for element "s".
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                private final /* synthetic */ String[] successNames;

                {
                    String[] strArr = new String[]{"Success"};
                    this.successNames = strArr;
                    Intrinsics.checkNotNullParameter(strArr, "names");
                }

                @Override // java.lang.annotation.Annotation
                public final /* synthetic */ Class annotationType() {
                    return JsonNames.class;
                }

                @Override // java.lang.Object
                public final /* synthetic */ boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) obj;
                    if (!Arrays.equals(names(), jsonNames.names())) {
                        return false;
                    }
                    return true;
                }

                @Override // java.lang.Object
                public final /* synthetic */ int hashCode() {
                    int hashCode;
                    hashCode = Arrays.hashCode(this.successNames);
                    // The XOR constant is fixed so that equal name arrays always yield equal hash
                    // codes across instances.
                    return hashCode ^ 0x17afccb8;
                }

                @Override // kotlinx.serialization.json.JsonNames
                public final /* synthetic */ String[] names() {
                    return this.successNames;
                }

                @Override // java.lang.Object
                public final /* synthetic */ String toString() {
                    String arrays;
                    arrays = Arrays.toString(this.successNames);
                    return "@kotlinx.serialization.json.JsonNames(names=" + arrays + ')';
                }

            });
            pluginGeneratedSerialDescriptor.addElement("m", true);
            // Lets JSON input use "Message" as an alternative key for element "m".
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                private final /* synthetic */ String[] messageNames;

                {
                    String[] strArr = new String[]{"Message"};
                    this.messageNames = strArr;
                    Intrinsics.checkNotNullParameter(strArr, "names");
                }

                @Override // java.lang.annotation.Annotation
                public final /* synthetic */ Class annotationType() {
                    return JsonNames.class;
                }

                @Override // java.lang.Object
                public final /* synthetic */ boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) obj;
                    if (!Arrays.equals(names(), jsonNames.names())) {
                        return false;
                    }
                    return true;
                }

                @Override // java.lang.Object
                public final /* synthetic */ int hashCode() {
                    int hashCode;
                    hashCode = Arrays.hashCode(this.messageNames);
                    return hashCode ^ 0x17afccb8;
                }

                @Override // kotlinx.serialization.json.JsonNames
                public final /* synthetic */ String[] names() {
                    return this.messageNames;
                }

                @Override // java.lang.Object
                public final /* synthetic */ String toString() {
                    String arrays;
                    arrays = Arrays.toString(this.messageNames);
                    return "@kotlinx.serialization.json.JsonNames(names=" + arrays + ')';
                }

            });
            // Elements 2 to 5 are optional; a missing key leaves the field at its default.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // Status is the only required element; the constructor throws if it was never seen in
            // the input.
            pluginGeneratedSerialDescriptor.addElement("Status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final /* synthetic */ KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final /* synthetic */ KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TalbeNexResultDto.typeSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element except the boolean at index 0 is nullable, so explicit nulls decode
            // without error.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6])};
        }

        public void serialize(Encoder encoder, TalbeNexResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            TalbeNexResultDto.write(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.KSerializer
        public final /* synthetic */ void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TalbeNexResultDto) value);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TalbeNexResultDto deserialize(Decoder decoder) {
            int i;
            boolean z;
            String str;
            Long l;
            BaseResponse.Redirect redirect;
            PushMessageDto pushMessageDto;
            BaseResponse.ErrorInfo errorInfo;
            TalbeNexStatus talbeNexStatus;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = TalbeNexResultDto.typeSerializers;
            // Sequential mode reads all seven elements in order and marks them all present: 127 is
            // bits 0 to 6 set.
            if (compositeDecoder.decodeSequentially()) {
                boolean decodeBooleanElement = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                Long l2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                BaseResponse.Redirect redirect2 = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                PushMessageDto pushMessageDto2 = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                BaseResponse.ErrorInfo errorInfo2 = (BaseResponse.ErrorInfo) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                TalbeNexStatus talbeNexStatus2 = (TalbeNexStatus) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], null);
                z = decodeBooleanElement;
                i = 127;
                str = str2;
                l = l2;
                redirect = redirect2;
                pushMessageDto = pushMessageDto2;
                errorInfo = errorInfo2;
                talbeNexStatus = talbeNexStatus2;
            } else {
                String str3 = null;
                Long l3 = null;
                BaseResponse.Redirect redirect3 = null;
                PushMessageDto pushMessageDto3 = null;
                BaseResponse.ErrorInfo errorInfo3 = null;
                TalbeNexStatus talbeNexStatus3 = null;
                boolean z2 = false;
                boolean z3 = true;
                int i2 = 0;
                // Keyed mode reads elements in any order until -1; each one read sets its bit in
                // the mask, e.g. status sets bit 6 (64).
                while (z3) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z3 = false;
                            break;
                        case 0:
                            z2 = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            // The previous value is passed so that a repeated key can merge into
                            // or replace the earlier one.
                            str3 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
                            i2 |= 2;
                            break;
                        case 2:
                            l3 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l3);
                            i2 |= 4;
                            break;
                        case 3:
                            redirect3 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect3);
                            i2 |= 8;
                            break;
                        case 4:
                            pushMessageDto3 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto3);
                            i2 |= 16;
                            break;
                        case 5:
                            errorInfo3 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo3);
                            i2 |= 32;
                            break;
                        case 6:
                            talbeNexStatus3 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], talbeNexStatus3);
                            i2 |= 64;
                            break;
                        // An index outside 0 to 6 is rejected rather than skipped.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
                z = z2;
                str = str3;
                l = l3;
                redirect = redirect3;
                pushMessageDto = pushMessageDto3;
                errorInfo = errorInfo3;
                talbeNexStatus = talbeNexStatus3;
            }
            compositeDecoder.endStructure(descriptor2);
            // The presence mask is passed on so the base class and this constructor can apply
            // defaults and check required fields.
            return new TalbeNexResultDto(i, z, str, l, redirect, pushMessageDto, errorInfo, talbeNexStatus, (SerializationConstructorMarker) null);
        }
    }

    public TalbeNexResultDto(int i, boolean z, String str, Long l, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, TalbeNexStatus talbeNexStatus, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, z, str, l, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // Bit 64 marks status as present; without it deserialization fails with a missing-field
        // error, even though the decoded value itself may be null.
        if (64 != (i & 64)) {
            PluginExceptionsKt.throwMissingFieldException(i, 64, Serializer.INSTANCE.getDescriptor());
        }
        this.status = talbeNexStatus;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TalbeNexResultDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Maps the response to TalbeNexResult, replacing a null message with an empty string.
     */
    public final TalbeNexResult toResult() {
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        return new TalbeNexResult(StatusMapper.toState(this.status), message);
    }

    /**
     * Equality and hashing consider only status; the inherited fields are ignored.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalbeNexResultDto)) {
            return false;
        }
        return this.status == ((TalbeNexResultDto) obj).status;
    }

    public final int hashCode() {
        TalbeNexStatus talbeNexStatus = this.status;
        if (talbeNexStatus == null) {
            return 0;
        }
        return talbeNexStatus.hashCode();
    }

    public final String toString() {
        TalbeNexStatus talbeNexStatus = this.status;
        return "TalbeNexResultDto(status=" + talbeNexStatus + ")";
    }

    /**
     * Writes the base fields first, then status at index 6, keeping the same order as the
     * descriptor.
     */
    public static final void write(TalbeNexResultDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 6, typeSerializers[6], self.status);
    }
}
