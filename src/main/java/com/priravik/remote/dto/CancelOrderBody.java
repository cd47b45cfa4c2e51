/*
 * Holds a cancellation request made of two required strings, type and comment, and converts it to
 * and from kotlinx.serialization formats. The nested $serializer singleton owns a static
 * descriptor that lists both fields by name. Its serialize method opens a structure and lets
 * write$Self$domain_release emit the fields in index order. Its deserialize method reads the
 * fields in sequential or indexed order, records each one it sees in a bitmask, and passes that
 * mask to the checking constructor. Companion.serializer returns the same singleton.
 */
package com.priravik.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class CancelOrderBody {

	@NotNull
	public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

	@NotNull
	private final String type;

	@NotNull
	private final String comment;

	// Used by the generated serializer; both fields are required.
	public CancelOrderBody(int seen0, String type, String comment, SerializationConstructorMarker serializationConstructorMarker) {
		// Bits 0 and 1 must both be set. For example, seen0 = 1 (only type decoded) gives 1 & 3 =
		// 1, which is not 3, so the missing-field exception is thrown before any field is
		// assigned.
		if (3 != (seen0 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
		}
		this.type = type;
		this.comment = comment;
	}

	public CancelOrderBody(@NotNull String type, @NotNull String comment) {
		this.type = type;
		this.comment = comment;
	}

	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CancelOrderBody)) {
			return false;
		} else {
			CancelOrderBody body = (CancelOrderBody)other;
			// Compares type first and checks comment only when type matches, using null-tolerant
			// equality for both.
			if (!Intrinsics.areEqual(type, body.type)) {
				return false;
			} else {
				return Intrinsics.areEqual(comment, body.comment);
			}
		}
	}

	public int hashCode() {
		// Folds both fields with a multiplier of 31, the same fields equals compares. For example,
		// hashes 1 and 2 give 1 * 31 + 2 = 33.
		int result = type.hashCode();
		result = result * 31 + comment.hashCode();
		return result;
	}

	@NotNull
	public String toString() {
		return "CancelOrderBody(type=" + type + ", comment=" + comment + ")";
	}


	/**
	 * Writes both elements every time because neither has a default, and the indices 0 and 1 must
	 * match the order of addElement in the descriptor.
	 */
	public static final void write$Self$domain_release(CancelOrderBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeStringElement(serialDesc, 0, self.type);
		output.encodeStringElement(serialDesc, 1, self.comment);
	}

	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final PluginGeneratedSerialDescriptor $$serialDesc;

		private $serializer() {
		}

		@NotNull
		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@NotNull
		public final CancelOrderBody deserialize(@NotNull Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			int bitMask0 = 0;
			String type;
			String comment;
			// When the format guarantees declaration order, both elements are read directly and
			// the mask ends at 3, which the constructor accepts.
			if (input.decodeSequentially()) {
				type = input.decodeStringElement(desc, 0);
				bitMask0 = bitMask0 | 1;
				comment = input.decodeStringElement(desc, 1);
				bitMask0 |= 2;
			} else {
				// Otherwise elements arrive by index in any order until DECODE_DONE. An element
				// that never arrives leaves its bit clear, so the constructor rejects the result.
				boolean continueLoop = true;
				type = null;
				comment = null;
				while (continueLoop) {
					int index = input.decodeElementIndex(desc);
					switch (index) {
						case CompositeDecoder.DECODE_DONE:
							continueLoop = false;
							break;
						case 0:
							type = input.decodeStringElement(desc, 0);
							bitMask0 |= 1;
							break;
						case 1:
							comment = input.decodeStringElement(desc, 1);
							bitMask0 |= 2;
							break;
						default:
							throw new UnknownFieldException(index);
					}
				}
			}
			// The structure is closed before construction, so a missing-field exception comes only
			// after the input has been fully consumed.
			input.endStructure(desc);
			return new CancelOrderBody(bitMask0, type, comment, null);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridges the untyped interface method to the typed overload; a value of another type
			// fails at the cast.
			this.serialize(encoder, (CancelOrderBody)value);
		}

		@NotNull
		public final KSerializer[] childSerializers() {
			// One string serializer for each element, in descriptor index order.
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer};
		}

		@NotNull
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}

		public final void serialize(@NotNull Encoder encoder, @NotNull CancelOrderBody value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			CancelOrderBody.write$Self$domain_release(value, output, desc);
			output.endStructure(desc);
		}

		static {
			$serializer obj = new $serializer();
			INSTANCE = obj;
			// The serial name is the class's full name, with two elements; false marks each
			// element as required.
			PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.CancelOrderBody", obj, 2);
			descriptor.addElement("type", false);
			descriptor.addElement("comment", false);
			$$serialDesc = descriptor;
		}
	}

	public static final class Companion {
		private Companion() {
		}

		@NotNull
		public final KSerializer serializer() {
			return (KSerializer)CancelOrderBody.$serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
