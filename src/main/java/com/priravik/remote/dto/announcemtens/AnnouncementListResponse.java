/*
 * Carries a list of announcement entries plus the BaseResponse elements, converted by
 * kotlinx.serialization. The $serializer describes seven optional elements. Elements 0 to 5 are
 * the base response values handed to the BaseResponse constructor. Element 6, Announcements, is a
 * list decoded with the ArrayListSerializer of AnnouncementItemResponse kept in $childSerializers.
 * Decoding records each element seen as a bit, the constructor replaces an absent list with an
 * empty one, and encoding leaves an empty list out unless defaults are requested.
 */
package com.priravik.remote.dto.announcemtens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlin.collections.CollectionsKt;

@Serializable
public final class AnnouncementListResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers built once and reused by childSerializers, deserialize and
     * write$Self$domain_release. Only index 6 is filled, because the other elements get their
     * serializers inline where they are used.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(AnnouncementItemResponse.$serializer.INSTANCE)};
    /**
     * Holds the entries in the order the list serializer produced them, or an empty list when the
     * Announcements key was absent.
     */
    private final List<AnnouncementItemResponse> announcements;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.announcemtens.AnnouncementListResponse", INSTANCE, 7);
            // Element 0, s, is optional; the JsonNames annotation pushed next binds to it and adds
            // Success as an accepted key.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            String[] successNames = {"Success"};
            // The annotation interface is implemented by hand so the descriptor can carry it;
            // equality and hash depend only on the names array.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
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
                    return Arrays.equals(names(), ((JsonNames) other).names());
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
            // Element 1, m, likewise accepts Message through the annotation pushed right after it.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            String[] messageNames = {"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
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
                    return Arrays.equals(names(), ((JsonNames) other).names());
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
            // Elements 2 to 5 have no alternative names; like the rest of this descriptor they are
            // optional.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // Announcements is optional; when it is missing, the constructor substitutes CollectionsKt.emptyList().
            pluginGeneratedSerialDescriptor.addElement("Announcements", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, AnnouncementListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            AnnouncementListResponse.write$Self$domain_release(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (AnnouncementListResponse) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = AnnouncementListResponse.$childSerializers;
            // Index-aligned with the descriptor. The optional base elements are wrapped as
            // nullable, and index 6 reuses the shared list serializer instead of building a new
            // one.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), childSerializers[6]};
        }

        @Override
        public AnnouncementListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = AnnouncementListResponse.$childSerializers;
            boolean success = false;
            PushMessageDto universalDialog = null;
            ErrorInfo error = null;
            BaseResponse.Redirect redirect = null;
            Long id = null;
            List list = null;
            String message = null;
            int seen = 0;
            boolean done = true;
            // Sequential mode reads all seven elements in order and sets seen to 127, every bit,
            // so the empty-list default is never applied on this path.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(desc, 0);
                message = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                id = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) input.decodeNullableSerializableElement(desc, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) input.decodeNullableSerializableElement(desc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (ErrorInfo) input.decodeNullableSerializableElement(desc, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                // The list uses decodeSerializableElement (not the nullable decodeNullableSerializableElement) because its serializer is not wrapped as
                // nullable.
                list = (List) input.decodeSerializableElement(desc, 6, childSerializers[6], null);
                seen = 127;
            } else {
                // The loop continues while done is true; index -1 ends it, and any index above 6
                // throws UnknownFieldException.
                while (done) {
                    int decoded = input.decodeElementIndex(desc);
                    switch (decoded) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            message = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirect = input.decodeNullableSerializableElement(desc, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        case 4:
                            universalDialog = input.decodeNullableSerializableElement(desc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seen |= 16;
                            break;
                        case 5:
                            error = input.decodeNullableSerializableElement(desc, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seen |= 32;
                            break;
                        case 6:
                            // The list decoded so far is passed as the previous value, and the
                            // returned list replaces it.
                            list = input.decodeSerializableElement(desc, 6, childSerializers[6], list);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decoded);
                    }
                }
            }
            input.endStructure(desc);
            // Example: a payload with only s and Announcements yields seen 65 (bits 1 and 64). The
            // list is kept, success is decoded, and the other base arguments stay null.
            return new AnnouncementListResponse(seen, success, message, id, redirect, universalDialog, error, list, (SerializationConstructorMarker) null);
        }
    }

    public AnnouncementListResponse(int s, boolean success, String message, Long iD, BaseResponse.Redirect redirect, PushMessageDto universalDialog, ErrorInfo error, List announcements, SerializationConstructorMarker serializationConstructorMarker) {
        // Every element is optional, so there is no missing-field check; BaseResponse receives the
        // mask together with the first six values.
        super(s, success, message, iD, redirect, universalDialog, error, serializationConstructorMarker);
        // Bit 64 clear means Announcements was absent, so CollectionsKt.emptyList() is used instead of the null
        // passed by deserialize.
        this.announcements = (s & 64) == 0 ? CollectionsKt.emptyList() : announcements;
    }

    public static final void write$Self$domain_release(AnnouncementListResponse self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        // BaseResponse.write$Self runs first with the same encoder and descriptor; only element 6
        // is written by this method.
        BaseResponse.write$Self(self, output, serialDesc);
        KSerializer[] childSerializers = $childSerializers;
        // The list is written only when it differs from CollectionsKt.emptyList() or the encoder asks for defaults,
        // mirroring the default used in the constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.announcements, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDesc, 6, childSerializers[6], self.announcements);
        }
    }

    public final List<AnnouncementItemResponse> getAnnouncements() {
        return this.announcements;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementListResponse)) {
            return false;
        }
        if (Intrinsics.areEqual(this.announcements, ((AnnouncementListResponse) other).announcements)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash of the list alone, which matches equals.
        return this.announcements.hashCode();
    }

    @Override
    public String toString() {
        return "AnnouncementListResponse(announcements=" + this.announcements + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return AnnouncementListResponse.$serializer.INSTANCE;
        }
    }
}
