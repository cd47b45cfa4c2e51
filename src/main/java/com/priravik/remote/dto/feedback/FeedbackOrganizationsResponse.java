package com.priravik.remote.dto.feedback;

import feedback7.FeedbackOrganization;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

@Serializable
public final class FeedbackOrganizationsResponse extends BaseResponse {

    /**
     * Singleton that exposes the outer serializer; it is built with a null marker because the
     * no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position: slots 0 to 5 stay null because childSerializers supplies those
     * serializers directly, and slot 6 holds the list serializer that childSerializers,
     * deserialize and write$Self all share, so all three treat element 6 the same way.
     */
    private static final KSerializer[] $childSerializers = {
        null, null, null, null, null, null, new ArrayListSerializer(Organization.$serializer.INSTANCE)
    };
    /**
     * Filled from the required AvailableOrganizations key; equals, hashCode and toString consider
     * only this list.
     */
    private final List<Organization> organizations;

    /**
     * One organization entry; construction fails unless both its Id and Name keys were present in
     * the input.
     */
    @Serializable
    public static final class Organization {

        public static final Companion Companion = new Companion(null);
        private final long id;
        private final String name;

        /**
         * Stateless singleton serializer for Organization; its descriptor declares two required
         * elements, Id at index 0 and Name at index 1.
         */
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count of 2 must match the addElement calls below and the indices
                // used in deserialize and write$Self.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.FeedbackOrganizationsResponse.Organization", INSTANCE, 2);
                // false marks the element as not optional, so a JSON object without Id reaches the
                // constructor with bit 0 of the mask clear.
                serialDescriptor.addElement("Id", false);
                serialDescriptor.addElement("Name", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Order follows element indices: Long for Id, String for Name, and neither is
                // wrapped as nullable.
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public final Organization deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
                String name;
                long id;
                int seen;
                // In sequential mode the format guarantees every element arrives in index order,
                // so both are read directly and the mask is set to 3, meaning bits 0 and 1,
                // without looping.
                if (compositeDecoder.decodeSequentially()) {
                    long decodedId = compositeDecoder.decodeLongElement(serialDesc, 0);
                    name = compositeDecoder.decodeStringElement(serialDesc, 1);
                    id = decodedId;
                    seen = 3;
                } else {
                    String decodedName = null;
                    long decodedId = 0;
                    int mask = 0;
                    boolean reading = true;
                    while (reading) {
                        // Keys may arrive in any order; decodeElementIndex returns the index of
                        // the next element, or -1 once the object ends.
                        int index = compositeDecoder.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            decodedId = compositeDecoder.decodeLongElement(serialDesc, 0);
                            // Each bit records that an element was seen; a repeated key overwrites
                            // the value and leaves the mask as it was.
                            mask |= 1;
                        } else {
                            if (index != 1) {
                                // An index beyond 1 names no element this descriptor declares, so
                                // decoding stops with an exception.
                                throw new UnknownFieldException(index);
                            }
                            decodedName = compositeDecoder.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                        }
                    }
                    name = decodedName;
                    id = decodedId;
                    seen = mask;
                }
                // endStructure closes the object only after every element read, before the result
                // is built.
                compositeDecoder.endStructure(serialDesc);
                // The constructor checks the mask. For input holding only Id, the mask is 1, and 1
                // & 3 is 1, not 3, so it throws.
                return new Organization(seen, id, name, (SerializationConstructorMarker) null);
            }

