/*
 * Defines a response object that adds a list of option entries to the shared response fields, with
 * a kotlinx.serialization serializer written out by hand. Serializer.deserialize reads seven
 * elements: six base fields at indices 0–5 and the options list at index 6. It records which ones
 * arrived in a bit mask and passes that mask to the mask-taking constructor, which throws if the
 * options bit is absent. Encoding runs from Serializer.write to the static write, which lets
 * BaseResponse.write$Self emit its elements before adding the options list as element 6. Element
 * names, order and optionality come from the descriptor built in the static block, and both
 * directions depend on it.
 */
package order.options.dto;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.util.Arrays;
import java.util.List;

@Serializable
public final class OptionsResponse extends BaseResponse {
    /**
     * Returns the stored field itself, so callers get the same list instance the object holds.
     */
    public final List<OptionFullInfoDto> getOptions() {
        return this.options;
    }

    /**
     * Set only by the mask constructor; its elements are whatever the list serializer at index 6
     * decoded, so they are OptionFullInfoDto instances.
     */
    private final List options;
    // Only the options element (index 6) has its own serializer here; the base class writes the rest
    private static final KSerializer[] serializers = { null, null, null, null, null, null, (KSerializer)(new ArrayListSerializer((KSerializer)OptionFullInfoDto.Serializer.INSTANCE)) };

    /**
     * Kotlin-style static access point; Companion.serializer() returns the singleton
     * Serializer.instance.
     */
    public static final OptionsResponse.Companion Companion = new OptionsResponse.Companion((DefaultConstructorMarker)null);

    /**
     * Order matters: the base call writes elements 0–5 first, then options goes out at index 6,
     * matching the descriptor's order. serializers[6] is the same list serializer the decoder
     * uses, so both directions agree on the element format.
     */
    public static final void write(OptionsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self((BaseResponse)self, output, serialDesc);
        output.encodeSerializableElement(serialDesc, 6, serializers[6], self.options);
    }

    /**
     * seen1 is the bit mask built by deserialize, where bit n set means element n was present in
     * the input. The same mask goes on to the base constructor for its own elements.
     */
    public OptionsResponse(int seen1, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto universalDialog, BaseResponse.ErrorInfo error, List options, SerializationConstructorMarker serializationConstructorMarker) {
        super(requireOptions(seen1), success, message, id, redirect, universalDialog, error, serializationConstructorMarker);
        this.options = options;
    }

    /** Java runs nothing before super(...), so the check of the seen mask is done here. */
    private static int requireOptions(int seen1) {
        // The "Options" element (bit 6) is required
        if ((seen1 & 64) == 0) {
            // Example: input carrying only "s" and "m" yields mask 1 | 2 = 3; 3 & 64 is 0, so this
            // throws a MissingFieldException described through this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 64, OptionsResponse.Serializer.instance.getDescriptor());
        }
        // Returns the mask unchanged so it can be passed straight into super(...).
        return seen1;
    }

    /**
     * Identity short-circuits to true; otherwise only the options lists are compared, null-safely
     * through Intrinsics.areEqual, and the base-class fields play no part.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OptionsResponse) {
                OptionsResponse that = (OptionsResponse)other;
                if (Intrinsics.areEqual(this.options, that.options)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hashes only options, which keeps it consistent with equals.
        return this.options.hashCode();
    }

    public String toString() {
        return "OptionsResponse(options=" + this.options + ")";
    }

    /**
     * Singleton serializer; instance and descriptor are each assigned once in the static block
     * below.
     */
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer instance;

        private Serializer() {
        }

