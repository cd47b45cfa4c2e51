/*
 * Response model for a list of cancellation reasons, read and written with kotlinx.serialization:
 * it adds one element, Types, to the six inherited from BaseResponse, and toModel turns the
 * decoded CancelOrderReasonDto items into a CancelOrderReasonList for a given system value. The
 * nested Serializer owns the descriptor whose element order fixes the indices 0 to 6 used by
 * deserialize, writeSelf and childSerializers, so all three must change together. Decoding records
 * which elements were present in a bit mask passed to the constructor, which uses bit 64 to choose
 * between the decoded list and an empty one.
 */
package app.cancelorder;

import app.api.BaseResponse;
import app.api.PushMessageDto;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class CancelOrderReasonList2 extends BaseResponse {
    /**
     * Holds the decoded list, or an empty list when Types was absent.
     */
    private final List types;

    public static final Companion Companion = new Companion(null);
    /** The serializer of this class, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CancelOrderReasonList2> serializer() {
        return (KSerializer<CancelOrderReasonList2>) Serializer.instance;
    }
    /**
     * Indexed like the descriptor's elements; only slot 6 is filled, with a list serializer for
     * CancelOrderReasonDto, because the other elements use fixed serializers named directly in
     * deserialize and childSerializers.
     */
    private static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(CancelOrderReasonDto.Serializer.INSTANCE)};

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same singleton as the static serializer method.
         */
        public final KSerializer serializer() {
            return CancelOrderReasonList2.Serializer.instance;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Only types is compared, so two responses with the same reasons but different inherited
     * fields, such as the message, count as equal; hashCode matches this by hashing types alone.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelOrderReasonList2)) {
            return false;
        }
        CancelOrderReasonList2 cancelOrderReasonList2 = (CancelOrderReasonList2) other;
        if (!Intrinsics.areEqual(this.types, cancelOrderReasonList2.types)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.types.hashCode();
    }

    public String toString() {
        return "CancelOrderReasonListDto(types=" + this.types + ")";
    }

    /**
     * Keeps the order of types and presizes the result to the list's size; an empty types list
     * yields a model with an empty reason list.
     */
    public final CancelOrderReasonList toModel(String system) {
        List<CancelOrderReasonDto> items = this.types;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(((CancelOrderReasonDto) it.next()).toReason());
        }
        return new CancelOrderReasonList(system, arrayList);
    }

    public CancelOrderReasonList2(int i, boolean z, String str, Long l, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, List list, SerializationConstructorMarker vVar) {
        super(i, z, str, l, redirect, pushMessageDto, errorInfo, vVar);
        // Bit 64 marks element 6 as read: with mask 127 the passed list is kept, with mask 63 the
        // empty list is used whatever list holds.
        this.types = (i & 64) != 0 ? list : CollectionsKt.emptyList();
    }

    public static final void writeSelf(CancelOrderReasonList2 self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, encoder, serialDesc);
        KSerializer[] kSerializerArr = serializers;
        // Inherited elements are written first; Types is written only when the encoder asks for
        // defaults or the list is non-empty, so under default settings an empty list is left out.
        if (encoder.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.types, CollectionsKt.emptyList())) {
            encoder.encodeSerializableElement(serialDesc, 6, kSerializerArr[6], self.types);
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // Seven elements, added in the order that gives their indices; the second argument
            // marks each as optional, so a missing key is allowed when decoding.
            PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("com.priravik.shared.model.cancel_order_reasons.CancelOrderReasonListDto", serializer, 7);
            v.addElement("s", true);
            // Attaches to the element just added, letting JSON decoding also accept Success as the
            // key for s.
            final String[] names1 = {"Success"};
            // Builds a JsonNames value in code; equals compares only the names array, so it
            // matches any JsonNames with the same names.
            v.pushAnnotation(new JsonNames() {
                private final String[] names;

                {
                    Intrinsics.checkNotNullParameter(names1, "names");
                    this.names = names1;
                }

                public Class annotationType() {
                    return JsonNames.class;
                }

                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    if (!Arrays.equals(this.names, ((JsonNames) other).names())) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return Arrays.hashCode(this.names) ^ 397397176;
                }

                public String[] names() {
                    return this.names;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
                }
            });
            v.addElement("m", true);
            // Same as for s: element m also accepts Message.
            final String[] names2 = {"Message"};
            v.pushAnnotation(new JsonNames() {
                private final String[] names;

                {
                    Intrinsics.checkNotNullParameter(names2, "names");
                    this.names = names2;
                }

                public Class annotationType() {
                    return JsonNames.class;
                }

                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    if (!Arrays.equals(this.names, ((JsonNames) other).names())) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return Arrays.hashCode(this.names) ^ 397397176;
                }

                public String[] names() {
                    return this.names;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
                }
            });
            v.addElement("ID", true);
            v.addElement("Redirect", true);
            v.addElement("UniversalDialog", true);
            v.addElement("Error", true);
            v.addElement("Types", true);
            descriptor = v;
        }

        private Serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public CancelOrderReasonList2 deserialize(Decoder decoder) {
            int i;
            boolean y;
            String n;
            Long n2;
            BaseResponse.Redirect redirect;
            PushMessageDto pushMessageDto;
            BaseResponse.ErrorInfo errorInfo;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = CancelOrderReasonList2.serializers;
            // When the decoder reports sequential decoding, all seven elements are read in index
            // order without asking for indices, and the mask is set to 127, marking every bit from
            // 1 to 64 as present.
            if (c.decodeSequentially()) {
                boolean booleanElement = c.decodeBooleanElement(descriptor2, 0);
                String stringElement = c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                Long l = c.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                BaseResponse.Redirect redirect2 = (BaseResponse.Redirect) c.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                PushMessageDto pushMessageDto2 = (PushMessageDto) c.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                BaseResponse.ErrorInfo errorInfo2 = (BaseResponse.ErrorInfo) c.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                list = (List) c.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], null);
                y = booleanElement;
                i = 127;
                n = stringElement;
                pushMessageDto = pushMessageDto2;
                errorInfo = errorInfo2;
                redirect = redirect2;
                n2 = l;
            } else {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1; each
                // index sets its own bit, so input with only s and Types gives mask 1 | 64 = 65
                // and leaves the other locals null or false.
                boolean z = true;
                y = false;
                int i2 = 0;
                List list2 = null;
                n = null;
                n2 = null;
                redirect = null;
                pushMessageDto = null;
                errorInfo = null;
                while (z) {
                    int decodeElementIndex = c.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            y = c.decodeBooleanElement(descriptor2, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous one, so a repeated key
                            // is decoded again with the earlier value available to the serializer.
                            n = c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, n);
                            i2 |= 2;
                            break;
                        case 2:
                            n2 = c.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, n2);
                            i2 |= 4;
                            break;
                        case 3:
                            redirect = c.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            i2 |= 8;
                            break;
                        case 4:
                            pushMessageDto = c.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto);
                            i2 |= 16;
                            break;
                        case 5:
                            errorInfo = c.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            i2 |= 32;
                            break;
                        case 6:
                            list2 = c.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], list2);
                            i2 |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 from the decoder throws
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
                list = list2;
            }
            // Must run after the last element and before the result is built, so the decoder can
            // close the structure.
            c.endStructure(descriptor2);
            // The mask goes to both this constructor and the BaseResponse one; the trailing null
            // fills the serialization marker parameter.
            return new CancelOrderReasonList2(i, y, n, n2, redirect, pushMessageDto, errorInfo, list, null);
        }

        public void serialize(Encoder encoder, CancelOrderReasonList2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            CancelOrderReasonList2.writeSelf(value, c, descriptor2);
            c.endStructure(descriptor2);
        }

        /**
         * Bridge for callers holding the serializer untyped; a value of another type fails the
         * cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CancelOrderReasonList2) value);
        }

        /**
         * Order must match the descriptor: element 0 is a plain boolean, 1 to 5 are nullable
         * wrappers, and 6 reuses the shared list serializer from slot 6.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = CancelOrderReasonList2.serializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), kSerializerArr[6]};
        }

        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
