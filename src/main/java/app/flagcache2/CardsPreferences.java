/*
 * Reads and writes one boolean preference through a DataStoreMigrationSource, under the key name
 * "orders-compact", using coroutine continuations. loadCards passes false as the default value.
 * saveCards turns the write's result into Unit unless the call suspended.
 */
package app.flagcache2;

import app.preferences.BooleanMigration;
import app.preferences.DataStoreMigrationSource;
import app.preferences.PreferenceKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardsPreferences {

    public static final Companion Companion = new Companion(null);
    /**
     * Shared by loadCards, saveCards and CardsKey, so all three refer to the same stored entry.
     */
    private static final PreferenceKey.BooleanKey cardsKey = new PreferenceKey.BooleanKey("orders-compact");

    private final DataStoreMigrationSource preferencesStore;

    public CardsPreferences(DataStoreMigrationSource preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public final Object loadCards(Continuation<? super Boolean> continuation) {
        return this.preferencesStore.getBoolean(cardsKey, false, continuation);
    }

    public final Object saveCards(boolean z, Continuation continuation) {
        Object putBoolean = this.preferencesStore.putBoolean(cardsKey, z, continuation);
        // A suspended write returns the COROUTINE_SUSPENDED marker so the caller suspends as well;
        // any other result is replaced by Unit.INSTANCE because the written value is not needed.
        return putBoolean == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? putBoolean : Unit.INSTANCE;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class CardsKey extends BooleanMigration {

        public CardsKey() {
            // Hands BooleanMigration the name "cards_compact", the shared key and false; how these
            // are used is decided inside BooleanMigration.
            super("cards_compact", CardsPreferences.cardsKey, false);
        }
    }
}
