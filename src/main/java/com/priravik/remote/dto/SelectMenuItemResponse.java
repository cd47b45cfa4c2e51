/*
 * Carries the result of a menu-item selection call: the shared BaseResponse fields plus one
 * optional SimpleListItem, and converts it to and from any kotlinx.serialization format. The
 * nested $serializer describes seven elements. Indices 0 to 5 feed the BaseResponse constructor
 * and index 6 holds the item. Its deserialize method collects the decoded values together with a
 * bit mask of which elements arrived, then hands both to the mask-taking constructor. Encoding
 * runs the other way through write$Self$domain_release, which lets BaseResponse write its part
 * first and then adds the item. Companion.serializer() returns the single $serializer instance
 * that callers pass to a format.
 */
package com.priravik.remote.dto;

import java.util.Arrays;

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
public final class SelectMenuItemResponse extends BaseResponse {
    /**
     * Single Companion instance; its serializer() is the entry point for encoding and decoding
     * this type.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Item returned with the response. It is null when the NewItemState element was absent, and
     * also when that element was present with a null value.
     */
    private final SimpleListItem newItem;

    /**
     * Called by deserialize with seen holding bit n for each element index n that was decoded. The
     * mask and marker are passed unchanged to BaseResponse along with the first six values.
     * Example: input holding only s and NewItemState gives seen = 1 | 64 = 65, so the item is
     * kept.
     */
    public SelectMenuItemResponse(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirectInfo, PushMessageDto universalDialogInfo, BaseResponse.ErrorInfo errorInfo, SimpleListItem simpleListItem, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, success, message, id, redirectInfo, universalDialogInfo, errorInfo, serializationConstructorMarker);
        // Bit 6 of seen marks whether the new item was present in the input
        if ((seen & 64) == 0) {
            // The element did not appear in the input, so null is the default.
            this.newItem = null;
        } else {
            this.newItem = simpleListItem;
        }
    }

    /**
     * Writes this object's elements into a structure that serialize() has already opened;
     * beginStructure and endStructure belong to the caller, so this must run between them.
     */
    public static final void write$Self$domain_release(SelectMenuItemResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The shared BaseResponse elements are written first with the same descriptor, so the item
        // follows them.
        BaseResponse.write$Self(self, output, serialDesc);
        // Element 6 is optional, so a null item is left out unless the format asks for default
        // values to be encoded; a non-null item is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.newItem != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, SimpleListItem.Companion.serializer(), self.newItem);
        }
    }

    /**
     * Equality looks only at newItem, compared with Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectMenuItemResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.newItem, ((SelectMenuItemResponse) other).newItem);
    }

    public final SimpleListItem getNewItem() {
        return this.newItem;
    }

    /**
     * Agrees with equals: the hash comes from newItem alone, with 0 for a null item.
     */
    @Override
    public int hashCode() {
        SimpleListItem simpleListItem = this.newItem;
        if (simpleListItem == null) {
            return 0;
        }
        return simpleListItem.hashCode();
    }

    @Override
    public String toString() {
        return "SelectMenuItemResponse(newItem=" + this.newItem + ")";
    }

    /**
     * Stateless serializer shared through INSTANCE. The descriptor built in the static block fixes
     * the element names and their indices 0 to 6, which childSerializers, deserialize and
     * write$Self all rely on.
     */
    public static final class $serializer implements GeneratedSerializer<SelectMenuItemResponse> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Seven elements are declared; this count must match the addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.SelectMenuItemResponse", $serializer, 7);
            final String[] successNames = {"Success"};
            // Element 0 uses the short key s. The true flag marks it optional, so a missing key is
            // not an error.
            generatedDescriptor.addElement("s", true);
            // pushAnnotation attaches to the element added just before it; this JsonNames lets a
            // JSON decoder also accept the key Success for element 0.
            generatedDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }

                // Compares the names arrays by content, so two JsonNames with the same names are
                // equal.
                public boolean equals(Object other) {
                    if (other instanceof JsonNames) {
                        return Arrays.equals(names(), ((JsonNames) other).names());
                    }
                    return false;
                }

                // The hash is built from the array content so it stays consistent with equals.
                public int hashCode() {
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                public String[] names() {
                    return successNames;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names()) + ")";
                }
            });
            final String[] messageNames = {"Message"};
            // Element 1 has the key m, and the annotation below also accepts Message for it.
            generatedDescriptor.addElement("m", true);
            generatedDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }

                public boolean equals(Object other) {
                    if (other instanceof JsonNames) {
                        return Arrays.equals(names(), ((JsonNames) other).names());
                    }
                    return false;
                }

                public int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                public String[] names() {
                    return messageNames;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names()) + ")";
                }
            });
            // Elements 2 to 6 are all optional. The last one, NewItemState, carries newItem.
            generatedDescriptor.addElement("ID", true);
            generatedDescriptor.addElement("Redirect", true);
            generatedDescriptor.addElement("UniversalDialog", true);
            generatedDescriptor.addElement("Error", true);
            generatedDescriptor.addElement("NewItemState", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element in index order. Every element except the boolean at index 0
         * is wrapped as nullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(SimpleListItem.Companion.serializer())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Opens the structure and fills one local per element, recording each decoded index as a
         * bit in seen. It then closes the structure and builds the response through the
         * mask-taking constructor.
         */
        @Override
        public SelectMenuItemResponse deserialize(Decoder decoder) {
            boolean success;
            String message;
            Long id;
            BaseResponse.Redirect redirectInfo;
            PushMessageDto universalDialogInfo;
            BaseResponse.ErrorInfo errorInfo;
            SimpleListItem simpleListItem;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // When the decoder reports sequential decoding, all elements come in index order. All
            // seven are read directly and the mask is 127, which is bits 0 through 6.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                message = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                id = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                redirectInfo = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialogInfo = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (BaseResponse.ErrorInfo) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                simpleListItem = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, SimpleListItem.Companion.serializer(), null);
                seen = 127;
            } else {
                // Otherwise elements arrive in any order and may be missing. The locals start at
                // defaults and seen starts at 0.
                boolean reading = true;
                success = false;
                message = null;
                id = null;
                redirectInfo = null;
                universalDialogInfo = null;
                errorInfo = null;
                seen = 0;
                simpleListItem = null;
                while (reading) {
                    // decodeElementIndex returns the next element index, or -1 when the structure
                    // has no more elements.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded against it.
                            message = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirectInfo = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirectInfo);
                            seen |= 8;
                            break;
                        case 4:
                            universalDialogInfo = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialogInfo);
                            seen |= 16;
                            break;
                        case 5:
                            errorInfo = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            seen |= 32;
                            break;
                        case 6:
                            simpleListItem = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, SimpleListItem.Companion.serializer(), simpleListItem);
                            // Setting bit 64 is what later tells the constructor to keep the
                            // decoded item.
                            seen |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 has no field here and aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure must be closed before the object is built; endStructure pairs with the
            // earlier beginStructure.
            compositeDecoder.endStructure(descriptor2);
            return new SelectMenuItemResponse(seen, success, message, id, redirectInfo, universalDialogInfo, errorInfo, simpleListItem, null);
        }

        @Override
        public void serialize(Encoder encoder, SelectMenuItemResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            SelectMenuItemResponse.write$Self$domain_release(value, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    /**
     * Holds no state. The public constructor ignores its DefaultConstructorMarker argument and
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same shared serializer on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
