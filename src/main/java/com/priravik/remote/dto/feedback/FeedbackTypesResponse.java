package com.priravik.remote.dto.feedback;

import common.BaseResponse;
import common.UniversalDialogInfo;

import domain.FeedbackType;

import Gk.t_2;

import il.j_2;
import il.p_2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ll.e_2;

import ml.F_2;
import ml.S_2;
import ml.f_2;
import ml.g0_2;
import ml.i_2;
import ml.l0_2;
import ml.v0_2;
import ml.z0_2;

import nl.x_2;

import sk.o_2;

@j_2
public final class FeedbackTypesResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Only the list elements need a stored serializer. Index 6 is "Types", and the nulls keep the
     * array positions aligned with the descriptor indices.
     */
    private static final il.b_2[] $childSerializers = {null, null, null, null, null, null, new f_2(Type.$serializer.INSTANCE), null, null};

    private final List<Type> types;
    private final String warning;
    private final String helpUrl;

    @j_2
    public static final class Prompt {

        public static final class $serializer implements F_2 {

            public static final $serializer INSTANCE;
            private static final l0_2 descriptor;

            @Override
            public il.b_2[] childSerializers() {
                return new il.b_2[]{z0_2.a, z0_2.a};
            }

            @Override
            public il.b_2[] typeParametersSerializers() {
                return F_2.a_2.a(this);
            }

            @Override
            public Prompt deserialize(e_2 decoder) {
                t_2.i(decoder, "decoder");
                kl.f_2 descriptor = getDescriptor();
                ll.c_2 input = decoder.b(descriptor);

                boolean allRead = input.x();
                String name;
                String url;
                int seen;

                // In sequential mode both strings are read in order and mask 3 is assumed.
                if (allRead) {
                    name = input.l(descriptor, 0);
                    url = input.l(descriptor, 1);
                    seen = 3;
                } else {
                    boolean reading = true;
                    int seen0 = 0;
                    String url0 = null;
                    String name0 = null;

                    // Unknown indices throw p_2, so the loop accepts only 0, 1 and -1.
                    while (reading) {
                        int index = input.t(descriptor);

                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                name0 = input.l(descriptor, 0);
                                seen0 |= 1;
                                break;
                            case 1:
                                url0 = input.l(descriptor, 1);
                                seen0 |= 2;
                                break;
                            default:
                                throw new p_2(index);
                        }
                    }

                    seen = seen0;
                    name = name0;
                    url = url0;
                }

                input.c(descriptor);
                return new Prompt(seen, name, url, null);
            }

            public void serialize(ll.f_2 encoder, Prompt value) {
                t_2.i(encoder, "encoder");
                t_2.i(value, "value");

                kl.f_2 descriptor = getDescriptor();
                ll.d_2 output = encoder.b(descriptor);
                Prompt.write$Self$domain_release(value, output, descriptor);
                output.c(descriptor);
            }

            @Override
            public void serialize(ll.f_2 encoder, Object value) {
                serialize(encoder, (Prompt) value);
            }

            private $serializer() {}

            static {
                INSTANCE = new $serializer();
                l0_2 d = new l0_2("com.priravik.remote.dto.feedback.FeedbackTypesResponse.Prompt", INSTANCE, 2);
                // Both are registered as required (false), in line with the mask 3 checked in the
                // constructor.
                d.r("Name", false);
                d.r("Url", false);
                descriptor = d;
            }

            @Override
            public kl.f_2 getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            /**
             * The marker parameter is ignored. It only gives this overload a distinct signature
             * from the private constructor.
             */
            public Companion(Gk.k_2 marker) {
                this();
            }

            /**
             * This returns the shared singleton serializer. The descriptor is built once, in the
             * static block.
             */
            public final il.b_2 serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {}
        }

        public static final Companion Companion = new Companion(null);

        private final String name;
        private final String url;

        @Override
        public String toString() {
            return "Prompt(name=" + this.name + ", url=" + this.url + ")";
        }

        @Override
        public int hashCode() {
            // The hash combines name and url with a factor of 31. It assumes both are non-null,
            // which holds after a successful decode of non-null strings.
            return this.name.hashCode() * 31 + this.url.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Prompt)) return false;
            Prompt other = (Prompt) obj;
            if (!t_2.d(this.name, other.name)) return false;
            return t_2.d(this.url, other.url);
        }

        /**
         * This copies name and url unchanged into the domain link.
         */
        public final FeedbackType.PromptLink toDomain() { return new FeedbackType.PromptLink(this.name, this.url); }

        public static final void write$Self$domain_release(Prompt self, ll.d_2 encoder, kl.f_2 descriptor) {
            encoder.D(descriptor, 0, self.name);
            encoder.D(descriptor, 1, self.url);
        }

        // seen: bitmask of the fields present in the decoded input; both are required
        public Prompt(int seen, String name, String url, v0_2 ignored) {
            // Both "Name" and "Url" are required. With only "Url", the mask is 2, which is not 3,
            // so the failure is reported with the expected mask 3.
            if ((seen & 3) != 3) {
                g0_2.a(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.name = name;
            this.url = url;
        }
    }

    @j_2
    public static final class Type {

        public static final class $serializer implements F_2 {

            public static final $serializer INSTANCE;
            private static final l0_2 descriptor;

            @Override
            public il.b_2[] childSerializers() {
                return new il.b_2[] {
                        S_2.a,
                        z0_2.a,
                        z0_2.a,
                        Type.$childSerializers[3]
                };
            }

            @Override
            public il.b_2[] typeParametersSerializers() {
                return F_2.a_2.a(this);
            }

            @Override
            public Type deserialize(e_2 decoder) {
                t_2.i(decoder, "decoder");
                kl.f_2 descriptor = getDescriptor();
                ll.c_2 input = decoder.b(descriptor);
                il.b_2[] serializers = Type.$childSerializers;

                boolean allRead = input.x();
                long id;
                String name;
                String description;
                List prompts;
                int seen;

                // In sequential mode all four elements are read and mask 15 (bits 0–3) is set, so
                // the defaults for description and prompts are never applied.
                if (allRead) {
                    id = input.w(descriptor, 0);
                    name = input.l(descriptor, 1);
                    description = input.l(descriptor, 2);
                    prompts = (List) input.h(descriptor, 3, serializers[3], null);
                    seen = 15;
                } else {
                    boolean reading = true;
                    int seen0 = 0;
                    long id0 = 0L;
                    String name0 = null;
                    String description0 = null;
                    List prompts0 = null;

                    while (reading) {
                        int index = input.t(descriptor);

                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id0 = input.w(descriptor, 0);
                                seen0 |= 1;
                                break;
                            case 1:
                                name0 = input.l(descriptor, 1);
                                seen0 |= 2;
                                break;
                            case 2:
                                description0 = input.l(descriptor, 2);
                                seen0 |= 4;
                                break;
                            case 3:
                                // The earlier value of prompts0 is handed over so that a repeated
                                // "Prompts" key builds on what was already read.
                                prompts0 = (List) input.h(descriptor, 3, Type.$childSerializers[3], prompts0);
                                seen0 |= 8;
                                break;
                            default:
                                throw new p_2(index);
                        }
                    }

                    seen = seen0;
                    id = id0;
                    name = name0;
                    description = description0;
                    prompts = prompts0;
                }

                input.c(descriptor);
                return new Type(seen, id, name, description, prompts, null);
            }

            public void serialize(ll.f_2 encoder, Type value) {
                t_2.i(encoder, "encoder");
                t_2.i(value, "value");

                kl.f_2 descriptor = getDescriptor();
                ll.d_2 output = encoder.b(descriptor);
                Type.write$Self$domain_release(value, output, descriptor);
                output.c(descriptor);
            }

            @Override
            public void serialize(ll.f_2 encoder, Object value) {
                serialize(encoder, (Type) value);
            }

            private $serializer() {}

            static {
                INSTANCE = new $serializer();
                l0_2 d = new l0_2("com.priravik.remote.dto.feedback.FeedbackTypesResponse.Type", INSTANCE, 4);
                // Only "Id" and "Name" are required. "Description" and "Prompts" are optional,
                // matching the defaults set in the constructor.
                d.r("Id", false);
                d.r("Name", false);
                d.r("Description", true);
                d.r("Prompts", true);
                descriptor = d;
            }

            @Override
            public kl.f_2 getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public Companion(Gk.k_2 marker) {
                this();
            }

            public final il.b_2 serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {}
        }

        public static final Companion Companion = new Companion(null);
        /**
         * Index 3 ("Prompts") is the only entry. The array length of 4 matches the Type
         * descriptor.
         */
        private static final il.b_2[] $childSerializers = {null, null, null, new f_2(Prompt.$serializer.INSTANCE)};

        private final long id;
        private final String name;
        private final String description;
        private final List<Prompt> prompts;

        @Override
        public String toString() {
            return "Type(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", prompts=" + this.prompts + ")";
        }

        @Override
        public int hashCode() {
            // The standard 31-multiplier combination over id, name, description and prompts. It
            // assumes none of the three objects is null.
            int i = Long.hashCode(this.id);
            return (((i * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31) + this.prompts.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Type)) return false;
            Type other = (Type) obj;
            if (this.id != other.id) return false;
            if (!t_2.d(this.name, other.name)) return false;
            if (!t_2.d(this.description, other.description)) return false;
            return t_2.d(this.prompts, other.prompts);
        }

        /**
         * This maps one to one and keeps the order of the prompts. An empty prompts list gives a
         * FeedbackType with an empty list.
         */
        public final FeedbackType toDomain() {
            long id = this.id;
            String name = this.name;
            String description = this.description;
            Iterable prompts = this.prompts;
            // o_2.u(prompts, 10) only sizes the new list, and the number 10 has no effect on
            // content.
            Collection list = new ArrayList(o_2.u(prompts, 10));
            for (Iterator iterator = prompts.iterator(); iterator.hasNext(); ) {
                Object item = iterator.next();
                Prompt prompt = (Prompt) item;
                list.add(prompt.toDomain());
            }

            return new FeedbackType(id, name, description, (List) list);
        }

        public static final void write$Self$domain_release(Type self, ll.d_2 encoder, kl.f_2 descriptor) {
            il.b_2[] serializers = Type.$childSerializers;
            encoder.r(descriptor, 0, self.id);
            encoder.D(descriptor, 1, self.name);
            // optional fields are only written when they differ from their defaults
            if (encoder.e(descriptor, 2) || !t_2.d(self.description, "")) {
                encoder.D(descriptor, 2, self.description);
            }

            if (encoder.e(descriptor, 3) || !t_2.d(self.prompts, o_2.k())) {
                encoder.x(descriptor, 3, serializers[3], self.prompts);
            }
        }

        // seen: bitmask of the fields present in the decoded input; id and name are required
        public Type(int seen,
                    long id,
                    String name,
                    String description,
                    List prompts,
                    v0_2 ignored) {
            // Bits 0 and 1 (id, name) are required, so mask 3. With only "Id" present, the mask is
            // 1 and the check reports the missing name.
            if ((seen & 3) != 3) {
                g0_2.a(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            // Bit 2 is "Description", and an absent value becomes "". Bit 8 below is "Prompts",
            // and an absent value becomes the empty list from o_2.k(). After this constructor,
            // name, description and prompts are non-null as long as the input supplied non-null
            // strings, which hashCode relies on.
            if ((seen & 4) == 0) {
                this.description = "";
            } else {
                this.description = description;
            }

            if ((seen & 8) == 0) {
                this.prompts = o_2.k();
            } else {
                this.prompts = prompts;
            }
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final l0_2 descriptor;

        @Override
        public il.b_2[] childSerializers() {
            // Optional base fields are wrapped by jl.a_2.p, while "Types" at index 6 is taken from
            // $childSerializers unwrapped, because it is not nullable.
            il.b_2[] serializers = $childSerializers;
            return new il.b_2[]{
                    i_2.a,
                    jl.a_2.p(z0_2.a),
                    jl.a_2.p(S_2.a),
                    jl.a_2.p(BaseResponse.RedirectInfo.$serializer.INSTANCE),
                    jl.a_2.p(UniversalDialogInfo.$serializer.INSTANCE),
                    jl.a_2.p(BaseResponse.ErrorInfo.$serializer.INSTANCE),
                    serializers[6],
                    jl.a_2.p(z0_2.a),
                    jl.a_2.p(z0_2.a)
            };
        }

        @Override
        public il.b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }

        @Override
        public FeedbackTypesResponse deserialize(e_2 decoder) {
            t_2.i(decoder, "decoder");
            kl.f_2 descriptor = getDescriptor();
            ll.c_2 input = decoder.b(descriptor);

            il.b_2[] serializers = $childSerializers;
            boolean allRead = input.x();
            String message;
            Long id;
            BaseResponse.RedirectInfo redirect;
            UniversalDialogInfo universalDialog;
            BaseResponse.ErrorInfo error;
            List types;
            String warning;
            String helpUrl;

            int seen;
            boolean success;

            // When the decoder reports that it reads sequentially, all nine elements are read in
            // index order and the full mask 511 (nine bits) is assumed. Nothing is checked as
            // missing in this branch.
            if (allRead) {
                success = input.p(descriptor, 0);
                message = (String) input.s(descriptor, 1, z0_2.a, null);
                id = (Long) input.s(descriptor, 2, S_2.a, null);
                redirect = (BaseResponse.RedirectInfo) input.s(descriptor, 3, BaseResponse.RedirectInfo.$serializer.INSTANCE, null);
                universalDialog = (UniversalDialogInfo) input.s(descriptor, 4, UniversalDialogInfo.$serializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo) input.s(descriptor, 5, BaseResponse.ErrorInfo.$serializer.INSTANCE, null);
                types = (List) input.h(descriptor, 6, serializers[6], null);
                warning = (String) input.s(descriptor, 7, z0_2.a, null);
                helpUrl = (String) input.s(descriptor, 8, z0_2.a, null);
                seen = 511;
            } else {
                boolean reading = true;
                int seen0 = 0;
                success = false;
                message = null;
                id = null;
                redirect = null;
                universalDialog = null;
                error = null;
                types = null;
                warning = null;
                helpUrl = null;

                // Keys may come in any order. t(...) returns the next element index, -1 at the
                // end, and any index outside 0–8 raises p_2.
                while (reading) {
                    int index = input.t(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = input.p(descriptor, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            message = (String) input.s(descriptor, 1, z0_2.a, message);
                            seen0 |= 2;
                            break;
                        case 2:
                            id = (Long) input.s(descriptor, 2, S_2.a, id);
                            seen0 |= 4;
                            break;
                        case 3:
                            redirect = (BaseResponse.RedirectInfo) input.s(descriptor, 3, BaseResponse.RedirectInfo.$serializer.INSTANCE, redirect);
                            seen0 |= 8;
                            break;
                        case 4:
                            universalDialog = (UniversalDialogInfo) input.s(descriptor, 4, UniversalDialogInfo.$serializer.INSTANCE, universalDialog);
                            seen0 |= 16;
                            break;
                        case 5:
                            error = (BaseResponse.ErrorInfo) input.s(descriptor, 5, BaseResponse.ErrorInfo.$serializer.INSTANCE, error);
                            seen0 |= 32;
                            break;
                        case 6:
                            // The value read so far is passed in, so a repeated "Types" key is
                            // merged with or replaces the earlier list rather than being dropped.
                            types = (List) input.h(descriptor, 6, serializers[6], types);
                            seen0 |= 64;
                            break;
                        case 7:
                            warning = (String) input.s(descriptor, 7, z0_2.a, warning);
                            seen0 |= 128;
                            break;
                        case 8:
                            helpUrl = (String) input.s(descriptor, 8, z0_2.a, helpUrl);
                            seen0 |= 256;
                            break;
                        default:
                            throw new p_2(index);
                    }
                }

                seen = seen0;
            }

            // The structure must be ended before the object is built, even when optional elements
            // were never seen.
            input.c(descriptor);
            return new FeedbackTypesResponse(seen, success, message, id, redirect, universalDialog, error, types, warning, helpUrl, null);
        }

        public void serialize(ll.f_2 encoder, FeedbackTypesResponse value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");

            kl.f_2 descriptor = getDescriptor();
            ll.d_2 output = encoder.b(descriptor);
            FeedbackTypesResponse.write$Self$domain_release(value, output, descriptor);
            output.c(descriptor);
        }

        @Override
        public void serialize(ll.f_2 encoder, Object value) {
            serialize(encoder, (FeedbackTypesResponse) value);
        }

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Element order here fixes the indices used by deserialize, serialize and the seen
            // masks. There are nine elements, and indices 0–5 must line up with BaseResponse's
            // fields. The boolean marks an element as optional, and only "Types" is required.
            l0_2 d = new l0_2("com.priravik.remote.dto.feedback.FeedbackTypesResponse", serializer, 9);
            d.r("s", true);

            // alternative JSON name for the "s" element
            String[] successNames = {"Success"};
            // This attaches to the element registered just before it, so it must stay right after
            // d.r("s", true). Input may then carry either "s" or "Success".
            d.y(new x_2() {
                @Override
                public Class<? extends Annotation> annotationType() {
                    return x_2.class;
                }

                @Override
                public boolean equals(Object other) {
                    // Two of these are equal when their name lists match element by element. The
                    // annotation type itself is not compared.
                    if (!(other instanceof x_2)) {
                        return false;
                    }

                    x_2 casted = (x_2) other;
                    if (!Arrays.equals(this.names(), casted.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public String[] names() {
                    return successNames;
                }

                @Override
                public int hashCode() {
                    return Arrays.hashCode(successNames) ^ 0x17AFCCB8;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });

            d.r("m", true);
            // alternative JSON name for the "m" element
            String[] messageNames = {"Message"};
            // This attaches to "m" and must follow its d.r call, so input may use "m" or
            // "Message".
            d.y(new x_2() {
                @Override
                public Class<? extends Annotation> annotationType() {
                    return x_2.class;
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof x_2)) {
                        return false;
                    }

                    x_2 casted = (x_2) other;
                    if (!Arrays.equals(this.names(), casted.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public String[] names() {
                    return messageNames;
                }

                @Override
                public int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17AFCCB8;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });

            d.r("ID", true);
            d.r("Redirect", true);
            d.r("UniversalDialog", true);
            d.r("Error", true);
            d.r("Types", false);
            // The JSON key "KnownIssues" fills the warning field.
            d.r("KnownIssues", true);
            d.r("HelpUrl", true);
            descriptor = d;
        }

        @Override
        public kl.f_2 getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion(Gk.k_2 marker) {
            this();
        }

        public final il.b_2 serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}
    }

    @Override
    public String toString() {
        List typesStr = this.types;
        String warningStr = this.warning;
        String helpUrlStr = this.helpUrl;
        return "FeedbackTypesResponse(types=" + typesStr + ", warning=" + warningStr + ", helpUrl=" + helpUrlStr + ")";
    }

    @Override
    public int hashCode() {
        // Only types, warning and helpUrl take part in the hash and in equals, so the base
        // response fields never distinguish two instances. Null optional strings hash to 0.
        int i = this.types.hashCode() * 31;
        String str = this.warning;
        int result = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.helpUrl;
        return result + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedbackTypesResponse)) return false;
        FeedbackTypesResponse other = (FeedbackTypesResponse) obj;
        if (!t_2.d(this.types, other.types)) return false;
        if (!t_2.d(this.warning, other.warning)) return false;
        return t_2.d(this.helpUrl, other.helpUrl);
    }

    public final String getWarning() {
        return this.warning;
    }

    public final String getHelpUrl() {
        return this.helpUrl;
    }

    /**
     * Each Type becomes one FeedbackType in the same order. An empty "Types" list gives an empty
     * result.
     */
    public final List<FeedbackType> toDomain() {
        Iterable types = this.types;
        Collection list = new ArrayList(o_2.u(types, 10));
        for (Iterator iterator = types.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            Type type = (Type) item;
            list.add(type.toDomain());
        }
        return (List) list;
    }

    /**
     * Write order must follow descriptor indices: the base fields 0–5 first, then 6 to 8. "Types"
     * is always written because it is required on decode.
     */
    public static final void write$Self$domain_release(FeedbackTypesResponse self, ll.d_2 output, kl.f_2 saveDesc) {
        BaseResponse.write$Self(self, output, saveDesc);
        output.x(saveDesc, 6, $childSerializers[6], self.types);
        // Optional fields are skipped while they hold their default (null), unless the encoder
        // asks for every element through e(...).
        if (output.e(saveDesc, 7) || self.warning != null) {
            output.v(saveDesc, 7, z0_2.a, self.warning);
        }

        if (output.e(saveDesc, 8) || self.helpUrl != null) {
            output.v(saveDesc, 8, z0_2.a, self.helpUrl);
        }
    }

    // seen: bitmask of the fields present in the decoded input; only "Types" is required
    public FeedbackTypesResponse(int seen,
                                 @x_2(names = {"Success"}) boolean success,
                                 @x_2(names = {"Message"}) String message,
                                 Long id,
                                 BaseResponse.RedirectInfo redirect,
                                 UniversalDialogInfo universalDialog,
                                 BaseResponse.ErrorInfo error,
                                 List types,
                                 String warning,
                                 String helpUrl,
                                 v0_2 ignored) {
        // "Types" is element 6, so bit 64 must be set. Bit n of the mask stands for descriptor
        // element n, and a missing list is passed to g0_2.a with the expected mask before any
        // field is assigned.
        if ((seen & 64) != 64) {
            g0_2.a(seen, 64, $serializer.INSTANCE.getDescriptor());
        }

        // The first six elements (indices 0–5) belong to BaseResponse, so the same mask is handed
        // up for the base class to apply its own defaults.
        super(seen, success, message, id, redirect, universalDialog, error, ignored);
        this.types = types;
        // Bit 7 (128) is "KnownIssues". When it is absent the warning stays null, which matches
        // the serializer skipping null warnings, so an encode then decode keeps the same value.
        if ((seen & 128) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }

        // Bit 8 (256) is "HelpUrl". As with the warning, absence and null are treated as the same
        // state.
        if ((seen & 256) == 0) {
            this.helpUrl = null;
        } else {
            this.helpUrl = helpUrl;
        }
    }
}
