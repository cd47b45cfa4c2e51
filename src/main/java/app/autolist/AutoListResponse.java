/*
 * Models a response that carries a list of car entries and a URL string on top of the common
 * fields of BaseResponse, together with its own serializer. The descriptor has eight elements.
 * Indices 0..5 belong to the base response: they are decoded here but handed to the BaseResponse
 * constructor. Indices 6 (Autos) and 7 (AddingUrl) are kept by this class. Decoding builds a
 * bitmask of the indices seen, bits 1 through 32 for the base part and 64 and 128 for the two own
 * fields, and the constructor uses it to pick defaults. Encoding lets BaseResponse.write$Self
 * write the base part and then writes the two own fields. The static serializers table supplies
 * the list serializer for index 6 to both directions.
 */
package app.autolist;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlin.collections.CollectionsKt;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.List;

@Serializable
final class AutoListResponse extends BaseResponse {
    /**
     * Raw List that deserialize fills through the ArrayListSerializer in serializers[6], so its
     * items are AutoEntryDto values.
     */
    private final List autoList;

    private final String url;

    /**
     * Laid out by descriptor index; only slot 6 is filled, and no code here reads the null slots.
     */
    private static final KSerializer[] serializers;

    // Used by the generated serializer; bits 64 and 128 of seen mark autoList and url.
    public AutoListResponse(
            int seen, boolean success, String message, Long historyId,
            BaseResponse.Redirect redirect, PushMessageDto universalDialog,
            BaseResponse.ErrorInfo error, List autoList, String url,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // The full mask and the six base values go to BaseResponse; this constructor then looks
        // only at bits 64 and 128 for its own two fields.
        super(
                seen, success, message, historyId, redirect, universalDialog,
                error, serializationConstructorMarker
        );

        // A missing Autos gets the value of CollectionsKt.emptyList(), and a missing AddingUrl gets "".
        // This way neither field depends on the passed argument when its bit is clear.
        if ((seen & 64) == 0) {
            this.autoList = CollectionsKt.emptyList();
        } else {
            this.autoList = autoList;
        }

        // Bit 128 is index 7 (AddingUrl). Example: seen 63 has every base bit but neither own bit,
        // which gives an empty list and "".
        if ((seen & 128) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }


    /**
     * Companion.serializer() returns the same CarsInfoDtoSerializer.INSTANCE as the static
     * serializer() below.
     */
    @NotNull
    public static final app.autolist.AutoListResponse.CarsInfoDtoCompanion Companion =
            new app.autolist.AutoListResponse.CarsInfoDtoCompanion(null);
    /** The serializer of this class, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AutoListResponse> serializer() {
        // The cast only adds the generic type; the object returned is the singleton
        // CarsInfoDtoSerializer.INSTANCE.
        return (KSerializer<AutoListResponse>) CarsInfoDtoSerializer.INSTANCE;
    }

    /**
     * Base fields are written first, then autoList and url, keeping index order 0..7. Each own
     * field is written when shouldEncodeElementDefault passes for its index or when it differs from its default.
     */
    public static final void writeSelf(
            @NotNull AutoListResponse self,
            @NotNull CompositeEncoder output,
            @NotNull SerialDescriptor serialDesc
    ) {
        BaseResponse.write$Self(self, output, serialDesc);

        // The serializer for index 6 comes from the shared table, so encoding uses the same list
        // serializer as decoding.
        KSerializer[] serializers = AutoListResponse.serializers;

        // Example: any empty List equals emptyList() under List equality, so an empty Autos is
        // left out just like the default; a list with one entry is unequal and is written.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(
                self.autoList,
                CollectionsKt.emptyList()
        )) {
            output.encodeSerializableElement(serialDesc, 6, serializers[6], self.autoList);
        }

