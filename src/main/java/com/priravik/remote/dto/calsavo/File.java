package com.priravik.remote.dto.calsavo;

import Cn.b_2;
import Cn.j_2;
import Cn.p_2;

import En.f_2;

import Fn.c_2;
import Fn.d_2;
import Fn.e_2;

import Gn.F_2;
import Gn.i_2;
import Gn.l0_2;
import Gn.v0_2;
import Gn.z0_2;

import app.calsavo.entity.RejectFileEntity;
import app.calsavo.entity.RequirementCode;

import an.k_2;
import an.t_2;

/**
 * Serializable file record; every field is optional and falls back to an empty string or false.
 */
@j_2
public final class File {

    public static final Companion Companion = new Companion(null);
    private final String code;
    private final boolean isRejected;
    private final String previewUrl;
    private final String sourceUrl;

    /**
     * Each missing bit selects a default: bit 0 Code, bit 1 IsRejected, bit 2 PreviewUrl, bit 3
     * SourceUrl. With no required fields, there is no missing-field check.
     */
    public File(int seen, String code, boolean isRejected, String previewUrl, String sourceUrl, v0_2 serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.code = "";
        }
        else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.isRejected = false;
        }
        else {
            this.isRejected = isRejected;
        }
        if ((seen & 4) == 0) {
            this.previewUrl = "";
        }
        else {
            this.previewUrl = previewUrl;
        }
        if ((seen & 8) == 0) {
            this.sourceUrl = "";
        }
        else {
            this.sourceUrl = sourceUrl;
        }
    }

    public static final void write$Self$domain_release(File self, d_2 output, f_2 serialDesc) {
        // A field equal to its default ("" or false) is left out unless the output asks to encode
        // defaults; decoding restores the same default, so the round trip keeps the value.
        if (output.B(serialDesc, 0) || !t_2.d(self.code, "")) {
            output.F(serialDesc, 0, self.code);
        }
        if (output.B(serialDesc, 1) || self.isRejected) {
            output.E(serialDesc, 1, self.isRejected);
        }
        if (output.B(serialDesc, 2) || !t_2.d(self.previewUrl, "")) {
            output.F(serialDesc, 2, self.previewUrl);
        }
        if (output.B(serialDesc, 3) || !t_2.d(self.sourceUrl, "")) {
            output.F(serialDesc, 3, self.sourceUrl);
        }
    }

    @Override
    public int hashCode() {
        // All fields are non-null after construction, so the hash needs no null guards.
        return (((((this.code.hashCode() * 31) + Boolean.hashCode(this.isRejected)) * 31) + this.previewUrl.hashCode()) * 31) + this.sourceUrl.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof File)) {
            return false;
        }
        File file = (File) other;
        if (!t_2.d(this.code, file.code)) {
            return false;
        }
        if (this.isRejected != file.isRejected) {
            return false;
        }
        if (!t_2.d(this.previewUrl, file.previewUrl)) {
            return false;
        }
        if (!t_2.d(this.sourceUrl, file.sourceUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Maps to the domain entity, converting the raw code string through RequirementCode and
     * passing the other fields unchanged.
     */
    public final RejectFileEntity toEntity() {
        return new RejectFileEntity(RequirementCode.Companion.INSTANCE.fromCode(this.code), this.isRejected, this.previewUrl, this.sourceUrl);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        public final b_2 serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The four elements are registered as optional in this order; bits 1, 2, 4 and 8 in
            // the constructor follow it.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.priravik.remote.dto.calsavo.File", $serializer, 4);
            pluginGeneratedSerialDescriptor.r("Code", true);
            pluginGeneratedSerialDescriptor.r("IsRejected", true);
            pluginGeneratedSerialDescriptor.r("PreviewUrl", true);
            pluginGeneratedSerialDescriptor.r("SourceUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public b_2[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            return new b_2[]{stringSerializer, i_2.a, stringSerializer, stringSerializer};
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }

        @Override
        public File deserialize(e_2 decoder) {
            boolean shouldDecode = true;
            boolean shouldReject;
            String preview;
            String source;
            String code;
            int index;
            t_2.i(decoder, "decoder");
            f_2 descriptor = getDescriptor();
            c_2 input = decoder.b(descriptor);
            // Sequential mode reads all four fields, so index is 15 (binary 1111) and no default
            // is applied.
            if (input.t()) {
                code = input.e(descriptor, 0);
                shouldReject = input.g(descriptor, 1);
                preview = input.e(descriptor, 2);
                source = input.e(descriptor, 3);
                index = 15;
            }
            else {
                // These initial values are placeholders only; the constructor replaces any field
                // whose bit is unset with its default.
                shouldReject = false;
                source = null;
                preview = null;
                code = null;
                int pos = 0;
                while (shouldDecode) {
                    int decodeCode = input.v(descriptor);
                    if (decodeCode != -1) {
                        if (decodeCode != 0) {
                            if (decodeCode != 1) {
                                if (decodeCode != 2) {
                                    if (decodeCode != 3) {
                                        // An index outside 0..3 aborts decoding.
                                        throw new p_2(decodeCode);
                                    }
                                    else {
                                        source = input.e(descriptor, 3);
                                        pos |= 8;
                                    }
                                }
                                else {
                                    preview = input.e(descriptor, 2);
                                    pos |= 4;
                                }
                            }
                            else {
                                shouldReject = input.g(descriptor, 1);
                                pos |= 2;
                            }
                        }
                        else {
                            code = input.e(descriptor, 0);
                            pos |= 1;
                        }
                    }
                    else {
                        shouldDecode = false;
                    }
                }
                index = pos;
            }
            input.d(descriptor);
            return new File(index, code, shouldReject, preview, source, null);
        }

        public void serialize(Fn.f_2 encoder, File value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            f_2 descriptor = getDescriptor();
            d_2 output = encoder.b(descriptor);
            File.write$Self$domain_release(value, output, descriptor);
            output.d(descriptor);
        }

        @Override
        public void serialize(Fn.f_2 encoder, Object value) {
            serialize(encoder, (File) value);
        }
    }

    @Override
    public String toString() {
        return "File(code=" + this.code + ", isRejected=" + this.isRejected + ", previewUrl=" + this.previewUrl + ", sourceUrl=" + this.sourceUrl + ")";
    }
}
