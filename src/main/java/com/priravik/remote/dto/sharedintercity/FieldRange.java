/*
 * Holds an optional minimum and maximum of a generic type T and serializes them under the keys Min
 * and Max. Because T varies, the serializer is built per element type:
 * Companion.serializer(typeSerial0) creates a new $serializer holding that element serializer.
 * That serializer uses it, wrapped as nullable, for both bounds when decoding and encoding.
 * Decoding builds a two-bit presence mask (1 for Min, 2 for Max), and the constructor sets each
 * missing bound to null.
 */
package com.priravik.remote.dto.sharedintercity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FieldRange<T> {
	public static final Companion Companion = new Companion(null);

	/**
	 * Descriptor built once in the static block, with the same two elements but no serializer
	 * attached.
	 */
	private static final SerialDescriptor $cachedDescriptor;

	private final T min;

	private final T max;

	/**
	 * Mask-aware constructor called by deserialize. A clear bit means the bound was absent and is
	 * stored as null; for example, mask 2 keeps max and sets min to null.
	 */
	public FieldRange(int formatSelector, Object min, Object max, SerializationConstructorMarker marker) {
		if ((formatSelector & 1) == 0) {
			min = null;
		}
		this.min = (T) min;
		if ((formatSelector & 2) == 0) {
			max = null;
		}
		this.max = (T) max;
	}

	/**
	 * Per-type serializer: each instance carries its own descriptor and the element serializer
	 * typeSerial0. The private constructor leaves typeSerial0 unset, so instances come from the
	 * public constructor that takes it.
	 */
	public static final class $serializer<T> implements GeneratedSerializer<FieldRange<T>> {

			private final PluginGeneratedSerialDescriptor descriptor;

			private KSerializer typeSerial0;

			private $serializer() {
				// Both elements are optional, so an empty object decodes to a range with two null
				// bounds.
				final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.sharedintercity.FieldRange", this, 2);
				pluginGeneratedSerialDescriptor.addElement("Min", true);
				pluginGeneratedSerialDescriptor.addElement("Max", true);
				this.descriptor = pluginGeneratedSerialDescriptor;
			}

			@Override
			public KSerializer[] childSerializers() {
				KSerializer elementSerializer = this.typeSerial0;
				return new KSerializer[]{BuiltinSerializersKt.getNullable(elementSerializer), BuiltinSerializersKt.getNullable(elementSerializer)};
			}

			@Override
			public FieldRange<T> deserialize(Decoder decoder) {
				Object max;
				int mask;
				Object min;
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor descriptor = getDescriptor();
				CompositeDecoder input = decoder.beginStructure(descriptor);
				// Sequential formats deliver both elements in order, so both bits are set (mask
				// 3).
				if (input.decodeSequentially()) {
					Object decodedMin = input.decodeNullableSerializableElement(descriptor, 0, this.typeSerial0, null);
					max = input.decodeNullableSerializableElement(descriptor, 1, this.typeSerial0, null);
					min = decodedMin;
					mask = 3;
				} else {
					int readMask = 0;
					Object readMax = null;
					Object readMin = null;
					boolean reading = true;
					while (reading) {
						// -1 ends the loop; index 0 fills min, index 1 fills max, and any other
						// index fails with UnknownFieldException.
						int index = input.decodeElementIndex(descriptor);
						if (index != -1) {
							if (index == 0) {
								readMin = input.decodeNullableSerializableElement(descriptor, 0, this.typeSerial0, readMin);
								readMask |= 1;
							} else if (index != 1) {
								throw new UnknownFieldException(index);
							} else {
								readMax = input.decodeNullableSerializableElement(descriptor, 1, this.typeSerial0, readMax);
								readMask |= 2;
							}
						} else {
							reading = false;
						}
					}
					max = readMax;
					min = readMin;
					mask = readMask;
				}
				input.endStructure(descriptor);
				return new FieldRange<>(mask, min, max, null);
			}

			@Override
			public SerialDescriptor getDescriptor() {
				return this.descriptor;
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				// Reports typeSerial0 as the single type-parameter serializer.
				KSerializer[] serializers = new KSerializer[1];
				serializers[0] = this.typeSerial0;
				return serializers;
			}

			@Override
			public void serialize(Encoder encoder, FieldRange<T> value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder output = encoder.beginStructure(descriptor);
				FieldRange.write$Self$domain_release(value, output, descriptor, this.typeSerial0);
				output.endStructure(descriptor);
			}

			public $serializer(KSerializer typeSerial0) {
				this();
				Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
				this.typeSerial0 = typeSerial0;
			}
		}

	public static final class Companion {
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		/**
		 * Each call returns a new serializer bound to the given element serializer; typeSerial0
		 * must not be null.
		 */
		public final <T0> KSerializer<FieldRange<T0>> serializer(KSerializer typeSerial0) {
			Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
			return new $serializer(typeSerial0);
		}

		private Companion() {
		}
	}

	static {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.sharedintercity.FieldRange", null, 2);
		pluginGeneratedSerialDescriptor.addElement("Min", true);
		pluginGeneratedSerialDescriptor.addElement("Max", true);
		$cachedDescriptor = pluginGeneratedSerialDescriptor;
	}

	public final T getMax() {
		return this.max;
	}

	public final T getMin() {
		return this.min;
	}

	public String toString() {
		return "Range(min=" + this.min + ", max=" + this.max + ")";
	}

	/**
	 * Each bound is written only when it is non-null or when the format asks for default values.
	 * Under default settings, a range with a null max therefore emits only Min.
	 */
	public static final void write$Self$domain_release(FieldRange self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.min != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, typeSerial0, self.min);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.max != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, typeSerial0, self.max);
		}
	}

}
