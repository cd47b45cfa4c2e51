/*
 * Models the four sound stream choices as singleton classes sharing the SoundConfig interface and
 * maps them to and from string keys. Names.keyOf turns a config into its key, and Factory.fromKey
 * turns a key back into a config, falling back to Ringtone2 for anything it does not recognise.
 * The lookup field exposes that Factory.
 */
package app.sound;

public interface SoundConfig {
   static final Factory lookup = Factory.Instance;

   /**
    * Returns the string form that fromKey parses back; each class here delegates to Names.keyOf.
    */
   abstract String getKey();

   public static final class Music implements SoundConfig {
      public static final Music Instance = new Music();

      private Music() {
      }

      @Override
      public String getKey() {
         return Names.keyOf(this);
      }

      @Override
      public String toString() {
         // The display name differs from the key: fromKey("Music") matches no case and yields
         // Ringtone2, so only getKey() round-trips through fromKey.
         return "Music";
      }

      @Override
      public int hashCode() {
         // A fixed hash stays consistent with equals, which treats any two instances of the same
         // class as equal.
         return 1939596030;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            return other instanceof Music ? true : false;
         } else {
            return true;
         }
      }
   }

   public static final class Ringtone2 implements SoundConfig {
      public static final Ringtone2 Instance = new Ringtone2();

      private Ringtone2() {
      }

      @Override
      public String getKey() {
         return Names.keyOf(this);
      }

      @Override
      public String toString() {
         return "Ringtone";
      }

      @Override
      public int hashCode() {
         return 229927977;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Ringtone2)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Notification2 implements SoundConfig {
      public static final Notification2 Instance = new Notification2();

      private Notification2() {
      }

      @Override
      public String getKey() {
         return Names.keyOf(this);
      }

      @Override
      public String toString() {
         return "Notification";
      }

      @Override
      public int hashCode() {
         return 1245322738;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Notification2)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Alarm implements SoundConfig {
      public static final Alarm Instance = new Alarm();

      private Alarm() {
      }

      @Override
      public String getKey() {
         return Names.keyOf(this);
      }

      @Override
      public String toString() {
         return "Alarm";
      }

      @Override
      public int hashCode() {
         return 1928228650;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Alarm)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public abstract static class Names {
      /**
       * Tests the classes in a fixed order and throws NoWhenBranchMatchedException for any other
       * SoundConfig implementation, so a new config needs a branch here as well as in fromKey.
       */
      public static String keyOf(SoundConfig config) {
         if (config instanceof Music) {
            return "multimedia";
         } else if (config instanceof Alarm) {
            return "alarm";
         } else if (config instanceof Notification2) {
            return "notification";
         } else if (config instanceof Ringtone2) {
            return "ringtone";
         } else {
            throw new kotlin.NoWhenBranchMatchedException();
         }
      }
   }

   public static final class Factory {
      static final Factory Instance = new Factory();

      private Factory() {
      }

      /**
       * The same instance that fromKey returns for unknown input, so a missing or bad key and the
       * default agree.
       */
      public final SoundConfig getDefault() {
         return Ringtone2.Instance;
      }

      public final SoundConfig fromKey(String value) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
         // The switch compares hash codes first and then confirms with equals, so a different
         // string with the same hash breaks out and reaches the default. Matching is
         // case-sensitive: "Alarm" returns Ringtone2.
         switch (value.hashCode()) {
            case 92895825:
               if (value.equals("alarm")) {
                  return Alarm.Instance;
               }
               break;
            case 595233003:
               if (value.equals("notification")) {
                  return Notification2.Instance;
               }
               break;
            case 1262089803:
               if (value.equals("multimedia")) {
                  return Music.Instance;
               }
         }

         // "ringtone" has no case of its own and arrives here together with every unknown string;
         // it still round-trips because Ringtone2's key is "ringtone".
         return Ringtone2.Instance;
      }
   }
}