        /**
         * The class has no type parameters, so the library default is used.
         */
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }

        public SerialDescriptor getDescriptor() {
            SerialDescriptor result = descriptor;
            return result;
        }

        /**
         * Untyped entry point from KSerializer; a value of another type fails on the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (OptionsResponse)value);
        }

        public OptionsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = this.getDescriptor();
            // Every beginStructure here is paired with the endStructure after decoding, whichever
            // branch runs.
            CompositeDecoder composite = decoder.beginStructure(descriptor1);
            // Index 6 of this shared array is the list serializer used for options; the other
            // slots are null and are not read here.
            KSerializer[] serializerArray = OptionsResponse.serializers;
            boolean success;
            List options;
            BaseResponse.ErrorInfo error;
            BaseResponse.Redirect redirect;
            PushMessageDto universalDialog;
            Long id;
            int seenMask;
            String message;
            // True when the format promises every element in descriptor order, so each is read
            // exactly once by index and no index loop is needed.
            if (composite.decodeSequentially()) {
                success = composite.decodeBooleanElement(descriptor, 0);
                // Nullable base fields are decoded with null as the previous value, since nothing
                // has been read yet.
                message = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)null);
                id = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, (Object)null);
                redirect = (BaseResponse.Redirect)composite.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, (Object)null);
                universalDialog = (PushMessageDto)composite.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, (Object)null);
                error = (BaseResponse.ErrorInfo)composite.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, (Object)null);
                options = (List)composite.decodeSerializableElement(descriptor, 6, serializerArray[6], (Object)null);
                // 127 sets bits 0–6, marking all seven elements as present, so requireOptions
                // accepts it.
                seenMask = 127;
            } else {
                // Defaults for elements the input may omit; each case in the loop overwrites only
                // the element it meets.
                success = false;
                options = null;
                id = null;
                seenMask = 0;
                error = null;
                redirect = null;
                universalDialog = null;
                message = null;
                boolean decoding = true;

                decodeLoop:
                while(decoding) {
                    // Yields the next element index in input order, or -1
                    // (CompositeDecoder.DECODE_DONE) once the object ends.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break decodeLoop;
                        case 0:
                            success = composite.decodeBooleanElement(descriptor, 0);
                            // Each case ORs in 1 shifted by its index; e.g. input holding only
                            // elements 0 and 6 ends with mask 1 | 64 = 65.
                            seenMask |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the previous value, so a key that
                            // appears twice leaves the later decode result.
                            message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seenMask |= 2;
                            break;
                        case 2:
                            id = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seenMask |= 4;
                            break;
                        case 3:
                            redirect = composite.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seenMask |= 8;
                            break;
                        case 4:
                            universalDialog = composite.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seenMask |= 16;
                            break;
                        case 5:
                            error = composite.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seenMask |= 32;
                            break;
                        case 6:
                            options = composite.decodeSerializableElement(descriptor, 6, serializerArray[6], options);
                            seenMask |= 64;
                            break;
                        default:
                            // Any index outside 0–6 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Uses the static descriptor, which is the same object as descriptor1.
            composite.endStructure(descriptor);
            // The null marker selects the mask constructor, where the required-options check
            // happens.
            return new OptionsResponse(seenMask, success, message, id, redirect, universalDialog, error, options, (SerializationConstructorMarker)null);
        }

        /**
         * A null encoder or value throws here, before any output is started.
         */
        public void write(Encoder encoder, OptionsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor1 = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor1);
            OptionsResponse.write(value, composite, descriptor1);
            composite.endStructure(descriptor1);
        }

        /**
         * Order must match descriptor indices 0–6. Element 0 is a plain boolean, base fields 1–5
         * are wrapped as nullable, and options reuses the shared list serializer.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializerArray = OptionsResponse.serializers;
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
            KSerializer idSerializer = BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE);
            KSerializer redirectSerializer = BuiltinSerializersKt.getNullable((KSerializer)BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer dialogSerializer = BuiltinSerializersKt.getNullable((KSerializer)PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable((KSerializer)BaseResponse.ErrorInfo.Serializer.INSTANCE);
            KSerializer optionsSerializer = serializerArray[6];
            return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, messageSerializer, idSerializer, redirectSerializer, dialogSerializer, errorSerializer, optionsSerializer};
        }

        static {
            // The serializer is created and published first because the descriptor constructor
            // takes a reference to it.
            Serializer serializer = new Serializer();
            instance = serializer;
            // Seven elements; this serial name is what the format records for the type,
            // independent of the Java package.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.order_options_edit.logic.dto.OptionsResponse", (GeneratedSerializer)serializer, 7);
            // "s" is optional (true). The JsonNames pushed next attaches to this element, so Json
            // decoding also accepts the key Success for it.
            generatedDescriptor.addElement("s", true);
            generatedDescriptor.pushAnnotation((JsonNames)(new JsonNames() {
                @Override
                public String[] names() {
                    return successNames;
                }

                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object other) {
                    // Two JsonNames annotations are equal when their name arrays match element by
                    // element.
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((JsonNames) other).names());
                }

                @Override
                public int hashCode() {
                    return 0x17afccb8 ^ Arrays.hashCode(successNames);
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }

                private final String[] successNames = new String[] { "Success" };
            }));
            // Same pattern as "s": the optional key "m" can also be read as Message.
            generatedDescriptor.addElement("m", true);
            generatedDescriptor.pushAnnotation((JsonNames)(new JsonNames() {
                @Override
                public String[] names() {
                    return messageNames;
                }

                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((JsonNames) other).names());
                }

                @Override
                public int hashCode() {
                    return 0x17afccb8 ^ Arrays.hashCode(messageNames);
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }

                private final String[] messageNames = new String[] { "Message" };
            }));
            // The remaining base elements are optional and have no alternate names.
            generatedDescriptor.addElement("ID", true);
            generatedDescriptor.addElement("Redirect", true);
            generatedDescriptor.addElement("UniversalDialog", true);
            generatedDescriptor.addElement("Error", true);
            // The only element marked required (false), matching the bit-6 check in
            // requireOptions.
            generatedDescriptor.addElement("Options", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) OptionsResponse.Serializer.instance;
        }

        private Companion() {
        }

        /**
         * Public constructor used by the static field initializer; it delegates to the private
         * no-argument one.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
