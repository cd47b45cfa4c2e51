/*
 * Maps a structured record of 24 named elements, such as a token, a timestamp, place coordinates
 * and a set of nested option objects, to and from one immutable SessionDataDto through
 * kotlinx.serialization. Decoding starts at Companion.serializer(), whose Serializer.deserialize
 * reads each element by descriptor index and sets one bit per element seen. It hands the values
 * and the bit mask to a constructor that throws when any required bit is missing. Encoding goes
 * through Serializer.serialize into the static writeSelf, which writes every element in index
 * order and sends nested objects to their own serializers. The seven nested classes use the same
 * pattern on a smaller scale, and the static serializers array supplies the serializers for
 * elements 10, 11 and 22 to childSerializers, deserialize and writeSelf alike.
 */
package session.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Immutable holder of the 24 decoded elements. Its one constructor takes a seen-element mask and a
 * SerializationConstructorMarker, so instances in this file come only from Serializer.deserialize,
 * and every element must have been present in the input even when its value is null. The token,
 * serverTimestamp and gpsPolicy fields cannot hold null after decoding, because their elements are
 * read with non-nullable decode calls. The other 21 fields are nullable wrappers or references.
 */
@Serializable
public final class SessionDataDto {

    /**
     * Single companion instance, built once when the class loads. Callers reach the serializer
     * through Companion.serializer() rather than through Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Filled from element 13, "AgreementUrl". It is a nullable string, so the key must appear but
     * its value may be null.
     */
    private final String agreementUrl;
    /**
     * Filled from element 22, "AvailableOnboardings", through the list-of-strings serializer held
     * in serializers[22]. A present null leaves this field null rather than holding an empty list.
     */
    private final List<String> availableOnboardings;
    /**
     * Boxed so that a null from element 2, "BaseId", can be kept. hashCode maps a null here to 0.
     */
    private final Integer baseId;
    /**
     * Filled from element 17. The whole object may be null, but when it is present all three of
     * its radii must be present too, or its own constructor throws.
     */
    private final ChangeStatusDistances changeStatusDistances;
    private final String currencySymbol;
    /**
     * Filled from element 19, whose wire name is "AdditionalMenuItem" and not the field name.
     * Renaming the descriptor element would break input that still uses the old key.
     */
    private final DefaultWebViewConfig defaultWebViewConfig;
    private final Integer driverId;
    /**
     * Filled from element 16, "DriverPhoto". Both the object itself and its two inner strings may
     * be null.
     */
    private final DriverPhoto2 driverPhoto;
    /**
     * Filled from element 12, "FeedTimes", and kept as the raw string; no parsing of its content
     * happens here.
     */
    private final String feedTimes;
    /**
     * Filled from element 23, "Flags", the last element in index order. When it is present, all
     * eight booleans inside it are required.
     */
    private final Flags2 flags;
    /**
     * Element 10. This is the only reference-typed field decoded and encoded without a nullable
     * wrapper, so a null value for "GpsPolicy" in the input fails decoding. hashCode also calls
     * gpsPolicy.hashCode() with no null check.
     */
    private final GpsPolicy gpsPolicy;
    /**
     * Filled from element 20, whose wire name is "VectorMapStyleUrl".
     */
    private final String mapStyleUrl;
    /**
     * Filled from element 8, "LocationMaxRadius", as a nullable Integer. No range check is made on
     * the value.
     */
    private final Integer locationMaxRadius;
    private final Integer locationTimeWindow;
    private final String organizationName;
    /**
     * Filled from element 15, whose wire name is "AutoCancelInfo" rather than the field name.
     */
    private final OrderAutoCancelInfo orderAutoCancelInfo;
    /**
     * Element 11. It is decoded with serializers[11], a list serializer whose items go through
     * OrderReviewType.Serializer, so each list item must carry all four of its own required keys.
     */
    private final List<OrderReviewType> orderReviewTypes;
    private final Integer orderRouteEndError;
    private final Integer placeId;
    /**
     * Element 6, paired with placeLongitude at element 7. The two are decoded independently, so
     * one may be null while the other is set.
     */
    private final Double placeLatitude;
    private final Double placeLongitude;
    /**
     * Element 1, a primitive long. The loop starts it at 0L, but that placeholder never reaches an
     * instance, because a missing "ServerTimestamp" leaves bit 2 unset and the constructor throws.
     */
    private final long serverTimestamp;
    private final SIPCredentials sipCredentials;
    /**
     * Element 0, the first element written and read. It is non-null: writeSelf encodes it with
     * encodeStringElement, and hashCode calls token.hashCode() directly.
     */
    private final String token;

