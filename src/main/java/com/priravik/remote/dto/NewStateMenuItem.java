/*
 * Carries an item id and a new value and converts them to and from serialized form with
 * kotlinx.serialization, using serial names identical to the field names. Objects come either from
 * the public two-string constructor, which rejects nulls, or from $serializer.deserialize.
 * Deserialize sets a bit for each element it reads and hands that mask to the mask-taking
 * constructor. Encoding writes itemId and then newValue through write$Self$domain_release, between
 * beginStructure and endStructure.
 */
package com.priravik.remote.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewStateMenuItem {
    public static final Companion Companion = new Companion(null);

    private final String itemId;

    private final String newValue;

    /**
     * Reached from deserialize, and both bits must be set. A mask of 2 (only newValue read) gives
     * 2 & 3 = 2, so it throws before any field is assigned.
     */
    public NewStateMenuItem(int seenMask, String itemId, String newValue, SerializationConstructorMarker serializationCtorMarker) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.itemId = itemId;
        this.newValue = newValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewStateMenuItem)) {
            return false;
        }
        NewStateMenuItem newStateMenuItem = (NewStateMenuItem) obj;
        // Value equality on both fields; two items with the same itemId but a different newValue
        // are not equal.
        return Intrinsics.areEqual(this.itemId, newStateMenuItem.itemId) && Intrinsics.areEqual(this.newValue, newStateMenuItem.newValue);
    }

    public int hashCode() {
        // For itemId "1" (49) and newValue "2" (50) this yields 49 * 31 + 50 = 1569. Both fields
        // must be non-null here.
        return (this.itemId.hashCode() * 31) + this.newValue.hashCode();
    }

    public String toString() {
        return "NewStateMenuItem(itemId=" + this.itemId + ", newValue=" + this.newValue + ")";
    }

    /**
     * Direct construction path; each argument is checked for null before assignment, so a null
     * throws and no object is built.
     */
    public NewStateMenuItem(String itemId, String newValue) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.itemId = itemId;
        this.newValue = newValue;
    }

    /**
     * Index 0 holds itemId and index 1 holds newValue; these must stay aligned with the addElement
     * order in the descriptor.
     */
    public static final void write$Self$domain_release(NewStateMenuItem newStateMenuItem, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, newStateMenuItem.itemId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, newStateMenuItem.newValue);
    }

    public final String getItemId() {
        return this.itemId;
    }

    /**
     * Exposes the shared $serializer instance, for example to pass to a format's encode or decode
     * call.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultCtorMarker) {
            this();
        }
    }

    /**
     * One instance and one descriptor are created in the static block, and every call reuses them.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.NewStateMenuItem", serializer, 2);
            // Both elements are added with optional set to false, so input without "itemId" or
            // "newValue" is rejected.
            generatedDescriptor.addElement("itemId", false);
            generatedDescriptor.addElement("newValue", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public NewStateMenuItem deserialize(Decoder decoder) {
            int mask;
            String itemId;
            String newValue;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode: the format supplies all elements in index order, so the mask is
            // fixed at 3.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                newValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask = 3;
                itemId = decodeStringElement;
            } else {
                boolean reading = true;
                int readMask = 0;
                itemId = null;
                String newValueValue = null;
                // General mode: each returned index picks the field and its bit, and -1 ends the
                // loop. For input with only "itemId", readMask ends at 1 and the constructor
                // throws.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        itemId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        newValueValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        // Any index beyond the two elements aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                mask = readMask;
                newValue = newValueValue;
            }
            // Closes the structure opened above; it must follow the last read and come before
            // construction.
            beginStructure.endStructure(serialDescriptor);
            return new NewStateMenuItem(mask, itemId, newValue, null);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Rejects a null encoder or value, then writes inside a begin/end structure pair.
         */
        public void serialize(Encoder encoder, NewStateMenuItem newStateMenuItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newStateMenuItem, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            NewStateMenuItem.write$Self$domain_release(newStateMenuItem, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped KSerializer method; the cast throws for a value of another type.
         */
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewStateMenuItem) obj);
        }

        /**
         * Returns one StringSerializer per element, in index order.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
