/*
 * Turns a serialized response listing feedback types into objects and back, then maps them to
 * domain FeedbackType values. Each of the three classes (the response, Type and Prompt) has a
 * singleton $serializer, reached through its Companion. On decode, the $serializer reads elements
 * into locals and records each key it sees as a bit in an int mask. It then calls the constructor
 * that takes a SerializationConstructorMarker, which rejects input missing required bits and fills
 * defaults for absent optional ones. Nested lists go through ArrayListSerializer slots in the
 * $childSerializers arrays, and encoding runs through the static write$Self$domain_release methods
 * between beginStructure and endStructure.
 */
package com.priravik.remote.dto.feedback;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import feedback.FeedbackType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlin.collections.CollectionsKt;

/**
 * Holds the "Types" list plus an optional warning and help URL; the base fields at descriptor
 * indices 0 to 5 (success, message, id, redirect, dialog, error) are passed to BaseResponse.
 */
@Serializable
public final class FeedbackTypesResponse extends BaseResponse {
    /**
     * The serializer() method on this instance returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Slots follow the descriptor indices 0 to 8. Only slot 6 is filled, because the List of Type
     * needs an element serializer built from Type.$serializer. Every other slot is supplied inline
     * by childSerializers and deserialize.
     */
    private static final kotlinx.serialization.KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(Type.$serializer.INSTANCE), null, null};

    /**
     * Required element 6 ("Types"). The constructor throws before assigning it if the key was
     * absent, so a built instance always went through that check.
     */
    private final List<Type> types;
    /**
     * Element 7, read from the key "KnownIssues", not "warning". It stays null when the key is
     * missing.
     */
    private final String warning;
    /**
     * Element 8, key "HelpUrl"; null when absent.
     */
    private final String helpUrl;

    /**
     * A name and URL pair decoded from the keys "Name" and "Url". Both are required, so neither
     * has a default.
     */
    @Serializable
    public static final class Prompt {

        /**
         * The single codec for Prompt, used both directly and as the element serializer inside
         * Type's prompts list.
         */
        public static final class $serializer implements GeneratedSerializer {

            /**
             * Assigned once in the static block, before the descriptor is built, because the
             * descriptor constructor takes this instance.
             */
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public kotlinx.serialization.KSerializer[] childSerializers() {
                // The order must match the descriptor indices: 0 is "Name" and 1 is "Url".
                return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
                // Prompt has no type parameters, so the interface default is enough.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Prompt deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);

                // When the format promises every element in index order, the key loop is skipped
                // and each element is read by its fixed index.
                boolean allRead = input.decodeSequentially();
                String name;
                String url;
                int seen;

                if (allRead) {
                    name = input.decodeStringElement(descriptor, 0);
                    url = input.decodeStringElement(descriptor, 1);
                    // 3 is 1|2, meaning both bits for "Name" and "Url" are set, since sequential
                    // mode reads every element.
                    seen = 3;
                } else {
                    boolean reading = true;
                    // Starts at 0 and gains one bit per key read. For example, input with only
                    // "Name" leaves it at 1, which the constructor then rejects.
                    int seen0 = 0;
                    String url0 = null;
                    String name0 = null;

                    // Unknown indices throw UnknownFieldException, so the loop accepts only 0, 1 and -1.
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);

                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                name0 = input.decodeStringElement(descriptor, 0);
                                seen0 |= 1;
                                break;
                            case 1:
                                url0 = input.decodeStringElement(descriptor, 1);
                                seen0 |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    // The loop's locals are copied out so that both branches converge on the same
                    // constructor call.
                    seen = seen0;
                    name = name0;
                    url = url0;
                }

                // Closes the structure after every element is read and before the object is built,
                // so the decoder's position is past this object when deserialize returns.
                input.endStructure(descriptor);
                // The marker argument is null, and the mask check in the constructor decides
                // whether the object is valid.
                return new Prompt(seen, name, url, null);
            }

            /**
             * Typed entry point: it opens the structure, lets write$Self$domain_release emit the
             * fields, then closes the structure.
             */
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Prompt value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
                Prompt.write$Self$domain_release(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                // Bridge for the untyped interface method. Any value that is not a Prompt fails at
                // the cast with ClassCastException.
                serialize(encoder, (Prompt) value);
            }

            /**
             * Private, so INSTANCE stays the only serializer object.
             */
            private $serializer() {}

            static {
                INSTANCE = new $serializer();
                // The serial name and element count of 2. The count must equal the number of
                // addElement calls that follow.
                PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.FeedbackTypesResponse.Prompt", INSTANCE, 2);
                // The false flag marks the element as not optional, which is why both bits appear
                // in the required mask 3.
                d.addElement("Name", false);
                d.addElement("Url", false);
                descriptor = d;
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Gives callers Prompt.Companion.serializer() as the way to get the codec.
         */
        public static final class Companion {
            public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }

            public final kotlinx.serialization.KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {}
        }

        public static final Companion Companion = new Companion(null);

        /**
         * Taken as-is from the decoded "Name" value.
         */
        private final String name;
        private final String url;

        @Override
        public String toString() {
            // Used for logging and debugging only; the format does not depend on it.
            return "Prompt(name=" + this.name + ", url=" + this.url + ")";
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination: name "a" (97) and url "b" (98) give 97*31+98 =
            // 3105.
            return this.name.hashCode() * 31 + this.url.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // instanceof is false for null, so equals(null) returns false without a null check.
            if (!(obj instanceof Prompt)) return false;
            Prompt other = (Prompt) obj;
            // Intrinsics.areEqual is null-aware equality, so two null names count as equal here.
            if (!Intrinsics.areEqual(this.name, other.name)) return false;
            return Intrinsics.areEqual(this.url, other.url);
        }

        /**
         * This copies name and url unchanged into the domain prompt, which the server sends only
         * while it is enabled.
         */
        public final FeedbackType.Prompt toDomain() { return new FeedbackType.Prompt(this.name, this.url, true); }

        /**
         * Writes both elements unconditionally, because neither has a default that could be
         * skipped.
         */
        public static final void write$Self$domain_release(Prompt self, kotlinx.serialization.encoding.CompositeEncoder encoder, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            encoder.encodeStringElement(descriptor, 0, self.name);
            encoder.encodeStringElement(descriptor, 1, self.url);
        }

        // seen: bitmask of the fields present in the decoded input; both are required
        public Prompt(int seen, String name, String url, SerializationConstructorMarker ignored) {
            // For example, seen = 2 (only "Url") gives 2 & 3 = 2, so it throws. The actual and
            // required masks are passed so the exception can name the missing key through the
            // descriptor.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            // Both fields are set only after the mask check passes.
            this.name = name;
            this.url = url;
        }
    }

    /**
     * One feedback category: required "Id" and "Name", plus "Description" and "Prompts", which
     * default to "" and an empty list when absent.
     */
    @Serializable
    public static final class Type {

        /**
         * Used as the element serializer for the top-level "Types" list through
         * ArrayListSerializer.
         */
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public kotlinx.serialization.KSerializer[] childSerializers() {
                // The order follows the descriptor: Long for "Id", String for "Name" and
                // "Description", and the list serializer from slot 3.
                return new kotlinx.serialization.KSerializer[] {
                        LongSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        Type.$childSerializers[3]
                };
            }

            @Override
            public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Type deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
                // The shared array is read once into a local, and its slot 3 is the list-of-Prompt
                // serializer.
                kotlinx.serialization.KSerializer[] serializers = Type.$childSerializers;

                boolean allRead = input.decodeSequentially();
                long id;
                String name;
                String description;
                List prompts;
                int seen;

                if (allRead) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    description = input.decodeStringElement(descriptor, 2);
                    // Null is passed as the previous value, since nothing has been read for this
                    // element yet.
                    prompts = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], null);
                    // 15 is 1|2|4|8, covering all four elements, so the constructor applies no
                    // defaults.
                    seen = 15;
                } else {
                    boolean reading = true;
                    int seen0 = 0;
                    // The 0 is only a placeholder: if "Id" never arrives, bit 1 stays clear and
                    // the constructor throws before using it.
                    long id0 = 0L;
                    String name0 = null;
                    String description0 = null;
                    List prompts0 = null;

                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);

                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id0 = input.decodeLongElement(descriptor, 0);
                                seen0 |= 1;
                                break;
                            case 1:
                                name0 = input.decodeStringElement(descriptor, 1);
                                seen0 |= 2;
                                break;
                            case 2:
                                description0 = input.decodeStringElement(descriptor, 2);
                                seen0 |= 4;
                                break;
                            case 3:
                                // Passes the list read so far as the previous value, so a repeated
                                // "Prompts" key is decoded with the earlier result available.
                                prompts0 = input.decodeSerializableElement(descriptor, 3, Type.$childSerializers[3], prompts0);
                                seen0 |= 8;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    seen = seen0;
                    id = id0;
                    name = name0;
                    description = description0;
                    prompts = prompts0;
                }

                input.endStructure(descriptor);
                // Defaults for "Description" and "Prompts" are applied inside this constructor,
                // not here.
                return new Type(seen, id, name, description, prompts, null);
            }

            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Type value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
                // The body is shared with any caller that already holds an open CompositeEncoder.
                Type.write$Self$domain_release(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value of another type fails at the
                // cast.
                serialize(encoder, (Type) value);
            }

            private $serializer() {}

            static {
                INSTANCE = new $serializer();
                // Four elements, whose addElement order fixes indices 0 to 3 and therefore the bit
                // values 1, 2, 4 and 8.
                PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.FeedbackTypesResponse.Type", INSTANCE, 4);
                d.addElement("Id", false);
                d.addElement("Name", false);
                // True marks these two as optional, which matches the default branches in the
                // constructor and the skip checks in write$Self$domain_release.
                d.addElement("Description", true);
                d.addElement("Prompts", true);
                descriptor = d;
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }

            public final kotlinx.serialization.KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {}
        }

        public static final Companion Companion = new Companion(null);
        /**
         * Only index 3 needs a prebuilt serializer, a list of Prompt. The decoder and encoder both
         * read this slot.
         */
        private static final kotlinx.serialization.KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(Prompt.$serializer.INSTANCE)};

        /**
         * Required "Id"; it never takes a default.
         */
        private final long id;
        private final String name;
        private final String description;
        /**
         * Never null after decoding through the constructor, because an absent key becomes
         * CollectionsKt.emptyList().
         */
        private final List<Prompt> prompts;

        @Override
        public String toString() {
            // Debug text only, including the nested Prompt strings through the list's own
            // toString.
            return "Type(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", prompts=" + this.prompts + ")";
        }

        @Override
        public int hashCode() {
            int i = Long.hashCode(this.id);
            // Folds id, name, description and prompts in that order. For example, id 5 with all
            // other hashes 0 gives ((5*31)*31)*31 = 148955.
            return (((i * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31) + this.prompts.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Type)) return false;
            Type other = (Type) obj;
            // Primitive comparison of the long ids, done first because it is the cheapest check.
            if (this.id != other.id) return false;
            if (!Intrinsics.areEqual(this.name, other.name)) return false;
            if (!Intrinsics.areEqual(this.description, other.description)) return false;
            return Intrinsics.areEqual(this.prompts, other.prompts);
        }

        /**
         * Builds a FeedbackType with the same id, name and description and converts each Prompt in
         * order. An empty prompts list gives an empty domain list.
         */
        public final FeedbackType toDomain() {
            long id = this.id;
            String name = this.name;
            String description = this.description;
            Iterable prompts = this.prompts;
            // CollectionsKt.collectionSizeOrDefault(prompts, 10) only sizes the new list, and the number 10 has no effect on
            // content.
            Collection list = new ArrayList(CollectionsKt.collectionSizeOrDefault(prompts, 10));
            // Iterates in list order, so the domain prompts keep the server's order.
            for (Iterator iterator = prompts.iterator(); iterator.hasNext(); ) {
                Object item = iterator.next();
                Prompt prompt = (Prompt) item;
                list.add(prompt.toDomain());
            }

            // The raw Collection is cast back to List because it is the ArrayList created above.
            return new FeedbackType(id, name, description, (List) list);
        }

        /**
         * "Id" and "Name" are always written, while the two optional elements are written only
         * when needed.
         */
        public static final void write$Self$domain_release(Type self, kotlinx.serialization.encoding.CompositeEncoder encoder, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            kotlinx.serialization.KSerializer[] serializers = Type.$childSerializers;
            encoder.encodeLongElement(descriptor, 0, self.id);
            encoder.encodeStringElement(descriptor, 1, self.name);
            // optional fields are only written when they differ from their defaults
            if (encoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.description, "")) {
                encoder.encodeStringElement(descriptor, 2, self.description);
            }

            // Intrinsics.areEqual uses List.equals here, so any empty prompts list counts as the
            // default and is omitted. For example, prompts = [] writes no "Prompts" key unless the
            // encoder asks for defaults.
            if (encoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.prompts, CollectionsKt.emptyList())) {
                encoder.encodeSerializableElement(descriptor, 3, serializers[3], self.prompts);
            }
        }

        // seen: bitmask of the fields present in the decoded input; id and name are required
        public Type(int seen,
                    long id,
                    String name,
                    String description,
                    List prompts,
                    SerializationConstructorMarker ignored) {
            // Bits 1 and 2 are "Id" and "Name". For example, seen = 13 (1|4|8, with no "Name")
            // gives 13 & 3 = 1 and throws.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            // Bit 2 is "Description", and an absent value becomes "". Bit 8 below is "Prompts",
            // and an absent value becomes the empty list from CollectionsKt.emptyList(). After this constructor,
            // name, description and prompts are non-null as long as the input supplied non-null
            // strings, which hashCode relies on.
            if ((seen & 4) == 0) {
                this.description = "";
            } else {
                this.description = description;
            }

            if ((seen & 8) == 0) {
                this.prompts = CollectionsKt.emptyList();
            } else {
                this.prompts = prompts;
            }
        }
    }

    /**
     * Codec for the whole response, with nine elements: indices 0 to 5 mirror BaseResponse, and 6
     * to 8 are this class's own fields.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            // Optional base fields are wrapped by BuiltinSerializersKt.getNullable, while "Types" at index 6 is taken from
            // $childSerializers unwrapped, because it is not nullable.
            kotlinx.serialization.KSerializer[] serializers = $childSerializers;
            // The array order must match the descriptor indices 0 to 8, because the library pairs
            // each serializer with its element by position.
            return new kotlinx.serialization.KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE),
                    serializers[6],
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public FeedbackTypesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);

            // Slot 6 of this array holds the list-of-Type serializer used for "Types".
            kotlinx.serialization.KSerializer[] serializers = $childSerializers;
            // True only when the format guarantees every element in index order, in which case the
            // else-branch key loop is skipped.
            boolean allRead = input.decodeSequentially();
            String message;
            Long id;
            BaseResponse.Redirect redirect;
            PushMessageDto universalDialog;
            BaseResponse.ErrorInfo error;
            List types;
            String warning;
            String helpUrl;

            int seen;
            boolean success;

            if (allRead) {
                success = input.decodeBooleanElement(descriptor, 0);
                message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                types = (List) input.decodeSerializableElement(descriptor, 6, serializers[6], null);
                warning = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                helpUrl = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                // 511 is 2^9 - 1, so all nine bits are set and the constructor applies no
                // defaults.
                seen = 511;
            } else {
                boolean reading = true;
                int seen0 = 0;
                // These starting values stand when a key is missing: success stays false and the
                // other fields stay null.
                success = false;
                message = null;
                id = null;
                redirect = null;
                universalDialog = null;
                error = null;
                types = null;
                warning = null;
                helpUrl = null;

                // Keys may come in any order. decodeElementIndex(...) returns the next element index, -1 at the
                // end, and any index outside 0–8 raises UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(descriptor, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the previous value, as it is for
                            // the other nullable elements below.
                            message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen0 |= 2;
                            break;
                        case 2:
                            id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seen0 |= 4;
                            break;
                        case 3:
                            redirect = input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen0 |= 8;
                            break;
                        case 4:
                            universalDialog = input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seen0 |= 16;
                            break;
                        case 5:
                            error = input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seen0 |= 32;
                            break;
                        case 6:
                            // Uses the non-nullable decode call, so a null "Types" value cannot
                            // pass through this element.
                            types = input.decodeSerializableElement(descriptor, 6, serializers[6], types);
                            seen0 |= 64;
                            break;
                        case 7:
                            warning = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, warning);
                            seen0 |= 128;
                            break;
                        case 8:
                            helpUrl = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, helpUrl);
                            seen0 |= 256;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // Only the mask needs copying, because this branch assigned the shared locals
                // directly.
                seen = seen0;
            }

            input.endStructure(descriptor);
            // Base fields and the mask go to the constructor, which forwards them to BaseResponse
            // before checking the "Types" bit.
            return new FeedbackTypesResponse(seen, success, message, id, redirect, universalDialog, error, types, warning, helpUrl, null);
        }

        /**
         * Typed entry point that wraps write$Self$domain_release in beginStructure and
         * endStructure.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, FeedbackTypesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Base elements are written first inside this call, then this class's elements.
            FeedbackTypesResponse.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails at the cast.
            serialize(encoder, (FeedbackTypesResponse) value);
        }

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            // INSTANCE is set before the descriptor is built, because the descriptor constructor
            // receives this serializer.
            INSTANCE = serializer;

            // Nine elements, whose addElement order below fixes indices 0 to 8 and the matching
            // mask bits.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.FeedbackTypesResponse", serializer, 9);
            // Index 0, optional, holds the success flag that decoding leaves false when absent.
            d.addElement("s", true);

            // alternative JSON name for the "s" element
            String[] successNames = {"Success"};
            // This attaches to the element registered just before it, so it must stay right after
            // d.addElement("s", true). Input may then carry either "s" or "Success".
            d.pushAnnotation(new JsonNames() {
                @Override
                public Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }

                    JsonNames casted = (JsonNames) other;
                    if (!Arrays.equals(this.names(), casted.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public String[] names() {
                    // Returns the array captured above, so the alternative key comes from
                    // successNames.
                    return successNames;
                }

                @Override
                public int hashCode() {
                    // Mixes the content hash of the names array with a fixed constant, so equal
                    // names arrays give equal hashes, which the equals method requires.
                    return Arrays.hashCode(successNames) ^ 0x17AFCCB8;
                }

                @Override
                public String toString() {
                    // Text form showing the alternative names, used only when the annotation is
                    // printed.
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });

            // Index 1, optional message text, which decodes as null when absent.
            d.addElement("m", true);
            // alternative JSON name for the "m" element
            String[] messageNames = {"Message"};
            // This attaches to "m" and must follow its d.addElement call, so input may use "m" or
            // "Message".
            d.pushAnnotation(new JsonNames() {
                @Override
                public Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }

                    JsonNames casted = (JsonNames) other;
                    if (!Arrays.equals(this.names(), casted.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public String[] names() {
                    // Returns the array captured above, so "Message" is the accepted alternative
                    // key.
                    return messageNames;
                }

                @Override
                public int hashCode() {
                    // Content hash of the names array combined with a fixed constant, consistent
                    // with the equals method above.
                    return Arrays.hashCode(messageNames) ^ 0x17AFCCB8;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });

            // Indices 2 to 5 are the remaining optional base fields: "ID", "Redirect",
            // "UniversalDialog" and "Error".
            d.addElement("ID", true);
            d.addElement("Redirect", true);
            d.addElement("UniversalDialog", true);
            d.addElement("Error", true);
            // Index 6 is the only element marked false, which is why the constructor's required
            // mask is 64 alone.
            d.addElement("Types", false);
            // Index 7 is filled into the warning field, so the JSON key differs from the Java
            // name.
            d.addElement("KnownIssues", true);
            d.addElement("HelpUrl", true);
            // Published only after every element and annotation is added, so getDescriptor always
            // sees all nine elements.
            descriptor = d;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * FeedbackTypesResponse.Companion.serializer() is the way callers get this codec.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}
    }

    @Override
    public String toString() {
        // Prints only this class's three fields; the base response fields are not included.
        List typesStr = this.types;
        String warningStr = this.warning;
        String helpUrlStr = this.helpUrl;
        return "FeedbackTypesResponse(types=" + typesStr + ", warning=" + warningStr + ", helpUrl=" + helpUrlStr + ")";
    }

    @Override
    public int hashCode() {
        // Types is treated as non-null, while warning and helpUrl contribute 0 when null. For
        // example, an empty types list (hash 1) with both strings null gives (31+0)*31+0 = 961.
        int i = this.types.hashCode() * 31;
        String str = this.warning;
        int result = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.helpUrl;
        return result + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedbackTypesResponse)) return false;
        FeedbackTypesResponse other = (FeedbackTypesResponse) obj;
        // Compares only types, warning and helpUrl, so two responses that differ only in base
        // fields are equal here.
        if (!Intrinsics.areEqual(this.types, other.types)) return false;
        if (!Intrinsics.areEqual(this.warning, other.warning)) return false;
        return Intrinsics.areEqual(this.helpUrl, other.helpUrl);
    }

    /**
     * Null when "KnownIssues" was absent from the input.
     */
    public final String getWarning() {
        return this.warning;
    }

    /**
     * Null when "HelpUrl" was absent from the input.
     */
    public final String getHelpUrl() {
        return this.helpUrl;
    }

    public final List<FeedbackType> toDomain() {
        Iterable types = this.types;
        Collection list = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (Iterator iterator = types.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            Type type = (Type) item;
            list.add(type.toDomain());
        }
        return (List) list;
    }

    public static final void write$Self$domain_release(FeedbackTypesResponse self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor saveDesc) {
        // BaseResponse writes indices 0 to 5 first, so the elements leave in ascending index
        // order.
        BaseResponse.write$Self(self, output, saveDesc);
        // "Types" is always written because it has no default, even when the list is empty.
        output.encodeSerializableElement(saveDesc, 6, $childSerializers[6], self.types);
        // Optional fields are skipped while they hold their default (null), unless the encoder
        // asks for every element through shouldEncodeElementDefault(...).
        if (output.shouldEncodeElementDefault(saveDesc, 7) || self.warning != null) {
            output.encodeNullableSerializableElement(saveDesc, 7, StringSerializer.INSTANCE, self.warning);
        }

        // For example, helpUrl = null with the encoder not asking for defaults writes no "HelpUrl"
        // key at all.
        if (output.shouldEncodeElementDefault(saveDesc, 8) || self.helpUrl != null) {
            output.encodeNullableSerializableElement(saveDesc, 8, StringSerializer.INSTANCE, self.helpUrl);
        }
    }

    // seen: bitmask of the fields present in the decoded input; only "Types" is required
    public FeedbackTypesResponse(int seen,
                                 boolean success,
                                 String message,
                                 Long id,
                                 BaseResponse.Redirect redirect,
                                 PushMessageDto universalDialog,
                                 BaseResponse.ErrorInfo error,
                                 List types,
                                 String warning,
                                 String helpUrl,
                                 SerializationConstructorMarker ignored) {
        // The base class receives the same mask and consumes bits 1 to 32 for elements 0 to 5.
        super(seen, success, message, id, redirect, universalDialog, error, ignored);
        // "Types" is element 6, so bit 64 must be set. Bit n of the mask stands for descriptor
        // element n, and a missing list is passed to PluginExceptionsKt.throwMissingFieldException with the expected mask before any
        // field is assigned.
        if ((seen & 64) != 64) {
            PluginExceptionsKt.throwMissingFieldException(seen, 64, $serializer.INSTANCE.getDescriptor());
        }

        // Assigned directly, because the check above guarantees the key was present.
        this.types = types;
        // Bit 128 is element 7 ("KnownIssues"), so a missing key leaves warning null.
        if ((seen & 128) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }

        // Bit 256 is element 8 ("HelpUrl"), so a missing key leaves helpUrl null.
        if ((seen & 256) == 0) {
            this.helpUrl = null;
        } else {
            this.helpUrl = helpUrl;
        }
    }
}
