/*
 * Models a server response that carries a list of cash-out methods on top of the shared
 * BaseResponse fields, and converts it to CashOutMethod objects. JSON goes through the nested
 * serializer. Its deserialize reads up to seven elements by index and records which ones arrived
 * in a bit mask. It hands that mask to the constructor so that absent fields get defaults.
 * Encoding runs through serialize, which delegates to the static write: base fields first, then
 * the list. Element indices 0 to 6 must stay aligned across the descriptor, childSerializers, the
 * decode switch, the mask bits and write.
 */
package app.cashout;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.util.ArrayList;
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
public final class CashOutMethodListDto extends BaseResponse {
    /**
     * Holds serializer(), which kotlinx.serialization uses to find the serializer for this class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers shared by the nested serializer and write. Only slot 6 is filled,
     * with a list serializer over CashOutMethodDto. Elements 0 to 5 name their serializers
     * directly where they are used.
     */
    private static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(CashOutMethodDto.CashOutMethodDtoSerializer.INSTANCE)};
    /**
     * Never null after deserialization, because the constructor substitutes an empty list when the
     * element was absent.
     */
    private final List<CashOutMethodDto> methods;

    /**
     * Deserializing constructor. Bit n of seen is set when element n was read, so bit 64 is
     * element 6, Methods. Example: a payload with only s and Methods gives seen 1+64 = 65 and
     * keeps the decoded list. One with only s gives seen 1 and an empty list. The same mask is
     * passed to the base constructor.
     */
    public CashOutMethodListDto(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, List methods, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        this.methods = (seen & 64) == 0 ? CollectionsKt.emptyList() : methods;
    }

    /**
     * Writes the base fields through BaseResponse.write$Self, then element 6. The list is left out
     * when it equals an empty list, unless the encoder is set to encode defaults. Any empty list
     * counts, since the comparison uses List.equals.
     */
    public static final void write(CashOutMethodListDto cashOutMethodListDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        BaseResponse.write$Self(cashOutMethodListDto, compositeEncoder, serialDescriptor);
        KSerializer[] childSerializers = serializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(cashOutMethodListDto.methods, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, childSerializers[6], cashOutMethodListDto.methods);
        }
    }

    public final List<CashOutMethod> toModels() {
        List<CashOutMethodDto> list = this.methods;
        // collectionSizeOrDefault returns a collection's size, so three methods give capacity
        // three. The fallback of 10 only applies to non-collection iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Each DTO is mapped by its own toModel, in server order. An empty list yields an empty
        // result.
        for (CashOutMethodDto method : list) {
            arrayList.add(method.toModel());
        }
        return arrayList;
    }

    /**
     * Equality, like hashCode, depends only on the methods list. Base response fields such as
     * success or message play no part, so two responses with equal lists are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashOutMethodListDto)) {
            return false;
        }
        CashOutMethodListDto cashOutMethodListDto = (CashOutMethodListDto) obj;
        return !Intrinsics.areEqual(this.methods, cashOutMethodListDto.methods) ? false : true;
    }

    @Override
    public int hashCode() {
        return this.methods.hashCode();
    }

    @Override
    public String toString() {
        return "CashOutMethodListDto(methods=" + this.methods + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared serializer instance; nothing is created per call.
         */
        public final KSerializer serializer() {
            return CashOutMethodListDtoSerializer.instance;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Singleton serializer between JSON and CashOutMethodListDto, built on a fixed descriptor of
     * seven optional elements.
     */
    public static final class CashOutMethodListDtoSerializer implements GeneratedSerializer {
        public static final CashOutMethodListDtoSerializer instance = new CashOutMethodListDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private CashOutMethodListDtoSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The element count 7 must match the addElement calls below. A second argument of true
            // marks an element optional, so its key may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.calsavo.cash_out.model.CashOutMethodListDto", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            // pushAnnotation attaches to the element just added, so Json decoding also accepts
            // Success as a key for s. Message and m below work the same way.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"Success"}));
            pluginGeneratedSerialDescriptor.addElement("m", true);
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"Message"}));
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("Methods", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = CashOutMethodListDto.serializers;
            // Order must match descriptor indices. Elements 1 to 5 are wrapped as nullable because
            // the payload may hold null for them. Element 0 is a plain boolean, and element 6
            // reuses the shared list serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), childSerializers[6]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CashOutMethodListDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CashOutMethodListDto.serializers;
            boolean success;
            List list;
            BaseResponse.ErrorInfo errorInfo;
            BaseResponse.Redirect redirect;
            PushMessageDto pushMessageDto;
            Long id;
            int seen;
            String message;
            // In sequential mode, chosen by the decoder, every element is read in index order
            // without asking for indices. All seven are therefore counted present and seen is 127,
            // the sum 1+2+4+8+16+32+64.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                id = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                pushMessageDto = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (BaseResponse.ErrorInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, childSerializers[6], null);
                seen = 127;
            } else {
                // Otherwise every field starts empty and the loop asks for the next present
                // element until the decoder returns -1. Elements never reported keep these
                // starting values.
                boolean decoding = true;
                success = false;
                list = null;
                message = null;
                id = null;
                redirect = null;
                pushMessageDto = null;
                seen = 0;
                errorInfo = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            continue;
                        case 2:
                            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            continue;
                        case 3:
                            redirect = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            continue;
                        case 4:
                            pushMessageDto = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto);
                            seen |= 16;
                            continue;
                        case 5:
                            errorInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            seen |= 32;
                            continue;
                        case 6:
                            // If no Methods key arrives, list stays null here. Bit 64 then stays
                            // clear, so the constructor replaces the null with an empty list.
                            list = compositeDecoder.decodeSerializableElement(descriptor, 6, childSerializers[6], list);
                            seen |= 64;
                            continue;
                        default:
                            // An index outside 0 to 6 is not in the descriptor, so decoding stops
                            // with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after all elements are read and before the object is
            // built.
            compositeDecoder.endStructure(descriptor);
            return new CashOutMethodListDto(seen, success, message, id, redirect, pushMessageDto, errorInfo, list, null);
        }

        /**
         * Rejects a null encoder or value, then opens the structure, lets write emit the elements
         * and closes it. write has to run between beginStructure and endStructure.
         */
        public void serialize(Encoder encoder, CashOutMethodListDto cashOutMethodListDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cashOutMethodListDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CashOutMethodListDto.write(cashOutMethodListDto, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CashOutMethodListDto) value);
        }

        /**
         * Runtime instance of the JsonNames annotation, letting a descriptor element carry
         * alternative key names. The CashOutTokenDto serializer reuses it too.
         */
        public static final class JsonNamesImpl implements JsonNames {
            private final String[] names;

            public JsonNamesImpl(String[] names) {
                Intrinsics.checkNotNullParameter(names, "names");
                this.names = names;
            }

            @Override
            public final Class annotationType() {
                return JsonNames.class;
            }

            /**
             * Equal to any JsonNames whose names array has the same contents, compared element by
             * element.
             */
            @Override
            public final boolean equals(Object obj) {
                if (!(obj instanceof JsonNames)) {
                    return false;
                }
                if (!Arrays.equals(names(), ((JsonNames) obj).names())) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash is the array's content hash XORed with a fixed constant.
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
        }
    }
}
