/*
 * Carries a list of organizations together with the common status fields inherited from
 * BaseResponse. On the wire it is seven elements: s, m, ID, Redirect, UniversalDialog and Error at
 * indices 0 to 5, then Organizations at index 6. JsonNames annotations pushed onto the descriptor
 * also accept Success for s and Message for m. Deserialization collects every element plus a
 * bitmask of those present. The marker constructor then hands the base values and mask to
 * BaseResponse, and substitutes an empty list when Organizations was absent. Serialization writes
 * the base part through BaseResponse.write$Self and then writes the list only when it is not the
 * empty default or defaults are requested.
 */
package com.priravik.remote.dto.announcemtens;

import app.api.BaseResponse;
import app.api.PushMessageDto;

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

@Serializable
public final class OrganizationListResponse extends BaseResponse {
    /**
     * Static entry point through which callers obtain the serializer with Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    // Only the organizations element (index 6) needs a cached serializer
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(OrganizationItemResponse.$serializer.INSTANCE)};

    /**
     * Holds the empty list, not null, when the input lacked the Organizations element.
     */
    private final List<OrganizationItemResponse> organizations;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return OrganizationListResponse.$serializer.INSTANCE;
        }

        /**
         * The marker argument is unused; this overload only forwards to the private constructor so
         * the static field can create the companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Indices 0 to 5 are the base elements, in the same order their values are later
            // passed to the BaseResponse constructor, and index 6 is the list. Every element is
            // flagged optional (true), so any of them may be absent from the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.announcemtens.OrganizationListResponse", INSTANCE, 7);
            serialDescriptor.addElement("s", true);
            // pushAnnotation attaches to the most recently added element, so this JsonNames
            // belongs to s and lets a Json decoder accept Success as well. It must stay directly
            // after addElement("s").
            serialDescriptor.pushAnnotation(new JsonNames() {
                private final String[] names;

                {
                    String[] values = {"Success"};
                    this.names = values;
                    Intrinsics.checkNotNullParameter(values, "names");
                }

                @Override
                public final Class annotationType() {
                    // Reports JsonNames as the annotation type, so lookups by annotation class
                    // match this instance.
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object obj) {
                    // Follows the Annotation equality contract: equal to any JsonNames whose names
                    // array has the same contents, whatever class implements it.
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    if (!Arrays.equals(names(), ((JsonNames) obj).names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    String[] names = names();
                    // Derived only from the names array contents, so two instances that are equal
                    // under equals give the same hash.
                    return Arrays.hashCode(names) ^ 397397176;
                }

                @Override
                public final String[] names() {
                    return this.names;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names()) + ")";
                }
            });
            serialDescriptor.addElement("m", true);
            // Same construction as above, attaching the alternate name Message to element m, which
            // was just added.
            serialDescriptor.pushAnnotation(new JsonNames() {
                private final String[] names;

                {
                    String[] values = {"Message"};
                    this.names = values;
                    Intrinsics.checkNotNullParameter(values, "names");
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    if (!Arrays.equals(names(), ((JsonNames) obj).names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    String[] names = names();
                    return Arrays.hashCode(names) ^ 397397176;
                }

                @Override
                public final String[] names() {
                    return this.names;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names()) + ")";
                }
            });
            // These four base elements carry no alternate names and match only their exact keys.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            // The only element declared by this class; its serializer is the cached entry
            // $childSerializers[6].
            serialDescriptor.addElement("Organizations", true);
            descriptor = serialDescriptor;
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
         * beginStructure must come before and endStructure after the element writes in
         * write$Self$domain_release, which cover both the base part and the list.
         */
        public void serialize(Encoder encoder, OrganizationListResponse organizationListResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(organizationListResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            OrganizationListResponse.write$Self$domain_release(organizationListResponse, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (OrganizationListResponse) value);
        }

        @Override
        public OrganizationListResponse deserialize(Decoder decoder) {
            String message;
            Long id;
            BaseResponse.Redirect redirectInfo;
            PushMessageDto universalDialogInfo;
            BaseResponse.ErrorInfo errorInfo;
            boolean success;
            int seen;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Only index 6 is taken from this cache; the other elements name their serializers
            // directly.
            KSerializer[] serializers = OrganizationListResponse.$childSerializers;
            boolean reading = true;
            // In sequential mode all seven elements are read in index order and seen becomes 127
            // (bits 0 to 6). The constructor therefore always keeps the decoded list.
            if (input.decodeSequentially()) {
                boolean decodedSuccess = input.decodeBooleanElement(descriptor, 0);
                // Elements 1 to 5 use nullable reads, so a null in the input becomes null instead
                // of failing; element 0 is a plain boolean.
                String decodedMessage = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                Long decodedId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                BaseResponse.Redirect decodedRedirectInfo = (BaseResponse.Redirect) input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                PushMessageDto decodedUniversalDialogInfo = (PushMessageDto) input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                BaseResponse.ErrorInfo decodedErrorInfo = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                redirectInfo = decodedRedirectInfo;
                // The list is read with the non-nullable list serializer, so a null value here is
                // not accepted.
                list = (List) input.decodeSerializableElement(descriptor, 6, serializers[6], null);
                seen = 127;
                message = decodedMessage;
                id = decodedId;
                universalDialogInfo = decodedUniversalDialogInfo;
                errorInfo = decodedErrorInfo;
                success = decodedSuccess;
            } else {
                int readMask = 0;
                list = null;
                String readMessage = null;
                Long readId = null;
                BaseResponse.Redirect readRedirectInfo = null;
                PushMessageDto readUniversalDialogInfo = null;
                BaseResponse.ErrorInfo readErrorInfo = null;
                boolean readSuccess = false;
                // Reads by index until -1. Each case stores its value and ORs bit 1 << index; for
                // example, input containing only s and Organizations leaves readMask = 1 | 64 =
                // 65.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readSuccess = input.decodeBooleanElement(descriptor, 0);
                            readMask |= 1;
                            break;
                        case 1:
                            // The value read so far is passed back as the previous value, so a
                            // repeated element is decoded with the earlier one available to its
                            // serializer.
                            readMessage = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, readMessage);
                            readMask |= 2;
                            break;
                        case 2:
                            readId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, readId);
                            readMask |= 4;
                            break;
                        case 3:
                            readRedirectInfo = input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, readRedirectInfo);
                            readMask |= 8;
                            break;
                        case 4:
                            readUniversalDialogInfo = input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, readUniversalDialogInfo);
                            readMask |= 16;
                            break;
                        case 5:
                            readErrorInfo = input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, readErrorInfo);
                            readMask |= 32;
                            break;
                        case 6:
                            // The list already read is handed to the list serializer as the
                            // previous value when Organizations appears more than once.
                            list = input.decodeSerializableElement(descriptor, 6, serializers[6], list);
                            readMask |= 64;
                            break;
                        default:
                            // Indices above 6 are not in the descriptor and abort decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                message = readMessage;
                id = readId;
                redirectInfo = readRedirectInfo;
                universalDialogInfo = readUniversalDialogInfo;
                errorInfo = readErrorInfo;
                success = readSuccess;
                seen = readMask;
            }
            input.endStructure(descriptor);
            // Fields of unseen elements still hold null, false or a null list here. The mask
            // travels with them, and the constructor replaces a missing list with the empty list.
            return new OrganizationListResponse(seen, success, message, id, redirectInfo, universalDialogInfo, errorInfo, list, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the cached list serializer. The base serializers except the boolean at index
            // 0 are wrapped with getNullable, matching the nullable reads in deserialize.
            KSerializer organizationsSerializer = $childSerializers[6];
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), organizationsSerializer};
        }
    }

    public OrganizationListResponse(int seen, boolean success, String message, Long id,
            BaseResponse.Redirect redirectInfo, PushMessageDto universalDialogInfo, BaseResponse.ErrorInfo errorInfo, List list,
            SerializationConstructorMarker marker) {
        // The mask and base values go to BaseResponse first, so the inherited part is initialized
        // before organizations is assigned.
        super(seen, success, message, id, redirectInfo, universalDialogInfo, errorInfo, marker);
        // Bit 0x40 is set when the organizations element was present in the input
        this.organizations = (seen & 0x40) == 0 ? CollectionsKt.emptyList() : list;
    }

    public final List<OrganizationItemResponse> getOrganizations() {
        return this.organizations;
    }

    /**
     * BaseResponse.write$Self writes elements 0 to 5 with the same encoder and descriptor, so they
     * always precede index 6.
     */
    public static final void write$Self$domain_release(OrganizationListResponse organizationListResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(organizationListResponse, output, serialDesc);
        KSerializer[] serializers = $childSerializers;
        // The list is skipped when it equals the empty default unless the encoder asks for
        // defaults. For example, with a Json setup where encodeDefaults is off, an empty list
        // produces no Organizations key, and decoding that output yields the empty list again.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(organizationListResponse.organizations, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 6, serializers[6], organizationListResponse.organizations);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationListResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizations, ((OrganizationListResponse) obj).organizations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent.
        return this.organizations.hashCode();
    }

    @Override
    public String toString() {
        // Shows only the organizations list through its own toString, not the inherited fields.
        return "OrganizationListResponse(organizations=" + this.organizations + ")";
    }
}
