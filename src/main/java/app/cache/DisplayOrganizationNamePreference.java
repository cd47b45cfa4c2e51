/*
 * Reads and writes one boolean through a DataStoreMigrationSource under a single static key,
 * "display-organization-name", which the nested setting class also uses. Both read and write take
 * a Continuation and return either their result or the coroutine-suspended marker, following the
 * suspend-function calling convention.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.preferences.BooleanMigration;
import app.preferences.DataStoreMigrationSource;
import app.preferences.PreferenceKey;

public final class DisplayOrganizationNamePreference {
    @NotNull
    public static final Companion companion = new Companion(null);
    @NotNull
    private static final PreferenceKey.BooleanKey key = new PreferenceKey.BooleanKey("display-organization-name");
    @NotNull
    private final DataStoreMigrationSource preferencesStore;

    public DisplayOrganizationNamePreference(@NotNull DataStoreMigrationSource preferencesStore) {
        Intrinsics.checkNotNullParameter((Object)preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    @NotNull
    public static final PreferenceKey.BooleanKey getKey() {
        return key;
    }

    @Nullable
    public final Object read(@NotNull Continuation<? super Boolean> continuation) {
        // Passes false alongside the key, and the store's answer, or the suspended marker, is
        // returned unchanged.
        return this.preferencesStore.getBoolean(key, false, continuation);
    }

    @Nullable
    public final Object write(boolean bl, @NotNull Continuation<? super Unit> continuation) {
        Object object = this.preferencesStore.putBoolean(key, bl, continuation);
        // If the store suspended, the marker goes back so that the caller resumes later. Otherwise
        // the write has completed and Unit is returned, dropping whatever putBoolean produced.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class DisplayOrganizationNameSetting
    extends BooleanMigration {
        public DisplayOrganizationNameSetting() {
            // Ties the underscore-named entry to the same key that getKey returns, with false as
            // the last argument.
            super("display_organization_name", DisplayOrganizationNamePreference.getKey(), false);
        }
    }

}
