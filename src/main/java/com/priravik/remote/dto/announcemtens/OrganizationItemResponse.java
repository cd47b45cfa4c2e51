/*
 * Holds one organization entry: its id, name and unread-announcement count. It also carries the
 * kotlinx.serialization serializer that maps these fields to the wire names Uid, Name and
 * AnnouncementsUnreadCount. The Companion hands out the single $serializer instance. serialize
 * opens a structure and delegates to write$Self$domain_release, which writes the three elements in
 * index order. deserialize reads them either in one fixed sequence or by index in any order,
 * recording one bit per element. The marker-taking constructor then rejects input that lacks any
 * of the three.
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
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrganizationItemResponse {
    /**
     * Static entry point through which callers obtain the serializer with Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Read and written under the wire name Uid as element 0, not under the name id.
     */
    private final String id;
    private final String name;
    /**
     * Read and written as AnnouncementsUnreadCount, element 2.
     */
    private final int newAnnouncementsCount;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, so every caller works with the same descriptor instance.
         */
        public final KSerializer serializer() {
            return OrganizationItemResponse.$serializer.INSTANCE;
        }

        /**
         * The marker argument is unused; this overload forwards to the private no-argument
         * constructor, which lets the static field above create the companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes the indices 0, 1 and 2 that serialize and
            // deserialize use, so reordering them shifts every index. The false flag marks each
            // element as not optional, consistent with the constructor requiring all three.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.announcemtens.OrganizationItemResponse", INSTANCE, 3);
            serialDescriptor.addElement("Uid", false);
            serialDescriptor.addElement("Name", false);
            serialDescriptor.addElement("AnnouncementsUnreadCount", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure must come before the element writes and endStructure after them; the
         * element writes themselves happen in write$Self$domain_release.
         */
        public void serialize(Encoder encoder, OrganizationItemResponse organizationItemResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(organizationItemResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            OrganizationItemResponse.write$Self$domain_release(organizationItemResponse, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (OrganizationItemResponse) value);
        }

        @Override
        public OrganizationItemResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String name;
            int count;
            int seen;
            // When the decoder reports that elements arrive in declaration order, all three are
            // read directly and the mask is set to 7 (bits 1, 2 and 4) without per-element
            // tracking.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                String decodedName = input.decodeStringElement(descriptor, 1);
                count = input.decodeIntElement(descriptor, 2);
                name = decodedName;
                seen = 7;
            } else {
                name = null;
                count = 0;
                seen = 0;
                boolean reading = true;
                // Otherwise elements may come in any order until decodeElementIndex returns -1,
                // and each read ORs in its bit. For example, input with only Uid and Name ends
                // with seen = 3, which the constructor rejects.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index above 2 is not in the descriptor and aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            count = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                }
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor is raised after endStructure has run.
            input.endStructure(descriptor);
            return new OrganizationItemResponse(seen, id, name, count, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices: a string for Uid, a string for Name, then an int.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public OrganizationItemResponse(int seen, String id, String name, int newAnnouncementsCount, SerializationConstructorMarker marker) {
        // All three fields are required; seen holds one bit per field read by the decoder
        if (7 != (seen & 7)) {
            // Passes the seen mask, the required mask 7 and the descriptor to the missing-field
            // exception.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.newAnnouncementsCount = newAnnouncementsCount;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNewAnnouncementsCount() {
        return this.newAnnouncementsCount;
    }

    /**
     * Writes all three elements unconditionally in index order; no element is skipped as a
     * default.
     */
    public static final void write$Self$domain_release(OrganizationItemResponse organizationItemResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, organizationItemResponse.id);
        output.encodeStringElement(serialDesc, 1, organizationItemResponse.name);
        output.encodeIntElement(serialDesc, 2, organizationItemResponse.newAnnouncementsCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationItemResponse)) {
            return false;
        }
        OrganizationItemResponse organizationItemResponse = (OrganizationItemResponse) obj;
        if (!Intrinsics.areEqual(this.id, organizationItemResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, organizationItemResponse.name)) {
            return false;
        }
        if (this.newAnnouncementsCount == organizationItemResponse.newAnnouncementsCount) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, using multiplier 31, so equal
        // objects hash equally.
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.newAnnouncementsCount);
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        int count = this.newAnnouncementsCount;
        StringBuilder sb = new StringBuilder();
        sb.append("OrganizationItemResponse(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", newAnnouncementsCount=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }
}
