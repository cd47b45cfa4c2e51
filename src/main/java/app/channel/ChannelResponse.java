/*
 * Wire model for one channel entry, decoded with kotlinx.serialization from an object with short
 * keys and turned into a Channel by toChannel. The nested serializer defines a seven-element
 * descriptor, decodes either in order or by element index while setting one bit per element in a
 * seen mask, and passes that mask to the constructor, which rejects an object lacking any element.
 * Encoding goes back through write using the same indexes. Companion exposes the serializer
 * singleton.
 */
package app.channel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.webkit.URLUtil;

import app.channel.Channel.ChannelType;
import app.model.Link;

@Serializable
public final class ChannelResponse {
    private final String key;
    private final String value;
    private final String subtitle;
    private final Integer messagesLimit;
    private final Integer allowSendLocation;
    private final Integer count;
    private final String type;

    /**
     * Bit i of seen is set when element i was decoded; all seven must be present, even the
     * nullable ones, since every element was added as not optional. For example, an object with no
     * type key gives seen 0b0111111, which fails the check and throws a missing-field exception
     * listing what is absent.
     */
    public ChannelResponse(int seen, String key, String value, String subtitle, Integer messagesLimit, Integer allowSendLocation, Integer count, String type, SerializationConstructorMarker marker) {
        if (0b1111111 != (seen & 0b1111111)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1111111, ChannelResponseSerializer.INSTANCE.getDescriptor());
        }

