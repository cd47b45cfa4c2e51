/*
 * Decodes the response that lists top-up methods and turns it into domain TopUpMethod objects. It
 * extends BaseResponse. Its serializer has seven elements: the six inherited ones at indices 0 to
 * 5, then Methods at index 6. deserialize records each element read as one bit of a mask. The
 * constructor passes the mask to BaseResponse and uses bit 64 to choose between the decoded list
 * and an empty one. writeSelf lets BaseResponse write its elements before Methods. toTopUpMethods
 * converts each entry through TopUpMethodDto.toTopUpMethod.
 */
package app.topup;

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

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class TopUpMethodListDto extends BaseResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Only slot 6 is filled. The inherited elements use fixed serializers named directly in
     * childSerializers() and deserialize.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(TopUpMethodDto.Serializer.INSTANCE)};

    private final List methods;

    public static final class Serializer implements GeneratedSerializer {

        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // Declares seven optional elements. Their order fixes the indices 0 to 6 used by
            // deserialize, the constructor mask and writeSelf, so inserting or moving one shifts
            // every bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.calsavo.topup.model.TopUpMethodListDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            // pushAnnotation attaches to the element just added, so this JsonNames lets "s" also
            // be read from a key named "Success" when the Json configuration uses alternative
            // names.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((JsonNames) other).names());
                }

                public int hashCode() {
                    // Follows the java.lang.annotation.Annotation hashCode rule for a single
                    // member called names: 127 times that member name's hash, XOR the array hash
                    // of its value.
                    return (127 * "names".hashCode()) ^ Arrays.hashCode(names());
                }

                public String[] names() {
                    return array;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(array) + ")";
                }

                private final String[] array = {"Success"};
            });
            pluginGeneratedSerialDescriptor.addElement("m", true);
            // Same arrangement for "m", which can also be read from "Message".
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((JsonNames) other).names());
                }

                public int hashCode() {
                    return (127 * "names".hashCode()) ^ Arrays.hashCode(names());
                }

                public String[] names() {
                    return array;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(array) + ")";
                }

                private final String[] array = {"Message"};
            });
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("Methods", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TopUpMethodListDto.childSerializers;
            // Every inherited element except the boolean at index 0 is nullable, so an explicit
            // null in the input decodes without failing. Index 6 reuses the stored list
            // serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), kSerializerArr[6]};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TopUpMethodListDto deserialize(Decoder decoder) {
            String str;
            PushMessageDto pushMessageDto;
            BaseResponse.ErrorInfo errorInfo;
            BaseResponse.Redirect redirect;
            Long l;
            List list;
            int i;
            boolean success;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = TopUpMethodListDto.childSerializers;
            // The sequential path reads all seven elements in order and sets the mask to 127, with
            // bits 1 through 64 all on.
            if (compositeDecoder.decodeSequentially()) {
                boolean decodedSuccess = compositeDecoder.decodeBooleanElement(descriptor, 0);
                String str2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                Long l2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                String str3 = str2;
                BaseResponse.Redirect redirect2 = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                PushMessageDto pushMessageDto2 = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                BaseResponse.ErrorInfo errorInfo2 = (BaseResponse.ErrorInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, kSerializerArr[6], null);
                success = decodedSuccess;
                pushMessageDto = pushMessageDto2;
                redirect = redirect2;
                errorInfo = errorInfo2;
                l = l2;
                str = str3;
                i = 127;
            } else {
                PushMessageDto pushMessageDto3 = null;
                BaseResponse.ErrorInfo errorInfo3 = null;
                BaseResponse.Redirect redirect3 = null;
                List list2 = null;
                String str4 = null;
                Long l3 = null;
                int i2 = 0;
                // success starts false, and the constructor receives false when "s" never appears.
                // Its bit 1 then stays clear, so the absence is still visible in the mask.
                success = false;
                boolean z = true;
                while (z) {
                    // Each case sets the bit 1 << index for its element. For example, input
                    // carrying only "s" and "Methods" gives 1 | 64 = 65, so the methods list is
                    // kept and the other inherited values stay null.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            str4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str4);
                            i2 |= 2;
                            break;
                        case 2:
                            l3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, l3);
                            i2 |= 4;
                            break;
                        case 3:
                            redirect3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect3);
                            i2 |= 8;
                            break;
                        case 4:
                            pushMessageDto3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto3);
                            i2 |= 16;
                            break;
                        case 5:
                            errorInfo3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo3);
                            i2 |= 32;
                            break;
                        case 6:
                            // The list decoded so far is passed back as the previous value, as the
                            // decoding API expects for an element seen again.
                            list2 = compositeDecoder.decodeSerializableElement(descriptor, 6, kSerializerArr[6], list2);
                            i2 |= 64;
                            break;
                        default:
                            // Any index other than -1 and 0 to 6 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                str = str4;
                pushMessageDto = pushMessageDto3;
                errorInfo = errorInfo3;
                redirect = redirect3;
                l = l3;
                list = list2;
                i = i2;
            }
            compositeDecoder.endStructure(descriptor);
            // The same mask goes to the constructor, so each class can fill its own absent
            // elements with defaults.
            return new TopUpMethodListDto(i, success, str, l, redirect, pushMessageDto, errorInfo, list, null);
        }

        public void encode(Encoder encoder, TopUpMethodListDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder inputClosed = encoder.beginStructure(descriptor);
            TopUpMethodListDto.writeSelf(value, inputClosed, descriptor);
            inputClosed.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (TopUpMethodListDto) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * When bit 64 is clear, methods becomes an empty list rather than null, so toTopUpMethods,
     * equals and hashCode can use it without a null check.
     */
    public TopUpMethodListDto(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, List list, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        this.methods = (seen & 64) == 0 ? CollectionsKt.emptyList() : list;
    }

    /**
     * BaseResponse writes first so elements go out in index order. Methods follows only when the
     * encoder asks for defaults or the list is non-empty.
     */
    public static final void writeSelf(TopUpMethodListDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        KSerializer[] kSerializerArr = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.methods, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 6, kSerializerArr[6], self.methods);
        }
    }

    /**
     * Returns a new list in input order with one TopUpMethod per entry. With Methods absent, the
     * result is empty.
     */
    public final List<TopUpMethod> toTopUpMethods() {
        Iterable iterable = methods;
        // The actual size of methods serves as the initial capacity; 10 applies only when the
        // iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TopUpMethodDto) it.next()).toTopUpMethod());
        }
        return arrayList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopUpMethodListDto) || !Intrinsics.areEqual(this.methods, ((TopUpMethodListDto) other).methods)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.methods.hashCode();
    }

    @Override
    public String toString() {
        return "TopUpMethodListDto(methods=" + this.methods + ")";
    }
}
