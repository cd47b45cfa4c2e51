/*
 * Holds one required string that is read from and written to a structured format under the key
 * "Message", using the kotlinx.serialization GeneratedSerializer pattern. The Companion returns
 * the single Serializer instance. Its deserialize collects the field into a seen bitmask and
 * passes it to the marker constructor, which rejects input that lacks the field. Its serialize
 * goes through writeValue to the static write method. The Serializer's static block builds the
 * descriptor that both directions read through getDescriptor.
 */
package app.chat3;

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

@Serializable
public final class SendMessageOldResultDto {
  public static final Companion Companion = new Companion(null);

  /**
   * Serial element 0, stored under the key "Message" rather than the field's own name.
   */
  private final String message;

  public final String getMessage() {
    return this.message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SendMessageOldResultDto)) {
      return false;
    } else {
      SendMessageOldResultDto that = (SendMessageOldResultDto)other;
      if (!Intrinsics.areEqual(this.message, that.message)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // The hash comes from the message alone, matching equals, which compares only this field.
    return this.message.hashCode();
  }

  @Override
  public String toString() {
    return "SendMessageOldResultDto(message=" + this.message + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final KSerializer serializer() {
      return SendMessageOldResultDto.Serializer.INSTANCE;
    }
  }

  // Used by the generated serializer; seen1 holds one bit per decoded field.
  public SendMessageOldResultDto(int seen1, String message, SerializationConstructorMarker serializationConstructorMarker) {
    // Bit 0 means element 0 was decoded. For example, an object with no "Message" key leaves seen1
    // = 0, and 0 & 1 = 0, so the missing-field exception is thrown with the descriptor naming the
    // absent element.
    if (1 != (seen1 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, SendMessageOldResultDto.Serializer.INSTANCE.getDescriptor());
    }
    this.message = message;
  }

  public static final void write(SendMessageOldResultDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Writes element 0 as a plain string, matching the non-nullable StringSerializer listed in
    // childSerializers.
    output.encodeStringElement(serialDesc, 0, self.message);
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final SendMessageOldResultDto.Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      SendMessageOldResultDto.Serializer serializer = new SendMessageOldResultDto.Serializer();
      INSTANCE = serializer;
      // Serial name plus an element count of 1. The addElement order fixes "Message" at index 0,
      // which both deserialize and write rely on.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.send_message.SendMessageOldResultDto", serializer, 1);
      serialDescriptor.addElement("Message", false);
      descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      // Element serializers in index order: one entry for the only string element.
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SendMessageOldResultDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String message;
      int seen;
      // In sequential mode the format supplies elements in descriptor order without indices, so
      // the single element is read directly and marked seen.
      if (input.decodeSequentially()) {
        message = input.decodeStringElement(serialDescriptor, 0);
        seen = 1;
      } else {
        boolean reading = true;
        seen = 0;
        message = null;
        while (reading) {
          // -1 means decoding is done and ends the loop. Any index other than 0 lies outside the
          // one-element descriptor and fails with UnknownFieldException.
          int index = input.decodeElementIndex(serialDescriptor);
          if (index == -1) {
            reading = false;
          } else if (index == 0) {
            message = input.decodeStringElement(serialDescriptor, 0);
            seen = 1;
          } else {
            throw new UnknownFieldException(index);
          }
        }
      }

      // Closes the structure opened by beginStructure before construction. The constructor then
      // checks the seen bit.
      input.endStructure(serialDescriptor);
      return new SendMessageOldResultDto(seen, message, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Unchecked cast from the generic KSerializer signature, so a value of another type fails
      // with ClassCastException.
      this.writeValue(encoder, (SendMessageOldResultDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private Serializer() {
    }

    public void writeValue(Encoder encoder, SendMessageOldResultDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      SendMessageOldResultDto.write(value, output, serialDescriptor);
      output.endStructure(serialDescriptor);
    }
  }
}
