/*
 * Typed preference keys: each nested subclass wraps a preference name and marks the value type it
 * stands for, which is boolean, float, int, long or string. Equality and hashing use only the name
 * within one subclass, so an IntKey and a StringKey with the same name compare unequal even though
 * their hash codes match. Every subclass hands the name to the base through the public marker
 * constructor and also keeps its own copy for getName.
 */
package app.preferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceKey
{
    /**
     * Key for a boolean value; PreferenceKeyMapper maps it to a DataStore boolean key of the same
     * name.
     */
    public static final class BooleanKey extends PreferenceKey
    {

        private final String name;

        public String getName()
        {
            return name;
        }

        public String toString()
        {
            // Example: new BooleanKey("sound") prints as BooleanKey(name=sound).
            return (new StringBuilder()).append("BooleanKey(name=").append(name).append(")").toString();
        }

        public int hashCode()
        {
            // Matches equals, which compares only the name; the constructor check keeps name
            // non-null, so this does not throw.
            return name.hashCode();
        }

        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            // instanceof rejects null and the other key types, so a FloatKey with the same name is
            // not equal.
            if (!(obj instanceof BooleanKey))
            {
                return false;
            }
            obj = (BooleanKey)obj;
            return Intrinsics.areEqual(name, ((BooleanKey) (obj)).name);
        }

        public BooleanKey(String name)
        {
            super(name, null);
            // The check runs after super(), so the base already holds the name when a null is
            // rejected; construction fails either way.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }
    }

    /**
     * Float counterpart of BooleanKey, mapped by PreferenceKeyMapper.toFloatPreferencesKey.
     */
    public static final class FloatKey extends PreferenceKey
    {

        private final String name;

        public String getName()
        {
            return name;
        }

        public String toString()
        {
            return (new StringBuilder()).append("FloatKey(name=").append(name).append(")").toString();
        }

        public int hashCode()
        {
            return name.hashCode();
        }

        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof FloatKey))
            {
                return false;
            }
            obj = (FloatKey)obj;
            return Intrinsics.areEqual(name, ((FloatKey) (obj)).name);
        }

        public FloatKey(String name)
        {
            super(name, null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }
    }

    /**
     * Int counterpart, mapped to a DataStore int key; an IntKey never equals a LongKey of the same
     * name.
     */
    public static final class IntKey extends PreferenceKey
    {

        private final String name;

        public String getName()
        {
            return name;
        }

        public String toString()
        {
            return (new StringBuilder()).append("IntKey(name=").append(name).append(")").toString();
        }

        public int hashCode()
        {
            return name.hashCode();
        }

        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof IntKey))
            {
                return false;
            }
            obj = (IntKey)obj;
            return Intrinsics.areEqual(name, ((IntKey) (obj)).name);
        }

        public IntKey(String name)
        {
            super(name, null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }
    }

    /**
     * Long counterpart, with the same name-only equality within its own type.
     */
    public static final class LongKey extends PreferenceKey
    {

        private final String name;

        public String getName()
        {
            return name;
        }

        public String toString()
        {
            return (new StringBuilder()).append("LongKey(name=").append(name).append(")").toString();
        }

        public int hashCode()
        {
            return name.hashCode();
        }

        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof LongKey))
            {
                return false;
            }
            obj = (LongKey)obj;
            return Intrinsics.areEqual(name, ((LongKey) (obj)).name);
        }

        public LongKey(String name)
        {
            super(name, null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }
    }

    /**
     * String counterpart, mapped to a DataStore string key by name.
     */
    public static final class StringKey extends PreferenceKey
    {

        private final String name;

        public String getName()
        {
            return name;
        }

        public String toString()
        {
            return (new StringBuilder()).append("StringKey(name=").append(name).append(")").toString();
        }

        public int hashCode()
        {
            return name.hashCode();
        }

        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof StringKey))
            {
                return false;
            }
            obj = (StringKey)obj;
            return Intrinsics.areEqual(name, ((StringKey) (obj)).name);
        }

        public StringKey(String name)
        {
            super(name, null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }
    }


    /**
     * Name as stored by the base constructor, alongside each subclass's own copy.
     */
    private final String name;

    private PreferenceKey(String s)
    {
        name = s;
    }

    /**
     * The Kotlin marker argument is ignored; each nested key passes null.
     */
    public PreferenceKey(String s, DefaultConstructorMarker defaultconstructormarker)
    {
        this(s);
    }
}
