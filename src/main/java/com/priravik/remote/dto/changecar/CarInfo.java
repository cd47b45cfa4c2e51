/*
 * Carries a reply listing cars together with a url, on top of the common response fields handled
 * by BaseResponse. The nested $serializer treats elements 0 to 5 as those shared fields, 6 as the
 * Autos list of Automobile entries and 7 as AddingUrl. It records present elements in a bit mask
 * for the constructor, which passes the mask to the BaseResponse constructor and defaults the list
 * to empty and the url to null. Encoding lets BaseResponse.write$Self write the shared fields
 * first, then appends the list and url. getAutoList marks entries removable once there are at
 * least two.
 */
package com.priravik.remote.dto.changecar;

import java.lang.annotation.Annotation;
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

import app.api.BaseResponse;
import app.api.PushMessageDto;

@Serializable
public final class CarInfo extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Only index 6 needs a stored serializer, the list of Automobile; the other slots are null
     * because those elements use serializers named directly at each call. deserialize,
     * childSerializers and write$Self all read slot 6 from here, so they share one list
     * serializer.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null,
            new ArrayListSerializer(Automobile.$serializer.INSTANCE), null};

    /**
     * Not nullable here: the constructor puts an empty list in place when Autos is absent.
     */
    private final List<Automobile> _autoList;
    private final String url;

    public static final class $serializer implements GeneratedSerializer<CarInfo> {
        public static final CarInfo.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            CarInfo.$serializer $serializer2 = new CarInfo.$serializer();
            INSTANCE = $serializer2;
            // Declares eight elements; indices follow the order of the addElement calls below, and
            // each is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.changecar.CarInfo", $serializer2, 8);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            // pushAnnotation attaches to the element added just before, here "s", so a JSON
            // decoder honouring JsonNames also accepts the key "Success" for element 0.
            String[] successNames = {"Success"};
            // Inline JsonNames instance: names() returns the alternative keys, and equals compares
            // those key arrays against any other JsonNames.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                public final String[] names() {
                    return successNames;
                }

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
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }

                {
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }
            });
            pluginGeneratedSerialDescriptor.addElement("m", true);
            // Same pattern for element 1: "m" is the main name and "Message" the alternative
            // accepted on input.
            String[] messageNames = {"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                public final String[] names() {
                    return messageNames;
                }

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
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }

                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }
            });
            // deserialize reads these as index 2 a Long, 3 a Redirect, 4 a PushMessageDto and 5 an
            // ErrorInfo, so their order here must stay in step with those calls.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("Autos", true);
            pluginGeneratedSerialDescriptor.addElement("AddingUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public CarInfo deserialize(Decoder decoder) {
            boolean success;
            String message;
            Long id;
            BaseResponse.Redirect redirectInfo;
            PushMessageDto universalDialogInfo;
            BaseResponse.ErrorInfo errorInfo;
            List list;
            String url;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CarInfo.$childSerializers;
            // In sequential mode all eight elements are read in order and the mask is 255, all
            // eight bits; the list is read with the non-nullable serializer, so element 6 must
            // decode to a list.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                redirectInfo = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialogInfo = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (BaseResponse.ErrorInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], null);
                url = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                seen = 255;
            } else {
                success = false;
                url = null;
                list = null;
                errorInfo = null;
                message = null;
                id = null;
                redirectInfo = null;
                seen = 0;
                universalDialogInfo = null;
                // Otherwise each index read sets bit 2^index (1, 2, 4, up to 128). Example: a body
                // holding only Success and Autos yields 1 | 64 = 65, so message, id, redirectInfo,
                // universalDialogInfo, errorInfo and url stay null.
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirectInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirectInfo);
                            seen |= 8;
                            break;
                        case 4:
                            universalDialogInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialogInfo);
                            seen |= 16;
                            break;
                        case 5:
                            errorInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            seen |= 32;
                            break;
                        case 6:
                            list = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], list);
                            seen |= 64;
                            break;
                        case 7:
                            url = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, url);
                            seen |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 that is not -1 stops decoding with an
                            // exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask tells the constructor which of the passed values are real; the rest are
            // replaced by defaults there and in BaseResponse.
            return new CarInfo(seen, success, message, id, redirectInfo, universalDialogInfo, errorInfo, list, url, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, CarInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CarInfo.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = CarInfo.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: Success is a plain boolean, the list uses the shared
            // serializers[6] without a nullable wrapper, and every other element is nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), serializers[6], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CarInfo> serializer() {
            return CarInfo.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * The mask and the first six values go to BaseResponse; this constructor itself checks only
     * bit 64 for the list and bit 128 for the url. Example: seen1 = 1 gives an empty list and a
     * null url even when list and str2 are non-null.
     */
    public CarInfo(int seen1, boolean z, String str, Long l, BaseResponse.Redirect redirectInfo, PushMessageDto universalDialogInfo, BaseResponse.ErrorInfo errorInfo, List list, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen1, z, str, l, redirectInfo, universalDialogInfo, errorInfo, serializationConstructorMarker);
        if ((seen1 & 64) == 0) {
            this._autoList = CollectionsKt.emptyList();
        } else {
            this._autoList = list;
        }
        if ((seen1 & 128) == 0) {
            this.url = null;
        } else {
            this.url = str2;
        }
    }

    // With more than one car in the list, every car may be removed.
    public final List<Automobile> getAutoList() {
        // The returned ArrayList is new, but it holds the same Automobile objects, so
        // setCanRemove(true) also changes the entries inside _autoList and stays set after later
        // calls. With zero or one entry the stored list itself comes back untouched, so a single
        // car keeps the canRemove it was decoded with (false when absent). Example: two cars are
        // both returned with canRemove true.
        if (this._autoList.size() > 1) {
            Iterable<Automobile> iterable = this._autoList;
            // Uses the list's size as the initial capacity; the 10 applies only to iterables that
            // are not collections.
            ArrayList<Automobile> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Automobile automobile : iterable) {
                automobile.setCanRemove(true);
                list.add(automobile);
            }
            return list;
        }
        return this._autoList;
    }

    /**
     * BaseResponse.write$Self runs first so elements 0 to 5 are written before 6 and 7, matching
     * descriptor order.
     */
    public static final void write$Self$domain_release(CarInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CarInfo carInfo = self;
        CompositeEncoder compositeEncoder = output;
        SerialDescriptor serialDescriptor = serialDesc;
        BaseResponse.write$Self(carInfo, compositeEncoder, serialDescriptor);
        KSerializer[] kSerializerArr = $childSerializers;
        // The list is written only when defaults are requested or it is non-empty; the check uses
        // list equality, so any empty list counts as the default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual((Object) carInfo._autoList, (Object) CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], carInfo._autoList);
        }
        // A null url is left out unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || carInfo.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, carInfo.url);
        }
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarInfo)) {
            return false;
        }
        CarInfo carInfo = (CarInfo) other;
        // Equality looks only at the car list and the url, so BaseResponse fields such as success
        // or message do not affect it; list equality uses Automobile.equals, which ignores
        // canRemove.
        if (!Intrinsics.areEqual((Object) this._autoList, (Object) carInfo._autoList)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.url, (Object) carInfo.url)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        List list = this._autoList;
        String str = this.url;
        return "CarInfo(_autoList=" + list + ", url=" + str + ")";
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, with a null url counting as 0, so equal
        // objects give equal hashes.
        return (this._autoList.hashCode() * 31) + (this.url == null ? 0 : this.url.hashCode());
    }
}
