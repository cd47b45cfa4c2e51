/*
 * Describes one file record with a code, a rejected flag and two URLs; it is serialized with
 * kotlinx.serialization and can be turned into a RejectFileEntity. Every element is optional. An
 * absent key falls back to an empty string or false, so missing data never makes decoding fail.
 * Encoding leaves out any element still equal to its default unless the format asks for defaults.
 * The serializer records decoded keys in a four-bit mask, which the special constructor reads to
 * choose, field by field, between the decoded value and the default.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.calsavo.entity.RejectFileEntity;
import app.calsavo.entity.PhotoRequirementsEntity.RequirementCode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class File {

    public static final Companion Companion = new Companion(null);
    private final String code;
    private final boolean isRejected;
    private final String previewUrl;
    private final String sourceUrl;

    /**
     * Bit 0 is code, bit 1 isRejected, bit 2 previewUrl and bit 3 sourceUrl. Each clear bit
     * selects the default instead of the argument. For seen 5 (Code and PreviewUrl present),
     * isRejected becomes false and sourceUrl becomes "", while code and previewUrl keep their
     * decoded values. No field is required, so this constructor never throws.
     */
    public File(int seen, String code, boolean isRejected, String previewUrl, String sourceUrl, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.code = "";
        }
        else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.isRejected = false;
        }
        else {
            this.isRejected = isRejected;
        }
        if ((seen & 4) == 0) {
            this.previewUrl = "";
        }
        else {
            this.previewUrl = previewUrl;
        }
        if ((seen & 8) == 0) {
            this.sourceUrl = "";
        }
        else {
            this.sourceUrl = sourceUrl;
        }
    }

    /**
     * Each element is skipped when it equals its default and shouldEncodeElementDefault returns
     * false. For example, a record whose only non-default field is isRejected = true writes just
     * IsRejected. These defaults must stay in step with the ones in the constructor above, or an
     * encode-then-decode round trip would change values.
     */
    public static final void write$Self$domain_release(File self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.code, "")) {
            output.encodeStringElement(serialDesc, 0, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isRejected) {
            output.encodeBooleanElement(serialDesc, 1, self.isRejected);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.previewUrl, "")) {
            output.encodeStringElement(serialDesc, 2, self.previewUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.sourceUrl, "")) {
            output.encodeStringElement(serialDesc, 3, self.sourceUrl);
        }
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the multiplier 31 in declaration order, using the same fields
        // that equals compares.
        return (((((this.code.hashCode() * 31) + Boolean.hashCode(this.isRejected)) * 31) + this.previewUrl.hashCode()) * 31) + this.sourceUrl.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof File)) {
            return false;
        }
        File file = (File) other;
        if (!Intrinsics.areEqual(this.code, file.code)) {
            return false;
        }
        if (this.isRejected != file.isRejected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, file.previewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, file.sourceUrl)) {
            return false;
        }
        return true;
    }

    /**
     * The code string is passed to the companion of RequirementCode through fromCode. The flag and
     * both URLs are passed through unchanged.
     */
    public final RejectFileEntity toEntity() {
        return new RejectFileEntity(RequirementCode.Companion.fromCode(this.code), this.isRejected, this.previewUrl, this.sourceUrl);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. The static block sets INSTANCE before the descriptor that refers to
     * it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.File", $serializer, 4);
            // The true flag marks each element as optional, which lets a missing key fall back to
            // its default in the constructor.
            pluginGeneratedSerialDescriptor.addElement("Code", true);
            pluginGeneratedSerialDescriptor.addElement("IsRejected", true);
            pluginGeneratedSerialDescriptor.addElement("PreviewUrl", true);
            pluginGeneratedSerialDescriptor.addElement("SourceUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The entries string, boolean, string, string line up with element indices 0 to 3.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public File deserialize(Decoder decoder) {
            boolean shouldDecode = true;
            boolean shouldReject;
            String preview;
            String source;
            String code;
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential formats supply all four elements, so mask 15 (binary 1111) marks every
            // field as decoded and no default is used.
            if (input.decodeSequentially()) {
                code = input.decodeStringElement(descriptor, 0);
                shouldReject = input.decodeBooleanElement(descriptor, 1);
                preview = input.decodeStringElement(descriptor, 2);
                source = input.decodeStringElement(descriptor, 3);
                index = 15;
            }
            else {
                // These starting values are placeholders only: the constructor ignores any
                // argument whose bit stays clear.
                shouldReject = false;
                source = null;
                preview = null;
                code = null;
                int pos = 0;
                // Reads until -1 marks the end of the structure, and an index above 3 raises
                // UnknownFieldException. A repeated element overwrites the previous value.
                while (shouldDecode) {
                    int decodeCode = input.decodeElementIndex(descriptor);
                    if (decodeCode != -1) {
                        if (decodeCode != 0) {
                            if (decodeCode != 1) {
                                if (decodeCode != 2) {
                                    if (decodeCode != 3) {
                                        throw new UnknownFieldException(decodeCode);
                                    }
                                    else {
                                        source = input.decodeStringElement(descriptor, 3);
                                        pos |= 8;
                                    }
                                }
                                else {
                                    preview = input.decodeStringElement(descriptor, 2);
                                    pos |= 4;
                                }
                            }
                            else {
                                shouldReject = input.decodeBooleanElement(descriptor, 1);
                                pos |= 2;
                            }
                        }
                        else {
                            code = input.decodeStringElement(descriptor, 0);
                            pos |= 1;
                        }
                    }
                    else {
                        shouldDecode = false;
                    }
                }
                index = pos;
            }
            // The structure is closed first. The constructor then fills defaults for any bits that
            // are still clear.
            input.endStructure(descriptor);
            return new File(index, code, shouldReject, preview, source, null);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, File value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            File.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the interface; a value of any other type fails the cast.
         */
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (File) value);
        }
    }

    @Override
    public String toString() {
        return "File(code=" + this.code + ", isRejected=" + this.isRejected + ", previewUrl=" + this.previewUrl + ", sourceUrl=" + this.sourceUrl + ")";
    }
}
