/*
 * Represents one entry of an announcement list, converted to and from JSON through
 * kotlinx.serialization, with a required Id and Header and an optional HasBeenRead flag. The
 * nested $serializer decodes the three elements into locals and marks each one seen as a bit. The
 * marker constructor checks that Id and Header arrived and sets the flag to 0 when it is absent.
 * isNew reads the flag, and write$Self$domain_release omits it when it is 0 unless defaults are
 * requested, so an absent key and 0 mean the same thing.
 */
package com.priravik.remote.dto.announcemtens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AnnouncementItemResponse {
    public static final Companion Companion = new Companion(null);
    private final String header;
    private final long id;
    /**
     * Raw HasBeenRead value; 0, which is also the value used when the key is absent, makes isNew
     * return true.
     */
    private final int _hasBeenReed;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, with indices 0 for Id, 1 for Header and 2 for HasBeenRead; only the
            // last one is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.announcemtens.AnnouncementItemResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            pluginGeneratedSerialDescriptor.addElement("Header", false);
            pluginGeneratedSerialDescriptor.addElement("HasBeenRead", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, AnnouncementItemResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            AnnouncementItemResponse.write$Self$domain_release(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (AnnouncementItemResponse) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index-aligned with the descriptor: Long for Id, String for Header, Int for
            // HasBeenRead.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public AnnouncementItemResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean done = true;
            String header = null;
            long id = 0;
            int hasBeenReed = 0;
            int seen = 0;
            // With sequential decoding all three elements are read in order, and seen becomes 7,
            // which covers bits 1, 2 and 4.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(desc, 0);
                header = input.decodeStringElement(desc, 1);
                hasBeenReed = input.decodeIntElement(desc, 2);
                seen = 7;
            } else {
                // The loop ends on index -1; any index above 2 throws UnknownFieldException.
                while (done) {
                    int decoded = input.decodeElementIndex(desc);
                    if (decoded == -1) {
                        done = false;
                    } else if (decoded == 0) {
                        id = input.decodeLongElement(desc, 0);
                        seen |= 1;
                    } else if (decoded == 1) {
                        header = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else if (decoded == 2) {
                        hasBeenReed = input.decodeIntElement(desc, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decoded);
                    }
                }
            }
            input.endStructure(desc);
            // Example: an object with only Id 5 and Header Hi leaves seen at 3 (bits 1 and 2).
            // That passes the constructor check, and hasBeenReed stays 0.
            return new AnnouncementItemResponse(seen, id, header, hasBeenReed, (SerializationConstructorMarker) null);
        }
    }

    public AnnouncementItemResponse(int seen1, long id, String header, int hasBeenReed, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1 and 2 are Id and Header; missing either one is reported through PluginExceptionsKt.throwMissingFieldException.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.header = header;
        // Bit 4 clear means HasBeenRead was absent, so the field gets 0 and the hasBeenReed
        // argument is ignored.
        if ((seen1 & 4) == 0) {
            this._hasBeenReed = 0;
        } else {
            this._hasBeenReed = hasBeenReed;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementItemResponse)) {
            return false;
        }
        AnnouncementItemResponse that = (AnnouncementItemResponse) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, that.header)) {
            return false;
        }
        if (this._hasBeenReed != that._hasBeenReed) {
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.id;
    }

    public final String getHeader() {
        return this.header;
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(this.id) * 31) + this.header.hashCode()) * 31) + Integer.hashCode(this._hasBeenReed);
    }

    @Override
    public String toString() {
        return "AnnouncementItemResponse(id=" + this.id + ", header=" + this.header + ", _hasBeenReed=" + this._hasBeenReed + ")";
    }

    /**
     * True only when the flag is exactly 0. An absent HasBeenRead or a 0 gives true, while 1 or
     * any other non-zero value, such as -1, gives false.
     */
    public final boolean isNew() {
        return this._hasBeenReed == 0;
    }

    public static final void write$Self$domain_release(AnnouncementItemResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.header);
        // Id and Header are always written. The flag is skipped when it equals 0 unless the
        // encoder asks for defaults; decoding that output again restores 0 through the
        // constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self._hasBeenReed != 0) {
            output.encodeIntElement(serialDesc, 2, self._hasBeenReed);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return AnnouncementItemResponse.$serializer.INSTANCE;
        }
    }
}
