/*
 * Models a JSON response envelope (a success flag, an optional message, an id, a redirect, a
 * PushMessageDto and an error code) and converts it with kotlinx.serialization. Each nested
 * Serializer keeps one instance and one descriptor, both built in a static block. encode opens a
 * structure, hands field writing to the owning class's static write method, then closes the
 * structure. deserialize reads elements by index into locals, records each element it sees in a
 * bit mask, and passes the mask and values to a marker constructor. BaseResponse's six fields are
 * all optional with false or null defaults, while Redirect and ErrorInfo reject input that lacks
 * any of their fields.
 */
package app.api;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import java.util.Arrays;

/**
 * Fields are final and are set only through the constructors. The class is not final, so DTOs can
 * extend it. Getters cover success, message, redirectInfo and universalDialog.
 */
@Serializable
public class BaseResponse {

    /**
     * The private no-arg Companion constructor cannot be called from here, so the marker-taking
     * public constructor is used with null.
     */
    public static final Companion Companion = new Companion(null);
    /** The serializer of this class, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<? extends BaseResponse> serializer() {
        // The cast only changes the static type. The result is always the BaseResponse
        // Serializer.INSTANCE, so it decodes plain BaseResponse objects, never a subclass.
        return (KSerializer<? extends BaseResponse>) Companion.serializer();
    }

    /**
     * Element 0, serial name "s" with alternative "Success". Its default is false and its presence
     * bit is 1.
     */
    private final boolean success;

    /**
     * Element 1, serial name "m" with alternative "Message". Its default is null and its presence
     * bit is 2.
     */
    private final String message;

    /**
     * Element 2, serial name "ID", presence bit 4. It is a boxed Long, so an absent id stays null
     * instead of becoming 0.
     */
    private final Long baseResponseId;

    /**
     * Element 3, serial name "Redirect", presence bit 8. It is null when the response carries no
     * redirect.
     */
    private final Redirect redirectInfo;

    /**
     * Element 4, serial name "UniversalDialog", presence bit 0x10.
     */
    private final PushMessageDto universalDialog;

    /**
     * Element 5, serial name "Error", presence bit 0x20.
     */
    private final ErrorInfo error;

    // Used by the deserializer: each bit of seen marks a field that was present in the input.
    public BaseResponse(int seen, boolean success, String message, Long baseResponseId, Redirect redirectInfo,
            PushMessageDto universalDialog, ErrorInfo error, SerializationConstructorMarker marker) {
        // Example: seen = 3 (bits 1 and 2) keeps success and message and sets the other four
        // fields to null. With seen = 0, every field takes its default even when non-null
        // arguments are passed.
        this.success = (seen & 1) == 0 ? false : success;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.baseResponseId = null;
        } else {
            this.baseResponseId = baseResponseId;
        }
        if ((seen & 8) == 0) {
            this.redirectInfo = null;
        } else {
            this.redirectInfo = redirectInfo;
        }
        if ((seen & 0x10) == 0) {
            this.universalDialog = null;
        } else {
            this.universalDialog = universalDialog;
        }
        if ((seen & 0x20) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /** A response with every field at its default (the form that subclassed DTOs start from). */
    public BaseResponse() {
        // These defaults are the same values the seen-mask constructor gives to absent fields, so
        // an empty JSON object and this constructor produce equal field states.
        this(false, null, null, null, null, null);
    }

    /** A response carrying the envelope fields of another (all defaults when it is null); for DTOs whose serializer reads the envelope apart. */
    protected BaseResponse(BaseResponse envelope) {
        // Each field is guarded separately, so a null envelope yields all defaults instead of a
        // NullPointerException. Object fields are passed by reference, so the new response and the
        // envelope share the same Redirect, PushMessageDto and ErrorInfo instances.
        this(envelope != null && envelope.success, envelope != null ? envelope.message : null,
                envelope != null ? envelope.baseResponseId : null, envelope != null ? envelope.redirectInfo : null,
                envelope != null ? envelope.universalDialog : null, envelope != null ? envelope.error : null);
    }

    public BaseResponse(boolean success, String message, Long baseResponseId, Redirect redirectInfo, PushMessageDto universalDialog, ErrorInfo error) {
        this.success = success;
        this.message = message;
        this.baseResponseId = baseResponseId;
        this.redirectInfo = redirectInfo;
        this.universalDialog = universalDialog;
        this.error = error;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public BaseResponse(boolean success, String message, Long baseResponseId, Redirect redirectInfo,
            PushMessageDto universalDialog, ErrorInfo error, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask = 0x21 resets success to false and error to null, and keeps the
        // other four arguments. The marker argument only distinguishes this signature and is never
        // read.
        this((defaultsMask & 1) != 0 ? false : success,
                (defaultsMask & 2) != 0 ? null : message,
                (defaultsMask & 4) != 0 ? null : baseResponseId,
                (defaultsMask & 8) != 0 ? null : redirectInfo,
                (defaultsMask & 0x10) != 0 ? null : universalDialog,
                (defaultsMask & 0x20) != 0 ? null : error);
    }

    /**
     * Writes elements in index order 0 to 5, matching the descriptor. An element is skipped when
     * it holds its default, unless the format asks for defaults. Example: with success true, all
     * else null and defaults off, only "s": true is written.
     */
    public static final void write$Self(BaseResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {

        // The default for success is false, so a false flag is written only when the format
        // requests defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.success) {

            output.encodeBooleanElement(serialDesc, 0, self.success);
        }

        // When defaults are requested, a null message is still written, as an explicit null,
        // through the nullable element call.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.message != null) {

            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.message);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.baseResponseId != null) {

            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.baseResponseId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.redirectInfo != null) {

            // The nested serializer is passed directly, because encodeNullableSerializableElement
            // handles the null case itself.
            output.encodeNullableSerializableElement(serialDesc, 3, Redirect.Serializer.INSTANCE, self.redirectInfo);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.universalDialog != null) {

            output.encodeNullableSerializableElement(serialDesc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, self.universalDialog);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.error != null) {

            output.encodeNullableSerializableElement(serialDesc, 5, ErrorInfo.Serializer.INSTANCE, self.error);
        }
    }

