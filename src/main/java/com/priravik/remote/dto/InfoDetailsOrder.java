/*
 * Holds a title and a selected text and converts them to and from serialized form with
 * kotlinx.serialization. The nested $serializer owns one shared descriptor with the required
 * elements "Title" and "SelectedText". As deserialize reads each element, it sets a bit in a mask
 * and passes that mask to the constructor, which rejects input missing either bit. Serialization
 * runs through write$Self$domain_release, which emits element 0 and then element 1.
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
public final class InfoDetailsOrder {
    public static final Companion Companion = new Companion(null);

    private final String title;

    private final String selectedText;

    /**
     * Bit 0 of seenMask marks title as read and bit 1 marks selectedText. A mask of 1 (only Title
     * seen) gives 1 & 3 = 1, not 3, so the constructor throws and reports the absent element. A
     * mask of 3 stores both fields.
     */
    public InfoDetailsOrder(int seenMask, String title, String selectedText, SerializationConstructorMarker serializationCtorMarker) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.selectedText = selectedText;
    }

    /**
     * Expects a structure already begun on the encoder; serialize calls endStructure after it.
     */
    public static final void write$Self$domain_release(InfoDetailsOrder infoDetailsOrder, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, infoDetailsOrder.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, infoDetailsOrder.selectedText);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoDetailsOrder)) {
            return false;
        }
        InfoDetailsOrder infoDetailsOrder = (InfoDetailsOrder) obj;
        // Intrinsics.areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(this.title, infoDetailsOrder.title) && Intrinsics.areEqual(this.selectedText, infoDetailsOrder.selectedText);
    }

    public final String getSelectedText() {
        return this.selectedText;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Dereferences both fields, so both must be non-null. For title "a" (97) and selectedText "b"
     * (98) the result is 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        return (this.title.hashCode() * 31) + this.selectedText.hashCode();
    }

    public String toString() {
        return "InfoDetailsOrder(title=" + this.title + ", selectedText=" + this.selectedText + ")";
    }

    /**
     * serializer() always returns the same $serializer instance.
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
     * Stateless singleton; INSTANCE and the descriptor are built once in the static block and
     * shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must match the two addElement calls and the indices 0 and 1 used when
            // reading and writing. The call order fixes "Title" as 0 and "SelectedText" as 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.InfoDetailsOrder", serializer, 2);
            generatedDescriptor.addElement("Title", false);
            generatedDescriptor.addElement("SelectedText", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public InfoDetailsOrder deserialize(Decoder decoder) {
            int mask;
            String title;
            String selectedText;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The decoder promises every element in order, so both are read directly and the mask
            // is set to 3 without tracking.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                selectedText = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask = 3;
                title = decodeStringElement;
            } else {
                boolean reading = true;
                int readMask = 0;
                title = null;
                String selectedTextValue = null;
                // Runs until decodeElementIndex returns -1. Elements may arrive in any order: for
                // SelectedText then Title, readMask goes 0, 2, 3. A repeated key overwrites the
                // earlier value.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        selectedTextValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        // An index outside 0..1 has no field to fill, so decoding fails.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                mask = readMask;
                selectedText = selectedTextValue;
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing element stays null here and is caught by the mask check in the
            // constructor.
            return new InfoDetailsOrder(mask, title, selectedText, null);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, InfoDetailsOrder infoDetailsOrder) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(infoDetailsOrder, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            InfoDetailsOrder.write$Self$domain_release(infoDetailsOrder, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; a value of another type fails at the cast.
         */
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InfoDetailsOrder) obj);
        }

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
