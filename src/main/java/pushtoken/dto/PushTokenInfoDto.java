/*
 * Defines an immutable value holding six push-token fields, plus the kotlinx.serialization
 * serializer that writes and reads it. Serializer.INSTANCE, returned by Companion.serializer(),
 * owns one shared descriptor listing the elements at indices 0 to 5. serialize opens a structure
 * and leaves the writing to write$Self$common_release. deserialize gathers the values and a bit
 * mask of the elements it saw, then calls the mask-checking constructor. The first four fields
 * must be non-null and the last two may be null, but decoding rejects input in which any of the
 * six elements is missing.
 */
package pushtoken.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.push.UserMetadataDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PushTokenInfoDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Field order matches the element indices used by the descriptor, childSerializers,
     * deserialize and write$Self$common_release; all four must change together when a field is
     * added or moved.
     */
    private final String udid;
    private final String imei;
    private final String token;
    private final UserMetadataDto metadata;
    private final String reason;
    private final String appsflyerId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<PushTokenInfoDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<PushTokenInfoDto> {
        /**
         * A single shared serializer, created in the static block before the descriptor because
         * the descriptor's constructor takes it as an argument.
         */
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor is sized for six elements, and its serial name differs from this
            // class's Java package, so formats see that name rather than the class name. The false
            // passed to each addElement marks the element as not optional, which is why decoding
            // demands every one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.push_token.dto.PushTokenInfoDto", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("udid", false);
            pluginGeneratedSerialDescriptor.addElement("imei", false);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("metadata", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            pluginGeneratedSerialDescriptor.addElement("appsflyerId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, UserMetadataDto.UserMetadataDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public PushTokenInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Formats that promise elements in declaration order take the straight path. Others
            // report each element's index, and the loop below handles those indices.
            boolean sequential = compositeDecoder.decodeSequentially();
            String udid = null;
            String appsflyerId;
            UserMetadataDto metadata;
            String reason;
            String token;
            String imei;
            int seenFields;
            if (sequential) {
                udid = compositeDecoder.decodeStringElement(descriptor2, 0);
                imei = compositeDecoder.decodeStringElement(descriptor2, 1);
                token = compositeDecoder.decodeStringElement(descriptor2, 2);
                metadata = (UserMetadataDto) compositeDecoder.decodeSerializableElement(descriptor2, 3, UserMetadataDto.UserMetadataDtoSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                reason = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                appsflyerId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                // 63 is binary 111111, one bit per element, because the sequential path always
                // reads all six.
                seenFields = 63;
            } else {
                boolean decoding = true;
                // seenFields collects bit 1 << index for each element read. For example, an input
                // with only udid and token gives 1 | 4 = 5, which the constructor then rejects.
                seenFields = 0;
                imei = null;
                token = null;
                metadata = null;
                reason = null;
                appsflyerId = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and stops the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            udid = compositeDecoder.decodeStringElement(descriptor2, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            imei = compositeDecoder.decodeStringElement(descriptor2, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            token = compositeDecoder.decodeStringElement(descriptor2, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            // The previous value is passed back so a format can merge a repeated
                            // element. A repeated key just ORs the same bit again, and for the
                            // string fields the last value read wins.
                            metadata = compositeDecoder.decodeSerializableElement(descriptor2, 3, UserMetadataDto.UserMetadataDtoSerializer.INSTANCE, metadata);
                            seenFields |= 8;
                            break;
                        case 4:
                            reason = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, reason);
                            seenFields |= 16;
                            break;
                        case 5:
                            appsflyerId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, appsflyerId);
                            seenFields |= 32;
                            break;
                        default:
                            // Any index other than -1 through 5 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor is raised only after the decoder has consumed the whole object.
            compositeDecoder.endStructure(descriptor2);
            return new PushTokenInfoDto(seenFields, udid, imei, token, metadata, reason, appsflyerId, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PushTokenInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // The element writing lives in write$Self$common_release, which expects the
            // CompositeEncoder opened just above and must finish before endStructure.
            PushTokenInfoDto.write$Self$common_release(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PushTokenInfoDto has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Deserialization constructor, where i is the seen-field mask built by deserialize. For
     * example, input lacking appsflyerId gives 31, and 31 & 63 = 31 is not 63, so
     * throwMissingFieldException reports the absent element using the descriptor. The values are
     * stored without the parameter null checks that the public constructor applies.
     */
    public PushTokenInfoDto(int i, String str, String str2, String str3, UserMetadataDto userMetadataDto, String str4, String str5, SerializationConstructorMarker serializationConstructorMarker) {
        // All six fields are required; fail if any bit of the mask is missing.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, Serializer.INSTANCE.getDescriptor());
        }
        this.udid = str;
        this.imei = str2;
        this.token = str3;
        this.metadata = userMetadataDto;
        this.reason = str4;
        this.appsflyerId = str5;
    }

    /**
     * Writes all six elements in index order with no default skipping, so a null reason or
     * appsflyerId is still emitted through the nullable encoder. It must be called between
     * beginStructure and endStructure, as serialize does.
     */
    public static final void write$Self$common_release(PushTokenInfoDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.udid);
        output.encodeStringElement(serialDesc, 1, self.imei);
        output.encodeStringElement(serialDesc, 2, self.token);
        output.encodeSerializableElement(serialDesc, 3, UserMetadataDto.UserMetadataDtoSerializer.INSTANCE, self.metadata);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.reason);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.appsflyerId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenInfoDto)) {
            return false;
        }
        PushTokenInfoDto pushTokenInfoDto = (PushTokenInfoDto) obj;
        // Intrinsics.areEqual is null-safe, so two null reasons or two null appsflyerIds compare
        // equal. Metadata equality rests on UserMetadataDto.equals.
        return Intrinsics.areEqual(this.udid, pushTokenInfoDto.udid) && Intrinsics.areEqual(this.imei, pushTokenInfoDto.imei) && Intrinsics.areEqual(this.token, pushTokenInfoDto.token) && Intrinsics.areEqual(this.metadata, pushTokenInfoDto.metadata) && Intrinsics.areEqual(this.reason, pushTokenInfoDto.reason) && Intrinsics.areEqual(this.appsflyerId, pushTokenInfoDto.appsflyerId);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash in field order. The first four fields are dereferenced
        // directly because they are non-null, while a null reason or appsflyerId contributes 0.
        int iHashCode = ((((((((this.udid.hashCode() * 31) + this.imei.hashCode()) * 31) + this.token.hashCode()) * 31) + this.metadata.hashCode()) * 31) + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        String str = this.appsflyerId;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PushTokenInfoDto(udid=" + this.udid + ", imei=" + this.imei + ", token=" + this.token + ", metadata=" + this.metadata + ", reason=" + this.reason + ", appsflyerId=" + this.appsflyerId + ')';
    }

    /**
     * Constructor for use from code. Only reason and appsflyerId may be null; a null in any of the
     * first four parameters throws before any field is assigned.
     */
    public PushTokenInfoDto(String udid, String imei, String token, UserMetadataDto metadata, String str, String str2) {
        Intrinsics.checkNotNullParameter(udid, "udid");
        Intrinsics.checkNotNullParameter(imei, "imei");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.udid = udid;
        this.imei = imei;
        this.token = token;
        this.metadata = metadata;
        this.reason = str;
        this.appsflyerId = str2;
    }
}