    public final String getMessage() {
        return this.message;
    }

    public final Redirect getRedirectInfo() {
        return this.redirectInfo;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final PushMessageDto getUniversalDialog() {
        return this.universalDialog;
    }

    /**
     * INSTANCE and descriptor are assigned in the static block, which runs when the class is first
     * used. The private constructor keeps the instance single, and the static descriptor is shared
     * by every call.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {

            // Array order must match the element indexes in the descriptor. Elements 1 to 5 are
            // wrapped as nullable because they may hold null. Element 0 uses the plain boolean
            // serializer.
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer baseResponseIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer redirectInfoSerializer = BuiltinSerializersKt.getNullable(Redirect.Serializer.INSTANCE);
            KSerializer universalDialogSerializer = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(ErrorInfo.Serializer.INSTANCE);

            return new KSerializer[]{
                    BooleanSerializer.INSTANCE, messageSerializer, baseResponseIdSerializer, redirectInfoSerializer, universalDialogSerializer, errorSerializer
            };
        }

        @Override
        public BaseResponse deserialize(Decoder decoder) {
            // A null decoder makes this throw a NullPointerException before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = this.getDescriptor();
            // Every beginStructure is matched by the endStructure call after all elements have
            // been read.
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            int bitMask;
            boolean success;
            String message;
            Long baseResponseId;
            Redirect redirectInfo;
            PushMessageDto universalDialog;
            ErrorInfo error;

            // When the decoder promises every element in index order, each one is read once
            // without the index loop. Mask 63 (binary 111111) marks all six as present.
            if (composite.decodeSequentially()) {
                success = composite.decodeBooleanElement(descriptor, 0);
                message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                baseResponseId = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirectInfo = (Redirect) composite.decodeNullableSerializableElement(descriptor, 3, Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) composite.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (ErrorInfo) composite.decodeNullableSerializableElement(descriptor, 5, ErrorInfo.Serializer.INSTANCE, null);
                bitMask = 63;
            } else {
                // Otherwise the locals start at their defaults and the mask at 0, and only
                // elements that the decoder reports set their bit.
                boolean flag = true;
                success = false;
                message = null;
                baseResponseId = null;
                redirectInfo = null;
                universalDialog = null;
                error = null;
                bitMask = 0;

                while (flag) {
                    int index = composite.decodeElementIndex(descriptor);

                    switch (index) {
                        // -1 is the decoder's end-of-structure signal, which ends the loop.
                        case -1:
                            flag = false;
                            break;
                        case 0:
                            success = composite.decodeBooleanElement(descriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            // The current value is passed as the old value. A repeated key still
                            // sets the same bit and replaces the earlier value.
                            message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            bitMask |= 2;
                            break;
                        case 2:
                            baseResponseId = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, baseResponseId);
                            bitMask |= 4;
                            break;
                        case 3:
                            redirectInfo = composite.decodeNullableSerializableElement(descriptor, 3, Redirect.Serializer.INSTANCE, redirectInfo);
                            bitMask |= 8;
                            break;
                        case 4:
                            universalDialog = composite.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            bitMask |= 16;
                            break;
                        case 5:
                            error = composite.decodeNullableSerializableElement(descriptor, 5, ErrorInfo.Serializer.INSTANCE, error);
                            bitMask |= 32;
                            break;
                        // Any index other than -1 or 0 to 5 aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(descriptor);
            // Example: JSON {"s":true,"ID":7} gives mask 1|4 = 5, so message, redirectInfo,
            // universalDialog and error stay null. Because every element is optional, no mask
            // value makes this throw.
            return new BaseResponse(bitMask, success, message, baseResponseId, redirectInfo, universalDialog, error, null);
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The element count is 6, and the order of the addElement calls below fixes the
            // indexes used by write$Self, childSerializers and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.BaseResponse", instance, 6);
            // The second argument true marks the element optional, so input without it is
            // accepted. pushAnnotation attaches to the most recently added element, so it must
            // come straight after this call.
            serialDescriptor.addElement("s", true);
            final String[] successNames = {"Success"};
            // Lets a Json decoder also accept the key "Success" for element 0. equals, hashCode
            // and toString implement the annotation contract by hand.
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    // The initializer rejects a null names array.
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }

                @Override
                public String[] names() {
                    return successNames;
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    } else {
                        JsonNames otherNames = (JsonNames) other;
                        // Two JsonNames are equal when their name arrays match element by element,
                        // whichever class implements them.
                        return Arrays.equals(this.names(), otherNames.names());
                    }
                }
            });
            // Same pattern as element 0: "m" is the primary key and "Message" is accepted as an
            // alternative for element 1.
            serialDescriptor.addElement("m", true);
            final String[] messageNames = new String[]{"Message"};
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }

                @Override
                public String[] names() {
                    return messageNames;
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    } else {
                        JsonNames otherNames = (JsonNames) other;
                        return Arrays.equals(this.names(), otherNames.names());
                    }
                }
            });
            // The remaining four elements are optional and have no alternative names, so only
            // these exact keys map to them.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            // The descriptor is published only after all six elements and both annotations are in
            // place.
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BaseResponse has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts, so a value that is not a BaseResponse fails with
            // ClassCastException.
            this.encode(encoder, (BaseResponse) value);
        }

        public void encode(Encoder encoder, BaseResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments must be non-null, otherwise a NullPointerException is thrown before
            // any output is opened.
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BaseResponse.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * Carries only the serializer accessor. Its public marker constructor exists so the static
     * field initializer can create it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Holds a single required string under the key "Code". The toString label differs from the
     * class name.
     */
    @Serializable
    public static final class ErrorInfo {

        public static final Companion Companion = new Companion(null);

        private final String code;

        /**
         * Bit 1 must be set. For example, seen = 0 (no "Code" key) throws a missing-field
         * exception that names the element through the descriptor.
         */
        public ErrorInfo(int seen, String code, SerializationConstructorMarker marker) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            }
            this.code = code;
        }

