/*
 * Serializable result record with a required integer "result_code" and a "result_text" string. The
 * text may be null, but its key must still appear. deserialize records each decoded element as a
 * bit in a seen mask, and the marker constructor throws unless both bits are set. serialize goes
 * through writeValue to the static write, which writes the code and then the text through the
 * nullable path. The descriptor from the Serializer's static block fixes the element indices that
 * every branch depends on.
 */
package app.chat3;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SendMessageResultDto {
  public static final Companion Companion = new Companion(null);

  /**
   * Serial element 0, under the key "result_code".
   */
  private final int resultCode;
  /**
   * Serial element 1, under the key "result_text". An explicit null is accepted, but the key
   * itself is required by the seen check.
   */
  private final String resultText;

  public final int getResultCode() {
    return this.resultCode;
  }

  public final String getResultText() {
    return this.resultText;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SendMessageResultDto)) {
      return false;
    } else {
      SendMessageResultDto that = (SendMessageResultDto)other;
      if (this.resultCode != that.resultCode) {
        return false;
      } else if (!Intrinsics.areEqual(this.resultText, that.resultText)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // For example, resultCode 1 with a null text gives 1 * 31 + 0 = 31, because a null text
    // contributes 0.
    int result = Integer.hashCode(this.resultCode) * 31;
    String resultText = this.resultText;
    int resultTextHash;
    if (resultText == null) {
      resultTextHash = 0;
    } else {
      resultTextHash = resultText.hashCode();
    }

    return result + resultTextHash;
  }

  @Override
  public String toString() {
    return "SendMessageResultDto(resultCode=" + this.resultCode + ", resultText=" + this.resultText + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final KSerializer serializer() {
      return SendMessageResultDto.Serializer.INSTANCE;
    }
  }

  // Used by the generated serializer; seen1 holds one bit per decoded field.
  public SendMessageResultDto(int seen1, int resultCode, String resultText, SerializationConstructorMarker serializationConstructorMarker) {
    // Mask 3 needs bit 0 (result_code) and bit 1 (result_text). For example, seen1 = 1 when only
    // the code was read gives 1 & 3 = 1, which is not 3, so the missing-field exception reports
    // the absent text element.
    if (3 != (seen1 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 3, SendMessageResultDto.Serializer.INSTANCE.getDescriptor());
    }
    this.resultCode = resultCode;
    this.resultText = resultText;
  }

  public static final void write(SendMessageResultDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // The code is always written as an int. The text goes through the nullable encoder, so a null
    // is written rather than rejected.
    output.encodeIntElement(serialDesc, 0, self.resultCode);
    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.resultText);
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final SendMessageResultDto.Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      SendMessageResultDto.Serializer serializer = new SendMessageResultDto.Serializer();
      INSTANCE = serializer;
      // Two elements. The addElement order puts result_code at index 0 and result_text at 1, and
      // both the index branches in deserialize and the write order rely on this.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.send_message.SendMessageResultDto", serializer, 2);
      serialDescriptor.addElement("result_code", false);
      serialDescriptor.addElement("result_text", false);
      descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      // Wraps the string serializer as nullable so that null is a legal text value; the array
      // order follows the element indices.
      KSerializer resultTextSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{IntSerializer.INSTANCE, resultTextSerializer};
    }

    @Override
    public SendMessageResultDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int resultCode;
      String resultText;
      int seen;
      // In sequential mode both elements arrive in descriptor order, so both bits are set together
      // as seen = 3.
      if (input.decodeSequentially()) {
        resultCode = input.decodeIntElement(serialDescriptor, 0);
        resultText = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
        seen = 3;
      } else {
        boolean reading = true;
        // Placeholders for keys that never appear. The constructor's mask check then throws, so
        // these defaults never reach a caller.
        resultCode = 0;
        seen = 0;
        resultText = null;
        while (reading) {
          int index = input.decodeElementIndex(serialDescriptor);
          if (index == -1) {
            reading = false;
          } else if (index == 0) {
            resultCode = input.decodeIntElement(serialDescriptor, 0);
            // OR-ing keeps earlier bits, so keys may arrive in any order. A repeated key sets the
            // same bit again, and the later value overwrites the earlier one.
            seen |= 1;
          } else if (index == 1) {
            // Passes the text decoded so far (initially null) as the previous value the decoder
            // may use.
            resultText = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resultText);
            seen |= 2;
          } else {
            throw new UnknownFieldException(index);
          }
        }
      }

      // Closes the structure before the constructor checks that both bits are set.
      input.endStructure(serialDescriptor);
      return new SendMessageResultDto(seen, resultCode, resultText, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      this.writeValue(encoder, (SendMessageResultDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private Serializer() {
    }

    public void writeValue(Encoder encoder, SendMessageResultDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      SendMessageResultDto.write(value, output, serialDescriptor);
      output.endStructure(serialDescriptor);
    }
  }
}