    // Serializers of the fields that need one of their own, by field index.
    private static final KSerializer[] serializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        GpsPolicy.Companion.serializer(),
        new ArrayListSerializer(OrderReviewType.Serializer.INSTANCE),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null};

    /**
     * Element 17 of the outer record: three required int radii. Ints are primitives, so each one
     * is always a number once the object exists.
     */
    @Serializable
    public static final class ChangeStatusDistances {

        /**
         * Companion instance whose serializer() returns the nested Serializer singleton.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Decoded from "InplaceInnerRadius", which has a capitalised wire name like every other
         * element in this file.
         */
        private final int inplaceInnerRadius;
        private final int completeInnerRadius;
        private final int completeOuterRadius;

        /**
         * Stateless singleton that reads and writes ChangeStatusDistances. The outer serializer
         * uses it for element 17, wrapped so that a null is allowed.
         */
        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The instance is created before the descriptor because the descriptor constructor
                // takes it; the descriptor uses the serializer to look up child serializers for
                // its elements.
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // The final argument, 3, is the element count. It must equal the number of
                // addElement calls below and the width of the mask 7 checked in the constructor.
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.SessionDataDto.ChangeStatusDistances", serializer, 3);
                // The false argument marks the element as not optional. Elements get indices 0, 1
                // and 2 in the order these calls are made.
                pluginGeneratedSerialDescriptor.addElement("InplaceInnerRadius", false);
                pluginGeneratedSerialDescriptor.addElement("CompleteInnerRadius", false);
                pluginGeneratedSerialDescriptor.addElement("CompleteOuterRadius", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // One serializer per element in index order. Every element is a plain int, so none
                // is wrapped as nullable.
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public SessionDataDto.ChangeStatusDistances deserialize(Decoder decoder) {
                int inplaceInnerRadius;
                int completeInnerRadius;
                int completeOuterRadius;
                // Bit i is set once element i has been read. Bit 0 stands for InplaceInnerRadius,
                // bit 1 (value 2) for CompleteInnerRadius and bit 2 (value 4) for
                // CompleteOuterRadius.
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // When the decoder reports sequential mode, elements arrive in index order with
                // none missing, so all three are read directly without asking for indices.
                if (compositeDecoder.decodeSequentially()) {
                    inplaceInnerRadius = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    completeInnerRadius = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    completeOuterRadius = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    // 7 is 1 | 2 | 4, meaning all three elements were read.
                    seenMask = 7;
                } else {
                    boolean readMore = true;
                    // Index-driven path. Elements may arrive in any order, and the zeroes below
                    // only stand until the matching element is read.
                    seenMask = 0;
                    inplaceInnerRadius = 0;
                    completeInnerRadius = 0;
                    completeOuterRadius = 0;
                    while (readMore) {
                        // Returns the index of the next element present in the input, or -1 once
                        // the structure is exhausted.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            readMore = false;
                        } else if (index == 0) {
                            seenMask |= 1;
                            inplaceInnerRadius = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        } else if (index == 1) {
                            seenMask |= 2;
                            completeInnerRadius = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        } else {
                            if (index != 2) {
                                // Any index outside 0 to 2 aborts decoding, so the whole outer
                                // record fails as well.
                                throw new UnknownFieldException(index);
                            }
                            completeOuterRadius = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            // Setting the bit after the read, rather than before it, has no effect
                            // on the result; a failed read throws before the constructor runs
                            // either way.
                            seenMask |= 4;
                        }
                    }
                }
                // Closes the structure before the object is built, so the decoder has consumed the
                // whole nested object even when the constructor then throws.
                compositeDecoder.endStructure(serialDescriptor);
                // The mask travels with the values so that the constructor can report which
                // elements were absent.
                return new SessionDataDto.ChangeStatusDistances(seenMask, inplaceInnerRadius, completeInnerRadius, completeOuterRadius, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Opens a structure on the encoder, lets writeSelf emit the three ints, then closes
             * the structure.
             */
            public void serialize(Encoder encoder, SessionDataDto.ChangeStatusDistances value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                SessionDataDto.ChangeStatusDistances.writeSelf(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object input) {
                // Untyped entry used through the KSerializer interface. Passing anything that is
                // not a ChangeStatusDistances fails with ClassCastException at the cast.
                serialize(encoder, (SessionDataDto.ChangeStatusDistances) input);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The class has no type parameters, so the interface's default answer is returned.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Public constructor, taking the marker, through which the enclosing class builds its
             * one static Companion; it only delegates to the private constructor.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Throws unless all three bits are set. If CompleteOuterRadius is missing, the mask is 1 |
         * 2 = 3, 3 & 7 = 3 differs from 7, and throwMissingFieldException reports the element
         * whose bit is absent, looked up in the descriptor.
         */
        public ChangeStatusDistances(int seenMask, int inplaceInnerRadius, int completeInnerRadius, int completeOuterRadius, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (seenMask & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.INSTANCE.getDescriptor());
            }
            this.inplaceInnerRadius = inplaceInnerRadius;
            this.completeInnerRadius = completeInnerRadius;
            this.completeOuterRadius = completeOuterRadius;
        }

        /**
         * Writes all three radii in index order on every call, with no omission of zero or default
         * values.
         */
        public static final void writeSelf(SessionDataDto.ChangeStatusDistances changeStatusDistances, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, changeStatusDistances.inplaceInnerRadius);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, changeStatusDistances.completeInnerRadius);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, changeStatusDistances.completeOuterRadius);
        }

        public final int getCompleteInnerRadius() {
            return this.completeInnerRadius;
        }

        public final int getCompleteOuterRadius() {
            return this.completeOuterRadius;
        }

        public final int getInplaceInnerRadius() {
            return this.inplaceInnerRadius;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionDataDto.ChangeStatusDistances)) {
                return false;
            }
            SessionDataDto.ChangeStatusDistances changeStatusDistances = (SessionDataDto.ChangeStatusDistances) obj;
            // Two instances are equal only when all three radii match.
            return this.inplaceInnerRadius == changeStatusDistances.inplaceInnerRadius && this.completeInnerRadius == changeStatusDistances.completeInnerRadius && this.completeOuterRadius == changeStatusDistances.completeOuterRadius;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier fold in field order. For radii 1, 2 and 3: (1 * 31 + 2) * 31
            // + 3 = 33 * 31 + 3 = 1026.
            return (((Integer.hashCode(this.inplaceInnerRadius) * 31) + Integer.hashCode(this.completeInnerRadius)) * 31) + Integer.hashCode(this.completeOuterRadius);
        }

        @Override
        public String toString() {
            // Uses the Java field names, not the capitalised wire names.
            return "ChangeStatusDistances(inplaceInnerRadius=" + this.inplaceInnerRadius + ", completeInnerRadius=" + this.completeInnerRadius + ", completeOuterRadius=" + this.completeOuterRadius + ")";
        }
    }

    /**
     * Element 19 of the outer record, known on the wire as "AdditionalMenuItem": a pair of
     * required, non-null strings.
     */
    @Serializable
    public static final class DefaultWebViewConfig {

        public static final Companion Companion = new Companion(null);
        private final String url;
        /**
         * Filled from the wire element "Name", not from an element called "Title".
         */
        private final String title;

        /**
         * Singleton serializer for DefaultWebViewConfig with two string elements.
         */
        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // The element count of 2 must match the two addElement calls and the mask 3
                // checked in the constructor.
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.SessionDataDto.DefaultWebViewConfig", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("Url", false);
                // Index 1 is stored in the title field, so this name and the field name differ on
                // purpose in the mapping.
                pluginGeneratedSerialDescriptor.addElement("Name", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same string serializer instance serves both elements. Neither is wrapped as
                // nullable, so a null value for either fails decoding.
                return new KSerializer[]{stringSerializer, stringSerializer};
            }

            @Override
            public SessionDataDto.DefaultWebViewConfig deserialize(Decoder decoder) {
                int seenMask;
                String url;
                String title;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // 3 is 1 | 2, meaning both strings were read.
                    seenMask = 3;
                } else {
                    seenMask = 0;
                    boolean readMore = true;
                    // The null placeholders cannot survive into an instance, because any element
                    // left unread keeps its bit clear and the constructor then throws.
                    url = null;
                    title = null;
                    while (readMore) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            readMore = false;
                        } else if (index == 0) {
                            // decodeStringElement yields a non-null string, so url is never null
                            // once bit 1 is set.
                            url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else {
                            if (index != 1) {
                                // Any index other than 0 or 1 is rejected and fails the whole
                                // decode.
                                throw new UnknownFieldException(index);
                            }
                            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The mask is passed so that the constructor can enforce that both strings were
                // present.
                return new SessionDataDto.DefaultWebViewConfig(seenMask, url, title, null);
            }

            public void serialize(Encoder encoder, SessionDataDto.DefaultWebViewConfig value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Delegates the element writes to writeSelf, between the begin and end of the
                // structure.
                SessionDataDto.DefaultWebViewConfig.writeSelf(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object input) {
                // Bridge from the untyped interface method; it throws ClassCastException for any
                // other type.
                serialize(encoder, (SessionDataDto.DefaultWebViewConfig) input);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Throws unless both bits are set. Input with only "Url" gives mask 1, 1 & 3 = 1 differs
         * from 3, and the missing "Name" element is reported.
         */
        public DefaultWebViewConfig(int seenMask, String url, String title, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
            }
            this.url = url;
            this.title = title;
        }

        public static final void writeSelf(SessionDataDto.DefaultWebViewConfig defaultWebViewConfig, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // Non-nullable string writes, matching the non-null invariant the constructor relies
            // on.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, defaultWebViewConfig.url);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, defaultWebViewConfig.title);
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionDataDto.DefaultWebViewConfig)) {
                return false;
            }
            SessionDataDto.DefaultWebViewConfig defaultWebViewConfig = (SessionDataDto.DefaultWebViewConfig) obj;
            // Intrinsics.areEqual compares the two strings with a null-tolerant equals.
            return Intrinsics.areEqual(this.url, defaultWebViewConfig.url) && Intrinsics.areEqual(this.title, defaultWebViewConfig.title);
        }

        @Override
        public int hashCode() {
            // Calls hashCode on both strings with no null check, which relies on deserialization
            // having set both.
            return (this.url.hashCode() * 31) + this.title.hashCode();
        }

        @Override
        public String toString() {
            // Labels the value "title" although it came from the wire element "Name".
            return "DefaultWebViewConfig(url=" + this.url + ", title=" + this.title + ")";
        }
    }

    /**
     * Element 16 of the outer record: two nullable strings. Both keys are still required, so an
     * explicit null passes but an absent key does not.
     */
    @Serializable
    public static final class DriverPhoto2 {

        /**
         * Companion whose serializer() returns the singleton below.
         */
        public static final Companion Companion = new Companion(null);
        private final String previewUrl;
        private final String sourceUrl;

        /**
         * Singleton serializer that reads and writes the two nullable strings.
         */
        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // The serial name given here ends in "DriverPhoto", which is also the label
                // toString prints.
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.SessionDataDto.DriverPhoto", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("PreviewUrl", false);
                pluginGeneratedSerialDescriptor.addElement("SourceUrl", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both elements are wrapped with getNullable, so a null value is accepted and
                // written instead of failing.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public SessionDataDto.DriverPhoto2 deserialize(Decoder decoder) {
                int seenMask;
                String previewUrl;
                String sourceUrl;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The sequential path has no earlier value, so null is passed as the previous
                    // value.
                    previewUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                    sourceUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                    // Both bits count as seen even when both decoded values are null.
                    seenMask = 3;
                } else {
                    seenMask = 0;
                    boolean readMore = true;
                    previewUrl = null;
                    sourceUrl = null;
                    while (readMore) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            readMore = false;
                        } else if (index == 0) {
                            // The value held so far is passed as the previous value, which the
                            // library lets a format use when an element occurs more than once.
                            previewUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, previewUrl);
                            // The bit records that the key was present, not that its value is
                            // non-null. Input with "PreviewUrl": null still sets bit 0.
                            seenMask |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // Decoded like index 0; any index other than 0 or 1 falls to the
                            // exception above.
                            sourceUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sourceUrl);
                            seenMask |= 2;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Passes the mask so that the constructor can tell an absent key from a key that
                // was present with a null value.
                return new SessionDataDto.DriverPhoto2(seenMask, previewUrl, sourceUrl, null);
            }

            public void serialize(Encoder encoder, SessionDataDto.DriverPhoto2 value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                SessionDataDto.DriverPhoto2.writeSelf(value, compositeEncoder, serialDescriptor);
                // Ends the structure after writeSelf has written both elements.
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object input) {
                // Untyped bridge; casting any other type throws.
                serialize(encoder, (SessionDataDto.DriverPhoto2) input);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Example: input that carries only "PreviewUrl" gives mask 1, so 1 & 3 differs from 3 and
         * decoding fails even though previewUrl itself could have been null.
         */
        public DriverPhoto2(int seenMask, String previewUrl, String sourceUrl, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
            }
            this.previewUrl = previewUrl;
            this.sourceUrl = sourceUrl;
        }

        public static final void writeSelf(SessionDataDto.DriverPhoto2 driverPhoto2, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A null here is handed to the encoder as a null element rather than being skipped by
            // this code.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, driverPhoto2.previewUrl);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, driverPhoto2.sourceUrl);
        }

        public final String getPreviewUrl() {
            return this.previewUrl;
        }

        public final String getSourceUrl() {
            return this.sourceUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionDataDto.DriverPhoto2)) {
                return false;
            }
            SessionDataDto.DriverPhoto2 driverPhoto2 = (SessionDataDto.DriverPhoto2) obj;
            // Null-tolerant comparison, so two photos with both URLs null are equal.
            return Intrinsics.areEqual(this.previewUrl, driverPhoto2.previewUrl) && Intrinsics.areEqual(this.sourceUrl, driverPhoto2.sourceUrl);
        }

        @Override
        public int hashCode() {
            String str = this.previewUrl;
            // A null URL contributes 0. With both null the result is 0 * 31 + 0 = 0.
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.sourceUrl;
            return iHashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints both URLs, which may be the literal text "null".
            return "DriverPhoto(previewUrl=" + this.previewUrl + ", sourceUrl=" + this.sourceUrl + ")";
        }
    }

    /**
     * Element 23 of the outer record: eight required booleans with no nullable elements.
     */
    @Serializable
    public static final class Flags2 {

        /**
         * Companion whose serializer() returns this class's Serializer.
         */
        public static final Companion Companion = new Companion(null);
        private final boolean isPauseButtonDisabled;
        private final boolean isPanicButtonEnabled;
        private final boolean isChatDisabled;
        private final boolean isShiftButtonDisabled;
        private final boolean isAutoAssignmentFilterEnabled;
        private final boolean hasActiveOrder;
        private final boolean isZoneFilterEnabled;
        private final boolean isProfileDeletionRequested;

        /**
         * Singleton serializer for the eight boolean flags.
         */
        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // The element count of 8 matches the eight addElement calls below and the mask 255
                // used by the constructor.
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.SessionDataDto.Flags", serializer, 8);
                // Index 0; the following calls take indices 1 to 7 in order, and the switch in
                // deserialize depends on that order.
                pluginGeneratedSerialDescriptor.addElement("IsPauseButtonDisabled", false);
                pluginGeneratedSerialDescriptor.addElement("IsPanicButtonEnabled", false);
                pluginGeneratedSerialDescriptor.addElement("IsChatDisabled", false);
                pluginGeneratedSerialDescriptor.addElement("IsShiftButtonDisabled", false);
                pluginGeneratedSerialDescriptor.addElement("IsAutoAssignmentFilterEnabled", false);
                pluginGeneratedSerialDescriptor.addElement("HasActiveOrder", false);
                pluginGeneratedSerialDescriptor.addElement("IsZoneFilterEnabled", false);
                pluginGeneratedSerialDescriptor.addElement("IsProfileDeletionRequested", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                // Eight references to the same boolean serializer, one per element index.
                return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
            }

            @Override
            public SessionDataDto.Flags2 deserialize(Decoder decoder) {
                boolean isPauseButtonDisabled;
                boolean isPanicButtonEnabled;
                boolean isChatDisabled;
                boolean isShiftButtonDisabled;
                boolean isAutoAssignmentFilterEnabled;
                boolean hasActiveOrder;
                boolean isZoneFilterEnabled;
                boolean isProfileDeletionRequested;
                // Starts at zero; the sequential branch replaces it and the loop branch ORs bits
                // into it.
                int seenMask = 0;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    isPauseButtonDisabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    isPanicButtonEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    isChatDisabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    isShiftButtonDisabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    isAutoAssignmentFilterEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    hasActiveOrder = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    isZoneFilterEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    isProfileDeletionRequested = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    // 255 is 2 to the power 8, minus 1: all eight low bits set.
                    seenMask = 255;
                } else {
                    boolean readMore = true;
                    // The false placeholders never reach an instance unless their bit is set,
                    // because the constructor checks all eight bits.
                    isPauseButtonDisabled = false;
                    isPanicButtonEnabled = false;
                    isChatDisabled = false;
                    isShiftButtonDisabled = false;
                    isAutoAssignmentFilterEnabled = false;
                    hasActiveOrder = false;
                    isZoneFilterEnabled = false;
                    isProfileDeletionRequested = false;
                    while (readMore) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        // Each index sets bit 1 << index. For example, case 3 sets 8 and case 7
                        // sets 128.
                        switch (index) {
                            case -1:
                                // -1 ends the loop; the structure is closed after the loop.
                                readMore = false;
                                break;
                            case 0:
                                isPauseButtonDisabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                                seenMask |= 1;
                                break;
                            case 1:
                                isPanicButtonEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                                seenMask |= 2;
                                break;
                            case 2:
                                isChatDisabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                                seenMask |= 4;
                                break;
                            case 3:
                                isShiftButtonDisabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                                seenMask |= 8;
                                break;
                            case 4:
                                isAutoAssignmentFilterEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                                seenMask |= 16;
                                break;
                            case 5:
                                hasActiveOrder = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                                seenMask |= 32;
                                break;
                            case 6:
                                isZoneFilterEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                                seenMask |= 64;
                                break;
                            case 7:
                                isProfileDeletionRequested = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                                seenMask |= 128;
                                break;
                            default:
                                // An index of 8 or more aborts the decode.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Arguments follow constructor parameter order, which matches descriptor index
                // order.
                return new SessionDataDto.Flags2(seenMask, isPauseButtonDisabled, isPanicButtonEnabled, isChatDisabled, isShiftButtonDisabled, isAutoAssignmentFilterEnabled, hasActiveOrder, isZoneFilterEnabled, isProfileDeletionRequested, null);
            }

            public void serialize(Encoder encoder, SessionDataDto.Flags2 value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // writeSelf emits the eight booleans between the begin and end of the structure.
                SessionDataDto.Flags2.writeSelf(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object input) {
                // Bridge from the untyped interface method with a checked cast.
                serialize(encoder, (SessionDataDto.Flags2) input);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Example: if "IsProfileDeletionRequested" is missing, the mask is 127, 127 & 255 = 127
         * differs from 255, and decoding fails with that element named.
         */
        public Flags2(int seenMask, boolean isPauseButtonDisabled, boolean isPanicButtonEnabled, boolean isChatDisabled, boolean isShiftButtonDisabled, boolean isAutoAssignmentFilterEnabled, boolean hasActiveOrder, boolean isZoneFilterEnabled, boolean isProfileDeletionRequested, SerializationConstructorMarker serializationConstructorMarker) {
            if (255 != (seenMask & 255)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 255, Serializer.INSTANCE.getDescriptor());
            }
            this.isPauseButtonDisabled = isPauseButtonDisabled;
            this.isPanicButtonEnabled = isPanicButtonEnabled;
            this.isChatDisabled = isChatDisabled;
            this.isShiftButtonDisabled = isShiftButtonDisabled;
            this.isAutoAssignmentFilterEnabled = isAutoAssignmentFilterEnabled;
            this.hasActiveOrder = hasActiveOrder;
            this.isZoneFilterEnabled = isZoneFilterEnabled;
            this.isProfileDeletionRequested = isProfileDeletionRequested;
        }

        /**
         * Writes all eight flags in index order, including false values.
         */
        public static final void writeSelf(SessionDataDto.Flags2 flags2, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, flags2.isPauseButtonDisabled);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, flags2.isPanicButtonEnabled);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, flags2.isChatDisabled);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, flags2.isShiftButtonDisabled);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, flags2.isAutoAssignmentFilterEnabled);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, flags2.hasActiveOrder);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, flags2.isZoneFilterEnabled);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, flags2.isProfileDeletionRequested);
        }

        public final boolean getHasActiveOrder() {
            return this.hasActiveOrder;
        }

        public final boolean getIsChatDisabled() {
            return this.isChatDisabled;
        }

        public final boolean getIsPanicButtonEnabled() {
            return this.isPanicButtonEnabled;
        }

        public final boolean getIsPauseButtonDisabled() {
            return this.isPauseButtonDisabled;
        }

        public final boolean getIsProfileDeletionRequested() {
            return this.isProfileDeletionRequested;
        }

        public final boolean getIsZoneFilterEnabled() {
            return this.isZoneFilterEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionDataDto.Flags2)) {
                return false;
            }
            SessionDataDto.Flags2 flags2 = (SessionDataDto.Flags2) obj;
            // Compares all eight flags, including the two that have no getter in this class.
            return this.isPauseButtonDisabled == flags2.isPauseButtonDisabled && this.isPanicButtonEnabled == flags2.isPanicButtonEnabled && this.isChatDisabled == flags2.isChatDisabled && this.isShiftButtonDisabled == flags2.isShiftButtonDisabled && this.isAutoAssignmentFilterEnabled == flags2.isAutoAssignmentFilterEnabled && this.hasActiveOrder == flags2.hasActiveOrder && this.isZoneFilterEnabled == flags2.isZoneFilterEnabled && this.isProfileDeletionRequested == flags2.isProfileDeletionRequested;
        }

        @Override
        public int hashCode() {
            // Folds the eight flags in field order with multiplier 31. Boolean.hashCode gives 1231
            // for true and 1237 for false, so no flag contributes 0.
            return (((((((((((((Boolean.hashCode(this.isPauseButtonDisabled) * 31) + Boolean.hashCode(this.isPanicButtonEnabled)) * 31) + Boolean.hashCode(this.isChatDisabled)) * 31) + Boolean.hashCode(this.isShiftButtonDisabled)) * 31) + Boolean.hashCode(this.isAutoAssignmentFilterEnabled)) * 31) + Boolean.hashCode(this.hasActiveOrder)) * 31) + Boolean.hashCode(this.isZoneFilterEnabled)) * 31) + Boolean.hashCode(this.isProfileDeletionRequested);
        }

        @Override
        public String toString() {
            // Labels the output "Flags", matching the outer element name and not the class name.
            return "Flags(isPauseButtonDisabled=" + this.isPauseButtonDisabled + ", isPanicButtonEnabled=" + this.isPanicButtonEnabled + ", isChatDisabled=" + this.isChatDisabled + ", isShiftButtonDisabled=" + this.isShiftButtonDisabled + ", isAutoAssignmentFilterEnabled=" + this.isAutoAssignmentFilterEnabled + ", hasActiveOrder=" + this.hasActiveOrder + ", isZoneFilterEnabled=" + this.isZoneFilterEnabled + ", isProfileDeletionRequested=" + this.isProfileDeletionRequested + ")";
        }
    }

    /**
     * Element 10 of the outer record. It is the only enum here and the only reference element that
     * is encoded without a nullable wrapper.
     */
    @Serializable
    public enum GpsPolicy {
        /**
         * Declaration order gives REQUIRED ordinal 0, WARNING 1 and NONE 2, the reverse of their
         * int values. The simple enum serializer below is built from the constants themselves, so
         * these ints play no part in encoding.
         */
        REQUIRED(2),
        WARNING(1),
        NONE(0);

        /**
         * List of the constants in declaration order, built from values().
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        /**
         * Companion giving access to the cached enum serializer.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * Creates the serializer on first use. In PUBLICATION mode several threads may run the
         * initializer at the same time, but only the first result is stored and returned to every
         * caller.
         */
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> EnumsKt.createSimpleEnumSerializer("com.priravik.model.session.dto.SessionDataDto.GpsPolicy", values()));
        /**
         * Set from the constructor argument; no accessor for it appears in this enum.
         */
        private final int value;

        GpsPolicy(int value) {
            this.value = value;
        }

        /**
         * Exposes the lazy holder so that the companion can read it.
         */
        public static final Lazy getCachedSerializerDelegate() {
            return $cachedSerializer$delegate;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private final KSerializer getCachedSerializer() {
                // getValue runs the initializer on the first call and returns the stored
                // serializer afterwards.
                return (KSerializer) GpsPolicy.getCachedSerializerDelegate().getValue();
            }

            /**
             * serializers[10] calls this when SessionDataDto's static array is built, so the lazy
             * value is forced at that class's initialization.
             */
            public final KSerializer serializer() {
                return getCachedSerializer();
            }
        }
    }

    /**
     * Element 15 of the outer record, wire name "AutoCancelInfo": two required ints.
     */
    @Serializable
    public static final class OrderAutoCancelInfo {

        /**
         * Companion whose serializer() returns the nested singleton.
         */
        public static final Companion Companion = new Companion(null);
        private final int cancelType;
        private final int timeForCancel;

        /**
         * Singleton serializer for the two ints.
         */
        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // The element count of 2 must match the two addElement calls and the mask 3.
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.SessionDataDto.OrderAutoCancelInfo", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("CancelType", false);
                pluginGeneratedSerialDescriptor.addElement("TimeForCancel", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Both elements are plain ints, so neither accepts null.
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public SessionDataDto.OrderAutoCancelInfo deserialize(Decoder decoder) {
                int cancelType;
                int timeForCancel;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    cancelType = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    timeForCancel = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    // 3 is 1 | 2, both elements read.
                    seenMask = 3;
                } else {
                    // The zero placeholders only reach an instance if their bit is set, because
                    // the constructor checks both bits.
                    cancelType = 0;
                    boolean readMore = true;
                    seenMask = 0;
                    timeForCancel = 0;
                    while (readMore) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            readMore = false;
                        } else if (index == 0) {
                            cancelType = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else {
                            if (index != 1) {
                                // Rejects any index above 1.
                                throw new UnknownFieldException(index);
                            }
                            timeForCancel = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The mask and values go to the validating constructor.
                return new SessionDataDto.OrderAutoCancelInfo(seenMask, cancelType, timeForCancel, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, SessionDataDto.OrderAutoCancelInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                SessionDataDto.OrderAutoCancelInfo.writeSelf(value, compositeEncoder, serialDescriptor);
                // writeSelf emits both ints inside the structure.
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object input) {
                // Bridge with a checked cast.
                serialize(encoder, (SessionDataDto.OrderAutoCancelInfo) input);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Input with only "CancelType" gives mask 1, 1 & 3 differs from 3, and "TimeForCancel" is
         * reported missing.
         */
        public OrderAutoCancelInfo(int seenMask, int cancelType, int timeForCancel, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
            }
            this.cancelType = cancelType;
            this.timeForCancel = timeForCancel;
        }

        public static final void writeSelf(SessionDataDto.OrderAutoCancelInfo orderAutoCancelInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // Both ints are written on every call, in index order.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, orderAutoCancelInfo.cancelType);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, orderAutoCancelInfo.timeForCancel);
        }

        public final int getCancelType() {
            return this.cancelType;
        }

        public final int getTimeForCancel() {
            return this.timeForCancel;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionDataDto.OrderAutoCancelInfo)) {
                return false;
            }
            SessionDataDto.OrderAutoCancelInfo orderAutoCancelInfo = (SessionDataDto.OrderAutoCancelInfo) obj;
            // Equal only when both ints match.
            return this.cancelType == orderAutoCancelInfo.cancelType && this.timeForCancel == orderAutoCancelInfo.timeForCancel;
        }

        @Override
        public int hashCode() {
            // For cancelType 2 and timeForCancel 5: 2 * 31 + 5 = 67.
            return (Integer.hashCode(this.cancelType) * 31) + Integer.hashCode(this.timeForCancel);
        }

        @Override
        public String toString() {
            // Shows the raw ints; no mapping of cancelType to a name happens here.
            return "OrderAutoCancelInfo(cancelType=" + this.cancelType + ", timeForCancel=" + this.timeForCancel + ")";
        }
    }

    /**
     * Item type of the list at outer element 11: three non-null strings and one boolean, all
     * required.
     */
    @Serializable
    public static final class OrderReviewType {

        /**
         * Companion whose serializer() returns the singleton below. serializers[11] refers to
         * Serializer.INSTANCE directly instead.
         */
        public static final Companion Companion = new Companion(null);
        private final String code;
        private final String name;
        private final String positive;
        private final boolean isCommentRequired;

        /**
         * Singleton serializer, used by the list serializer in serializers[11] for each list item.
         */
        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // The element count of 4 matches the four addElement calls and the mask 15.
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.SessionDataDto.OrderReviewType", serializer, 4);
                pluginGeneratedSerialDescriptor.addElement("Code", false);
                pluginGeneratedSerialDescriptor.addElement("Name", false);
                pluginGeneratedSerialDescriptor.addElement("Positive", false);
                // Index 3 is stored in isCommentRequired and exposed as getCommentRequired.
                pluginGeneratedSerialDescriptor.addElement("IsCommentRequired", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Three string serializers, then a boolean serializer, matching indices 0 to 3.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
            }

            @Override
            public SessionDataDto.OrderReviewType deserialize(Decoder decoder) {
                int seenMask;
                String code;
                String name;
                String positive;
                boolean isCommentRequired;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    positive = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    isCommentRequired = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    // 15 is 1 | 2 | 4 | 8, all four elements read.
                    seenMask = 15;
                } else {
                    // The nulls and the false only reach an instance if their bit is set, because
                    // the constructor checks all four bits.
                    code = null;
                    name = null;
                    positive = null;
                    isCommentRequired = false;
                    seenMask = 0;
                    boolean readMore = true;
                    while (readMore) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            readMore = false;
                        } else if (index == 0) {
                            // Index 0 sets bit 1, index 1 sets bit 2, index 2 sets bit 4 and index
                            // 3 sets bit 8.
                            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        } else if (index == 2) {
                            positive = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            if (index != 3) {
                                // Any index above 3 fails the item, and with it the whole list and
                                // the outer record.
                                throw new UnknownFieldException(index);
                            }
                            isCommentRequired = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                            seenMask |= 8;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The constructor enforces that all four elements were present.
                return new SessionDataDto.OrderReviewType(seenMask, code, name, positive, isCommentRequired, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, SessionDataDto.OrderReviewType value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                SessionDataDto.OrderReviewType.writeSelf(value, compositeEncoder, serialDescriptor);
                // Closes the structure after writeSelf has written the four elements.
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object input) {
                // Bridge with a checked cast.
                serialize(encoder, (SessionDataDto.OrderReviewType) input);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Input missing "Positive" gives mask 1 | 2 | 8 = 11, 11 & 15 differs from 15, and
         * decoding fails.
         */
        public OrderReviewType(int seenMask, String code, String name, String positive, boolean isCommentRequired, SerializationConstructorMarker serializationConstructorMarker) {
            if (15 != (seenMask & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 15, Serializer.INSTANCE.getDescriptor());
            }
            this.code = code;
            this.name = name;
            this.positive = positive;
            this.isCommentRequired = isCommentRequired;
        }

        /**
         * Writes the three strings as non-null and the boolean last, in index order.
         */
        public static final void writeSelf(SessionDataDto.OrderReviewType orderReviewType, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, orderReviewType.code);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, orderReviewType.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, orderReviewType.positive);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, orderReviewType.isCommentRequired);
        }

        public final String getCode() {
            return this.code;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPositive() {
            return this.positive;
        }

        /**
         * The getter name drops the "is" prefix of the field.
         */
        public final boolean getCommentRequired() {
            return this.isCommentRequired;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionDataDto.OrderReviewType)) {
                return false;
            }
            SessionDataDto.OrderReviewType orderReviewType = (SessionDataDto.OrderReviewType) obj;
            // Compares all four fields; the strings with a null-tolerant equals and the boolean
            // with ==.
            return Intrinsics.areEqual(this.code, orderReviewType.code) && Intrinsics.areEqual(this.name, orderReviewType.name) && Intrinsics.areEqual(this.positive, orderReviewType.positive) && this.isCommentRequired == orderReviewType.isCommentRequired;
        }

        @Override
        public int hashCode() {
            // Calls hashCode on the three strings without null checks, relying on their non-null
            // decoding, then folds in the boolean as 1231 or 1237.
            return (((((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + this.positive.hashCode()) * 31) + Boolean.hashCode(this.isCommentRequired);
        }

        @Override
        public String toString() {
            // Prints every field by its Java name.
            return "OrderReviewType(code=" + this.code + ", name=" + this.name + ", positive=" + this.positive + ", isCommentRequired=" + this.isCommentRequired + ")";
        }
    }

    /**
     * Element 14 of the outer record: four required, non-null strings.
     */
    @Serializable
    public static final class SIPCredentials {

        /**
         * Companion whose serializer() returns the nested singleton.
         */
        public static final Companion Companion = new Companion(null);
        private final String username;
        private final String password;
        private final String serverAddress;
        private final String stunServerAddress;

        /**
         * Singleton serializer for the four strings.
         */
        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // The element count of 4 matches the four addElement calls and the mask 15.
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.SessionDataDto.SIPCredentials", serializer, 4);
                pluginGeneratedSerialDescriptor.addElement("Username", false);
                pluginGeneratedSerialDescriptor.addElement("Password", false);
                pluginGeneratedSerialDescriptor.addElement("ServerAddress", false);
                pluginGeneratedSerialDescriptor.addElement("StunServerAddress", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One shared string serializer for all four indices, none of them nullable.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public SessionDataDto.SIPCredentials deserialize(Decoder decoder) {
                int seenMask;
                String username;
                String password;
                // The locals are declared in a different order from the elements; only the order
                // of the constructor arguments below matters.
                String stunServerAddress;
                String serverAddress;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    serverAddress = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    stunServerAddress = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    // 15 marks all four elements as read.
                    seenMask = 15;
                } else {
                    // The null placeholders only reach an instance if their bit is set, because
                    // the constructor checks all four bits.
                    username = null;
                    password = null;
                    serverAddress = null;
                    stunServerAddress = null;
                    seenMask = 0;
                    boolean readMore = true;
                    while (readMore) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            readMore = false;
                        } else if (index == 0) {
                            username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        } else if (index == 2) {
                            serverAddress = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            if (index != 3) {
                                // Any index other than 0 to 3 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            stunServerAddress = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // serverAddress is passed before stunServerAddress, matching the constructor
                // parameters and descriptor indices 2 and 3.
                return new SessionDataDto.SIPCredentials(seenMask, username, password, serverAddress, stunServerAddress, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, SessionDataDto.SIPCredentials value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                SessionDataDto.SIPCredentials.writeSelf(value, compositeEncoder, serialDescriptor);
                // Ends the structure after writeSelf has written the four strings.
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object input) {
                // Bridge with a checked cast.
                serialize(encoder, (SessionDataDto.SIPCredentials) input);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Input without "StunServerAddress" gives mask 7, 7 & 15 differs from 15, and decoding
         * fails.
         */
        public SIPCredentials(int seenMask, String username, String password, String serverAddress, String stunServerAddress, SerializationConstructorMarker serializationConstructorMarker) {
            if (15 != (seenMask & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 15, Serializer.INSTANCE.getDescriptor());
            }
            this.username = username;
            this.password = password;
            this.serverAddress = serverAddress;
            this.stunServerAddress = stunServerAddress;
        }

        /**
         * Writes all four strings in index order as non-null elements.
         */
        public static final void writeSelf(SessionDataDto.SIPCredentials sipCredentials, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, sipCredentials.username);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, sipCredentials.password);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, sipCredentials.serverAddress);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, sipCredentials.stunServerAddress);
        }

        public final String getPassword() {
            return this.password;
        }

        public final String getServerAddress() {
            return this.serverAddress;
        }

        public final String getStunServerAddress() {
            return this.stunServerAddress;
        }

        public final String getUsername() {
            return this.username;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionDataDto.SIPCredentials)) {
                return false;
            }
            SessionDataDto.SIPCredentials sipCredentials = (SessionDataDto.SIPCredentials) obj;
            // Equal only when all four strings match.
            return Intrinsics.areEqual(this.username, sipCredentials.username) && Intrinsics.areEqual(this.password, sipCredentials.password) && Intrinsics.areEqual(this.serverAddress, sipCredentials.serverAddress) && Intrinsics.areEqual(this.stunServerAddress, sipCredentials.stunServerAddress);
        }

        @Override
        public int hashCode() {
            // Calls hashCode on all four strings directly, relying on their non-null decoding.
            return (((((this.username.hashCode() * 31) + this.password.hashCode()) * 31) + this.serverAddress.hashCode()) * 31) + this.stunServerAddress.hashCode();
        }

        @Override
        public String toString() {
            return "SIPCredentials(username=" + this.username + ", password=" + this.password + ", serverAddress=" + this.serverAddress + ", stunServerAddress=" + this.stunServerAddress + ")";
        }
    }

    /**
     * Companion of the outer class; it holds no state.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Entry point for encoding or decoding a whole SessionDataDto, returning the outer
         * Serializer singleton.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for the 24-element outer record. Nested objects go to the serializers
     * of their own classes, and elements 10, 11 and 22 use the shared serializers array.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 24 must match the addElement calls below and the 24-bit mask
            // 16777215 checked in the constructor.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.SessionDataDto", serializer, 24);
            // Indices follow call order: Token is 0 and Flags is 23. Every index constant in
            // deserialize and writeSelf, and every slot in the serializers array, depends on this
            // order.
            pluginGeneratedSerialDescriptor.addElement("Token", false);
            pluginGeneratedSerialDescriptor.addElement("ServerTimestamp", false);
            pluginGeneratedSerialDescriptor.addElement("BaseId", false);
            pluginGeneratedSerialDescriptor.addElement("OrganizationName", false);
            pluginGeneratedSerialDescriptor.addElement("CurrencySymbol", false);
            pluginGeneratedSerialDescriptor.addElement("PlaceId", false);
            pluginGeneratedSerialDescriptor.addElement("PlaceLatitude", false);
            pluginGeneratedSerialDescriptor.addElement("PlaceLongitude", false);
            pluginGeneratedSerialDescriptor.addElement("LocationMaxRadius", false);
            pluginGeneratedSerialDescriptor.addElement("LocationTimeWindow", false);
            // Index 10, which matches serializers[10].
            pluginGeneratedSerialDescriptor.addElement("GpsPolicy", false);
            // Index 11, which matches the list serializer in serializers[11].
            pluginGeneratedSerialDescriptor.addElement("OrderReviewTypes", false);
            pluginGeneratedSerialDescriptor.addElement("FeedTimes", false);
            pluginGeneratedSerialDescriptor.addElement("AgreementUrl", false);
            pluginGeneratedSerialDescriptor.addElement("SipCredentials", false);
            // Index 15. This wire name maps to the orderAutoCancelInfo field.
            pluginGeneratedSerialDescriptor.addElement("AutoCancelInfo", false);
            pluginGeneratedSerialDescriptor.addElement("DriverPhoto", false);
            pluginGeneratedSerialDescriptor.addElement("ChangeStatusDistances", false);
            pluginGeneratedSerialDescriptor.addElement("OrderRouteEndError", false);
            // Index 19. This wire name maps to the defaultWebViewConfig field.
            pluginGeneratedSerialDescriptor.addElement("AdditionalMenuItem", false);
            // Index 20. This wire name maps to the mapStyleUrl field.
            pluginGeneratedSerialDescriptor.addElement("VectorMapStyleUrl", false);
            pluginGeneratedSerialDescriptor.addElement("DriverId", false);
            // Index 22, which matches the string list serializer in serializers[22].
            pluginGeneratedSerialDescriptor.addElement("AvailableOnboardings", false);
            pluginGeneratedSerialDescriptor.addElement("Flags", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reads the shared array so that elements 10, 11 and 22 use the same serializer
            // instances as deserialize and writeSelf.
            KSerializer[] kSerializerArr = SessionDataDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The nullable wrappers built here and on the next lines serve indices 2 to 5: baseId,
            // organizationName, currencySymbol and placeId.
            KSerializer kSerializerP = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer kSerializerP2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerP3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerP4 = BuiltinSerializersKt.getNullable(intSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Entries follow descriptor index order. Only indices 0, 1 and 10 are unwrapped; every
            // other element accepts null.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, kSerializerP, kSerializerP2, kSerializerP3, kSerializerP4, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), kSerializerArr[10], BuiltinSerializersKt.getNullable(kSerializerArr[11]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SIPCredentials.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderAutoCancelInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(DriverPhoto2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ChangeStatusDistances.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DefaultWebViewConfig.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[22]), BuiltinSerializersKt.getNullable(Flags2.Serializer.INSTANCE)};
        }

        @Override
        public SessionDataDto deserialize(Decoder decoder) {
            int seenMask;
            String token;
            long serverTimestamp;
            Integer baseId;
            String organizationName;
            String currencySymbol;
            Integer placeId;
            Double placeLatitude;
            Double placeLongitude;
            Integer locationMaxRadius;
            Integer locationTimeWindow;
            GpsPolicy gpsPolicy;
            List orderReviewTypes;
            String feedTimes;
            String agreementUrl;
            SIPCredentials sipCredentials;
            OrderAutoCancelInfo orderAutoCancelInfo;
            DriverPhoto2 driverPhoto;
            ChangeStatusDistances changeStatusDistances;
            Integer orderRouteEndError;
            DefaultWebViewConfig defaultWebViewConfig;
            String mapStyleUrl;
            Integer driverId;
            List availableOnboardings;
            Flags2 flags;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Local reference to the shared array, read for indices 10, 11 and 22 in both decoding
            // paths.
            KSerializer[] kSerializerArr = SessionDataDto.serializers;
            // Sequential mode reads all 24 elements in index order without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                serverTimestamp = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // The previous value is null because nothing has been read yet on this path.
                baseId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                organizationName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                currencySymbol = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                placeId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                placeLatitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, null);
                placeLongitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, null);
                locationMaxRadius = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
                locationTimeWindow = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, intSerializer, null);
                // Non-nullable read. A null value for "GpsPolicy" fails here rather than producing
                // a null field.
                gpsPolicy = (GpsPolicy) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], null);
                // The list serializer in serializers[11] is wrapped here as nullable by the decode
                // call itself.
                orderReviewTypes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], null);
                feedTimes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                agreementUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                // Nested objects are decoded by their own serializers, which apply their own
                // required-element checks.
                sipCredentials = (SIPCredentials) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, SIPCredentials.Serializer.INSTANCE, null);
                orderAutoCancelInfo = (OrderAutoCancelInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, OrderAutoCancelInfo.Serializer.INSTANCE, null);
                driverPhoto = (DriverPhoto2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, DriverPhoto2.Serializer.INSTANCE, null);
                changeStatusDistances = (ChangeStatusDistances) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, ChangeStatusDistances.Serializer.INSTANCE, null);
                orderRouteEndError = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, intSerializer, null);
                defaultWebViewConfig = (DefaultWebViewConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, DefaultWebViewConfig.Serializer.INSTANCE, null);
                mapStyleUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
                driverId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, intSerializer, null);
                availableOnboardings = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, kSerializerArr[22], null);
                flags = (Flags2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, Flags2.Serializer.INSTANCE, null);
                // 16777215 is 2 to the power 24, minus 1: all 24 low bits set.
                seenMask = 16777215;
            } else {
                // Index-driven path. The placeholders below only matter until their element
                // arrives, because the constructor rejects any element left unread.
                seenMask = 0;
                boolean readMore = true;
                token = null;
                // This placeholder can reach no instance: without "ServerTimestamp", bit 2 stays
                // clear and the constructor throws.
                serverTimestamp = 0L;
                baseId = null;
                organizationName = null;
                currencySymbol = null;
                placeId = null;
                placeLatitude = null;
                placeLongitude = null;
                locationMaxRadius = null;
                locationTimeWindow = null;
                // gpsPolicy stays null only if element 10 never arrives, in which case bit 1024 is
                // missing and the constructor throws.
                gpsPolicy = null;
                orderReviewTypes = null;
                feedTimes = null;
                agreementUrl = null;
                sipCredentials = null;
                orderAutoCancelInfo = null;
                driverPhoto = null;
                changeStatusDistances = null;
                orderRouteEndError = null;
                defaultWebViewConfig = null;
                mapStyleUrl = null;
                driverId = null;
                availableOnboardings = null;
                flags = null;
                while (readMore) {
                    // Returns the index of the next present element, or -1 at the end; each case
                    // below sets bit 1 << index.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            serverTimestamp = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            // The current value is passed as the previous value, which the library
                            // lets a format use when the same key repeats.
                            baseId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, baseId);
                            seenMask |= 4;
                            break;
                        case 3:
                            organizationName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, organizationName);
                            seenMask |= 8;
                            break;
                        case 4:
                            currencySymbol = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, currencySymbol);
                            seenMask |= 16;
                            break;
                        case 5:
                            placeId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, placeId);
                            seenMask |= 32;
                            break;
                        case 6:
                            placeLatitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, placeLatitude);
                            seenMask |= 64;
                            break;
                        case 7:
                            placeLongitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, placeLongitude);
                            seenMask |= 128;
                            break;
                        case 8:
                            locationMaxRadius = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, locationMaxRadius);
                            seenMask |= 256;
                            break;
                        case 9:
                            locationTimeWindow = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, locationTimeWindow);
                            seenMask |= 512;
                            break;
                        case 10:
                            // Non-nullable like the sequential path, so a null GpsPolicy fails in
                            // both modes.
                            gpsPolicy = compositeDecoder.decodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], gpsPolicy);
                            seenMask |= 1024;
                            break;
                        case 11:
                            // Uses serializers[11], keeping this path consistent with
                            // childSerializers and writeSelf.
                            orderReviewTypes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], orderReviewTypes);
                            seenMask |= 2048;
                            break;
                        case 12:
                            feedTimes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, feedTimes);
                            seenMask |= 4096;
                            break;
                        case 13:
                            agreementUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, agreementUrl);
                            seenMask |= 8192;
                            break;
                        case 14:
                            // Delegates to the nested serializer, which runs its own four-bit
                            // check before returning.
                            sipCredentials = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, SIPCredentials.Serializer.INSTANCE, sipCredentials);
                            seenMask |= 16384;
                            break;
                        case 15:
                            orderAutoCancelInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, OrderAutoCancelInfo.Serializer.INSTANCE, orderAutoCancelInfo);
                            seenMask |= 32768;
                            break;
                        case 16:
                            driverPhoto = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, DriverPhoto2.Serializer.INSTANCE, driverPhoto);
                            seenMask |= 65536;
                            break;
                        case 17:
                            changeStatusDistances = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, ChangeStatusDistances.Serializer.INSTANCE, changeStatusDistances);
                            seenMask |= 131072;
                            break;
                        case 18:
                            orderRouteEndError = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, orderRouteEndError);
                            seenMask |= 262144;
                            break;
                        case 19:
                            defaultWebViewConfig = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, DefaultWebViewConfig.Serializer.INSTANCE, defaultWebViewConfig);
                            seenMask |= 524288;
                            break;
                        case 20:
                            mapStyleUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, mapStyleUrl);
                            seenMask |= 1048576;
                            break;
                        case 21:
                            driverId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, driverId);
                            seenMask |= 2097152;
                            break;
                        case 22:
                            // serializers[22] decodes a list of strings; a present null leaves the
                            // field null.
                            availableOnboardings = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, kSerializerArr[22], availableOnboardings);
                            seenMask |= 4194304;
                            break;
                        case 23:
                            flags = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, Flags2.Serializer.INSTANCE, flags);
                            // 8388608 is 1 << 23, the highest bit of the 24-bit mask.
                            seenMask |= 8388608;
                            break;
                        default:
                            // Any index outside 0 to 23 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction, so the decoder has consumed the whole
            // record even when validation then fails.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow constructor parameter order, which is descriptor order and not the
            // order in which the fields are declared.
            return new SessionDataDto(seenMask, token, serverTimestamp, baseId, organizationName, currencySymbol, placeId, placeLatitude, placeLongitude, locationMaxRadius, locationTimeWindow, gpsPolicy, orderReviewTypes, feedTimes, agreementUrl, sipCredentials, orderAutoCancelInfo, driverPhoto, changeStatusDistances, orderRouteEndError, defaultWebViewConfig, mapStyleUrl, driverId, availableOnboardings, flags, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the record on the encoder, writes all 24 elements through writeSelf, then closes
         * it.
         */
        public void serialize(Encoder encoder, SessionDataDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SessionDataDto.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object input) {
            // Untyped bridge that casts its input; any other type throws ClassCastException.
            serialize(encoder, (SessionDataDto) input);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Validating constructor reached from deserialize. The trailing marker parameter keeps its
     * signature apart from any ordinary constructor.
     */
    public SessionDataDto(int seenMask, String token, long serverTimestamp, Integer baseId, String organizationName, String currencySymbol, Integer placeId, Double placeLatitude, Double placeLongitude, Integer locationMaxRadius, Integer locationTimeWindow, GpsPolicy gpsPolicy, List orderReviewTypes, String feedTimes, String agreementUrl, SIPCredentials sipCredentials, OrderAutoCancelInfo orderAutoCancelInfo, DriverPhoto2 driverPhoto, ChangeStatusDistances changeStatusDistances, Integer orderRouteEndError, DefaultWebViewConfig defaultWebViewConfig, String mapStyleUrl, Integer driverId, List availableOnboardings, Flags2 flags, SerializationConstructorMarker serializationConstructorMarker) {
        // One bit per decoded field; all 24 fields are required.
        if (16777215 != (seenMask & 16777215)) {
            // Example: input with every key except "Flags" gives mask 8388607, bits 0 to 22.
            // 8388607 & 16777215 differs from 16777215, so decoding fails with "Flags" reported.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 16777215, Serializer.INSTANCE.getDescriptor());
        }
        // Fields are assigned only after the mask check, so no instance exists with an element
        // left unread.
        this.token = token;
        this.serverTimestamp = serverTimestamp;
        this.baseId = baseId;
        this.organizationName = organizationName;
        this.currencySymbol = currencySymbol;
        this.placeId = placeId;
        this.placeLatitude = placeLatitude;
        this.placeLongitude = placeLongitude;
        this.locationMaxRadius = locationMaxRadius;
        this.locationTimeWindow = locationTimeWindow;
        this.gpsPolicy = gpsPolicy;
        this.orderReviewTypes = orderReviewTypes;
        this.feedTimes = feedTimes;
        this.agreementUrl = agreementUrl;
        this.sipCredentials = sipCredentials;
        this.orderAutoCancelInfo = orderAutoCancelInfo;
        this.driverPhoto = driverPhoto;
        this.changeStatusDistances = changeStatusDistances;
        this.orderRouteEndError = orderRouteEndError;
        this.defaultWebViewConfig = defaultWebViewConfig;
        this.mapStyleUrl = mapStyleUrl;
        this.driverId = driverId;
        this.availableOnboardings = availableOnboardings;
        this.flags = flags;
    }

    /**
     * Returns the shared array itself, the same object read by childSerializers, deserialize and
     * writeSelf.
     */
    public static final KSerializer[] get$cachedSerializer() {
        return serializers;
    }

    /**
     * Writes all 24 elements in descriptor index order on every call; null values are still handed
     * to the encoder for the nullable elements.
     */
    public static final void writeSelf(SessionDataDto sessionDataDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        // Non-nullable string write, which relies on token having been set during decoding.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sessionDataDto.token);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, sessionDataDto.serverTimestamp);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer, sessionDataDto.baseId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, sessionDataDto.organizationName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, sessionDataDto.currencySymbol);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, intSerializer, sessionDataDto.placeId);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, sessionDataDto.placeLatitude);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, sessionDataDto.placeLongitude);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, intSerializer, sessionDataDto.locationMaxRadius);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, intSerializer, sessionDataDto.locationTimeWindow);
        // Non-nullable write of the enum through serializers[10].
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], sessionDataDto.gpsPolicy);
        // The list serializer from serializers[11] writes each review type through
        // OrderReviewType.Serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], sessionDataDto.orderReviewTypes);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, sessionDataDto.feedTimes);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, sessionDataDto.agreementUrl);
        // Nested objects are written through their own serializers, with null allowed for the
        // whole object.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, SIPCredentials.Serializer.INSTANCE, sessionDataDto.sipCredentials);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, OrderAutoCancelInfo.Serializer.INSTANCE, sessionDataDto.orderAutoCancelInfo);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, DriverPhoto2.Serializer.INSTANCE, sessionDataDto.driverPhoto);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, ChangeStatusDistances.Serializer.INSTANCE, sessionDataDto.changeStatusDistances);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, intSerializer, sessionDataDto.orderRouteEndError);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, DefaultWebViewConfig.Serializer.INSTANCE, sessionDataDto.defaultWebViewConfig);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, sessionDataDto.mapStyleUrl);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, intSerializer, sessionDataDto.driverId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, kSerializerArr[22], sessionDataDto.availableOnboardings);
        // Flags is the last element, index 23, and the last bit of the mask.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, Flags2.Serializer.INSTANCE, sessionDataDto.flags);
    }

    public final String getAgreementUrl() {
        return this.agreementUrl;
    }

    /**
     * Returns the stored list reference, which is null when the input held a null.
     */
    public final List<String> getAvailableOnboardings() {
        return this.availableOnboardings;
    }

    public final Integer getBaseId() {
        return this.baseId;
    }

    public final ChangeStatusDistances getChangeStatusDistances() {
        return this.changeStatusDistances;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final DefaultWebViewConfig getDefaultWebViewConfig() {
        return this.defaultWebViewConfig;
    }

    public final Integer getDriverId() {
        return this.driverId;
    }

    public final DriverPhoto2 getDriverPhoto() {
        return this.driverPhoto;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDataDto)) {
            return false;
        }
        SessionDataDto sessionDataDto = (SessionDataDto) obj;
        // Compares all 24 fields; gpsPolicy by identity with ==, which suffices for enum
        // constants, and the rest with null-tolerant equals.
        return Intrinsics.areEqual(this.token, sessionDataDto.token) && this.serverTimestamp == sessionDataDto.serverTimestamp && Intrinsics.areEqual(this.baseId, sessionDataDto.baseId) && Intrinsics.areEqual(this.organizationName, sessionDataDto.organizationName) && Intrinsics.areEqual(this.currencySymbol, sessionDataDto.currencySymbol) && Intrinsics.areEqual(this.placeId, sessionDataDto.placeId) && Intrinsics.areEqual(this.placeLatitude, sessionDataDto.placeLatitude) && Intrinsics.areEqual(this.placeLongitude, sessionDataDto.placeLongitude) && Intrinsics.areEqual(this.locationMaxRadius, sessionDataDto.locationMaxRadius) && Intrinsics.areEqual(this.locationTimeWindow, sessionDataDto.locationTimeWindow) && this.gpsPolicy == sessionDataDto.gpsPolicy && Intrinsics.areEqual(this.orderReviewTypes, sessionDataDto.orderReviewTypes) && Intrinsics.areEqual(this.feedTimes, sessionDataDto.feedTimes) && Intrinsics.areEqual(this.agreementUrl, sessionDataDto.agreementUrl) && Intrinsics.areEqual(this.sipCredentials, sessionDataDto.sipCredentials) && Intrinsics.areEqual(this.orderAutoCancelInfo, sessionDataDto.orderAutoCancelInfo) && Intrinsics.areEqual(this.driverPhoto, sessionDataDto.driverPhoto) && Intrinsics.areEqual(this.changeStatusDistances, sessionDataDto.changeStatusDistances) && Intrinsics.areEqual(this.orderRouteEndError, sessionDataDto.orderRouteEndError) && Intrinsics.areEqual(this.defaultWebViewConfig, sessionDataDto.defaultWebViewConfig) && Intrinsics.areEqual(this.mapStyleUrl, sessionDataDto.mapStyleUrl) && Intrinsics.areEqual(this.driverId, sessionDataDto.driverId) && Intrinsics.areEqual(this.availableOnboardings, sessionDataDto.availableOnboardings) && Intrinsics.areEqual(this.flags, sessionDataDto.flags);
    }

    public final String getFeedTimes() {
        return this.feedTimes;
    }

    public final Flags2 getFlags() {
        return this.flags;
    }

    public final GpsPolicy getGpsPolicy() {
        return this.gpsPolicy;
    }

    public final String getMapStyleUrl() {
        return this.mapStyleUrl;
    }

    public final Integer getLocationMaxRadius() {
        return this.locationMaxRadius;
    }

    public final Integer getLocationTimeWindow() {
        return this.locationTimeWindow;
    }

    public final String getOrganizationName() {
        return this.organizationName;
    }

    public final OrderAutoCancelInfo getOrderAutoCancelInfo() {
        return this.orderAutoCancelInfo;
    }

    public final List<OrderReviewType> getOrderReviewTypes() {
        return this.orderReviewTypes;
    }

    public final Integer getOrderRouteEndError() {
        return this.orderRouteEndError;
    }

    public final Integer getPlaceId() {
        return this.placeId;
    }

    public final Double getPlaceLatitude() {
        return this.placeLatitude;
    }

    public final Double getPlaceLongitude() {
        return this.placeLongitude;
    }

    public final long getServerTimestamp() {
        return this.serverTimestamp;
    }

    public final SIPCredentials getSipCredentials() {
        return this.sipCredentials;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // token and serverTimestamp are folded first without null checks; each later nullable
        // field adds 0 when null before the next multiply by 31.
        int iHashCode = ((this.token.hashCode() * 31) + Long.hashCode(this.serverTimestamp)) * 31;
        Integer num = this.baseId;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.organizationName;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.currencySymbol;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.placeId;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.placeLatitude;
        int iHashCode6 = (iHashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Double d10 = this.placeLongitude;
        int iHashCode7 = (iHashCode6 + (d10 == null ? 0 : d10.hashCode())) * 31;
        Integer num3 = this.locationMaxRadius;
        int iHashCode8 = (iHashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.locationTimeWindow;
        // gpsPolicy contributes the enum's identity-based hashCode, so the same data can hash
        // differently in separate JVM runs.
        int iHashCode9 = (((iHashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31) + this.gpsPolicy.hashCode()) * 31;
        List<OrderReviewType> reviewTypes = this.orderReviewTypes;
        int iHashCode10 = (iHashCode9 + (reviewTypes == null ? 0 : reviewTypes.hashCode())) * 31;
        String str3 = this.feedTimes;
        int iHashCode11 = (iHashCode10 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.agreementUrl;
        int iHashCode12 = (iHashCode11 + (str4 == null ? 0 : str4.hashCode())) * 31;
        SIPCredentials credentials = this.sipCredentials;
        int iHashCode13 = (iHashCode12 + (credentials == null ? 0 : credentials.hashCode())) * 31;
        OrderAutoCancelInfo orderAutoCancelInfo = this.orderAutoCancelInfo;
        int iHashCode14 = (iHashCode13 + (orderAutoCancelInfo == null ? 0 : orderAutoCancelInfo.hashCode())) * 31;
        DriverPhoto2 driverPhoto2 = this.driverPhoto;
        int iHashCode15 = (iHashCode14 + (driverPhoto2 == null ? 0 : driverPhoto2.hashCode())) * 31;
        ChangeStatusDistances changeStatusDistances = this.changeStatusDistances;
        int iHashCode16 = (iHashCode15 + (changeStatusDistances == null ? 0 : changeStatusDistances.hashCode())) * 31;
        Integer num5 = this.orderRouteEndError;
        int iHashCode17 = (iHashCode16 + (num5 == null ? 0 : num5.hashCode())) * 31;
        DefaultWebViewConfig defaultWebViewConfig = this.defaultWebViewConfig;
        int iHashCode18 = (iHashCode17 + (defaultWebViewConfig == null ? 0 : defaultWebViewConfig.hashCode())) * 31;
        String str5 = this.mapStyleUrl;
        int iHashCode19 = (iHashCode18 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num6 = this.driverId;
        int iHashCode20 = (iHashCode19 + (num6 == null ? 0 : num6.hashCode())) * 31;
        List<String> list = this.availableOnboardings;
        int iHashCode21 = (iHashCode20 + (list == null ? 0 : list.hashCode())) * 31;
        Flags2 flags2 = this.flags;
        // The last term is not multiplied again, as in the 31-fold used by the nested classes.
        return iHashCode21 + (flags2 != null ? flags2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nested objects appear through their own toString output, so the full text includes the
        // values of every nested field.
        return "SessionDataDto(token=" + this.token + ", serverTimestamp=" + this.serverTimestamp + ", baseId=" + this.baseId + ", organizationName=" + this.organizationName + ", currencySymbol=" + this.currencySymbol + ", placeId=" + this.placeId + ", placeLatitude=" + this.placeLatitude + ", placeLongitude=" + this.placeLongitude + ", locationMaxRadius=" + this.locationMaxRadius + ", locationTimeWindow=" + this.locationTimeWindow + ", gpsPolicy=" + this.gpsPolicy + ", orderReviewTypes=" + this.orderReviewTypes + ", feedTimes=" + this.feedTimes + ", agreementUrl=" + this.agreementUrl + ", sipCredentials=" + this.sipCredentials + ", orderAutoCancelInfo=" + this.orderAutoCancelInfo + ", driverPhoto=" + this.driverPhoto + ", changeStatusDistances=" + this.changeStatusDistances + ", orderRouteEndError=" + this.orderRouteEndError + ", defaultWebViewConfig=" + this.defaultWebViewConfig + ", mapStyleUrl=" + this.mapStyleUrl + ", driverId=" + this.driverId + ", availableOnboardings=" + this.availableOnboardings + ", flags=" + this.flags + ")";
    }
}