        @Override
        public boolean equals(Object other) {
            // The identity check short-circuits. Otherwise only code is compared, with a null-safe
            // equality helper.
            if (this != other) {
                if (!(other instanceof ErrorInfo)) {
                    return false;
                }

                ErrorInfo otherInfo = (ErrorInfo) other;
                if (!Intrinsics.areEqual(this.code, otherInfo.code)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.code.hashCode();
        }

        @Override
        public String toString() {
            return "ErrorDto(code=" + this.code + ")";
        }

        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private Serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // One non-nullable string serializer, because the code element cannot be null in
                // input.
                return new KSerializer[]{
                        StringSerializer.INSTANCE
                };
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                this.encode(encoder, (ErrorInfo) value);
            }

            public void encode(Encoder encoder, ErrorInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ErrorInfo.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public ErrorInfo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);

                // The sequential path reads the single element unconditionally, so the mask starts
                // as already present.
                int bitMask = 1;
                String code;

                if (composite.decodeSequentially()) {
                    code = composite.decodeStringElement(descriptor, 0);
                } else {
                    boolean flag = true;
                    // Resetting the mask to 0 lets the constructor detect an object without
                    // "Code".
                    bitMask = 0;
                    code = null;

                    while (flag) {
                        int index = composite.decodeElementIndex(descriptor);

                        switch (index) {
                            case -1:
                                flag = false;
                                break;
                            case 0:
                                code = composite.decodeStringElement(descriptor, 0);
                                // Plain assignment is enough here because there is only one bit to
                                // set.
                                bitMask = 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                composite.endStructure(descriptor);
                // If "Code" never arrived, the mask is 0 and the constructor throws instead of
                // returning an ErrorInfo with a null code.
                return new ErrorInfo(bitMask, code, null);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                Serializer instance = new Serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.BaseResponse.ErrorDto", instance, 1);
                // false makes "Code" required.
                serialDescriptor.addElement("Code", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * The code is always written with no default check, because it is required.
         */
        public static final void write(ErrorInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.code);
        }
    }

    /**
     * Holds a required URL and an integer flag. The getter turns the flag into a boolean.
     */
    @Serializable
    public static final class Redirect {

        public static final Companion Companion = new Companion(null);

        private final String url;

        private final int useInternalBrowser;

        public final boolean getUseInternalBrowser() {
            // Only exactly 1 yields true. For example, 0, 2 and -1 all give false.
            return this.useInternalBrowser == 1;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Redirect)) {
                    return false;
                }

                Redirect otherRedirect = (Redirect) other;
                // Both the URL and the raw integer flag must match, so flags 2 and 0 differ even
                // though both read as false.
                if (!Intrinsics.areEqual(this.url, otherRedirect.url)) {
                    return false;
                }

                if (this.useInternalBrowser != otherRedirect.useInternalBrowser) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Combines the URL hash and the flag hash with the usual multiplier of 31.
            return this.url.hashCode() * 31 + Integer.hashCode(this.useInternalBrowser);
        }

        @Override
        public String toString() {
            return "RedirectDto(redirectUrl=" + this.url + ", _useInternalBrowser=" + this.useInternalBrowser + ")";
        }

        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private Serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Order matches the indexes: a string URL at 0 and an int flag at 1.
                return new KSerializer[]{StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                this.encode(encoder, (Redirect) value);
            }

            public void encode(Encoder encoder, Redirect value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Redirect.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Redirect deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);

                String redirectUrl;
                int useInternalBrowser;
                int bitMask;

                if (composite.decodeSequentially()) {
                    redirectUrl = composite.decodeStringElement(descriptor, 0);
                    useInternalBrowser = composite.decodeIntElement(descriptor, 1);
                    // Mask 3 marks both elements present on the sequential path.
                    bitMask = 3;
                } else {
                    boolean flag = true;
                    // These starting values are placeholders. If either element is missing, the
                    // constructor throws, so they are never kept.
                    useInternalBrowser = 0;
                    bitMask = 0;
                    redirectUrl = null;

                    while (flag) {
                        int index = composite.decodeElementIndex(descriptor);

                        switch (index) {
                            case -1:
                                flag = false;
                                break;
                            case 0:
                                redirectUrl = composite.decodeStringElement(descriptor, 0);
                                bitMask |= 1;
                                break;
                            case 1:
                                useInternalBrowser = composite.decodeIntElement(descriptor, 1);
                                bitMask |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                composite.endStructure(descriptor);
                // Example: input with only "url" gives mask 1, which fails the check for 3 in the
                // constructor.
                return new Redirect(bitMask, redirectUrl, useInternalBrowser, null);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                Serializer instance = new Serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.BaseResponse.RedirectDto", instance, 2);
                // Both elements are required (false). The flag's key is "forceUseInternalBrowser".
                serialDescriptor.addElement("url", false);
                serialDescriptor.addElement("forceUseInternalBrowser", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Both elements are always written, in index order.
         */
        public static final void write(Redirect self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.url);
            output.encodeIntElement(serialDesc, 1, self.useInternalBrowser);
        }

        public Redirect(int seen, String redirectUrl, int useInternalBrowser, SerializationConstructorMarker marker) {
            // Example: seen = 2 (flag only) gives 3 & 2 = 2, not 3, so the descriptor-based
            // missing-field exception is raised before any field is set.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
            }

            this.url = redirectUrl;
            this.useInternalBrowser = useInternalBrowser;
        }
    }
}
