package com.priravik.remote.dto.announcemtens;

import Gk.k_2;
import Gk.t_2;

import dto.BaseResponse;
import dto.UniversalDialogInfo;

import il.b_2;
import il.j_2;
import il.p_2;

import java.util.Arrays;

import jl.a_2;

import kl.f_2;

import ll.d_2;
import ll.e_2;

import ml.F_2;
import ml.S_2;
import ml.g0_2;
import ml.i_2;
import ml.l0_2;
import ml.v0_2;
import ml.z0_2;

import nl.x_2;

/**
 * Response for a single announcement. It extends BaseResponse, so its serial layout starts with
 * the six shared base elements (indices 0–5) and adds its own fields at 6–9.
 */
@j_2
public final class AnnouncementDetailsResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    private final long announcementId;
    private final String date;
    private final String header;
    private final String text;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final l0_2 descriptor;

        static {
            // The element count of 10 must equal the number of r(...) calls below; adding a field
            // means raising this count and the bit masks used in deserialize and the constructor.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.priravik.remote.dto.announcemtens.AnnouncementDetailsResponse", INSTANCE, 10);
            // The base fields are registered first and in the same order as
            // BaseResponse.write$Self writes them, because element indices are positional.
            pluginGeneratedSerialDescriptor.r("s", true);
            String[] successNames = {"Success"};
            // Alternate JSON name, so the "s" element also accepts the key "Success" on input.
            pluginGeneratedSerialDescriptor.y(new x_2() {
                {
                    t_2.i(successNames, "names");
                }

                @Override
                public final Class annotationType() {
                    return x_2.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof x_2)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((x_2) other).names());
                }

                @Override
                public final int hashCode() {
                    // The hash mixes the names array with a fixed constant, so two instances
                    // holding equal names hash alike, which matches equals.
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return successNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });
            pluginGeneratedSerialDescriptor.r("m", true);
            String[] messageNames = {"Message"};
            pluginGeneratedSerialDescriptor.y(new x_2() {
                {
                    t_2.i(messageNames, "names");
                }

                @Override
                public final Class annotationType() {
                    return x_2.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof x_2)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((x_2) other).names());
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return messageNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            pluginGeneratedSerialDescriptor.r("ID", true);
            pluginGeneratedSerialDescriptor.r("Redirect", true);
            pluginGeneratedSerialDescriptor.r("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.r("Error", true);
            // The four own fields are registered as not optional, so a payload missing any of them
            // is rejected by the check in the constructor.
            pluginGeneratedSerialDescriptor.r("Id", false);
            pluginGeneratedSerialDescriptor.r("Header", false);
            pluginGeneratedSerialDescriptor.r("Text", false);
            pluginGeneratedSerialDescriptor.r("DateString", false);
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

        public void serialize(ll.f_2 encoder, AnnouncementDetailsResponse value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            f_2 desc = getDescriptor();
            ll.d_2 output = encoder.b(desc);
            AnnouncementDetailsResponse.write$Self$domain_release(value, output, desc);
            output.c(desc);
        }

        @Override
        public void serialize(ll.f_2 encoder, Object value) {
            serialize(encoder, (AnnouncementDetailsResponse) value);
        }

        @Override
        public b_2[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            b_2 nullableStringSerializer = a_2.p(stringSerializer);
            S_2 longSerializer = S_2.a;
            // Child serializers in element order: the base fields are nullable except the boolean
            // at index 0, and index 6 is a non-null long followed by three non-null strings.
            return new b_2[]{i_2.a, nullableStringSerializer, a_2.p(longSerializer), a_2.p(RedirectInfo.$serializer.INSTANCE), a_2.p(UniversalDialogInfo.$serializer.INSTANCE), a_2.p(ErrorInfo.$serializer.INSTANCE), longSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public AnnouncementDetailsResponse deserialize(e_2 decoder) {
            t_2.i(decoder, "decoder");
            f_2 desc = getDescriptor();
            ll.c_2 input = decoder.b(desc);
            boolean success = false;
            UniversalDialogInfo universalDialog = null;
            ErrorInfo error = null;
            RedirectInfo redirect = null;
            Long id = null;
            String message = null;
            String header = null;
            String text = null;
            String date = null;
            long announcementId = 0;
            int seen = 0;
            boolean done = true;
            // Sequential mode: every element is read in index order with no index lookups, so all
            // ten bits are marked present (1023 = 2^10 - 1).
            if (input.x()) {
                success = input.p(desc, 0);
                message = (String) input.s(desc, 1, z0_2.a, null);
                id = (Long) input.s(desc, 2, S_2.a, null);
                redirect = (RedirectInfo) input.s(desc, 3, RedirectInfo.$serializer.INSTANCE, null);
                universalDialog = (UniversalDialogInfo) input.s(desc, 4, UniversalDialogInfo.$serializer.INSTANCE, null);
                error = (ErrorInfo) input.s(desc, 5, ErrorInfo.$serializer.INSTANCE, null);
                announcementId = input.w(desc, 6);
                header = input.l(desc, 7);
                text = input.l(desc, 8);
                date = input.l(desc, 9);
                seen = 1023;
            } else {
                // Keyed mode: elements arrive in any order until -1; each one sets its bit in
                // seen. An unknown index throws instead of being skipped.
                while (done) {
                    int decoded = input.t(desc);
                    switch (decoded) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            success = input.p(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous one, so a repeated key
                            // is handled by the element serializer rather than being silently
                            // reset.
                            message = (String) input.s(desc, 1, z0_2.a, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = (Long) input.s(desc, 2, S_2.a, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirect = (RedirectInfo) input.s(desc, 3, RedirectInfo.$serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        case 4:
                            universalDialog = (UniversalDialogInfo) input.s(desc, 4, UniversalDialogInfo.$serializer.INSTANCE, universalDialog);
                            seen |= 16;
                            break;
                        case 5:
                            error = (ErrorInfo) input.s(desc, 5, ErrorInfo.$serializer.INSTANCE, error);
                            seen |= 32;
                            break;
                        case 6:
                            announcementId = input.w(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            header = input.l(desc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            text = input.l(desc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            date = input.l(desc, 9);
                            seen |= 512;
                            break;
                        default:
                            throw new p_2(decoded);
                    }
                }
            }
            input.c(desc);
            return new AnnouncementDetailsResponse(seen, success, message, id, redirect, universalDialog, error, announcementId, header, text, date, null);
        }
    }

    public AnnouncementDetailsResponse(int s, @x_2(names = {"Success"}) boolean success, @x_2(names = {"Message"}) String message, Long iD, RedirectInfo redirect, UniversalDialogInfo universalDialog, ErrorInfo error, long id, String header, String text, String date, v0_2 serializationConstructorMarker) {
        // 960 = 64+128+256+512, the bits for Id, Header, Text and DateString. If any of them is
        // missing, g0_2.a is called with the descriptor before the super constructor runs.
        if (960 != (s & 960)) {
            g0_2.a(s, 960, AnnouncementDetailsResponse.$serializer.INSTANCE.getDescriptor());
        }
        // The presence mask s is passed on so that BaseResponse can apply its own defaults for
        // absent base elements.
        super(s, success, message, iD, redirect, universalDialog, error, serializationConstructorMarker);
        this.announcementId = id;
        this.header = header;
        this.text = text;
        this.date = date;
    }

    public static final void write$Self$domain_release(AnnouncementDetailsResponse self, d_2 output, f_2 serialDesc) {
        // Base elements are written first so the written indices 0–5 line up with the descriptor.
        BaseResponse.write$Self(self, output, serialDesc);
        output.r(serialDesc, 6, self.announcementId);
        // Header, Text and DateString are always written, even when empty, because the descriptor
        // marks them as required.
        output.D(serialDesc, 7, self.header);
        output.D(serialDesc, 8, self.text);
        output.D(serialDesc, 9, self.date);
    }

    public final long getAnnouncementId() {
        return this.announcementId;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getText() {
        return this.text;
    }

    public final String getDate() {
        return this.date;
    }

    /**
     * Equality and hashing use only the four own fields; two responses whose base fields differ
     * still compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementDetailsResponse)) {
            return false;
        }
        AnnouncementDetailsResponse that = (AnnouncementDetailsResponse) other;
        if (this.announcementId != that.announcementId) {
            return false;
        }
        if (!t_2.d(this.header, that.header)) {
            return false;
        }
        if (!t_2.d(this.text, that.text)) {
            return false;
        }
        if (t_2.d(this.date, that.date)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses hashCode directly on header, text and date, so it assumes they are non-null. This
        // holds after a decode, because the required-field check covers them.
        return (((((Long.hashCode(this.announcementId) * 31) + this.header.hashCode()) * 31) + this.text.hashCode()) * 31) + this.date.hashCode();
    }

    @Override
    public String toString() {
        return "AnnouncementDetailsResponse(announcementId=" + this.announcementId + ", header=" + this.header + ", text=" + this.text + ", date=" + this.date + ")";
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final b_2 serializer() {
            return AnnouncementDetailsResponse.$serializer.INSTANCE;
        }
    }
}