        // Example: url "" is left out unless the encoder asks for defaults; any other string, such
        // as "x", is written at index 7.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.url, "")) {
            output.encodeStringElement(serialDesc, 7, self.url);
        }
    }

    /**
     * Serializer for this class; it covers all eight elements, reading the base ones itself but
     * writing them through BaseResponse.write$Self.
     */
    public static final class CarsInfoDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final app.autolist.AutoListResponse.CarsInfoDtoSerializer INSTANCE =
                new app.autolist.AutoListResponse.CarsInfoDtoSerializer();

        @Override
        @NotNull
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AutoListResponse.serializers;

            // Order must match descriptor indices 0..7: the base fields first, then the shared
            // list serializer at 6 and a non-null string at 7.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE),
                    serializers[6],
                    StringSerializer.INSTANCE
            };
        }

        @Override
        @NotNull
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return AutoListResponse.CarsInfoDtoSerializer.descriptor;
        }

        @Override
        @NotNull
        public final AutoListResponse deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AutoListResponse.serializers;

            // The locals start at the defaults the fields would take; for autoList and url the
            // null start is replaced by the constructor when their bits stay clear.
            boolean success = false;
            String message = null;
            Long historyId = null;
            BaseResponse.Redirect redirect = null;
            PushMessageDto universalDialog = null;
            BaseResponse.ErrorInfo error = null;
            List autoList = null;
            String url = null;
            int seen = 0;

            // In sequential mode all eight elements are read once in index order and every bit is
            // set, ending with seen 255.
            if (output.decodeSequentially()) {
                success = output.decodeBooleanElement(descriptor, 0);
                seen |= 1;
                message = output.decodeNullableSerializableElement(descriptor, 1,
                        StringSerializer.INSTANCE, null
                );
                seen |= 2;
                historyId = output.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                seen |= 4;
                redirect = (BaseResponse.Redirect) output.decodeNullableSerializableElement(descriptor, 3,
                        BaseResponse.Redirect.Serializer.INSTANCE, null
                );
                seen |= 8;
                universalDialog = (PushMessageDto) output.decodeNullableSerializableElement(descriptor, 4,
                        PushMessageDto.PushMessageDtoSerializer.INSTANCE, null
                );
                seen |= 16;
                error = (BaseResponse.ErrorInfo) output.decodeNullableSerializableElement(descriptor, 5,
                        BaseResponse.ErrorInfo.Serializer.INSTANCE, null
                );
                seen |= 32;
                // Unchecked cast: the list serializer from slot 6 yields a List of AutoEntryDto
                // values.
                autoList = (List) output.decodeSerializableElement(descriptor, 6, serializers[6], null);
                seen |= 64;
                url = output.decodeStringElement(descriptor, 7);
                seen |= 128;
            } else {
                // Otherwise indices arrive in any order, and each case ORs in 1 shifted left by
                // its index. Example: input with only s and Autos gives seen 1 | 64 = 65, so url
                // falls back to "" in the constructor.
                boolean reading = true;
                while (reading) {
                    int index = output.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            success = output.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            message = output.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, message
                            );
                            seen |= 2;
                            break;
                        case 2:
                            historyId = output.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE,
                                    historyId
                            );
                            seen |= 4;
                            break;
                        case 3:
                            redirect = output.decodeNullableSerializableElement(descriptor, 3,
                                    BaseResponse.Redirect.Serializer.INSTANCE,
                                    redirect
                            );
                            seen |= 8;
                            break;
                        case 4:
                            universalDialog = output.decodeNullableSerializableElement(descriptor, 4,
                                    PushMessageDto.PushMessageDtoSerializer.INSTANCE,
                                    universalDialog
                            );
                            seen |= 16;
                            break;
                        case 5:
                            error = output.decodeNullableSerializableElement(descriptor, 5,
                                    BaseResponse.ErrorInfo.Serializer.INSTANCE,
                                    error
                            );
                            seen |= 32;
                            break;
                        case 6:
                            autoList = output.decodeSerializableElement(descriptor, 6, serializers[6],
                                    autoList
                            );
                            seen |= 64;
                            break;
                        case 7:
                            url = output.decodeStringElement(descriptor, 7);
                            seen |= 128;
                            break;
                        default:
                            // Any index outside 0..7 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            output.endStructure(descriptor);

            // autoList and url may still be null here; the constructor puts in emptyList() and ""
            // when bits 64 and 128 are clear.
            return new AutoListResponse(
                    seen, success, message, historyId, redirect, universalDialog,
                    error, autoList, url, null
            );
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull AutoListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();

            CompositeEncoder output = encoder
                    .beginStructure(descriptor);
            // writeSelf covers base and own fields alike, so serialize itself holds no field
            // logic.
            app.autolist.AutoListResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (AutoListResponse) value);
        }

        private CarsInfoDtoSerializer() {
        }

        static {
            // Eight elements: six for BaseResponse, then Autos and AddingUrl, in the same index
            // order that deserialize and writeSelf use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.priravik.feature.change_car.model.CarsInfoDto",
                    INSTANCE, 8
            );
            // Index 0 is named "s". The JsonNames object passed to pushAnnotation lists "Success" for the same
            // element.
            serialDescriptor.addElement("s", true);
            final String[] successNames = {"Success"};
            // pushAnnotation attaches to the element added last, so it has to follow
            // addElement("s") directly; placed after another addElement, it would tag the wrong
            // index.
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                public final Class annotationType() {
                    return JsonNames.class;
                }

                public final boolean equals(@NotNull Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }

                    JsonNames other = (JsonNames) obj;
                    // Two JsonNames are equal when their name arrays hold the same strings in the
                    // same order, whatever class implements them.
                    if (!Arrays.equals(names(), other.names())) {
                        return false;
                    }

                    return true;
                }

                public final int hashCode() {
                    // Mixes a fixed constant with the array hash, so instances with equal names
                    // also hash alike, as equals requires.
                    return (0x17afccb8 ^ Arrays.hashCode(successNames));
                }

                @NotNull
                public final String[] names() {
                    return successNames;
                }

                @NotNull
                public final String toString() {
                    StringBuilder str = new StringBuilder();
                    str.append("@kotlinx.serialization.json.JsonNames");
                    str.append("(names=");
                    str.append(Arrays.toString(successNames));
                    str.append(")");
                    return str.toString();
                }
            });

            // Index 1 follows the same pattern: serial name m, with Message supplied through
            // JsonNames as an alternative name.
            serialDescriptor.addElement("m", true);
            final String[] messageNames = {"Message"};
            // Again pushed right after its addElement, so the annotation lands on index 1.
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                public final Class annotationType() {
                    return JsonNames.class;
                }

                public final boolean equals(@NotNull Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }

                    JsonNames other = (JsonNames) obj;
                    if (!Arrays.equals(names(), other.names())) {
                        return false;
                    }

                    return true;
                }

                public final int hashCode() {
                    return (0x17afccb8 ^ Arrays.hashCode(messageNames));
                }

                @NotNull
                public final String[] names() {
                    return messageNames;
                }

                @NotNull
                public final String toString() {
                    StringBuilder str = new StringBuilder();
                    str.append("@kotlinx.serialization.json.JsonNames");
                    str.append("(names=");
                    str.append(Arrays.toString(messageNames));
                    str.append(")");
                    return str.toString();
                }
            });

            // These six elements carry no alternative names; Autos and AddingUrl are the two read
            // into autoList and url.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            serialDescriptor.addElement("Autos", true);
            serialDescriptor.addElement("AddingUrl", true);
            descriptor = serialDescriptor;
        }

        /**
         * Assigned in the static block above; INSTANCE is created earlier in this class, so the
         * descriptor never receives it as null.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
    }

    public static final class CarsInfoDtoCompanion {
        public CarsInfoDtoCompanion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final KSerializer serializer() {
            return app.autolist.AutoListResponse.CarsInfoDtoSerializer.INSTANCE;
        }

        private CarsInfoDtoCompanion() {
        }
    }

    public final List getAutoList() {
        return this.autoList;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only autoList and url are compared; two responses that differ solely in base fields such
        // as success count as equal here.
        if (other instanceof AutoListResponse) {
            AutoListResponse response = (AutoListResponse) other;
            if (!Intrinsics.areEqual(this.autoList, response.autoList)) {
                return false;
            }

            return Intrinsics.areEqual(this.url, response.url);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Example: an empty list (hash 1) and url "" (hash 0) give 1 * 31 + 0 = 31.
        return (this.autoList.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        List autoList = this.autoList;
        String url = this.url;
        StringBuilder str = new StringBuilder();
        // Prints only the two own fields, under the label CarsInfoDto.
        str.append("CarsInfoDto(autoList=");
        str.append(autoList);
        str.append(", url=");
        str.append(url);
        str.append(")");
        return str.toString();
    }

    static {
        // Runs on first use of AutoListResponse, so slot 6 is set before any read of serializers
        // through the class.
        serializers = new KSerializer[]{
                null, null, null, null, null, null,
                new ArrayListSerializer(AutoEntryDto.AutomobileSerializer.INSTANCE),
                null
        };
    }
}
