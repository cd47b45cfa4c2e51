/*
 * Wraps only the list of changed order options and serializes it under the single optional key
 * ChangedOptions. The nested serializer reads that key into a one-bit mask. When the bit is clear,
 * the serialization constructor puts in an empty list. When writing, the key is left out if the
 * list equals an empty list, unless the encoder encodes defaults. List items go through
 * CompleteOrderOption's serializer.
 */
package com.priravik.remote.dto.order.complete;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class CompleteOrderIntermediateBody {
    public static final Companion Companion = new Companion(null);

    /**
     * Slot 0 holds the list serializer used by childSerializers, deserialize and
     * write$Self$domain_release alike.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(CompleteOrderOption.$serializer.INSTANCE)};

    /**
     * Never null after construction: the public constructor checks it, and the serialization
     * constructor puts in an empty list when the key is missing.
     */
    private final List<CompleteOrderOption> changedOptions;

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor has one element at index 0.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.complete.CompleteOrderIntermediateBody", serializer, 1);
            // Marked optional (true), matching the empty-list default that is applied when the key
            // is missing.
            serialDescriptor.addElement("ChangedOptions", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns the shared list serializer for element 0.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{CompleteOrderIntermediateBody.$childSerializers[0]};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Reads the single element either directly, when the decoder supports sequential decoding,
         * or in a loop over element indexes until -1. The loop sets bit 1 when element 0 is seen,
         * and the mask goes to the serialization constructor.
         */
        public CompleteOrderIntermediateBody deserialize(Decoder decoder) {
            int nextElementIndex;
            Object changedOptions;
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderFromDescriptor = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CompleteOrderIntermediateBody.$childSerializers;
            boolean doneReading = true;
            // Starts as null and is passed back as previousValue, so a repeated key is handed the
            // list decoded before it.
            Object list = null;
            if (decoderFromDescriptor.decodeSequentially()) {
                changedOptions = decoderFromDescriptor.decodeSerializableElement(descriptor, 0, childSerializers[0], null);
                // Mask 1 records that element 0 was read.
                nextElementIndex = 1;
            } else {
                nextElementIndex = 0;
                while (doneReading) {
                    index = decoderFromDescriptor.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            doneReading = false;
                            break;
                        case 0:
                            list = decoderFromDescriptor.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                            nextElementIndex |= 1;
                            break;
                        default:
                            // Any index other than 0 or -1 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                changedOptions = list;
            }
            decoderFromDescriptor.endStructure(descriptor);
            // If the key never appeared, list is still null, and the constructor replaces it
            // because bit 1 is clear.
            return new CompleteOrderIntermediateBody(nextElementIndex, (List) changedOptions, null);
        }

        /**
         * Opens a structure, writes through write$Self$domain_release, and closes it.
         */
        public void serialize(Encoder encoder, CompleteOrderIntermediateBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoderFromDescriptor = encoder.beginStructure(descriptor);
            CompleteOrderIntermediateBody.write$Self$domain_release(value, encoderFromDescriptor, descriptor);
            encoderFromDescriptor.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CompleteOrderIntermediateBody) obj);
        }
    }

    /**
     * Public constructor. A null list throws, and an empty list is allowed.
     */
    public CompleteOrderIntermediateBody(List<CompleteOrderOption> changedOptions) {
        super();
        Intrinsics.checkNotNullParameter(changedOptions, "changedOptions");
        this.changedOptions = changedOptions;
    }

    /**
     * Used by deserialize. Example: input {} gives seen 0, so changedOptions becomes an empty list
     * and the null from decoding is discarded.
     */
    public CompleteOrderIntermediateBody(int seen, List changedOptions, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        if ((seen & 1) == 0) {
            this.changedOptions = CollectionsKt.emptyList();
        } else {
            this.changedOptions = changedOptions;
        }
    }

    public static final void write$Self$domain_release(CompleteOrderIntermediateBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = CompleteOrderIntermediateBody.$childSerializers;
        // List equality ignores the concrete class, so any empty list counts as the default and is
        // left out. Reading the missing key back yields an empty list, so the decoded object still
        // equals the original.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.changedOptions, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.changedOptions);
        }
    }

    /**
     * Equal when both hold equal lists, compared element by element through
     * CompleteOrderOption.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteOrderIntermediateBody)) {
            return false;
        }
        CompleteOrderIntermediateBody body = (CompleteOrderIntermediateBody)other;
        if (!Intrinsics.areEqual(this.changedOptions, body.changedOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the list hash, which is consistent with the list equality used in equals.
        return this.changedOptions.hashCode();
    }

    /**
     * Renders the list through String.valueOf inside the class-name wrapper.
     */
    public String toString() {
        String valueOf = String.valueOf(this.changedOptions);
        StringBuilder sb = new StringBuilder();
        sb.append("CompleteOrderIntermediateBody(changedOptions=");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
