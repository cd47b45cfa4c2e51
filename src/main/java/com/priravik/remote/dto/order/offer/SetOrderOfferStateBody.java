/*
 * Holds a single event string sent as a request body and converts it to and from the
 * kotlinx.serialization format under the key "EventName". Decoding runs through the nested
 * serializer: it reads the structure, records which elements it saw in a bitmask, and hands both
 * to the marker constructor, which rejects input without the key. Encoding goes through the same
 * serializer into the static write method. Companion.serializer() exposes the single serializer
 * instance, and equality, hash and text form all depend only on the event.
 */
package com.priravik.remote.dto.order.offer;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SetOrderOfferStateBody {
    /**
     * Static holder through which callers obtain the serializer; the null argument only fills the
     * marker parameter.
     */
    public static final Companion Companion = new Companion(null);

    private final String event;

    /**
     * Used by deserialization: seen has bit 0 set when the event element was read, and the marker
     * argument is not used.
     */
    public SetOrderOfferStateBody(int seen, String event, SerializationConstructorMarker marker) {
        // every required field must have been read from the input
        if (1 != (seen & 1)) {
            // Example: input with no EventName key leaves seen at 0, and 0 & 1 is 0, so this
            // throws, naming the missing element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.event = event;
    }

    public SetOrderOfferStateBody(String event) {
        this.event = event;
    }

    /**
     * Writes the event as element 0 of the descriptor, which the format emits under EventName; the
     * caller has already begun the structure and ends it afterwards.
     */
    public static final void write$Self$domain_release(SetOrderOfferStateBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.event);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetOrderOfferStateBody)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.event, ((SetOrderOfferStateBody) other).event)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hash depends only on event, which keeps it consistent with equals comparing only event.
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "SetOrderOfferStateBody(event=" + this.event + ")";
    }

    /**
     * Single shared serializer whose descriptor lists exactly one element, so a structure missing
     * it fails and any other element index is an error.
     */
    public static final class $serializer implements GeneratedSerializer<SetOrderOfferStateBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.offer.SetOrderOfferStateBody", INSTANCE, 1);
            // false marks the element as not optional, which is why the deserializing constructor
            // demands bit 0.
            serialDescriptor.addElement("EventName", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SetOrderOfferStateBody deserialize(Decoder decoder) {
            String event;
            int seen;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential mode, the element is read directly by position
            // and counted as seen without an index lookup.
            if (compositeDecoder.decodeSequentially()) {
                event = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                event = null;
                int readSeen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 signals the end of the structure; index 0 is the only known element, and
                    // any other index raises UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        event = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        readSeen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = readSeen;
            }
            // The structure is closed after all reads and before the object is built; the
            // missing-field check happens afterwards, inside the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new SetOrderOfferStateBody(seen, event, null);
        }

        @Override
        public void serialize(Encoder encoder, SetOrderOfferStateBody value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SetOrderOfferStateBody.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<SetOrderOfferStateBody> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
