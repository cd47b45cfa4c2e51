/*
 * Describes a form field with an optional value of generic type T, a read-only flag and an
 * optional FieldRange of the same type, serialized as Range, ReadOnly and Value. A per-type
 * $serializer holds the element serializer typeSerial0 and builds the nested range serializer from
 * it through FieldRange.Companion.serializer, so the bounds and the value share one element
 * serializer. Decoding records a three-bit mask (1 Range, 2 ReadOnly, 4 Value), and the
 * constructor defaults missing entries to null or false. Encoding leaves those defaults out unless
 * the format asks for them.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FormField<T> {
	public static final Companion Companion = new Companion(null);

	/**
	 * Descriptor built once in the static block with the same three elements but no serializer
	 * attached.
	 */
	private static final SerialDescriptor $cachedDescriptor;

	private final FieldRange<T> range;

	/**
	 * False when ReadOnly is absent from the input.
	 */
	private final boolean isReadOnly;

	private final T value;

	/**
	 * Mask-aware constructor called by deserialize. Example: input holding only Value gives mask
	 * 4, so range becomes null and isReadOnly false while value is kept.
	 */
	public FormField(int formatSelector, FieldRange range, boolean isReadOnly, Object value, SerializationConstructorMarker marker) {
		if ((formatSelector & 1) == 0) {
			range = null;
		}
		this.range = range;
		if ((formatSelector & 2) == 0) {
			isReadOnly = false;
		}
		this.isReadOnly = isReadOnly;
		if ((formatSelector & 4) == 0) {
			value = null;
		}
		this.value = (T) value;
	}

	/**
	 * Per-type serializer; instances come from the public constructor taking typeSerial0, while
	 * the private one only builds the descriptor.
	 */
	public static final class $serializer<T> implements GeneratedSerializer<FormField<T>> {

			private final PluginGeneratedSerialDescriptor descriptor;

			private KSerializer typeSerial0;

			private $serializer() {
				final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.sharedintercity.FormField", this, 3);
				pluginGeneratedSerialDescriptor.addElement("Range", true);
				pluginGeneratedSerialDescriptor.addElement("ReadOnly", true);
				pluginGeneratedSerialDescriptor.addElement("Value", true);
				this.descriptor = pluginGeneratedSerialDescriptor;
			}

			@Override
			public KSerializer[] childSerializers() {
				// Serializers in index order: Range as a nullable FieldRange<T> serializer built
				// from typeSerial0, ReadOnly as a plain boolean, and Value as nullable T.
				return new KSerializer[]{BuiltinSerializersKt.getNullable(FieldRange.Companion.serializer(this.typeSerial0)), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(this.typeSerial0)};
			}

			@Override
			public FormField<T> deserialize(Decoder decoder) {
				FieldRange range;
				int mask;
				Object value;
				boolean readOnly;
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor descriptor = getDescriptor();
				CompositeDecoder input = decoder.beginStructure(descriptor);
				if (input.decodeSequentially()) {
					// A new FieldRange serializer is built from typeSerial0 on each such read,
					// here and in the loop below.
					range = (FieldRange) input.decodeNullableSerializableElement(descriptor, 0, FieldRange.Companion.serializer(this.typeSerial0), null);
					readOnly = input.decodeBooleanElement(descriptor, 1);
					value = input.decodeNullableSerializableElement(descriptor, 2, this.typeSerial0, null);
					// All three elements are read in order, so all three bits are set (mask 7).
					mask = 7;
				} else {
					boolean reading = true;
					int readMask = 0;
					boolean readReadOnly = false;
					FieldRange readRange = null;
					Object readValue = null;
					while (reading) {
						// -1 ends the loop; indices 0, 1 and 2 fill range, readOnly and value and
						// set bits 1, 2 and 4 in turn.
						int index = input.decodeElementIndex(descriptor);
						if (index == -1) {
							reading = false;
						} else if (index == 0) {
							readRange = input.decodeNullableSerializableElement(descriptor, 0, FieldRange.Companion.serializer(this.typeSerial0), readRange);
							readMask |= 1;
						} else if (index == 1) {
							readReadOnly = input.decodeBooleanElement(descriptor, 1);
							readMask |= 2;
						} else if (index != 2) {
							// Any index outside 0–2 is rejected with UnknownFieldException.
							throw new UnknownFieldException(index);
						} else {
							readValue = input.decodeNullableSerializableElement(descriptor, 2, this.typeSerial0, readValue);
							readMask |= 4;
						}
					}
					range = readRange;
					mask = readMask;
					value = readValue;
					readOnly = readReadOnly;
				}
				input.endStructure(descriptor);
				return new FormField<>(mask, range, readOnly, value, null);
			}

			@Override
			public SerialDescriptor getDescriptor() {
				return this.descriptor;
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				KSerializer[] serializers = new KSerializer[1];
				serializers[0] = this.typeSerial0;
				return serializers;
			}

			@Override
			public void serialize(Encoder encoder, FormField<T> value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder output = encoder.beginStructure(descriptor);
				FormField.write$Self$domain_release(value, output, descriptor, this.typeSerial0);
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
		 * Returns a new serializer bound to the given element serializer on every call;
		 * typeSerial0 must not be null.
		 */
		public final <T0> KSerializer<FormField<T0>> serializer(KSerializer typeSerial0) {
			Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
			return new $serializer(typeSerial0);
		}

		private Companion() {
		}
	}

	static {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.sharedintercity.FormField", null, 3);
		pluginGeneratedSerialDescriptor.addElement("Range", true);
		pluginGeneratedSerialDescriptor.addElement("ReadOnly", true);
		pluginGeneratedSerialDescriptor.addElement("Value", true);
		$cachedDescriptor = pluginGeneratedSerialDescriptor;
	}

	public final FieldRange<T> getRange() {
		return this.range;
	}

	public final T getValue() {
		return this.value;
	}

	public final boolean isReadOnly() {
		return this.isReadOnly;
	}

	public String toString() {
		boolean isReadOnly = this.isReadOnly;
		T value = this.value;
		FieldRange<T> fieldRange = this.range;
		return "FormField(ro=" + isReadOnly + ", val=" + value + ", range=" + fieldRange + ")";
	}

	/**
	 * Writes Range, then ReadOnly, then Value, skipping each one that holds its default (null
	 * range, false flag, null value) unless the format asks for defaults. Example: a writable
	 * field with value 5 and no range emits only Value.
	 */
	public static final void write$Self$domain_release(FormField self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.range != null) {
			// The range is encoded with a FieldRange serializer built from the same typeSerial0
			// that deserialize uses to read it, so both directions agree on the bound type.
			output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) FieldRange.Companion.serializer(typeSerial0), self.range);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isReadOnly) {
			output.encodeBooleanElement(serialDesc, 1, self.isReadOnly);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 2) || self.value != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, typeSerial0, self.value);
		}
	}

}
