/*
 * Carries one required integer, filterId, and converts it to and from a serialized structure.
 * $serializer.deserialize reads the element and records in a bitmask whether it appeared. The
 * mask-taking constructor throws when that bit is missing. $serializer.serialize opens a structure
 * and lets write$Self$domain_release write the value. Companion.serializer() returns the shared
 * $serializer.INSTANCE, whose descriptor is built once in the static initializer.
 */
package com.priravik.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SetActiveFilterRequest {
    public static final Companion Companion = new Companion(null);
    private final int filterId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SetActiveFilterRequest> serializer() {
            return SetActiveFilterRequest.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SetActiveFilterRequest> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is created because the descriptor
            // constructor needs the serializer. The descriptor holds exactly one element.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.SetActiveFilterRequest", serializer, 1);
            // The false flag makes "filterId" mandatory, so input lacking it cannot produce a
            // request.
            pluginGeneratedSerialDescriptor.addElement("filterId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single element is a plain int, matching the decodeIntElement and
            // encodeIntElement calls used for it.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SetActiveFilterRequest deserialize(Decoder decoder) {
            int seen;
            int filterId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            if (composite.decodeSequentially()) {
                filterId = composite.decodeIntElement(serialDescriptor, 0);
                // Sequential decoding supplies every element in order, so the field is marked
                // present without a check.
                seen = 1;
            } else {
                seen = 0;
                // Placeholder only. If the element never arrives, the constructor throws before
                // this 0 could be used as a filterId.
                int value = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the structure. An index other than 0 has no matching element and is
                    // rejected.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        value = composite.decodeIntElement(serialDescriptor, 0);
                        // Setting the presence bit lets the constructor accept the value. A
                        // repeated element simply overwrites value with the later int.
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                filterId = value;
            }
            composite.endStructure(serialDescriptor);
            // Example: empty input leaves seen at 0, so the constructor finds 1 != 0 and throws a
            // missing-field error naming "filterId".
            return new SetActiveFilterRequest(seen, filterId, null);
        }

        @Override
        public void serialize(Encoder encoder, SetActiveFilterRequest setActiveFilterRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(setActiveFilterRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            SetActiveFilterRequest.write$Self$domain_release(setActiveFilterRequest, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // filterId is required; a missing bit in seen reports the missing field
    public SetActiveFilterRequest(int seen, int filterId, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.filterId = filterId;
    }

    public SetActiveFilterRequest(int filterId) {
        this.filterId = filterId;
    }

    public static final void write$Self$domain_release(SetActiveFilterRequest setActiveFilterRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Written unconditionally, with no default check, so a filterId of 0 still appears in the
        // output.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, setActiveFilterRequest.filterId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetActiveFilterRequest)) {
            return false;
        }
        // Equality depends only on filterId, so two requests carrying the same id are
        // interchangeable.
        return this.filterId == ((SetActiveFilterRequest) obj).filterId;
    }

    public int hashCode() {
        // The int itself is the hash: filterId 42 hashes to 42, which stays consistent with
        // equals.
        return this.filterId;
    }

    public String toString() {
        return "SetActiveFilterRequest(filterId=" + this.filterId + ")";
    }
}
