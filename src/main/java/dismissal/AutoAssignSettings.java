/*
 * Holds a mutable auto-assign mode, starting as Enabled. The mode is modelled as two singleton
 * Type variants, and each variant's isEnabled delegates to TypeDefaults.
 */
package dismissal;

import kotlin.jvm.internal.Intrinsics;

public final class AutoAssignSettings {
    private Type type = Type.Enabled.INSTANCE;

    public final Type getType() {
        return type;
    }

    /**
     * Rejects null. The new value simply replaces the old, and readers are not notified.
     */
    public final void setType(Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public interface Type {
        boolean isEnabled();

        public static final class Enabled implements Type {
            public static final Enabled INSTANCE = new Enabled();

            private Enabled() {
            }

            @Override
            public boolean isEnabled() {
                return Type.TypeDefaults.isEnabled(this);
            }
        }

        public static final class Disabled implements Type {
            public static final Disabled INSTANCE = new Disabled();

            private Disabled() {
            }

            @Override
            public boolean isEnabled() {
                return Type.TypeDefaults.isEnabled(this);
            }
        }


        public abstract class TypeDefaults {
            /**
             * True only for the Enabled variant. Disabled, and any other Type implementation,
             * gives false.
             */
            public static boolean isEnabled(Type t) {
                return t instanceof Type.Enabled;
            }
        }
    }
}
