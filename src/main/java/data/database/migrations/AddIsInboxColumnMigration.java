/*
 * Room migration from schema version 1 to 2 that alters the pushmessageentity table in place.
 */
package data.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the is_inbox flag to pushes.
 */
public final class AddIsInboxColumnMigration extends Migration {

    public AddIsInboxColumnMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // NOT NULL with DEFAULT 1 gives every existing row the value 1.
        database.execSQL(/* language=Roomsql */ "ALTER TABLE pushmessageentity ADD COLUMN is_inbox INTEGER DEFAULT 1 NOT NULL");
    }

}
