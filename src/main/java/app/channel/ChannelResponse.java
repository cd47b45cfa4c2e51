package app.channel;

import Cn.j_2;
import Cn.p_2;

import Gn.F_2;
import Gn.K_2;
import Gn.g0_2;
import Gn.l0_2;
import Gn.v0_2;
import Gn.z0_2;

import an.k_2;
import an.t_2;

import android.webkit.URLUtil;

import app.channel.Channel.ChannelType;
import app.model.Link;

/**
 * Serializable form of one channel as received; all seven fields must be present in the input,
 * though five of them may be null.
 */
@j_2
public final class ChannelResponse {
    private final String key;
    private final String value;
    private final String subtitle;
    private final Integer messagesLimit;
    private final Integer allowSendLocation;
    private final Integer count;
    private final String type;

    /**
     * seen is a bitmask of decoded fields; all seven bits must be set, or a missing-field error is
     * raised.
     */
    public ChannelResponse(int seen, String key, String value, String subtitle, Integer messagesLimit, Integer allowSendLocation, Integer count, String type, v0_2 marker) {
        if (0b1111111 != (seen & 0b1111111)) {
            g0_2.a(seen, 0b1111111, ChannelResponseSerializer.INSTANCE.getDescriptor());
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
     * Field order and indices must match the descriptor and childSerializers.
     */
    public static final void write(ChannelResponse self, Fn.d_2 output, En.f_2 serialDescriptor) {
        output.F(serialDescriptor, 0, self.key);
        output.F(serialDescriptor, 1, self.value);

        z0_2 ds = z0_2.a;
        K_2 is = K_2.a;

        output.z(serialDescriptor, 2, ds, self.subtitle);
        output.z(serialDescriptor, 3, is, self.messagesLimit);
        output.z(serialDescriptor, 4, is, self.allowSendLocation);
        output.z(serialDescriptor, 5, is, self.count);
        output.z(serialDescriptor, 6, ds, self.type);
    }

    /**
     * Order decides the type: id "3" is a survey, then a network URL id is a link, then the type
     * string, otherwise a chat.
     */
    public final Channel toChannel() {
        ChannelType channelType;
        boolean canSendLocation;
        String id = key;
        String title = value;
        String subtitle = this.subtitle;
        Integer countValue = count;
        // A missing count is treated as zero messages.
        int messagesCount = countValue != null ? countValue.intValue() : 0;
        ChannelType.Survey survey = ChannelType.Survey.INSTANCE;
        if (t_2.d(id, "3")) {
            return new Channel(id, title, subtitle, messagesCount, survey);
        }
        if (URLUtil.isNetworkUrl(id)) {
            Link link = new Link(id);
            return new Channel(id, title, subtitle, messagesCount, new ChannelType.Other(link));
        }
        if (t_2.d(type, "ChatActiveOrder") || t_2.d(type, "ChatPredvOrder")) {
            channelType = ChannelType.ChatWithClient.INSTANCE;
        } else {
            Integer limit = messagesLimit;
            Integer sendLocation = allowSendLocation;
            // Only the value 1 allows sending location; null or any other number denies it.
            if (sendLocation != null && sendLocation.intValue() == 1) {
                canSendLocation = true;
            } else {
                canSendLocation = false;
            }
            channelType = new ChannelType.Chat(limit, canSendLocation);
        }
        return new Channel(id, title, subtitle, messagesCount, channelType);
    }

    public static final class ChannelResponseSerializer implements F_2 {
        public static final ChannelResponseSerializer INSTANCE;
        private static final l0_2 descriptor;

        private ChannelResponseSerializer() {
        }

        static {
            ChannelResponseSerializer serializer = new ChannelResponseSerializer();
            INSTANCE = serializer;
            // Serial names below are the wire keys; renaming one breaks decoding of existing
            // payloads.
            l0_2 serialDescriptor = new l0_2("com.quararo.chat_list.channel.logic.ChannelResponse", serializer,
                7
            );
            serialDescriptor.r("k", false);
            serialDescriptor.r("v", false);
            serialDescriptor.r("s", false);
            serialDescriptor.r("d", false);
            serialDescriptor.r("c", false);
            serialDescriptor.r("Count", false);
            serialDescriptor.r("t", false);
            descriptor = serialDescriptor;
        }

        @Override
        public Cn.b_2[] childSerializers() {
            z0_2 ds = z0_2.a;
            K_2 is = K_2.a;
            // key and value are non-null; the remaining five are nullable.
            return new Cn.b_2[]{ds, ds, Dn.a_2.p(ds), Dn.a_2.p(is), Dn.a_2.p(is), Dn.a_2.p(is), Dn.a_2.p(ds)};
        }

        @Override
        public ChannelResponse deserialize(Fn.e_2 decoder) {
            t_2.i(decoder, "decoder");
            En.f_2 descriptor = getDescriptor();
            Fn.c_2 compositeDecoder = decoder.b(descriptor);

            String key = null;
            String value;
            String subtitle;
            Integer messagesLimit;
            Integer allowSendLocation;
            Integer count;
            String type;
            int seen;

            // Sequential mode decodes every index in order, so all bits count as seen.
            if (compositeDecoder.t()) {
                key = compositeDecoder.e(descriptor, 0);
                value = compositeDecoder.e(descriptor, 1);

                z0_2 ds = z0_2.a;

                subtitle = (String) compositeDecoder.w(descriptor, 2, ds, null);

                K_2 is = K_2.a;

                messagesLimit = (Integer) compositeDecoder.w(descriptor, 3, is, null);
                allowSendLocation = (Integer) compositeDecoder.w(descriptor, 4, is, null);
                count = (Integer) compositeDecoder.w(descriptor, 5, is, null);
                type = (String) compositeDecoder.w(descriptor, 6, ds, null);

                seen = 0b1111111;
            } else {
                boolean decoding = true;
                seen = 0;
                type = null;
                value = null;
                subtitle = null;
                messagesLimit = null;
                allowSendLocation = null;
                count = null;

                while (decoding) {
                    // -1 ends the object; an index not in the descriptor throws.
                    int index = compositeDecoder.v(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            key = compositeDecoder.e(descriptor, 0);
                            seen |= 0b1;
                            break;
                        case 1:
                            value = compositeDecoder.e(descriptor, 1);
                            seen |= 0b10;
                            break;
                        case 2:
                            subtitle = (String) compositeDecoder.w(descriptor, 2, z0_2.a, subtitle);
                            seen |= 0b100;
                            break;
                        case 3:
                            messagesLimit = (Integer) compositeDecoder.w(descriptor, 3, K_2.a, messagesLimit);
                            seen |= 0b1000;
                            break;
                        case 4:
                            allowSendLocation = (Integer) compositeDecoder.w(descriptor, 4, K_2.a, allowSendLocation);
                            seen |= 0b10000;
                            break;
                        case 5:
                            count = (Integer) compositeDecoder.w(descriptor, 5, K_2.a, count);
                            seen |= 0b100000;
                            break;
                        case 6:
                            type = (String) compositeDecoder.w(descriptor, 6, z0_2.a, type);
                            seen |= 0b1000000;
                            break;
                        default:
                            throw new p_2(index);
                    }
                }
            }

            // Must end the structure before returning so the decoder stays consistent.
            compositeDecoder.d(descriptor);

            return new ChannelResponse(seen, key, value, subtitle, messagesLimit, allowSendLocation, count, type, null);
        }

        @Override
        public En.f_2 getDescriptor() {
            return descriptor;
        }

        public void serializeValue(Fn.f_2 encoder, ChannelResponse value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            En.f_2 descriptor = getDescriptor();
            Fn.d_2 compositeEncoder = encoder.b(descriptor);
            ChannelResponse.write(value, compositeEncoder, descriptor);
            compositeEncoder.d(descriptor);
        }

        @Override
        public void serialize(Fn.f_2 encoder, Object value) {
            serializeValue(encoder, (ChannelResponse) value);
        }

        @Override
        public Cn.b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }
    }

    public static final Companion Companion = new Companion(null);

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelResponse otherResponse)) return false;

        if (!t_2.d(key, otherResponse.key)) return false;
        if (!t_2.d(value, otherResponse.value)) return false;
        if (!t_2.d(subtitle, otherResponse.subtitle)) return false;
        if (!t_2.d(messagesLimit, otherResponse.messagesLimit)) return false;
        if (!t_2.d(allowSendLocation, otherResponse.allowSendLocation)) return false;
        if (!t_2.d(count, otherResponse.count)) return false;
        if (!t_2.d(type, otherResponse.type)) return false;

        return true;
    }

    public int hashCode() {
        // key and value are assumed non-null here; a response with a null key would throw.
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
        return "ChannelResponse(key=" + k + ", title=" + v + ", subtitle=" + subtitle + ", messagesLimit=" + messagesLimit + ", allowSendLocation=" + allowSendLocation + ", count=" + count + ", type=" + type + ')';
    }

    /**
     * Gives access to the generated serializer.
     */
    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final Cn.b_2 serializer() {
            return ChannelResponseSerializer.INSTANCE;
        }
    }

}
