/*
 * Carries the state of one file load as two raw strings, Code and Status. The nested $serializer
 * reads and writes them as JSON, and toEntity converts them into a FileLoadStateEntity. Decoding
 * records which keys appeared in a bit mask, and the mask constructor fills missing ones with
 * empty strings. write$Self$domain_release leaves empty strings out unless the encoder is set to
 * encode defaults, so a value with an empty field decodes back to an equal value.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.calsavo.entity.FileLoadStateEntity;
import app.calsavo.entity.PhotoRequirementsEntity;

/**
 * Immutable pair of strings. For values built by deserialize neither field is null, since each
 * holds a decoded string or the empty default.
 */
@Serializable
public final class FileLoadState {
    public static final Companion Companion = new Companion(null);
    private final String code;
    private final String status;

    /**
     * Shared serializer whose descriptor puts Code at index 0 and Status at index 1. deserialize
     * and write$Self$domain_release use the same indices.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor receives the
            // serializer itself.
            $serializer fileLoadStateSerializer = new $serializer();
            INSTANCE = fileLoadStateSerializer;
            // Both elements are optional, so either key may be missing from the input without
            // error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.FileLoadState", fileLoadStateSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("Code", true);
            pluginGeneratedSerialDescriptor.addElement("Status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, in index order.
            KSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer};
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
        public FileLoadState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String code;
            String status;
            int mask;
            // When the decoder guarantees both elements in order, they are read directly, and mask
            // 3 (bits 0 and 1) marks both as present.
            if (composite.decodeSequentially()) {
                code = composite.decodeStringElement(descriptor, 0);
                status = composite.decodeStringElement(descriptor, 1);
                mask = 3;
            } else {
                code = null;
                boolean reading = true;
                status = null;
                mask = 0;
                // Otherwise keys may arrive in any order. Each index seen sets its bit, a repeated
                // key overwrites the earlier value, and -1 ends the loop.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        code = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        status = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else {
                        // Any other index fails with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the object before the result is constructed.
            composite.endStructure(descriptor);
            return new FileLoadState(mask, code, status, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, FileLoadState fileLoadState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fileLoadState, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes both fields through the static helper between beginStructure and
            // endStructure.
            FileLoadState.write$Self$domain_release(fileLoadState, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers: a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (FileLoadState) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same shared serializer on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the input; absent fields get defaults.
    public FileLoadState(int mask, String code, String status, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with only Status gives mask 2, so code becomes empty while status keeps
        // the decoded string.
        if ((mask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    public static final void write$Self$domain_release(FileLoadState fileLoadState, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // A field is written if the encoder encodes defaults or the value is not empty. With both
        // strings empty and defaults off, the object is written with no keys.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(fileLoadState.code, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, fileLoadState.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(fileLoadState.status, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, fileLoadState.status);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileLoadState)) {
            return false;
        }
        FileLoadState fileLoadState = (FileLoadState) obj;
        // Two states are equal only when both code and status match, and hashCode combines the
        // same two strings so equal states hash alike.
        if (!Intrinsics.areEqual(this.code, fileLoadState.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, fileLoadState.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.code.hashCode() * 31) + this.status.hashCode();
    }

    /**
     * Turns the raw server strings into domain values; how unknown codes or statuses map is
     * decided by fromCode and fromString.
     */
    public final FileLoadStateEntity toEntity() {
        return new FileLoadStateEntity(PhotoRequirementsEntity.RequirementCode.Companion.fromCode(this.code), FileLoadStateEntity.FileLoadStatus.Companion.fromString(this.status));
    }

    @Override
    public String toString() {
        // Shows the raw strings, not the mapped entity values.
        return "FileLoadState(code=" + this.code + ", status=" + this.status + ")";
    }
}
