/*
 * Holds three string elements read under the serial names "k", "v" and "d". It exposes the first
 * two as id and title and derives a boolean from the third. The nested $serializer decodes them
 * into a mask-taking constructor that requires all three bits, and encodes them back through
 * write$Self$domain_release in index order. Apart from isSelected, the class only stores and
 * returns the decoded strings.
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
public final class ObdaRiaResponse {
    public static final Companion Companion = new Companion(null);

    private final String id;

    private final String title;

    /**
     * Raw text from element 2; kept as a string and interpreted only by isSelected.
     */
    private final String _isSelected;

    /**
     * Three required elements give the full mask 7 (bits 1, 2 and 4). A mask of 3, where "d" never
     * arrived, gives 3 & 7 = 3, so it throws.
     */
    public ObdaRiaResponse(int seenMask, String id, String title, String isSelected, SerializationConstructorMarker serializationCtorMarker) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this._isSelected = isSelected;
    }

    /**
     * Writes all three strings unconditionally, so the stored raw value of element 2 round-trips
     * unchanged, not the boolean from isSelected.
     */
    public static final void write$Self$domain_release(ObdaRiaResponse obdaRiaResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, obdaRiaResponse.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, obdaRiaResponse.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, obdaRiaResponse._isSelected);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * True for any value other than exactly "0": "0" gives false, while "1" or "false" give true.
     * The comparison is case- and whitespace-sensitive, so " 0" also gives true.
     */
    public final boolean isSelected() {
        return !Intrinsics.areEqual(this._isSelected, "0");
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * serializer() is how outside code gets the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultCtorMarker) {
            this();
        }
    }

    /**
     * Single shared instance whose descriptor, built once below, lists three elements.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must match the three addElement calls. Their order makes "k" index 0
            // (id), "v" index 1 (title) and "d" index 2 (_isSelected).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.ObdaRiaResponse", serializer, 3);
            generatedDescriptor.addElement("k", false);
            generatedDescriptor.addElement("v", false);
            generatedDescriptor.addElement("d", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public ObdaRiaResponse deserialize(Decoder decoder) {
            int mask;
            String isSelected;
            String title;
            String id;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode all three elements are read in index order and the mask is set to
            // 7 directly.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                isSelected = beginStructure.decodeStringElement(serialDescriptor, 2);
                title = decodeStringElement2;
                id = decodeStringElement;
                mask = 7;
            } else {
                boolean reading = true;
                int readMask = 0;
                id = null;
                String titleValue = null;
                isSelected = null;
                // Out-of-order input is handled by index: for "d", "k", "v" the mask goes 4, 5, 7.
                // If the loop ends with a bit unset, the matching local stays null and the
                // constructor throws.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        titleValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        isSelected = beginStructure.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                    } else {
                        // Any index above 2 stops decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                mask = readMask;
                title = titleValue;
            }
            // Ends the structure before building the object, so a missing-field failure in the
            // constructor happens after the input object has been fully consumed.
            beginStructure.endStructure(serialDescriptor);
            return new ObdaRiaResponse(mask, id, title, isSelected, null);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Null-checks both arguments, then writes the elements between beginStructure and
         * endStructure.
         */
        public void serialize(Encoder encoder, ObdaRiaResponse obdaRiaResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obdaRiaResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ObdaRiaResponse.write$Self$domain_release(obdaRiaResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Casting bridge for the untyped interface method.
         */
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ObdaRiaResponse) obj);
        }

        /**
         * Three StringSerializer entries, one per element in index order.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