            public final void serialize(Encoder encoder, Organization value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
                // Writes both elements; serialize only supplies the begin and end frame around
                // that call.
                Organization.write$Self$domain_release(value, compositeEncoder, serialDesc);
                compositeEncoder.endStructure(serialDesc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value that is not an Organization
                // fails the cast.
                serialize(encoder, (Organization) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * When an element is absent, the decoder passes id 0 or a null name, and the mask check
         * throws before either value is stored.
         */
        public Organization(int seenFields, long id, String name, SerializationConstructorMarker serializationConstructorMarker) {
            // Both fields are required
            if (3 != (seenFields & 3)) {
                // The exception receives the mask, the required bits and the descriptor so it can
                // report which keys are missing.
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
        }

        /**
         * Writes both elements in index order every time; no element is skipped.
         */
        public static final void write$Self$domain_release(Organization self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.name);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Organization)) {
                return false;
            }
            Organization organization = (Organization) other;
            if (this.id != organization.id) {
                return false;
            }
            return Intrinsics.areEqual(this.name, organization.name);
        }

        public int hashCode() {
            // Combines the id hash and the name hash with the usual multiplier of 31, which
            // matches equals comparing both fields.
            return (Long.hashCode(this.id) * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "Organization(id=" + this.id + ", name=" + this.name + ")";
        }

        /**
         * Copies id and name into the domain type without any check beyond what decoding already
         * enforced.
         */
        public final FeedbackOrganization toDomain() {
            return new FeedbackOrganization(this.id, this.name);
        }
    }

    /**
     * Serializer for the whole response; its descriptor lists the six optional inherited elements
     * first and the organization list last, at index 6.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements; the positions 0 to 6 set here are the same indices used by
            // childSerializers, by the mask bits in deserialize and by the constructor check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.FeedbackOrganizationsResponse", INSTANCE, 7);
            // true marks the element optional, so a response without it still decodes.
            serialDescriptor.addElement("s", true);
            // Alternative JSON key accepted for "s"
            String[] successNames = {"Success"};
            // pushAnnotation attaches to the element added just before it, so this alias belongs
            // to s, and JSON with either s or Success fills element 0.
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
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) other;
                    // Compares by the contents of the names arrays, not by identity.
                    return Arrays.equals(names(), jsonNames.names());
                }

                @Override
                public final int hashCode() {
                    return 0x17afccb8 ^ Arrays.hashCode(successNames);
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
            serialDescriptor.addElement("m", true);
            // Alternative JSON key accepted for "m"
            String[] messageNames = {"Message"};
            // Same pattern as above, attached to m so that Message also maps to element 1.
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
                    return Arrays.equals(names(), jsonNames.names());
                }

                @Override
                public final int hashCode() {
                    return 0x17afccb8 ^ Arrays.hashCode(messageNames);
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
            // These remaining inherited elements have no aliases and match only these exact keys.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            // The only required element: a payload without AvailableOrganizations fails in the
            // constructor with a missing-field error.
            serialDescriptor.addElement("AvailableOrganizations", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = FeedbackOrganizationsResponse.$childSerializers;
            // Entries must line up with element indices; indices 1 to 5 are wrapped as nullable so
            // a JSON null decodes to null, and index 6 reuses the shared list serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), serializers[6]};
        }

        @Override
        public final FeedbackOrganizationsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = FeedbackOrganizationsResponse.$childSerializers;
            List list;
            int seen;
            boolean success;
            BaseResponse.ErrorInfo errorInfo;
            BaseResponse.Redirect redirectInfo;
            String message;
            PushMessageDto universalDialogInfo;
            Long id;
            // Sequential mode reads all seven elements in order and sets every bit: 127 is
            // 1+2+4+8+16+32+64.
            if (compositeDecoder.decodeSequentially()) {
                boolean decodedSuccess = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                String decodedMessage = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                Long decodedId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, null);
                BaseResponse.Redirect decodedRedirectInfo = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                PushMessageDto decodedUniversalDialogInfo = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                BaseResponse.ErrorInfo decodedErrorInfo = (BaseResponse.ErrorInfo) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                redirectInfo = decodedRedirectInfo;
                // Read through the shared ArrayListSerializer, which in turn decodes each entry
                // with the Organization serializer.
                list = (List) compositeDecoder.decodeSerializableElement(serialDesc, 6, serializers[6], null);
                success = decodedSuccess;
                seen = 127;
                errorInfo = decodedErrorInfo;
                universalDialogInfo = decodedUniversalDialogInfo;
                id = decodedId;
                message = decodedMessage;
            } else {
                // Elements that never appear keep these defaults, false for success and null for
                // the rest; the mask shows which ones were present.
                list = null;
                int mask = 0;
                errorInfo = null;
                message = null;
                id = null;
                redirectInfo = null;
                universalDialogInfo = null;
                boolean reading = true;
                success = false;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // The current value goes in as the previous one, so a repeated key
                            // hands the earlier result back to the decoder.
                            message = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
                            mask |= 2;
                            break;
                        case 2:
                            id = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, id);
                            mask |= 4;
                            break;
                        case 3:
                            redirectInfo = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirectInfo);
                            mask |= 8;
                            break;
                        case 4:
                            universalDialogInfo = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialogInfo);
                            mask |= 16;
                            break;
                        case 5:
                            errorInfo = compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            mask |= 32;
                            break;
                        case 6:
                            // Bit 64 is the one the constructor requires. For input with only s
                            // and AvailableOrganizations, the mask becomes 1 | 64 = 65, and 65 &
                            // 64 is 64, so construction succeeds.
                            list = compositeDecoder.decodeSerializableElement(serialDesc, 6, serializers[6], list);
                            mask |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
                seen = mask;
            }
            compositeDecoder.endStructure(serialDesc);
            return new FeedbackOrganizationsResponse(seen, success, message, id, redirectInfo, universalDialogInfo, errorInfo, list, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, FeedbackOrganizationsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // write$Self writes the body, including the inherited elements, between begin and end.
            FeedbackOrganizationsResponse.write$Self$domain_release(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedbackOrganizationsResponse) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton outer serializer, the entry point for encoding or decoding this
         * response.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialization; seenFields carries the presence mask built in deserialize and goes
     * to the base class along with the six inherited values.
     */
    public FeedbackOrganizationsResponse(int seenFields, boolean success, String message, Long id, BaseResponse.Redirect redirectInfo, PushMessageDto universalDialogInfo, BaseResponse.ErrorInfo errorInfo, List organizations, SerializationConstructorMarker serializationConstructorMarker) {
        // A missing list throws before any field of this class is set.
        super(seenFields, success, message, id, redirectInfo, universalDialogInfo, errorInfo, serializationConstructorMarker);
        // Only the organization list (element 6) is required
        if (64 != (seenFields & 64)) {
            // Example: a mask of 63 means every inherited element but no list; 63 & 64 is 0, so
            // this throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 64, $serializer.INSTANCE.getDescriptor());
        }
        this.organizations = organizations;
    }

    public static final void write$Self$domain_release(FeedbackOrganizationsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Inherited elements go to the base class first, with the same descriptor, so the list
        // must stay at index 6 after them.
        BaseResponse.write$Self(self, output, serialDesc);
        // The list is written every time, even when empty, because it is a required element.
        output.encodeSerializableElement(serialDesc, 6, $childSerializers[6], self.organizations);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the lists are compared, so two responses with equal lists but different inherited
        // values, such as success, count as equal here.
        return (other instanceof FeedbackOrganizationsResponse) && Intrinsics.areEqual(this.organizations, ((FeedbackOrganizationsResponse) other).organizations);
    }

    public int hashCode() {
        return this.organizations.hashCode();
    }

    @Override
    public String toString() {
        return "FeedbackOrganizationsResponse(organizations=" + this.organizations + ")";
    }

    public final List<FeedbackOrganization> toDomain() {
        List<Organization> list = this.organizations;
        // collectionSizeOrDefault takes the list's size because a List is a Collection, so the
        // result is presized exactly; 10 is only the fallback for other iterables.
        ArrayList<FeedbackOrganization> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Organization> it = list.iterator();
        while (it.hasNext()) {
            // Elements are converted in iteration order; an empty list gives an empty result.
            result.add(it.next().toDomain());
        }
        return result;
    }
}
