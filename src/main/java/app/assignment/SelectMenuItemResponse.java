/*
 * Models a server response that adds one optional SimpleListItem, read from the JSON key
 * "NewItemState", to the common BaseResponse fields, and converts it with kotlinx.serialization.
 * Serializer describes seven elements: indexes 0–5 belong to BaseResponse and 6 to the item.
 * deserialize records which keys it met in a bit mask, which this constructor and BaseResponse's
 * use to choose read values over defaults. Encoding goes through encodeValue and writeSelf, base
 * fields first, then the item. Equality, hash and string form look only at the item.
 */
package app.assignment;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import com.priravik.remote.dto.SimpleListItem;

import java.lang.annotation.Annotation;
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

@Serializable
public final class SelectMenuItemResponse
extends BaseResponse {
    /**
     * Exposes serializer() so callers reach Serializer.INSTANCE without naming the nested class.
     */
    public static final Companion Companion;
    /**
     * Null both when the key was absent and when it was present with a null value.
     */
    private final SimpleListItem item;

    /**
     * Used by deserialize: bit n of seenMask is set when element n was read. The mask goes
     * unchanged to the BaseResponse constructor for bits 0–5. The final marker only selects this
     * signature and is passed as null.
     */
    public SelectMenuItemResponse(
            int seenMask,
            boolean success,
            String message,
            Long id,
            BaseResponse.Redirect redirect,
            PushMessageDto universalDialog,
            BaseResponse.ErrorInfo error,
            SimpleListItem simpleListItem,
            SerializationConstructorMarker serializationConstructorMarker) {
        super(seenMask, success, message, id, redirect, universalDialog, error, serializationConstructorMarker);
        // bit 6 tells whether "NewItemState" was present in the input
        this.item = (seenMask & 64) == 0 ? null : simpleListItem;
    }

    /**
     * Writes in descriptor order: BaseResponse.write$Self covers elements 0–5, then element 6
     * follows. A null item is skipped unless the encoder asks for defaults through
     * shouldEncodeElementDefault. So with that off, a response whose item is null has no
     * NewItemState key in the output.
     */
    public static final void writeSelf(SelectMenuItemResponse selectMenuItemResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        BaseResponse.write$Self(selectMenuItemResponse, compositeEncoder, serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || selectMenuItemResponse.item != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, SimpleListItem.Companion.serializer(), selectMenuItemResponse.item);
        }
    }

    public final SimpleListItem getItem() {
        return this.item;
    }

    /**
     * Only item is compared, so two responses with different success or message values but equal
     * items count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectMenuItemResponse)) {
            return false;
        }
        SelectMenuItemResponse selectMenuItemResponse = (SelectMenuItemResponse)object;
        return Intrinsics.areEqual(this.item, selectMenuItemResponse.item);
    }

    /**
     * Matches equals: the hash comes from the item alone, and is 0 when the item is null.
     */
    @Override
    public int hashCode() {
        SimpleListItem simpleListItem = this.item;
        return simpleListItem == null ? 0 : simpleListItem.hashCode();
    }

    @Override
    public String toString() {
        return "SelectMenuItemResponse(newItem=" + this.item + ")";
    }

    static {
        Companion = new Companion(null);
    }

    /**
     * Holder for serializer(); its marker constructor only delegates to the private one.
     */
    public static final class Companion {
        /* synthetic */ public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return SelectMenuItemResponse.Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class Serializer
    implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer;
            INSTANCE = serializer = new Serializer();
            // The element count 7 must match the addElement calls below, the childSerializers
            // array and the indexes used in deserialize and writeSelf.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.driver.data.repository.SelectMenuItemResponse", serializer, 7);
            // Every element is added as optional (true), so a missing key keeps its default
            // instead of failing. pushAnnotation attaches to the most recently added element, so
            // the JsonNames must follow addElement("s") directly.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            final String[] successNames = new String[]{"Success"};
            // Lets element 0 also be read from "Success". Equality compares names arrays element
            // by element, and names() returns the same array every time.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object object) {
                    if (!(object instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames)object;
                    return Arrays.equals(this.names(), jsonNames.names());
                }

                @Override
                public final int hashCode() {
                    // Combines the array hash with a fixed constant, so hashCode stays stable for
                    // equal names arrays.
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
            // Element 1 follows the same pattern: "m" is the primary key and "Message" an accepted
            // alternative.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            final String[] messageNames = new String[]{"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object object) {
                    if (!(object instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames)object;
                    return Arrays.equals(this.names(), jsonNames.names());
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
            // These four keys have no alternative names; their order fixes indexes 2–5, and
            // NewItemState is index 6.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("NewItemState", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SelectMenuItemResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean success;
            SimpleListItem item;
            BaseResponse.ErrorInfo error;
            BaseResponse.Redirect redirect;
            PushMessageDto universalDialog;
            Long id;
            String message;
            int seenMask;
            // In sequential mode the decoder supplies every element in index order, so each is
            // read once and the mask becomes 127, all seven bits 1+2+4+8+16+32+64.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                item = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, SimpleListItem.Companion.serializer(), null);
                seenMask = 127;
            } else {
                // Otherwise keys may arrive in any order or not at all. Each variable starts at
                // the value the constructor would see if its bit stays clear.
                boolean decoding = true;
                success = false;
                message = null;
                id = null;
                redirect = null;
                universalDialog = null;
                error = null;
                seenMask = 0;
                item = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the object, which stops
                        // the loop.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            // The current value is passed as the previous one, which the decoder
                            // API uses when the same key appears again.
                            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            seenMask |= 2;
                            continue;
                        case 2:
                            id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, id);
                            seenMask |= 4;
                            continue;
                        case 3:
                            redirect = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seenMask |= 8;
                            continue;
                        case 4:
                            universalDialog = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seenMask |= 16;
                            continue;
                        case 5:
                            error = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seenMask |= 32;
                            continue;
                        case 6:
                            item = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, SimpleListItem.Companion.serializer(), item);
                            seenMask |= 64;
                            continue;
                        // Any index outside 0–6 is not in the descriptor, so decoding stops with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure only after the loop ends, so the decoder has consumed the whole
            // object before construction.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: {"Success":true,"NewItemState":{...}} sets bits 1 and 64, giving mask 65,
            // while message, id, redirect, dialog and error stay null.
            return new SelectMenuItemResponse(seenMask, success, message, id, redirect, universalDialog, error, item, null);
        }

        /**
         * Frames writeSelf between beginStructure and endStructure, so the fields are emitted as
         * one object.
         */
        public void encodeValue(Encoder encoder, SelectMenuItemResponse selectMenuItemResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(selectMenuItemResponse, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SelectMenuItemResponse.writeSelf(selectMenuItemResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The order must match the descriptor indexes. Only element 0, the boolean, is
         * non-nullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer kSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer kSerializer3 = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer kSerializer4 = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer kSerializer5 = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            KSerializer kSerializer6 = BuiltinSerializersKt.getNullable(SimpleListItem.Companion.serializer());
            return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializer, kSerializer2, kSerializer3, kSerializer4, kSerializer5, kSerializer6};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped KSerializer entry point; a value of another type fails with ClassCastException
         * at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object object) {
            this.encodeValue(encoder, (SelectMenuItemResponse)object);
        }

        /**
         * The class has no type parameters, so the library default is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

}
