/*
 * Holds a serializable pair of strings, an item id and its new value, together with the
 * kotlinx.serialization code that writes and reads it as a two-element structure. Encoding goes
 * through write$Self, which emits the fields as elements 0 and 1. Decoding collects each element
 * into locals, tracks which ones arrived in a bit mask, and passes the mask to a constructor that
 * rejects incomplete input. The static descriptor, built when the serializer class loads, fixes
 * the element names and order that both directions rely on.
 */
package app.assignment;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewStateMenuItem {
   private final String itemId;
   private final String newValue;
   public static final NewStateMenuItem.NewStateMenuItemCompanion Companion = new NewStateMenuItem.NewStateMenuItemCompanion((DefaultConstructorMarker)null);

   /**
    * This is the constructor that deserialize calls: bit 0 of seen0 means itemId arrived and bit 1
    * means newValue arrived. For example, input carrying only itemId gives seen0 = 1, and because
    * 1 & 3 = 1 is not 3, the missing-field exception is thrown instead of building an object with
    * a null field.
    */
   public NewStateMenuItem(int seen0, String itemId, String newValue, SerializationConstructorMarker serializationConstructorMarker) {
      // both fields are required
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, NewStateMenuItem.NewStateMenuItemSerializer.INSTANCE.getDescriptor());
      }

      this.itemId = itemId;
      this.newValue = newValue;
   }

   public NewStateMenuItem(String itemId, String newValue) {
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      Intrinsics.checkNotNullParameter(newValue, "newValue");
      this.itemId = itemId;
      this.newValue = newValue;
   }

   /**
    * Element indices 0 and 1 must match the order of the addElement calls in the serializer's
    * static block. If they were swapped, each value would be written under the other's name.
    */
   public static final void write$Self(NewStateMenuItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.itemId);
      output.encodeStringElement(serialDesc, 1, self.newValue);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewStateMenuItem)) {
         return false;
      } else {
         NewStateMenuItem item = (NewStateMenuItem)other;
         if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.newValue, item.newValue);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two string hashes as itemId hash * 31 + newValue hash, so it stays consistent
      // with equals, which compares the same two fields.
      return this.itemId.hashCode() * 31 + this.newValue.hashCode();
   }

   @Override
   public String toString() {
      return "NewStateMenuItem(itemId=" + this.itemId + ", newValue=" + this.newValue + ")";
   }

   public static final class NewStateMenuItemSerializer implements GeneratedSerializer<NewStateMenuItem> {
      public static final NewStateMenuItem.NewStateMenuItemSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private NewStateMenuItemSerializer() {
      }

      @Override
      public void serialize(Encoder encoder, NewStateMenuItem value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         NewStateMenuItem.write$Self(value, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }

      @Override
      public NewStateMenuItem deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         String itemId = null;
         String newValue = null;
         int seen = 0;
         // When the decoder says it reads elements in order, both strings are read by index
         // without the loop, and the mask is set to 3 at once.
         if (input.decodeSequentially()) {
            itemId = input.decodeStringElement(serialDescriptor, 0);
            newValue = input.decodeStringElement(serialDescriptor, 1);
            seen = 3;
         } else {
            boolean reading = true;

            while(reading) {
               // The value -1 signals that no elements remain. Any index other than 0 or 1 is a
               // field this descriptor does not declare, and it aborts decoding.
               int index = input.decodeElementIndex(serialDescriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  itemId = input.decodeStringElement(serialDescriptor, 0);
                  // Records presence in the mask: itemId sets 1 and newValue sets 2, so receiving
                  // both, in either order, yields 3.
                  seen |= 1;
                  break;
               case 1:
                  newValue = input.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDescriptor);
         // The mask is judged inside the constructor. A repeated element simply overwrites the
         // earlier value and leaves the mask unchanged.
         return new NewStateMenuItem(seen, itemId, newValue, (SerializationConstructorMarker)null);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         NewStateMenuItem.NewStateMenuItemSerializer serializer = new NewStateMenuItem.NewStateMenuItemSerializer();
         INSTANCE = serializer;
         // The element count 2 given here has to match the two addElement calls that follow.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.driver.data.repository.NewStateMenuItem", (GeneratedSerializer)serializer, 2);
         // Passing false marks each element as not optional, which matches the constructor's
         // demand for both mask bits.
         pluginDescriptor.addElement("itemId", false);
         pluginDescriptor.addElement("newValue", false);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }
   }

   public static final class NewStateMenuItemCompanion {
      private NewStateMenuItemCompanion() {
      }

      public NewStateMenuItemCompanion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the single shared serializer created in the static block.
       */
      public final KSerializer<NewStateMenuItem> serializer() {
         return NewStateMenuItem.NewStateMenuItemSerializer.INSTANCE;
      }
   }
}
