/*
 * Wraps one non-null string and serializes it as an object with a single required "value" key.
 * Direct construction rejects null through the parameter check. Decoding goes through deserialize,
 * which records the element in a seen bit, and then through the marker constructor, which throws
 * if the key was absent. Encoding runs from serialize through writeValue to the static write, all
 * using the descriptor built in the Serializer's static block.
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
public final class Text {
  public static final Companion Companion = new Companion(null);

  /**
   * Serial element 0, under the key "value".
   */
  private final String value;

  public Text(String value) {
    super();
    // Throws for a null argument, so an instance built through this constructor always holds a
    // string.
    Intrinsics.checkNotNullParameter(value, "value");
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Text)) {
      return false;
    } else {
      Text that = (Text)other;
      if (!Intrinsics.areEqual(this.value, that.value)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Delegates to the string's hash, consistent with equals comparing only this field.
    return this.value.hashCode();
  }

  @Override
  public String toString() {
    return "Text(value=" + this.value + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final KSerializer serializer() {
      return Text.Serializer.INSTANCE;
    }
  }

  // Used by the generated serializer; seen1 holds one bit per decoded field.
  public Text(int seen1, String value, SerializationConstructorMarker serializationConstructorMarker) {
    // Bit 0 marks "value" as decoded. For example, input with no keys leaves seen1 = 0, and 0 & 1
    // = 0, so the missing-field exception is thrown before the field is assigned.
    if (1 != (seen1 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, Text.Serializer.INSTANCE.getDescriptor());
    }
    this.value = value;
  }

  public static final void write(Text self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Encodes a non-null string, matching the single StringSerializer returned by
    // childSerializers.
    output.encodeStringElement(serialDesc, 0, self.value);
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Text.Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      Text.Serializer serializer = new Text.Serializer();
      INSTANCE = serializer;
      // With only one element, "value" is index 0, and deserialize treats any other index as
      // unknown.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.send_message.Text", serializer, 1);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Text deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String value;
      int seen;
      if (input.decodeSequentially()) {
        // Sequential decoding reads index 0 directly and sets the bit without asking for indices.
        value = input.decodeStringElement(serialDescriptor, 0);
        seen = 1;
      } else {
        boolean reading = true;
        seen = 0;
        value = null;
        while (reading) {
          // -1 ends the loop and index 0 reads the string; any other index throws
          // UnknownFieldException.
          int index = input.decodeElementIndex(serialDescriptor);
          if (index == -1) {
            reading = false;
          } else if (index == 0) {
            value = input.decodeStringElement(serialDescriptor, 0);
            seen = 1;
          } else {
            throw new UnknownFieldException(index);
          }
        }
      }

      // Every beginStructure is matched with endStructure before the object is built and
      // validated.
      input.endStructure(serialDescriptor);
      return new Text(seen, value, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Unchecked cast from the generic serializer signature; writeValue then rejects a null
      // value.
      this.writeValue(encoder, (Text) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private Serializer() {
    }

    public void writeValue(Encoder encoder, Text value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Text.write(value, output, serialDescriptor);
      output.endStructure(serialDescriptor);
    }
  }
}
