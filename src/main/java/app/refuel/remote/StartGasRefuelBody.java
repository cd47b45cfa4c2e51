/*
 * Request body for starting a refuel: a fuel code that is never null plus a nullable price and a
 * nullable liters value, with its kotlinx.serialization serializer. App code builds it through the
 * three-argument constructor, while deserialize uses the constructor that checks a bit mask of
 * read elements. The keys are "FuelCode", "Price" and "Liters" at indices 0, 1 and 2, and
 * write$Self, deserialize and the descriptor block must use the same indices. All three keys are
 * required on input even though two of the values may be null.
 */
package app.refuel.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
final class StartGasRefuelBody {
    @NotNull
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        @NotNull
        private final String fuelCode;
        @Nullable
        private final Double price;
        @Nullable
        private final Double liters;

        /**
         * Sends all three elements on every call. The fuel code goes out as a plain string, and
         * price and liters go through the nullable Double path, so a null value is still handed to
         * the encoder rather than skipped.
         */
        public static final void write$Self$gasStation_release(
            @NotNull final StartGasRefuelBody self,
            @NotNull final CompositeEncoder output,
            @NotNull final SerialDescriptor serialDesc
        )
        {
            output.encodeStringElement(
                serialDesc,
                0,
                self.fuelCode
            );
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            output.encodeNullableSerializableElement(
                serialDesc,
                1,
                doubleSerializer,
                self.price
            );
            output.encodeNullableSerializableElement(
                serialDesc,
                2,
                doubleSerializer,
                self.liters
            );
        }

        /**
         * Deserialization constructor. Bits 1, 2 and 4 stand for FuelCode, Price and Liters, and
         * all three must be set or a missing-field error is reported. Example: input with only
         * FuelCode and Price gives seen 3, and 3 & 7 is 3, not 7, so it fails. With all keys
         * present seen is 7 and the fields are stored as read.
         */
        public StartGasRefuelBody(
            final int seen,
            final String fuelCode,
            final Double price,
            final Double liters,
            final SerializationConstructorMarker marker
        ) {
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
            }
            this.fuelCode = fuelCode;
            this.price = price;
            this.liters = liters;
        }

        /**
         * Constructor for app code: a null fuelCode makes it throw, while price and liters are
         * taken as given, null included.
         */
        public StartGasRefuelBody(@NotNull String fuelCode, @Nullable Double price, @Nullable Double liters) {
            Intrinsics.checkNotNullParameter(fuelCode, "fuelCode");
            this.fuelCode = fuelCode;
            this.price = price;
            this.liters = liters;
        }

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof StartGasRefuelBody)) {
                return false;
            } else {
                StartGasRefuelBody that = (StartGasRefuelBody)o;
                if (!Intrinsics.areEqual(this.fuelCode, that.fuelCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.price, that.price)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.liters, that.liters);
                }
            }
        }

        /**
         * fuelCode is hashed without a null check. The app constructor rejects null, and the
         * decoding paths either read a string at index 0 or fail the mask check. A null price or
         * liters value counts as 0.
         */
        public int hashCode() {
            int result = this.fuelCode.hashCode();
            result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
            result = result * 31 + (this.liters == null ? 0 : this.liters.hashCode());
            return result;
        }

        @NotNull
        public String toString() {
            String fuelCode = this.fuelCode;
            Double price = this.price;
            Double liters = this.liters;
            return "StartGasRefuelBody(fuelCode=" + fuelCode + ", sum=" + price + ", liters=" + liters + ")";
        }

        /**
         * Singleton serializer, reached through Companion.serializer; its descriptor is made once
         * in the static block.
         */
        public static final class Serializer implements GeneratedSerializer {
            @NotNull
            public static final Serializer INSTANCE;
            @NotNull
            private static final PluginGeneratedSerialDescriptor descriptor;

            private Serializer() {
            }

            /**
             * Order matches the element indices: a non-null string serializer for the fuel code,
             * then nullable Double serializers for price and liters.
             */
            @NotNull
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
            }

            /**
             * When the decoder allows sequential decoding, the elements are read in fixed order
             * and seen is set to 7 outright. Otherwise a loop takes whatever indices the decoder
             * returns until -1, setting bit 1, 2 or 4 for each element read and throwing
             * UnknownFieldException for any other index. fuelCode stays null until index 0 is
             * read, and the constructor's mask check catches the case where it never is.
             */
            @NotNull
            public StartGasRefuelBody deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder d = decoder.beginStructure(descriptor);

                String fuelCode = null;
                Double price = null;
                Double liters = null;

                boolean reading = true;
                // bit mask of the elements that were read
                int seen = 0;

                if (d.decodeSequentially()) {
                    fuelCode = d.decodeStringElement(descriptor, 0);
                    price = d.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, null);
                    liters = d.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, null);
                    seen = 7;
                } else {
                    while (reading) {
                        int index = d.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                fuelCode = d.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                price = d.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, price);
                                seen |= 2;
                                break;
                            case 2:
                                liters = d.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, liters);
                                seen |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // endStructure comes before the constructor, so the object is closed before a
                // missing element is reported.
                d.endStructure(descriptor);
                return new StartGasRefuelBody(seen, fuelCode, price, liters, (SerializationConstructorMarker)null);
            }

            /**
             * Typed write: opens the structure, lets write$Self emit the fields and closes it;
             * serialize below only casts and forwards here.
             */
            public void encodeValue(@NotNull Encoder encoder, StartGasRefuelBody value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                StartGasRefuelBody.write$Self$gasStation_release(value, output, descriptor);
                output.endStructure(descriptor);
            }

            public void serialize(@NotNull Encoder encoder, Object value) {
                encodeValue(encoder, (StartGasRefuelBody) value);
            }

            @NotNull
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @NotNull
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // INSTANCE is assigned first because the descriptor takes the serializer. The
                // order of addElement sets indices 0 to 2, and false makes each element required.
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.priravik.feature.gas_stations.shared.model.StartGasRefuelBody", serializer, 3);
                serialDesc.addElement("FuelCode", false);
                serialDesc.addElement("Price", false);
                serialDesc.addElement("Liters", false);
                descriptor = serialDesc;
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * Returns the same singleton as Serializer.INSTANCE, so callers can get the serializer
             * without naming the nested class.
             */
            @NotNull
            public final KSerializer serializer() {
                return StartGasRefuelBody.Serializer.INSTANCE;
            }
        }
    }
