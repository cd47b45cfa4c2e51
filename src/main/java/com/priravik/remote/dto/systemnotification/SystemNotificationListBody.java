/*
 * Wraps a required list of `SystemNotificationBody` entries under the element "problems" for
 * kotlinx.serialization. `$childSerializers` holds the one list serializer, built from the entry
 * type's serializer. `write$Self$domain_release` and `$serializer.deserialize` both go through
 * that list serializer. The mask-taking constructor throws when "problems" was absent. The
 * one-argument constructor is the in-code way to create an instance.
 */
package com.priravik.remote.dto.systemnotification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class SystemNotificationListBody {
    public static final Companion Companion = new Companion(null);

    /**
     * Never defaulted: decoding throws rather than leave it unset, and it is written
     * unconditionally.
     */
    private final List<SystemNotificationBody> problems;
    
    /**
     * Built once and shared by writing, decoding and `childSerializers`; each entry is handled by
     * the `SystemNotificationBody` serializer.
     */
    private static final KSerializer[] $childSerializers = { new ArrayListSerializer(SystemNotificationBody.$serializer.INSTANCE) };

    /**
     * Example: an empty object gives seen1 = 0, and 0 & 1 = 0 ≠ 1, so it throws; `"problems": []`
     * sets the bit and yields an empty list.
     */
    public SystemNotificationListBody(int seen1, List problems, SerializationConstructorMarker serializationConstructorMarker) {
        // The problems property is required.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.problems = problems;
    }

    /**
     * Direct constructor for building a body in code; no presence check is involved.
     */
    public SystemNotificationListBody(List<SystemNotificationBody> problems) {
        this.problems = problems;
    }

    public static final void write$Self$domain_release(SystemNotificationListBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written with the non-nullable element call, so the list is always emitted, even when
        // empty.
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.problems);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemNotificationListBody)) {
            return false;
        }
        SystemNotificationListBody o = (SystemNotificationListBody) other;
        if (!Intrinsics.areEqual(problems, o.problems)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the list alone, matching `equals`, which compares only the list.
        return problems.hashCode();
    }

    @Override
    public String toString() {
        return "SystemNotificationListBody(problems=" + problems + ")";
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

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor repo = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.systemnotification.SystemNotificationListBody", INSTANCE, 1);
            // The single element is marked required (`false`), which is why the constructor
            // insists on bit 1.
            repo.addElement("problems", false);
            descriptor = repo;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the shared list serializer so the reported child matches the one actually
            // used for decoding.
            return new KSerializer[] {SystemNotificationListBody.$childSerializers[0]};
        }

        @Override
        public SystemNotificationListBody deserialize(Decoder decoder) {
            List list;
            int seen;
            
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] kSerializers = SystemNotificationListBody.$childSerializers;
            if (compositeDecoder.decodeSequentially()) {
                // Sequential mode reads the list once with no previous value and sets the mask to
                // 1.
                Object decoded = compositeDecoder.decodeSerializableElement(descriptor, 0, kSerializers[0], null);
                list = (List) decoded;
                seen = 1;
            } else {
                List decodedList = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Any list already read is passed back as the previous value, so a
                            // repeated "problems" key is handled by the list serializer using that
                            // earlier result.
                            Object decoded = compositeDecoder.decodeSerializableElement(descriptor, 0, kSerializers[0], decodedList);
                            decodedList = (List) decoded;
                            mask |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                list = decodedList;
                seen = mask;
            }
            compositeDecoder.endStructure(descriptor);
            // A missing list leaves the mask at 0, and the constructor then throws instead of
            // storing null.
            return new SystemNotificationListBody(seen, list, null);
        }

        public void serialize(Encoder encoder, SystemNotificationListBody value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SystemNotificationListBody.write$Self$domain_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SystemNotificationListBody) value);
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