        this.key = key;
        this.value = value;
        this.subtitle = subtitle;
        this.messagesLimit = messagesLimit;
        this.allowSendLocation = allowSendLocation;
        this.count = count;
        this.type = type;
    }

    /**
     * Element indexes here must match the descriptor order; key and value go out as plain strings,
     * the other five as nullable elements, so a null is written explicitly instead of being
     * skipped.
     */
    public static final void write(ChannelResponse self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, self.key);
        output.encodeStringElement(serialDescriptor, 1, self.value);

        StringSerializer ds = StringSerializer.INSTANCE;
        IntSerializer is = IntSerializer.INSTANCE;

        output.encodeNullableSerializableElement(serialDescriptor, 2, ds, self.subtitle);
        output.encodeNullableSerializableElement(serialDescriptor, 3, is, self.messagesLimit);
        output.encodeNullableSerializableElement(serialDescriptor, 4, is, self.allowSendLocation);
        output.encodeNullableSerializableElement(serialDescriptor, 5, is, self.count);
        output.encodeNullableSerializableElement(serialDescriptor, 6, ds, self.type);
    }

    /**
     * Cases are tried in a fixed order, and the first match wins: key "3" always becomes a Survey
     * whatever its type; a key that URLUtil accepts as an http or https URL becomes Other wrapping
     * that key as a Link; the two order type strings become ChatWithClient; anything else becomes
     * Chat. So a URL key with type ChatActiveOrder still yields Other. A null count becomes 0
     * messages.
     */
    public final Channel toChannel() {
        ChannelType channelType;
        boolean canSendLocation;
        String id = key;
        String title = value;
        String subtitle = this.subtitle;
        Integer countValue = count;
        int messagesCount = countValue != null ? countValue.intValue() : 0;
        // Fetched up front but used only by the first branch.
        ChannelType.Survey survey = ChannelType.Survey.INSTANCE;
        if (Intrinsics.areEqual(id, "3")) {
            return new Channel(id, title, subtitle, messagesCount, survey);
        }
        if (URLUtil.isNetworkUrl(id)) {
            Link link = new Link(id);
            return new Channel(id, title, subtitle, messagesCount, new ChannelType.Other(link));
        }
        // Compared with a null-tolerant equality, so a null type falls through to the Chat case.
        if (Intrinsics.areEqual(type, "ChatActiveOrder") || Intrinsics.areEqual(type, "ChatPredvOrder")) {
            channelType = ChannelType.ChatWithClient.INSTANCE;
        } else {
            Integer limit = messagesLimit;
            Integer sendLocation = allowSendLocation;
            // Only the exact value 1 enables location sending; null, 0, 2 or any other value gives
            // false.
            if (sendLocation != null && sendLocation.intValue() == 1) {
                canSendLocation = true;
            } else {
                canSendLocation = false;
            }
            // The message limit is passed through unchanged, including null.
            channelType = new ChannelType.Chat(limit, canSendLocation);
        }
        return new Channel(id, title, subtitle, messagesCount, channelType);
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by all
     * calls.
     */
    public static final class ChannelResponseSerializer implements GeneratedSerializer {
        public static final ChannelResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private ChannelResponseSerializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer as an argument.
            ChannelResponseSerializer serializer = new ChannelResponseSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.chat_list.channel.logic.ChannelResponse", serializer,
                7
            );
            // Order of addElement fixes the element indexes used everywhere else: k is key, v
            // value, s subtitle, d messagesLimit, c allowSendLocation, Count count and t type.
            // Reordering these lines without changing the switch, write and childSerializers would
            // mix up fields.
            serialDescriptor.addElement("k", false);
            serialDescriptor.addElement("v", false);
            serialDescriptor.addElement("s", false);
            serialDescriptor.addElement("d", false);
            serialDescriptor.addElement("c", false);
            serialDescriptor.addElement("Count", false);
            serialDescriptor.addElement("t", false);
            descriptor = serialDescriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            StringSerializer ds = StringSerializer.INSTANCE;
            IntSerializer is = IntSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{ds, ds, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ds), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(is), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(is), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(is), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ds)};
        }

        @Override
        public ChannelResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            String key = null;
            String value;
            String subtitle;
            Integer messagesLimit;
            Integer allowSendLocation;
            Integer count;
            String type;
            int seen;

            // Taken when the decoder reports that elements arrive in declaration order, so all
            // seven are read directly and the mask is set full without per-element tracking.
            if (compositeDecoder.decodeSequentially()) {
                key = compositeDecoder.decodeStringElement(descriptor, 0);
                value = compositeDecoder.decodeStringElement(descriptor, 1);

                StringSerializer ds = StringSerializer.INSTANCE;

                subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ds, null);

                IntSerializer is = IntSerializer.INSTANCE;

                messagesLimit = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, is, null);
                allowSendLocation = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, is, null);
                count = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, is, null);
                type = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ds, null);

                seen = 0b1111111;
            } else {
                // Index-driven path: elements may come in any order, so each case stores its value
                // and ORs in its bit; a repeated key overwrites the earlier value, which is passed
                // in as the previous one.
                boolean decoding = true;
                seen = 0;
                type = null;
                value = null;
                subtitle = null;
                messagesLimit = null;
                allowSendLocation = null;
                count = null;

                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // Minus one is the decoder's signal that the structure has no more
                        // elements, ending the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            key = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 0b1;
                            break;
                        case 1:
                            value = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 0b10;
                            break;
                        case 2:
                            subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                            seen |= 0b100;
                            break;
                        case 3:
                            messagesLimit = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, messagesLimit);
                            seen |= 0b1000;
                            break;
                        case 4:
                            allowSendLocation = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, allowSendLocation);
                            seen |= 0b10000;
                            break;
                        case 5:
                            count = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, count);
                            seen |= 0b100000;
                            break;
                        case 6:
                            type = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, type);
                            seen |= 0b1000000;
                            break;
                        default:
                            // Any index outside the seven known elements aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the object is built, so a missing-field exception is
            // raised only after the decoder has finished reading.
            compositeDecoder.endStructure(descriptor);

            return new ChannelResponse(seen, key, value, subtitle, messagesLimit, allowSendLocation, count, type, null);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure, lets write emit the seven elements and closes it; write must run
         * between the two calls.
         */
        public void serializeValue(kotlinx.serialization.encoding.Encoder encoder, ChannelResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ChannelResponse.write(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // The generic entry point casts without a check, so a value of another type throws
            // ClassCastException.
            serializeValue(encoder, (ChannelResponse) value);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Equal only when all seven fields match, each compared with null-tolerant equality.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelResponse otherResponse)) return false;

        if (!Intrinsics.areEqual(key, otherResponse.key)) return false;
        if (!Intrinsics.areEqual(value, otherResponse.value)) return false;
        if (!Intrinsics.areEqual(subtitle, otherResponse.subtitle)) return false;
        if (!Intrinsics.areEqual(messagesLimit, otherResponse.messagesLimit)) return false;
        if (!Intrinsics.areEqual(allowSendLocation, otherResponse.allowSendLocation)) return false;
        if (!Intrinsics.areEqual(count, otherResponse.count)) return false;
        if (!Intrinsics.areEqual(type, otherResponse.type)) return false;

        return true;
    }

    /**
     * key and value are hashed directly while the five nullable fields contribute 0 when null,
     * covering the same fields as equals.
     */
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        int result2 = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        int result3 = 31 * result2 + (messagesLimit == null ? 0 : messagesLimit.hashCode());
        int result4 = 31 * result3 + (allowSendLocation == null ? 0 : allowSendLocation.hashCode());
        int result5 = 31 * result4 + (count == null ? 0 : count.hashCode());
        result = 31 * result5 + (type == null ? 0 : type.hashCode());
        return result;
    }

    public String toString() {
        String k = key;
        String v = value;
        String subtitle = this.subtitle;
        Integer messagesLimit = this.messagesLimit;
        Integer allowSendLocation = this.allowSendLocation;
        Integer count = this.count;
        String type = this.type;
        // The value field is printed under the label title, matching its use as the channel title
        // in toChannel.
        return "ChannelResponse(key=" + k + ", title=" + v + ", subtitle=" + subtitle + ", messagesLimit=" + messagesLimit + ", allowSendLocation=" + allowSendLocation + ", count=" + count + ", type=" + type + ')';
    }

    /**
     * The public constructor takes a marker argument only to delegate to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared serializer singleton, the same object on every call.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return ChannelResponseSerializer.INSTANCE;
        }
    }

}
