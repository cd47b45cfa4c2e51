/*
 * Survey record in serialized form, with a survey id, title and url that may each be absent or
 * null. The nested SurveyDtoSerializer, reached through Companion.serializer, describes the three
 * elements and reads them into a bit mask plus values. It then hands both to the marker
 * constructor, which keeps only the fields flagged as seen. Writing goes the other way through
 * write$Self, which skips null fields unless the output format asks for defaults. Element order is
 * fixed on both paths: index 0 is surveyId, 1 is title and 2 is url.
 */
package driver.survey;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final class SurveyDto {
    public static final Companion Companion = new Companion(null);
    private final String surveyId;
    private final String title;
    private final String url;

    public static final class SurveyDtoSerializer implements GeneratedSerializer<SurveyDto> {
        /**
         * A single shared instance; the descriptor is static and built once, so every use of this
         * serializer shares the same element layout.
         */
        public static final SurveyDtoSerializer INSTANCE = new SurveyDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.priravik.feature.surveys.model.SurveyDto", INSTANCE, 3);
            // Elements are added in index order, so the encoded keys k, v and d correspond to
            // surveyId, title and url. The true flag marks each one optional, which lets input
            // omit any of them.
            serialDescriptor.addElement("k", true);
            serialDescriptor.addElement("v", true);
            serialDescriptor.addElement("d", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private SurveyDtoSerializer() {
        }

        @Override
        public SurveyDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String surveyId = null;
            String title;
            String url;
            int seen;
            // Formats that report sequential decoding deliver every element in index order. All
            // three are therefore read directly, and seen is set to 7, which is bits 1, 2 and 4
            // together.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                surveyId = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                title = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                url = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                seen = 7;
            } else {
                // Otherwise the decoder reports which element comes next, and each hit sets that
                // field's bit. A repeated index overwrites the earlier value, which is passed in
                // as the previous value.
                boolean decoding = true;
                seen = 0;
                title = null;
                url = null;
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    // An index of -1 means the structure has no more elements, and it ends the
                    // loop.
                    if (index != -1) {
                        if (index == 0) {
                            surveyId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, surveyId);
                            seen |= 1;
                        } else {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index beyond the three described elements is rejected
                                    // rather than skipped.
                                    throw new UnknownFieldException(index);
                                }
                                url = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                                seen |= 4;
                            } else {
                                title = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                                seen |= 2;
                            }
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure must follow the reads so the decoder can finish the enclosing object
            // before the DTO is built.
            input.endStructure(descriptor);
            // For input holding only title and url, seen is 2 | 4 = 6, so surveyId ends up null.
            return new SurveyDto(seen, surveyId, title, url, null);
        }

        @Override
        public void serialize(Encoder encoder, SurveyDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Field writing is delegated to write$Self between beginStructure and endStructure,
            // matching the bracketing on the decode path.
            SurveyDto.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each element uses a nullable string serializer, in the same index order as the
            // descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer3)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<SurveyDto> serializer() {
            return SurveyDtoSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyDto)) {
            return false;
        }
        SurveyDto surveyDto = (SurveyDto) other;
        return Intrinsics.areEqual(this.surveyId, surveyDto.surveyId) && Intrinsics.areEqual(this.title, surveyDto.title) && Intrinsics.areEqual(this.url, surveyDto.url);
    }

    // Null fields are only written when the format asks for default values.
    public static final void write$Self(SurveyDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: with a format that does not encode defaults and a null title, only indices 0
        // and 2 are written, and decoding that output leaves title null again.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.surveyId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.surveyId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.url);
        }
    }

    public final String getSurveyId() {
        return this.surveyId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, which keeps this consistent with equals, since equals also
        // treats two nulls as equal.
        return ((((this.surveyId != null ? this.surveyId.hashCode() : 0) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31) + (this.url != null ? this.url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SurveyDto(id=" + this.surveyId + ", title=" + this.title + ", url=" + this.url + ")";
    }

    // Each bit of seen marks a field that was present in the input.
    public SurveyDto(int seen, String surveyId, String title, String url, SerializationConstructorMarker serializationConstructorMarker) {
        // A field whose bit is clear is set to null even if a value was passed, so the mask, not
        // the arguments, decides what is kept.
        if (1 != (seen & 1)) {
            this.surveyId = null;
        } else {
            this.surveyId = surveyId;
        }
        if (2 != (seen & 2)) {
            this.title = null;
        } else {
            this.title = title;
        }
        if (4 != (seen & 4)) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
}
