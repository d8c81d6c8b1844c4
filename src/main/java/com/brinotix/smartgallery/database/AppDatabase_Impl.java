/*
 * Room database implementation backing one table, Mobilegallery. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops and validates that table, and passes it to the
 * configured SQLite helper factory. onOpen then records the database and starts the invalidation
 * tracker, which watches only Mobilegallery. clearAllTables empties the table, and
 * mobilegalleryDao hands out one lazily built DAO shared by all threads.
 */
package com.brinotix.smartgallery.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unlocked read in mobilegalleryDao sees a fully constructed DAO that another
  // thread published.
  private volatile MobilegalleryDao _mobilegalleryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper checks the first trailing string
    // against the hash stored in room_master_table and refuses to open on a mismatch, so it must
    // equal the value written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and NOT NULL flags here must match the map in validateMigration
        // exactly; changing one without the other makes validation throw after a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Mobilegallery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_id` INTEGER NOT NULL, `file_name` TEXT, `file_path` TEXT, `parent_path` TEXT, `create_date` TEXT, `modified_date` TEXT, `media_type` INTEGER NOT NULL, `size` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `latitude` REAL NOT NULL, `logitude` REAL NOT NULL, `duration` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, `syncstats_SmartWatch` INTEGER NOT NULL, `syncstats_SmartTv` INTEGER NOT NULL, `date` TEXT, `time` TEXT, `folder_name` TEXT, `locality` TEXT, `address` TEXT, `state` TEXT, `country` TEXT, `media_name` TEXT, `image_count` INTEGER NOT NULL, `current_selected` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed at 42, so INSERT OR REPLACE keeps a single row holding the identity
        // hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00b4bfff450c5a91b0921741443dfd4f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only Mobilegallery is dropped; room_master_table stays and is rewritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `Mobilegallery`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was added to the builder; otherwise each callback
        // runs in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is initialised and before user callbacks run,
        // so both can already use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 28 matches the column count. The last argument marks the primary-key
        // position: 1 only for id, and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsMobilegallery = new HashMap<String, TableInfo.Column>(28);
        _columnsMobilegallery.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMobilegallery.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 0));
        _columnsMobilegallery.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0));
        _columnsMobilegallery.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0));
        _columnsMobilegallery.put("parent_path", new TableInfo.Column("parent_path", "TEXT", false, 0));
        _columnsMobilegallery.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0));
        _columnsMobilegallery.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0));
        _columnsMobilegallery.put("media_type", new TableInfo.Column("media_type", "INTEGER", true, 0));
        _columnsMobilegallery.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
        _columnsMobilegallery.put("width", new TableInfo.Column("width", "INTEGER", true, 0));
        _columnsMobilegallery.put("height", new TableInfo.Column("height", "INTEGER", true, 0));
        _columnsMobilegallery.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsMobilegallery.put("logitude", new TableInfo.Column("logitude", "REAL", true, 0));
        _columnsMobilegallery.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsMobilegallery.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0));
        _columnsMobilegallery.put("isUpdated", new TableInfo.Column("isUpdated", "INTEGER", true, 0));
        _columnsMobilegallery.put("syncstats_SmartWatch", new TableInfo.Column("syncstats_SmartWatch", "INTEGER", true, 0));
        _columnsMobilegallery.put("syncstats_SmartTv", new TableInfo.Column("syncstats_SmartTv", "INTEGER", true, 0));
        _columnsMobilegallery.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsMobilegallery.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsMobilegallery.put("folder_name", new TableInfo.Column("folder_name", "TEXT", false, 0));
        _columnsMobilegallery.put("locality", new TableInfo.Column("locality", "TEXT", false, 0));
        _columnsMobilegallery.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsMobilegallery.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsMobilegallery.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsMobilegallery.put("media_name", new TableInfo.Column("media_name", "TEXT", false, 0));
        _columnsMobilegallery.put("image_count", new TableInfo.Column("image_count", "INTEGER", true, 0));
        _columnsMobilegallery.put("current_selected", new TableInfo.Column("current_selected", "INTEGER", false, 0));
        // These sets are empty, so an index or foreign key added to the real table would make the
        // comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobilegallery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobilegallery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMobilegallery = new TableInfo("Mobilegallery", _columnsMobilegallery, _foreignKeysMobilegallery, _indicesMobilegallery);
        // This reads the live schema from the file; if the table is absent, the result has no
        // columns and cannot equal the expected info.
        final TableInfo _existingMobilegallery = TableInfo.read(_db, "Mobilegallery");
        if (! _infoMobilegallery.equals(_existingMobilegallery)) {
          throw new IllegalStateException("Migration didn't properly handle Mobilegallery(com.brinotix.smartgallery.database.Mobilegallery).\n"
                  + " Expected:\n" + _infoMobilegallery + "\n"
                  + " Found:\n" + _existingMobilegallery);
        }
      }
    }, "00b4bfff450c5a91b0921741443dfd4f", "3848f8704de987c23942bcdc30f39df7");
    // The name comes from the builder configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whichever one the builder supplied, so the actual SQLite binding is chosen
    // outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only Mobilegallery is registered, so observable queries are re-run after writes to this
    // table.
    return new InvalidationTracker(this, "Mobilegallery");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries, because the
    // delete, checkpoint and VACUUM below run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so it removes either every row or none.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Mobilegallery`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally releases it even if the delete throws.
      super.endTransaction();
      // The full WAL checkpoint copies logged pages into the main file before VACUUM rebuilds it
      // to reclaim space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was nested inside
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MobilegalleryDao mobilegalleryDao() {
    // This is the fast path without locking; the second null check inside synchronized ensures at
    // most one MobilegalleryDao_Impl per database, even if threads race here.
    if (_mobilegalleryDao != null) {
      return _mobilegalleryDao;
    } else {
      synchronized(this) {
        if(_mobilegalleryDao == null) {
          _mobilegalleryDao = new MobilegalleryDao_Impl(this);
        }
        return _mobilegalleryDao;
      }
    }
  }
}
