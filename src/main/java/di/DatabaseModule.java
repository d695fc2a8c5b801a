/*
 * Builds the Room database for AppDatabase from the given context.
 */
package di;

import android.content.Context;

import androidx.room.Room;

import com.zennevel.lib_room_db.db.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule {
    public final AppDatabase provideDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // With fallbackToDestructiveMigration, Room drops and recreates tables when a schema
        // change has no migration, so stored rows are lost. Each call builds a new database
        // object.
        return (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "motorway_seller_database").fallbackToDestructiveMigration().build();
    }
}
