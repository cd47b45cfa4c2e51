/*
 * Holds a single card number decoded from a JSON object's "Number" key, defaulting to the empty
 * string when the key is missing. The nested $serializer reads the key into a value plus a
 * presence mask and hands both to the mask-taking constructor, which picks between the input and
 * the default. Writing goes through write$Self, which drops the key while it still holds the
 * default. Companion.createFrom decodes a SimpleListItem's properties text with the shared Json
 * from JsonProvider. It falls back to an empty card number whenever that text is null or cannot be
 * decoded.
 */
package com.priravik.remote.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.json.Json;

import app.json.JsonProvider;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VirtualCardProperties {
    public static final Companion Companion = new Companion(null);

    /**
     * Never null: the public constructor rejects null, and the decode path stores either "" or a
     * string read from the input.
     */
    private final String cardNumber;

    // Bit 0 of the mask is set when "Number" was present in the input
    public /* synthetic */ VirtualCardProperties(int i, String number, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            // Uses the same default that write$Self compares against, so an absent key and an
            // encoded default come back as the same value.
            this.cardNumber = "";
            return;
        }
        this.cardNumber = number;
    }

    public VirtualCardProperties(String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
    }

    /**
     * Default-argument form: when bit 0 of i is set the argument was omitted, so str is ignored
     * and "" is used; createFrom calls it as (null, 1, null).
     */
    public /* synthetic */ VirtualCardProperties(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str);
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    /**
     * Writes "Number" only if the encoder asks for defaults or the value differs from "", so with
     * Json's default settings an instance holding "" encodes as {}.
     */
    public static final /* synthetic */ void write$Self$domain_release(VirtualCardProperties self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.cardNumber, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, self.cardNumber);
        }
    }

    public static final class $serializer implements GeneratedSerializer<VirtualCardProperties> {
        public static final $serializer INSTANCE = new $serializer();
        private static final /* synthetic */ PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.VirtualCardProperties", INSTANCE, 1);
            // The true flag marks the element optional, so input without "Number" decodes instead
            // of failing for a missing field.
            pluginGeneratedSerialDescriptor.addElement("Number", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public VirtualCardProperties deserialize(Decoder decoder) {
            int i;
            String str;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Only decoders that deliver every element in order report sequential mode, so element
            // 0 is read directly and the mask is set to 1 without a loop.
            if (!beginStructure.decodeSequentially()) {
                boolean z = true;
                String str2 = null;
                int i2 = 0;
                while (z) {
                    // Reads element indices until -1, the end marker. Index 0 records the string
                    // and sets the mask bit, a repeated key keeps the last value, and any other
                    // index throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str2 = beginStructure.decodeStringElement(descriptor, 0);
                        i2 = 1;
                    }
                }
                i = i2;
                str = str2;
            } else {
                str = beginStructure.decodeStringElement(descriptor, 0);
                i = 1;
            }
            beginStructure.endStructure(descriptor);
            return new VirtualCardProperties(i, str, null);
        }

        @Override
        public void serialize(Encoder encoder, VirtualCardProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Element writing lives in write$Self, so the begin and end calls bracket it exactly
            // once.
            VirtualCardProperties.write$Self$domain_release(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    /**
     * The same as Companion.createFrom, for Kotlin callers: from Kotlin, Companion names the nested
     * class, not the field.
     */
    public static VirtualCardProperties createFrom(SimpleListItem item) {
        return Companion.createFrom(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VirtualCardProperties> serializer() {
            return $serializer.INSTANCE;
        }

        // Parses the item's JSON properties; falls back to an empty card number when absent or invalid
        public final VirtualCardProperties createFrom(SimpleListItem item) {
            Object result;
            Intrinsics.checkNotNullParameter(item, "item");
            String properties = item.getProperties();
            // A null properties string skips parsing and yields an empty card number.
            if (properties == null) {
                return new VirtualCardProperties(null, 1, null);
            }
            // Any Throwable from decoding, such as a SerializationException for malformed text, is
            // caught and turned into a Result failure instead of propagating.
            try {
                Result.Companion companion = Result.Companion;
                Json json = JsonProvider.get();
                json.getSerializersModule();
                KSerializer<VirtualCardProperties> serializer = VirtualCardProperties.Companion.serializer();
                result = (json.decodeFromString(serializer, properties));
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                result = (ResultKt.createFailure(th));
            }
            // A failure becomes null, so the single null check below covers both paths. Example:
            // "{\"Number\":\"1234\"}" gives "1234", "{}" gives "" through the mask, and text that
            // is not JSON gives "" through this fallback.
            if ((result instanceof Result.Failure)) {
                result = null;
            }
            VirtualCardProperties virtualCardProperties = (VirtualCardProperties) result;
            if (virtualCardProperties == null) {
                return new VirtualCardProperties(null, 1, null);
            }
            return virtualCardProperties;
        }
    }
}
