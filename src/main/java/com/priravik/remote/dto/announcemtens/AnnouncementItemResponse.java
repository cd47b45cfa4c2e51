package com.priravik.remote.dto.announcemtens;

import Gk.k_2;
import Gk.t_2;

import il.b_2;
import il.j_2;
import il.p_2;

import kl.f_2;

import ll.c_2;
import ll.d_2;
import ll.e_2;

import ml.F_2;
import ml.K_2;
import ml.S_2;
import ml.g0_2;
import ml.l0_2;
import ml.v0_2;
import ml.z0_2;

/**
 * Single entry in an announcement list. Id and Header are required; HasBeenRead is optional and
 * defaults to 0.
 */
@j_2
public final class AnnouncementItemResponse {
    public static final Companion Companion = new Companion(null);
    private final String header;
    private final long id;
    /**
     * Raw read flag taken from the wire as an int; 0 means unread, and isNew relies on that.
     */
    private final int _hasBeenReed;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final l0_2 descriptor;

        static {
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.priravik.remote.dto.announcemtens.AnnouncementItemResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.r("Id", false);
            pluginGeneratedSerialDescriptor.r("Header", false);
            pluginGeneratedSerialDescriptor.r("HasBeenRead", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }

        public void serialize(ll.f_2 encoder, AnnouncementItemResponse value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            f_2 desc = getDescriptor();
            d_2 output = encoder.b(desc);
            AnnouncementItemResponse.write$Self$domain_release(value, output, desc);
            output.c(desc);
        }

        @Override
        public void serialize(ll.f_2 encoder, Object value) {
            serialize(encoder, (AnnouncementItemResponse) value);
        }

        @Override
        public b_2[] childSerializers() {
            return new b_2[]{S_2.a, z0_2.a, K_2.a};
        }

        @Override
        public AnnouncementItemResponse deserialize(e_2 decoder) {
            t_2.i(decoder, "decoder");
            f_2 desc = getDescriptor();
            c_2 input = decoder.b(desc);
            boolean done = true;
            String header = null;
            long id = 0;
            int hasBeenReed = 0;
            int seen = 0;
            // Sequential mode reads all three elements in order, so the mask is 7 = 0b111.
            if (input.x()) {
                id = input.w(desc, 0);
                header = input.l(desc, 1);
                hasBeenReed = input.j(desc, 2);
                seen = 7;
            } else {
                while (done) {
                    int decoded = input.t(desc);
                    if (decoded == -1) {
                        done = false;
                    } else if (decoded == 0) {
                        id = input.w(desc, 0);
                        seen |= 1;
                    } else if (decoded == 1) {
                        header = input.l(desc, 1);
                        seen |= 2;
                    } else if (decoded == 2) {
                        hasBeenReed = input.j(desc, 2);
                        seen |= 4;
                    } else {
                        // An element index outside 0–2 throws.
                        throw new p_2(decoded);
                    }
                }
            }
            input.c(desc);
            return new AnnouncementItemResponse(seen, id, header, hasBeenReed, (v0_2) null);
        }
    }

    public AnnouncementItemResponse(int seen1, long id, String header, int hasBeenReed, v0_2 serializationConstructorMarker) {
        // Bits 1 and 2 are Id and Header; missing either one is reported through g0_2.a.
        if (3 != (seen1 & 3)) {
            g0_2.a(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.header = header;
        // When HasBeenRead is absent, the field becomes 0, which makes the item count as new.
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
        if (!t_2.d(this.header, that.header)) {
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
     * Any non-zero value, not only 1, counts as read.
     */
    public final boolean isNew() {
        return this._hasBeenReed == 0;
    }

    public static final void write$Self$domain_release(AnnouncementItemResponse self, d_2 output, f_2 serialDesc) {
        output.r(serialDesc, 0, self.id);
        output.D(serialDesc, 1, self.header);
        // The default 0 is left out of the output unless the encoder asks for defaults, so a round
        // trip of an unread item drops the key.
        if (output.e(serialDesc, 2) || self._hasBeenReed != 0) {
            output.C(serialDesc, 2, self._hasBeenReed);
        }
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final b_2 serializer() {
            return AnnouncementItemResponse.$serializer.INSTANCE;
        }
    }
}
