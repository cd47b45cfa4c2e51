/*
 * Describes the feedback-types reply and its kotlinx.serialization serializers.
 * FeedbackTypesResponse extends BaseResponse with a required list of Type entries and an optional
 * warning and help URL. Each Type has a required id and name and an optional description and
 * prompt list, and each Prompt has a required name and url. Each class has a serializer singleton
 * whose static descriptor lists the JSON keys by element index; deserialize collects values and a
 * bit mask of the indices it saw, then calls a constructor that throws for missing required keys
 * and fills defaults for absent optional ones. write$Self reverses this and leaves out optional
 * values that equal their defaults.
 */
package feedback.types;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

import java.util.Arrays;
import java.util.List;

@Serializable
final class FeedbackTypesResponse extends BaseResponse {
    /**
     * Static companion through which callers obtain the response serializer; serializer() returns
     * the shared ResponseSerializer singleton, not a new instance.
     */
    public static final class ResponseCompanion {
        private ResponseCompanion() {
        }

        /**
         * The marker argument is unused; it lets the outer static initializer reach the private
         * constructor.
         */
        public ResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return FeedbackTypesResponse.ResponseSerializer.INSTANCE;
        }
    }

    /**
     * One link shown for a feedback type. Both JSON keys "Name" and "Url" must be present, and
     * equality, hashing and the text form all use both fields.
     */
    @Serializable
    public static final class Prompt {
        public static final class PromptCompanion {
            private PromptCompanion() {
            }

            public PromptCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return PromptSerializer.INSTANCE;
            }
        }

        /**
         * Serializer singleton for Prompt. Its descriptor declares index 0 as "Name" and index 1
         * as "Url", and the false flag marks both as non-optional.
         */
        public static final class PromptSerializer implements GeneratedSerializer {
            public static final PromptSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                INSTANCE = new PromptSerializer();
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.types.model.FeedbackTypesResponse.Prompt", INSTANCE, 2);
                serialDescriptor.addElement("Name", false);
                serialDescriptor.addElement("Url", false);
                descriptor = serialDescriptor;
            }

            private PromptSerializer() {
            }

            /**
             * Reads a Prompt in one of two modes. When the decoder reports sequential decoding,
             * both elements are read in index order and the mask is set directly. Otherwise the
             * loop asks for the next element index until -1 ends the structure, setting bit 1 for
             * Name and bit 2 for Url; any other index throws UnknownFieldException. The Prompt
             * constructor checks the mask afterwards.
             */
            @Override
            public Prompt deserialize(Decoder decoder) {
                String name;
                String url;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // 3 is bit 1 for Name plus bit 2 for Url, meaning both elements were read.
                    seen = 3;
                }
                else {
                    boolean decoding = true;
                    seen = 0;
                    name = null;
                    url = null;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1: {
                                decoding = false;
                                break;
                            }
                            case 0: {
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                seen |= 1;
                                break;
                            }
                            case 1: {
                                url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                seen |= 2;
                                break;
                            }
                            default: {
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                }
                // Closes the structure opened by beginStructure above. Each serialize and
                // deserialize in this file pairs exactly one beginStructure with one endStructure
                // on the same descriptor.
                compositeDecoder.endStructure(serialDescriptor);
                return new Prompt(seen, name, url, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return Prompt.PromptSerializer.descriptor;
            }

            /**
             * Untyped entry point required by the serializer interface. It casts the value and
             * forwards to the typed overload, so a value that is not a Prompt fails with
             * ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                this.serialize(encoder, ((Prompt) value));
            }

            public void serialize(Encoder encoder, Prompt value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Prompt.write$Self(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            /**
             * Element serializers in descriptor index order; both elements are strings.
             */
            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final PromptCompanion Companion;
        private final String name;
        private final String url;

        static {
            Companion = new PromptCompanion(null);
        }

        /**
         * Deserialization constructor. The mask must contain both low bits. For example, input
         * with only "Name" gives seen = 1, and 1 & 3 = 1, which is not 3, so
         * throwMissingFieldException is called with the mask, the required mask 3 and the
         * descriptor. The fields are assigned only after this check.
         */
        public Prompt(int seen, String name, String url, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, Prompt.PromptSerializer.INSTANCE.getDescriptor());
            }
            this.name = name;
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Prompt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((Prompt) other).name)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, ((Prompt) other).url) ? true : false;
        }

        public final String getName() {
            return this.name;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public int hashCode() {
            // Combines the hashes as name * 31 + url, over the same two fields that equals
            // compares, so equal prompts get equal hashes.
            return this.name.hashCode() * 0x1F + this.url.hashCode();
        }

        @Override
        public String toString() {
            return "Prompt(name=" + this.name + ", url=" + this.url + ")";
        }

        /**
         * Writes both elements in index order without any condition, because neither has a default
         * value to leave out.
         */
        public static final void write$Self(Prompt self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.name);
            output.encodeStringElement(serialDesc, 1, self.url);
        }
    }

    /**
     * One feedback category. Id and Name are required; when their keys are absent, Description
     * defaults to "" and Prompts to an empty list.
     */
    @Serializable
    public static final class Type {
        public static final class TypeCompanion {
            private TypeCompanion() {
            }

            public TypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return TypeSerializer.INSTANCE;
            }
        }

        /**
         * Serializer singleton for Type. Its descriptor has four elements, and the true flag on
         * Description and Prompts marks them optional, so the input may leave them out.
         */
        public static final class TypeSerializer implements GeneratedSerializer {
            public static final TypeSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                INSTANCE = new TypeSerializer();
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.types.model.FeedbackTypesResponse.Type", INSTANCE, 4);
                serialDescriptor.addElement("Id", false);
                serialDescriptor.addElement("Name", false);
                serialDescriptor.addElement("Description", true);
                serialDescriptor.addElement("Prompts", true);
                descriptor = serialDescriptor;
            }

            private TypeSerializer() {
            }

            /**
             * Uses the same two-mode scheme as Prompt, over four elements: bit 1 is Id, 2 is Name,
             * 4 is Description and 8 is Prompts, and the sequential path sets 15. Prompts is
             * decoded with the list serializer from slot 3 of the shared table; inside the loop
             * the list decoded so far is passed as the previous value.
             */
            @Override
            public Type deserialize(Decoder decoder) {
                List prompts;
                String description;
                int seen;
                long id;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // The table is fetched once here and used for the only element that needs a
                // serializer object, index 3.
                KSerializer[] serializers = Type.getSerializers();
                boolean sequential = compositeDecoder.decodeSequentially();
                String name = null;
                if (sequential) {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    prompts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], null);
                    seen = 15;
                }
                else {
                    boolean decoding = true;
                    seen = 0;
                    // These are placeholders only. The constructor replaces an absent Description
                    // or Prompts according to the mask, so these nulls never reach the object for
                    // missing keys.
                    id = 0L;
                    description = null;
                    prompts = null;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1: {
                                decoding = false;
                                break;
                            }
                            case 0: {
                                id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                                seen |= 1;
                                break;
                            }
                            case 1: {
                                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                seen |= 2;
                                break;
                            }
                            case 2: {
                                description = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                                break;
                            }
                            case 3: {
                                prompts = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], prompts);
                                seen |= 8;
                                break;
                            }
                            default: {
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new Type(seen, id, name, description, prompts, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return Type.TypeSerializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                this.serialize(encoder, ((Type) value));
            }

            public void serialize(Encoder encoder, Type value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Type.write$Self(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            /**
             * Element serializers in index order: a long, two strings, and the Prompt list
             * serializer shared with the static table.
             */
            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Type.getSerializers()[3]};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final TypeCompanion Companion;
        private static final KSerializer[] serializers;
        private final String description;
        private final long id;
        private final String name;
        private final List prompts;

        static {
            Companion = new TypeCompanion(null);
            // Serializer table indexed like the descriptor. Only index 3 needs an object, a list
            // serializer over Prompt; the primitive elements have null slots because they use
            // dedicated decode and encode calls.
            serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(Prompt.PromptSerializer.INSTANCE)};
        }

        /**
         * Only Id and Name are required, which is mask 3. For example, {"Id":7,"Name":"A"} gives
         * seen = 3, so the check passes, bits 4 and 8 are clear, and the Type gets description ""
         * and an empty prompt list. A value that was decoded for an optional key is kept as it is.
         */
        public Type(int seen, long id, String name, String description, List prompts, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, Type.TypeSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            this.description = (seen & 4) == 0 ? "" : description;
            this.prompts = (seen & 8) == 0 ? CollectionsKt.emptyList() : prompts;
        }

        public static final KSerializer[] getSerializers() {
            return Type.serializers;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Type)) {
                return false;
            }
            if (this.id != ((Type) other).id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((Type) other).name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, ((Type) other).description)) {
                return false;
            }
            return Intrinsics.areEqual(this.prompts, ((Type) other).prompts) ? true : false;
        }

        public final String getDescription() {
            return this.description;
        }

        public final long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final List getPrompts() {
            return this.prompts;
        }

        @Override
        public int hashCode() {
            // Folds id, name, description and prompts in that order with multiplier 31, over the
            // same fields that equals checks.
            return ((Long.hashCode(this.id) * 0x1F + this.name.hashCode()) * 0x1F + this.description.hashCode()) * 0x1F + this.prompts.hashCode();
        }

        @Override
        public String toString() {
            return "Type(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", prompts=" + this.prompts + ")";
        }

        /**
         * Id and Name are always written. Description and Prompts are written only when the
         * encoder asks for defaults or the value differs from its default, so a Type with
         * description "" and no prompts is written with just Id and Name. The order matches the
         * descriptor indices.
         */
        public static final void write$Self(Type self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] serializers = Type.serializers;
            output.encodeLongElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.name);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.description, "")) {
                output.encodeStringElement(serialDesc, 2, self.description);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.prompts, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 3, serializers[3], self.prompts);
            }
        }
    }

    /**
     * Serializer for the whole response. Its descriptor has nine elements: indices 0 to 5 are the
     * BaseResponse keys s, m, ID, Redirect, UniversalDialog and Error. Then come Types, the only
     * element marked non-optional, KnownIssues and HelpUrl.
     */
    public static final class ResponseSerializer implements GeneratedSerializer {
        public static final ResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new ResponseSerializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.types.model.FeedbackTypesResponse", INSTANCE, 9);
            // pushAnnotation attaches to the element added just before it, so this JsonNames lets
            // a JSON decoder also accept "Success" as the key for element 0.
            serialDescriptor.addElement("s", true);
            String[] successNames = {"Success"};
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    // The instance initializer only null-checks the captured names array.
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                // Two JsonNames annotations are equal when their names arrays match element by
                // element, whatever class implements them.
                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) other;
                    if (!Arrays.equals(names(), jsonNames.names())) {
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
            // Same pattern for element 1: "Message" is accepted as an alternative key for "m".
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
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) other;
                    if (!Arrays.equals(names(), jsonNames.names())) {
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
            // From here on, elements carry no alternative names, so only the exact keys listed
            // match.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            serialDescriptor.addElement("Types", false);
            serialDescriptor.addElement("KnownIssues", true);
            serialDescriptor.addElement("HelpUrl", true);
            descriptor = serialDescriptor;
        }

        private ResponseSerializer() {
        }

        /**
         * Decodes the nine elements into locals. In sequential mode every element is read in order
         * and seen becomes 0x1FF, all nine bits. Otherwise the loop maps index n to bit 1 << n, so
         * index 6 sets 0x40 and index 8 sets 0x100; it stops on -1 and throws
         * UnknownFieldException for any index outside 0 to 8. Nullable elements go through
         * decodeNullableSerializableElement, so a JSON null is accepted for them.
         */
        @Override
        public FeedbackTypesResponse deserialize(Decoder decoder) {
            boolean success;
            List types;
            String warning;
            BaseResponse.ErrorInfo error;
            BaseResponse.Redirect redirect;
            String helpUrl;
            PushMessageDto pushMessage;
            Long id;
            int seen;
            String message;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Only slot 6 is filled, with the list-of-Type serializer; every other element names
            // its serializer directly.
            KSerializer[] serializers = FeedbackTypesResponse.serializers;
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same StringSerializer instance is reused for elements 1, 7 and 8.
                message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                // Element 4, keyed "UniversalDialog", is decoded into the pushMessage value.
                pushMessage = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                types = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], null);
                // Element 7, keyed "KnownIssues", becomes the warning string.
                warning = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                helpUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                seen = 0x1FF;
            }
            else {
                boolean decoding = true;
                success = false;
                helpUrl = null;
                types = null;
                warning = null;
                error = null;
                pushMessage = null;
                message = null;
                id = null;
                seen = 0;
                redirect = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1: {
                            decoding = false;
                            break;
                        }
                        case 0: {
                            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            redirect = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            pushMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessage);
                            seen |= 0x10;
                            break;
                        }
                        case 5: {
                            error = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seen |= 0x20;
                            break;
                        }
                        case 6: {
                            types = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], types);
                            seen |= 0x40;
                            break;
                        }
                        case 7: {
                            warning = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, warning);
                            seen |= 0x80;
                            break;
                        }
                        case 8: {
                            helpUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, helpUrl);
                            seen |= 0x100;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seen carries the presence bits of all nine elements to the constructor, which both
            // checks the required ones and fills defaults for the rest.
            return new FeedbackTypesResponse(seen, success, message, id, redirect, pushMessage, error, types, warning, helpUrl, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return FeedbackTypesResponse.ResponseSerializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload, so a value of any other type fails with
            // ClassCastException.
            this.serialize(encoder, ((FeedbackTypesResponse) value));
        }

        /**
         * Encloses write$Self between beginStructure and endStructure on the same descriptor.
         */
        public void serialize(Encoder encoder, FeedbackTypesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            FeedbackTypesResponse.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Element serializers in descriptor order. The nullable wrappers match the elements that
         * may hold null, while the Boolean at index 0 and the Types list at index 6 are non-null.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = FeedbackTypesResponse.serializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), serializers[6], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final ResponseCompanion Companion;
    /**
     * Static table indexed like the descriptor. Only index 6 holds a serializer object, and
     * deserialize, childSerializers and write$Self all share it.
     */
    private static final KSerializer[] serializers;
    /**
     * warning and helpUrl stay null when their keys are absent; types is set from the required
     * Types element.
     */
    private final String helpUrl;
    private final List types;
    private final String warning;

    static {
        Companion = new ResponseCompanion(null);
        serializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(Type.TypeSerializer.INSTANCE), null, null};
    }

    public FeedbackTypesResponse(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessage, BaseResponse.ErrorInfo error, List types, String warning, String helpUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // The full mask and the six base values go to the BaseResponse constructor; the checks
        // below read only bits 0x40, 0x80 and 0x100.
        super(seen, success, message, id, redirect, pushMessage, error, serializationConstructorMarker);
        // Bit 0x40 is Types; a response without Types is rejected.
        if (64 != (seen & 0x40)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 64, FeedbackTypesResponse.ResponseSerializer.INSTANCE.getDescriptor());
        }
        this.types = types;
        // When KnownIssues is absent, warning stays null. When the key is present, even with a
        // JSON null, the decoded value is stored.
        if ((seen & 0x80) == 0) {
            this.warning = null;
        }
        else {
            this.warning = warning;
        }
        // HelpUrl is handled the same way; the early return only skips the assignment below.
        if ((seen & 0x100) == 0) {
            this.helpUrl = null;
            return;
        }
        this.helpUrl = helpUrl;
    }

    public final String getHelpUrl() {
        return this.helpUrl;
    }

    public final List getTypes() {
        return this.types;
    }

    public final String getWarning() {
        return this.warning;
    }

    /**
     * Equality compares only types, warning and helpUrl. The BaseResponse fields are not part of
     * it, so two responses that differ only in those fields compare equal here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackTypesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, ((FeedbackTypesResponse) other).types)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warning, ((FeedbackTypesResponse) other).warning)) {
            return false;
        }
        return Intrinsics.areEqual(this.helpUrl, ((FeedbackTypesResponse) other).helpUrl) ? true : false;
    }

    @Override
    public int hashCode() {
        // Null-safe hash over the same three fields with multiplier 31. For example, with warning
        // and helpUrl both null, the result is types.hashCode() * 31 * 31.
        int typesHash = this.types.hashCode();
        int helpUrlHash = 0;
        int partialHash = (typesHash * 0x1F + (this.warning == null ? 0 : this.warning.hashCode())) * 0x1F;
        if (this.helpUrl != null) {
            helpUrlHash = this.helpUrl.hashCode();
        }
        return partialHash + helpUrlHash;
    }

    @Override
    public String toString() {
        return "FeedbackTypesResponse(types=" + this.types + ", warning=" + this.warning + ", helpUrl=" + this.helpUrl + ")";
    }

    /**
     * The base-class elements are written first by BaseResponse.write$Self, then Types is always
     * written with the list serializer. Warning and helpUrl follow only when non-null or when the
     * encoder is set to encode defaults, so a null warning normally produces no KnownIssues key.
     */
    public static final void write$Self(FeedbackTypesResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        output.encodeSerializableElement(serialDesc, 6, FeedbackTypesResponse.serializers[6], self.types);
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.warning != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.warning);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.helpUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.helpUrl);
        }
    }
}
