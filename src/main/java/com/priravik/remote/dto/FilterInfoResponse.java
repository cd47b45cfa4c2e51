/*
 * Maps a JSON filter description onto an immutable object that extends BaseResponse, and converts
 * it into the domain FilterInfo. The description carries a name, a selected colour, a list of
 * options and a list of recommended colours. Decoding runs through the nested $serializer, which
 * reads the ten elements listed in its descriptor (six base elements and four of this class). It
 * records in a bit mask which elements arrived and passes everything to the mask-taking
 * constructor. That constructor applies defaults and rejects a missing Name. Encoding goes the
 * other way through write$Self$domain_release, which leaves out elements still at their defaults
 * unless the format asks for them.
 */
package com.priravik.remote.dto;

import app.api.BaseResponse;
import app.api.BaseResponse.ErrorInfo;
import app.api.BaseResponse.Redirect;
import app.api.PushMessageDto;

import model.FilterInfo;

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

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class FilterInfoResponse extends BaseResponse {
    /**
     * $childSerializers is indexed by element position and shared by encoding, decoding and
     * childSerializers(). Only indices 8 and 9 are filled, with the serializers for the two list
     * elements, so they are built once. The null slots belong to elements that name a built-in
     * serializer at each call instead.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null,
            new ArrayListSerializer(FilterOptionResponse.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * serializer() on this instance returns the shared $serializer.INSTANCE.
     */
    public static final FilterInfoResponse.Companion Companion = new FilterInfoResponse.Companion((DefaultConstructorMarker)null);
    /**
     * Non-null once construction succeeds, because Name is required and is read as a plain string.
     */
    private final String name;
    /**
     * Null when SelectedColor was absent or sent as null.
     */
    private final String selectedColor;
    /**
     * An absent Options element becomes an empty list rather than null.
     */
    private final List<FilterOptionResponse> options;
    private final List<String> recommendedColors;

    /**
     * Builds the object from decoder output. Bit 1<<i of seenMask is set when element i was read,
     * and each optional element whose bit is clear gets its default instead of the passed
     * argument. For example, a mask of 320 (64 + 256) keeps name and options and sets
     * selectedColor and recommendedColors to null. The base constructor receives the same mask for
     * bits 0 to 5.
     */
    public FilterInfoResponse(int seenMask, boolean success, String message, Long id, Redirect redirect, PushMessageDto pushMessage, ErrorInfo error, String name, String selectedColor, List options, List recommendedColors, SerializationConstructorMarker serializationConstructorMarker) {
        super(seenMask, success, message, id, redirect, pushMessage, error, serializationConstructorMarker);
        // Element 6 ("Name") is required
        if(64 != (seenMask & 64)) {
            // Throws the library's MissingFieldException for the absent element, so the
            // assignments below never run without a Name.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 64, FilterInfoResponse.$serializer.INSTANCE.getDescriptor());
        }

        this.name = name;
        // Bit 128 is element 7, SelectedColor.
        if((seenMask & 128) == 0) {
            this.selectedColor = null;
        } else {
            this.selectedColor = selectedColor;
        }

        List optionsValue;
        if((seenMask & 256) == 0) {
            optionsValue = CollectionsKt.emptyList();
        } else {
            optionsValue = options;
        }

        this.options = optionsValue;
        // Bit 512 is element 9, RecommendedColors, whose default is null.
        if((seenMask & 512) == 0) {
            this.recommendedColors = null;
        } else {
            this.recommendedColors = recommendedColors;
        }

    }

    /**
     * Writes the object into a structure the caller has already opened and must close afterwards,
     * as serialize does. The base part goes first through BaseResponse.write$Self with the same
     * descriptor, then this class writes indices 6 to 9.
     */
    public static final void write$Self$domain_release(FilterInfoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self((BaseResponse)self, output, serialDesc);
        KSerializer[] childSerializers = $childSerializers;
        // Name is required, so it is written unconditionally.
        output.encodeStringElement(serialDesc, 6, self.name);
        // Written when the format asks for defaults or the value is non-null. A null colour left
        // out decodes back to null, so a round trip keeps the value.
        if(output.shouldEncodeElementDefault(serialDesc, 7) || self.selectedColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer)StringSerializer.INSTANCE, self.selectedColor);
        }

        // areEqual falls back to List.equals, so any empty list, not only the shared empty-list
        // instance, counts as the default and is skipped. A missing Options key decodes back to an
        // empty list.
        if(output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.options, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 8, childSerializers[8], self.options);
        }

        // Same rule as the colour above: a null list is omitted unless defaults are requested.
        if(output.shouldEncodeElementDefault(serialDesc, 9) || self.recommendedColors != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, childSerializers[9], self.recommendedColors);
        }

    }

    /**
     * Compares only the four fields of this class, so two responses that differ only in base
     * values such as success or message are equal. areEqual treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FilterInfoResponse)) {
            return false;
        } else {
            FilterInfoResponse response = (FilterInfoResponse)other;
            if(!Intrinsics.areEqual(this.name, response.name)) {
                return false;
            } else if(!Intrinsics.areEqual(this.selectedColor, response.selectedColor)) {
                return false;
            } else if(!Intrinsics.areEqual(this.options, response.options)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.recommendedColors, response.recommendedColors);
            }
        }
    }

    /**
     * Combines the four fields with the multiply-by-31 scheme, using 0 for a null colour or colour
     * list, so it agrees with equals. Example: take a name hash h, an empty options list (hash 1)
     * and both nullable fields null. The result is ((h*31+0)*31+1)*31+0 = 29791h + 31.
     */
    @Override
    public int hashCode() {
        int nameHash = this.name.hashCode();
        String selectedColor = this.selectedColor;
        int selectedColorHash;
        if(selectedColor == null) {
            selectedColorHash = 0;
        } else {
            selectedColorHash = selectedColor.hashCode();
        }

        int optionsHash = this.options.hashCode();
        List recommendedColors = this.recommendedColors;
        int recommendedColorsHash;
        if(recommendedColors == null) {
            recommendedColorsHash = 0;
        } else {
            recommendedColorsHash = recommendedColors.hashCode();
        }

        return ((nameHash * 31 + selectedColorHash) * 31 + optionsHash) * 31 + recommendedColorsHash;
    }

    public final FilterInfo toDomainModel() {
        String name = this.name;
        String selectedColor = this.selectedColor;
        Iterable options = (Iterable)this.options;
        // The ArrayList is sized to the number of options up front; collectionSizeOrDefault uses
        // 10 only for an iterable that is not a collection.
        Collection domainOptions = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10)));
        Iterator iterator = options.iterator();

        while(iterator.hasNext()) {
            domainOptions.add(((FilterOptionResponse)iterator.next()).toDomainModel());
        }

        List recommendedColors = this.recommendedColors;
        if(recommendedColors == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return new FilterInfo(name, selectedColor, (List)domainOptions, recommendedColors, this.getSuccess(), this.getMessage());
        }
    }

    /**
     * Shows only the four fields of this class, e.g. FilterInfoResponse(name=X,
     * selectedColor=null, options=[], recommendedColors=null), with no base-class values.
     */
    @Override
    public String toString() {
        String name = this.name;
        String selectedColor = this.selectedColor;
        List options = this.options;
        List recommendedColors = this.recommendedColors;
        StringBuilder builder = new StringBuilder("FilterInfoResponse(name=");
        builder.append(name);
        builder.append(", selectedColor=");
        builder.append(selectedColor);
        builder.append(", options=");
        builder.append(options);
        builder.append(", recommendedColors=");
        builder.append(recommendedColors);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single serializer instance for this class, reached through INSTANCE or
     * Companion.serializer(). Its descriptor is built once in the static block and fixes the
     * element indices that the mask bits, the encoder calls and the decode switch must all match.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten elements are declared. The boolean passed to addElement marks whether an element
            // may be absent, and only Name is marked required, matching the mask check in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.FilterInfoResponse", INSTANCE, 10);
            // Element 0 is written as "s". pushAnnotation attaches the following JsonNames to the
            // element just added, so a JSON decoder that honours alternative names also accepts
            // the key "Success".
            serialDescriptor.addElement("s", true);
            String[] successNames = {"Success"};
            // Runtime instance of the JsonNames annotation interface. It holds the alternative
            // names and implements equals, hashCode and toString in terms of them, as annotation
            // instances are expected to.
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if(!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames otherNames = (JsonNames)other;
                    if(!Arrays.equals(names(), otherNames.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return successNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });
            // Element 1 is "m", with "Message" attached the same way as its alternative JSON key.
            serialDescriptor.addElement("m", true);
            String[] messageNames = {"Message"};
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
                    if(!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames otherNames = (JsonNames)other;
                    if(!Arrays.equals(names(), otherNames.names())) {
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
            // Base elements 2 to 5 have no alternative names. Elements 6 to 9 belong to this
            // class, and their order here must match the indices used in write$Self$domain_release
            // and deserialize.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            serialDescriptor.addElement("Name", false);
            serialDescriptor.addElement("SelectedColor", true);
            serialDescriptor.addElement("Options", true);
            serialDescriptor.addElement("RecommendedColors", true);
            descriptor = serialDescriptor;
        }

        @Override
        public FilterInfoResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = FilterInfoResponse.$childSerializers;
            boolean success;
            List recommendedColors;
            String selectedColor;
            String name;
            ErrorInfo error;
            Redirect redirect;
            PushMessageDto pushMessage;
            Long id;
            int seenMask;
            List options;
            String message;
            // In sequential mode the format supplies every element in index order, so all ten are
            // read directly and the mask is 1023 (all ten bits set), meaning no defaults apply.
            if(input.decodeSequentially()) {
                success = input.decodeBooleanElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (Redirect)input.decodeNullableSerializableElement(descriptor, 3, Redirect.Serializer.INSTANCE, null);
                pushMessage = (PushMessageDto)input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (ErrorInfo)input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                name = input.decodeStringElement(descriptor, 6);
                selectedColor = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                options = (List)input.decodeSerializableElement(descriptor, 8, childSerializers[8], null);
                recommendedColors = (List)input.decodeNullableSerializableElement(descriptor, 9, childSerializers[9], null);
                seenMask = 1023;
            } else {
                // Otherwise elements may come in any order or be missing. Locals start at null or
                // false, and each element read sets its bit; for example, input holding only Name
                // and Options ends with seenMask 64 | 256 = 320.
                boolean readMore = true;
                success = false;
                recommendedColors = null;
                options = null;
                error = null;
                selectedColor = null;
                pushMessage = null;
                redirect = null;
                message = null;
                name = null;
                seenMask = 0;
                id = null;
                while(readMore) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        // -1 is the decoder's signal that the structure has no more elements.
                        case -1:
                            readMore = false;
                            continue;
                        case 0:
                            success = input.decodeBooleanElement(descriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            // The value read so far is passed as the previous value for this
                            // element.
                            message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seenMask |= 2;
                            continue;
                        case 2:
                            id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seenMask |= 4;
                            continue;
                        case 3:
                            redirect = input.decodeNullableSerializableElement(descriptor, 3, Redirect.Serializer.INSTANCE, redirect);
                            seenMask |= 8;
                            continue;
                        case 4:
                            pushMessage = input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessage);
                            seenMask |= 16;
                            continue;
                        case 5:
                            error = input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seenMask |= 32;
                            continue;
                        case 6:
                            name = input.decodeStringElement(descriptor, 6);
                            seenMask |= 64;
                            continue;
                        case 7:
                            selectedColor = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, selectedColor);
                            seenMask |= 128;
                            continue;
                        case 8:
                            options = input.decodeSerializableElement(descriptor, 8, childSerializers[8], options);
                            seenMask |= 256;
                            continue;
                        case 9:
                            recommendedColors = input.decodeNullableSerializableElement(descriptor, 9, childSerializers[9], recommendedColors);
                            seenMask |= 512;
                            continue;
                        default:
                            // Any index other than -1 and 0 to 9 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a MissingFieldException for Name
            // surfaces only after the whole input object has been consumed.
            input.endStructure(descriptor);
            return new FilterInfoResponse(seenMask, success, message, id, redirect, pushMessage, error, name, selectedColor, options, recommendedColors, null);
        }

        /**
         * Opens a structure, writes every element through write$Self$domain_release and closes it
         * again.
         */
        public void serialize(Encoder encoder, FilterInfoResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            FilterInfoResponse.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Bridge overload that casts to FilterInfoResponse, so any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FilterInfoResponse)value);
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, wrapping nullable elements with
         * getNullable. Besides the boolean at index 0, only Name (index 6) and Options (index 8)
         * stay non-nullable. The two list serializers come from the shared $childSerializers
         * array.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = FilterInfoResponse.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableMessage = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableId = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer nullableRedirect = BuiltinSerializersKt.getNullable(Redirect.Serializer.INSTANCE);
            KSerializer nullablePushMessage = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer nullableError = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            KSerializer nullableSelectedColor = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer optionsSerializer = childSerializers[8];
            KSerializer nullableRecommendedColors = BuiltinSerializersKt.getNullable(childSerializers[9]);
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, nullableMessage, nullableId, nullableRedirect, nullablePushMessage, nullableError, stringSerializer, nullableSelectedColor, optionsSerializer, nullableRecommendedColors};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // This class takes no type parameters, so the library's default implementation is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * The public constructor taking a DefaultConstructorMarker delegates to the private one and is
     * what creates the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
