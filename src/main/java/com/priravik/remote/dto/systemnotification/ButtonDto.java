/*
 * Holds one notification button (a title plus a link) as read from and written to a serial format
 * with kotlinx.serialization, and turns it into the domain `SystemNotification.Button`. The nested
 * `$serializer` decodes fields into a presence bitmask and passes it to the mask-taking
 * constructor. That constructor fills any field the input lacked with an empty string. Writing
 * goes through `write$Self$domain_release`, which leaves out empty strings. Because of this, an
 * empty field is omitted on the way out and restored as empty on the way back in.
 */
package com.priravik.remote.dto.systemnotification;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import model.SystemNotification;

@Serializable
public final class ButtonDto {
    /**
     * Single shared handle whose `serializer()` returns the one `$serializer` instance; callers
     * reach the serializer through it.
     */
    public static final Companion Companion = new Companion(null);

    private final String title;
    /**
     * Read from and written under the serial name "Url", not "deeplink", because the descriptor's
     * element names are what the format sees.
     */
    private final String deeplink;

    /**
     * The only constructor on this class; `deserialize` calls it with the mask it built. Example:
     * input carrying only "Url" gives seen1 = 2, so 2 & 1 = 0 sets title to "" and 2 & 2 = 2 keeps
     * the decoded link.
     */
    public ButtonDto(int seen1, String title, String deeplink, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of seen1 marks a property present in the input; missing ones get their defaults.
        if ((seen1 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.deeplink = "";
        } else {
            this.deeplink = deeplink;
        }
    }

    public static final void write$Self$domain_release(ButtonDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // An element equal to its default "" is skipped unless the output format asks for defaults
        // to be encoded; on reading, the constructor restores "" for the missing element.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 0, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.deeplink, "")) {
            output.encodeStringElement(serialDesc, 1, self.deeplink);
        }
    }

    /**
     * Maps the two strings straight into the domain button, with no further checks or conversion.
     */
    public final SystemNotification.Button toEntity() {
        return new SystemNotification.Button(title, deeplink);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonDto)) {
            return false;
        }
        ButtonDto o = (ButtonDto) other;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(deeplink, o.deeplink)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = result * 31 + deeplink.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ButtonDto(title=" + title + ", deeplink=" + deeplink + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that links the descriptor, the element decoding loop and
     * `write$Self$domain_release`, so one instance serves every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element count 2 must match the indices 0 and 1 used below; the `true` flag marks
            // each element optional, which is why a missing one gets a default instead of an
            // error.
            PluginGeneratedSerialDescriptor repo = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.systemnotification.ButtonDto", INSTANCE, 2);
            repo.addElement("Title", true);
            repo.addElement("Url", true);
            descriptor = repo;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the descriptor indices: index 0 is title and index 1 is the link.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ButtonDto deserialize(Decoder decoder) {
            String title;
            String deeplink;
            int seen;
            
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // In sequential mode the decoder supplies every element in index order, so both are
            // read directly and the mask is set to 3 (both bits).
            if (compositeDecoder.decodeSequentially()) {
                String decodedTitle = compositeDecoder.decodeStringElement(descriptor, 0);
                title = decodedTitle;
                deeplink = compositeDecoder.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                String decodedDeeplink = null;
                String decodedTitle = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the decoder's signal that the structure has no more elements.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            decodedTitle = compositeDecoder.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            decodedDeeplink = compositeDecoder.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        default:
                            // Any index other than 0, 1 or -1 aborts decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
                title = decodedTitle;
                deeplink = decodedDeeplink;
                seen = mask;
            }
            compositeDecoder.endStructure(descriptor);
            // The mask, not null checks, decides which values the constructor keeps; a null string
            // whose bit is clear is replaced by "".
            return new ButtonDto(seen, title, deeplink, null);
        }

        public void serialize(Encoder encoder, ButtonDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ButtonDto.write$Self$domain_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ButtonDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}
    }
}
