package com.priravik.remote.dto.announcemtens;

import Gk.k_2;
import Gk.t_2;

import dto.BaseResponse;
import dto.UniversalDialogInfo;

import il.b_2;
import il.j_2;
import il.p_2;

import java.util.Arrays;
import java.util.List;

import jl.a_2;

import ll.d_2;
import ll.e_2;

import ml.F_2;
import ml.S_2;
import ml.f_2;
import ml.i_2;
import ml.l0_2;
import ml.v0_2;
import ml.z0_2;

import nl.x_2;

import sk.o_2;

/**
 * List of announcements on top of the common BaseResponse fields. Every element is optional, so an
 * empty object decodes.
 */
@j_2
public final class AnnouncementListResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds only the serializer for index 6, the list of items; the null slots line up the array
     * with the descriptor indices.
     */
    private static final b_2[] $childSerializers = {null, null, null, null, null, null, new ml.f_2(AnnouncementItemResponse.$serializer.INSTANCE)};
    private final List<AnnouncementItemResponse> announcements;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final l0_2 descriptor;

        static {
            // Seven elements: the six base elements plus Announcements. The bit for index 6 is 64.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.priravik.remote.dto.announcemtens.AnnouncementListResponse", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.r("s", true);
            String[] successNames = {"Success"};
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
            // Announcements is optional; when it is missing, the constructor substitutes o_2.k().
            pluginGeneratedSerialDescriptor.r("Announcements", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public kl.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }

        public void serialize(ll.f_2 encoder, AnnouncementListResponse value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            kl.f_2 desc = getDescriptor();
            ll.d_2 output = encoder.b(desc);
            AnnouncementListResponse.write$Self$domain_release(value, output, desc);
            output.c(desc);
        }

        @Override
        public void serialize(ll.f_2 encoder, Object value) {
            serialize(encoder, (AnnouncementListResponse) value);
        }

        @Override
        public b_2[] childSerializers() {
            b_2[] childSerializers = AnnouncementListResponse.$childSerializers;
            // Reuses the cached list serializer instead of building a new one on each call.
            return new b_2[]{i_2.a, a_2.p(z0_2.a), a_2.p(S_2.a), a_2.p(RedirectInfo.$serializer.INSTANCE), a_2.p(UniversalDialogInfo.$serializer.INSTANCE), a_2.p(ErrorInfo.$serializer.INSTANCE), childSerializers[6]};
        }

        @Override
        public AnnouncementListResponse deserialize(e_2 decoder) {
            t_2.i(decoder, "decoder");
            kl.f_2 desc = getDescriptor();
            ll.c_2 input = decoder.b(desc);
            b_2[] childSerializers = AnnouncementListResponse.$childSerializers;
            boolean success = false;
            UniversalDialogInfo universalDialog = null;
            ErrorInfo error = null;
            RedirectInfo redirect = null;
            Long id = null;
            List list = null;
            String message = null;
            int seen = 0;
            boolean done = true;
            // Sequential mode reads all seven elements in order, so the mask is 127 = 2^7 - 1.
            if (input.x()) {
                success = input.p(desc, 0);
                message = (String) input.s(desc, 1, z0_2.a, null);
                id = (Long) input.s(desc, 2, S_2.a, null);
                redirect = (RedirectInfo) input.s(desc, 3, RedirectInfo.$serializer.INSTANCE, null);
                universalDialog = (UniversalDialogInfo) input.s(desc, 4, UniversalDialogInfo.$serializer.INSTANCE, null);
                error = (ErrorInfo) input.s(desc, 5, ErrorInfo.$serializer.INSTANCE, null);
                // The list uses h (not the nullable s) because its serializer is not wrapped as
                // nullable.
                list = (List) input.h(desc, 6, childSerializers[6], null);
                seen = 127;
            } else {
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
                            // Passing the list decoded so far lets the list serializer decide what
                            // to do with a repeated Announcements key.
                            list = (List) input.h(desc, 6, childSerializers[6], list);
                            seen |= 64;
                            break;
                        default:
                            // An element index outside 0–6 throws.
                            throw new p_2(decoded);
                    }
                }
            }
            input.c(desc);
            return new AnnouncementListResponse(seen, success, message, id, redirect, universalDialog, error, list, (v0_2) null);
        }
    }

    public AnnouncementListResponse(int s, @x_2(names = {"Success"}) boolean success, @x_2(names = {"Message"}) String message, Long iD, RedirectInfo redirect, UniversalDialogInfo universalDialog, ErrorInfo error, List announcements, v0_2 serializationConstructorMarker) {
        super(s, success, message, iD, redirect, universalDialog, error, serializationConstructorMarker);
        // Bit 64 clear means Announcements was absent, so o_2.k() is used instead of the null
        // passed by deserialize.
        this.announcements = (s & 64) == 0 ? o_2.k() : announcements;
    }

    public static final void write$Self$domain_release(AnnouncementListResponse self, d_2 output, kl.f_2 serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        b_2[] childSerializers = $childSerializers;
        // The list is written only when it differs from o_2.k() or the encoder asks for defaults,
        // mirroring the default used in the constructor.
        if (output.e(serialDesc, 6) || !t_2.d(self.announcements, o_2.k())) {
            output.x(serialDesc, 6, childSerializers[6], self.announcements);
        }
    }

    public final List<AnnouncementItemResponse> getAnnouncements() {
        return this.announcements;
    }

    /**
     * Compares only the announcements list; the base response fields are ignored.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementListResponse)) {
            return false;
        }
        if (t_2.d(this.announcements, ((AnnouncementListResponse) other).announcements)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.announcements.hashCode();
    }

    @Override
    public String toString() {
        return "AnnouncementListResponse(announcements=" + this.announcements + ")";
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final b_2 serializer() {
            return AnnouncementListResponse.$serializer.INSTANCE;
        }
    }
}
