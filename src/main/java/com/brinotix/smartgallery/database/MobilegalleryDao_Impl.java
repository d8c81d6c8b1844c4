/*
 * Stores and reads Mobilegallery rows in one SQLite table through a Room database. Writes go
 * through an insertion adapter, an update adapter and four shared prepared statements, all built
 * once in the constructor, and each write runs inside its own transaction that is marked
 * successful only after the statement returns. Plain reads take a pooled RoomSQLiteQuery, bind
 * arguments, copy every cursor row into a Mobilegallery by reading 28 named columns, then close
 * the cursor and release the query. Six reads instead return LiveData that recomputes on the query
 * executor whenever the invalidation tracker reports a change to the mobilegallery table.
 */
package com.brinotix.smartgallery.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every public method reaches the database only through __db and the statement holders set up in
 * the constructor. The holders keep no row data between calls, so one instance can serve repeated
 * calls, and each read builds its own fresh result list.
 */
public final class MobilegalleryDao_Impl implements MobilegalleryDao {
  /**
   * Database handle shared by every method: its beginTransaction and endTransaction pair wraps
   * every write, its query method runs every read, and its query executor and invalidation tracker
   * drive the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for a single entity; insert() is its only user in this class.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMobilegallery;

  /**
   * Builds and binds the UPDATE keyed by id; both update() and updateForcefully() send their
   * entity through this one adapter, so they run identical SQL.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMobilegallery;

  /**
   * Reusable compiled UPDATE that rewrites isUpdated on every row carrying a given value.
   * updateValueIsUpdated acquires it and must release it afterwards so a later call can take the
   * same compiled statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateValueIsUpdated;

  /**
   * Reusable UPDATE that sets isLiked on rows picked by image_id, used by updateValueIsLiked with
   * the same acquire and release pairing as the other shared statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateValueIsLiked;

  /**
   * Reusable DELETE that drops every row with a given isUpdated value, used by deleteRecord, which
   * does not report how many rows went.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  /**
   * Reusable DELETE that removes rows by exact file_path, used by deleteImage, which returns how
   * many rows were removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteImage;

  /**
   * Only stores the database and creates the statement holders; no SQL is compiled or run here,
   * because each holder supplies its text through createQuery and is compiled when a method first
   * uses it.
   */
  public MobilegalleryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes one entity as a new row. The column list in createQuery and the bind indices in bind
    // are matched purely by position, so a new column has to be added to both places and every
    // later index shifted by one, or values land in the wrong columns.
    this.__insertionAdapterOfMobilegallery = new EntityInsertionAdapter<Mobilegallery>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement. The first placeholder
        // is wrapped in nullif(?, 0): an entity whose id is 0 hands the column NULL, which for an
        // integer primary key makes SQLite choose the next rowid, while an entity with id 17 is
        // written as 17 and fails if a row with id 17 already exists.
        return "INSERT OR ABORT INTO `Mobilegallery`(`id`,`image_id`,`file_name`,`file_path`,`parent_path`,`create_date`,`modified_date`,`media_type`,`size`,`width`,`height`,`latitude`,`logitude`,`duration`,`isLiked`,`isUpdated`,`syncstats_SmartWatch`,`syncstats_SmartTv`,`date`,`time`,`folder_name`,`locality`,`address`,`state`,`country`,`media_name`,`image_count`,`current_selected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the 28 fields into placeholders 1 to 28 in the order of the column list above; a
      // field bound to the wrong index is stored silently in another column when the types happen
      // to fit.
      @Override
      public void bind(SupportSQLiteStatement stmt, Mobilegallery value) {
        // The id goes to placeholder 1 as a long; it is the nullif wrapper in the SQL, not this
        // call, that turns the value 0 into NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getImage_id());
        // Each String field is checked for null and sent as SQL NULL through bindNull instead of
        // through bindString, so a missing file name is stored as NULL rather than as text; the
        // same pattern repeats for every String column up to media_name.
        if (value.getFile_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFile_name());
        }
        if (value.getFile_path() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile_path());
        }
        if (value.getParent_path() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParent_path());
        }
        // create_date and modified_date are stored as text, not as numbers, so every ORDER BY
        // create_date in the read methods below compares these strings character by character.
        if (value.getCreate_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreate_date());
        }
        if (value.getModified_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModified_date());
        }
        // From media_type through syncstats_SmartTv the values are bound with bindLong or
        // bindDouble and have no null branch, so these fields are always written as numbers.
        stmt.bindLong(8, value.getMedia_type());
        stmt.bindLong(9, value.getSize());
        stmt.bindLong(10, value.getWidth());
        stmt.bindLong(11, value.getHeight());
        // latitude and logitude are written as REAL values; getNoLocationData later compares them
        // with != against caller-supplied doubles, so the exact stored double decides whether a
        // row matches.
        stmt.bindDouble(12, value.getLatitude());
        stmt.bindDouble(13, value.getLogitude());
        stmt.bindLong(14, value.getDuration());
        // isLiked and isUpdated are stored as plain integers; the shared statements in the
        // constructor rewrite or delete rows by matching these same integer values, and
        // getLikeData and AllLikeData filter on isLiked.
        stmt.bindLong(15, value.getIsLiked());
        stmt.bindLong(16, value.getIsUpdated());
        stmt.bindLong(17, value.getSyncstats_SmartWatch());
        stmt.bindLong(18, value.getSyncstats_SmartTv());
        // date and time are separate text columns; findDateData matches on the date text exactly
        // as it is stored here and searchDateLive groups rows by it.
        if (value.getDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTime());
        }
        // folder_name is written as given; none of the queries in this class filter on it, whereas
        // parent_path is the column used to select folder contents.
        if (value.getFolder_name() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFolder_name());
        }
        // locality, address, state and country are nullable text. getCityCount, getStateCount,
        // getCityData and getNoLocationData treat an empty string and NULL differently, so storing
        // '' rather than null changes which of those queries returns the row.
        if (value.getLocality() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLocality());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAddress());
        }
        if (value.getState() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCountry());
        }
        if (value.getMedia_name() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMedia_name());
        }
        // image_count is written from the entity as it stands; no statement in this class computes
        // or adjusts it, so it holds whatever the caller put on the entity.
        stmt.bindLong(27, value.getImage_count());
        // current_selected is a nullable Boolean kept as a three-state column: null is stored as
        // SQL NULL, true as 1 and false as 0. The read methods reverse this, so the null state
        // survives a round trip instead of collapsing into false.
        final Integer _tmp;
        if (value.isCurrent_selected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isCurrent_selected() ? 1 : 0;
        }
        // A null _tmp goes through bindNull because bindLong takes a primitive long; passing the
        // null Integer there would unbox it and throw NullPointerException.
        if (_tmp == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp);
        }
      }
    };
    // Rewrites every column of the row whose id equals the entity's id. It uses the same 28
    // bindings as the insert adapter and binds the id a second time as placeholder 29 for the
    // WHERE clause.
    this.__updateAdapterOfMobilegallery = new EntityDeletionOrUpdateAdapter<Mobilegallery>(__db) {
      @Override
      public String createQuery() {
        // SET also assigns id from the entity, which leaves it unchanged because the WHERE clause
        // matches that same id. An entity whose id is not in the table matches no row, so nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `Mobilegallery` SET `id` = ?,`image_id` = ?,`file_name` = ?,`file_path` = ?,`parent_path` = ?,`create_date` = ?,`modified_date` = ?,`media_type` = ?,`size` = ?,`width` = ?,`height` = ?,`latitude` = ?,`logitude` = ?,`duration` = ?,`isLiked` = ?,`isUpdated` = ?,`syncstats_SmartWatch` = ?,`syncstats_SmartTv` = ?,`date` = ?,`time` = ?,`folder_name` = ?,`locality` = ?,`address` = ?,`state` = ?,`country` = ?,`media_name` = ?,`image_count` = ?,`current_selected` = ? WHERE `id` = ?";
      }

      // The binding order must track the SET list exactly; placeholders 1 to 28 mirror the insert
      // adapter, so a column change has to be made in both bind methods and in both SQL strings.
      @Override
      public void bind(SupportSQLiteStatement stmt, Mobilegallery value) {
        // Placeholder 1 here is the SET value for id and has no nullif wrapper, so an entity with
        // id 0 writes 0 into that column and only matches a row whose id really is 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getImage_id());
        if (value.getFile_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFile_name());
        }
        if (value.getFile_path() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile_path());
        }
        if (value.getParent_path() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParent_path());
        }
        if (value.getCreate_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreate_date());
        }
        if (value.getModified_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModified_date());
        }
        stmt.bindLong(8, value.getMedia_type());
        stmt.bindLong(9, value.getSize());
        stmt.bindLong(10, value.getWidth());
        stmt.bindLong(11, value.getHeight());
        stmt.bindDouble(12, value.getLatitude());
        stmt.bindDouble(13, value.getLogitude());
        stmt.bindLong(14, value.getDuration());
        stmt.bindLong(15, value.getIsLiked());
        stmt.bindLong(16, value.getIsUpdated());
        stmt.bindLong(17, value.getSyncstats_SmartWatch());
        stmt.bindLong(18, value.getSyncstats_SmartTv());
        if (value.getDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTime());
        }
        if (value.getFolder_name() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFolder_name());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLocality());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAddress());
        }
        if (value.getState() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCountry());
        }
        if (value.getMedia_name() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMedia_name());
        }
        stmt.bindLong(27, value.getImage_count());
        // Same three-state conversion as in the insert adapter; keeping the two identical means a
        // row written by insert and later rewritten by update keeps its null, false or true state.
        final Integer _tmp;
        if (value.isCurrent_selected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isCurrent_selected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp);
        }
        // Placeholder 29 is the WHERE id = ? value; it must stay after the 28 SET values because
        // the placeholders are numbered by their position in the SQL text.
        stmt.bindLong(29, value.getId());
      }
    };
    // Bulk state change across the table: every row whose isUpdated equals the second argument is
    // set to the first. For example, binding 1 then 0 turns all rows holding 0 into rows holding 1
    // in a single statement.
    this.__preparedStmtOfUpdateValueIsUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This text names the table in lowercase while the adapters write `Mobilegallery`; SQLite
        // matches table names without regard to case, so both refer to the same table.
        final String _query = "UPDATE mobilegallery SET isUpdated = ? WHERE isUpdated =?";
        return _query;
      }
    };
    // Sets isLiked to the first bound value on rows whose image_id equals the second, so the
    // second argument selects rows by image id, not by a previous isLiked value.
    this.__preparedStmtOfUpdateValueIsLiked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mobilegallery SET isLiked = ? WHERE image_id=?";
        return _query;
      }
    };
    // Deletes all rows whose isUpdated equals the bound value in one statement; when no row holds
    // that value nothing is removed and no error is raised.
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mobilegallery WHERE isUpdated = ?";
        return _query;
      }
    };
    // Deletes rows whose file_path equals the bound text exactly; there is no pattern matching, so
    // a path with an extra trailing separator is treated as a different value and deletes nothing.
    this.__preparedStmtOfDeleteImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mobilegallery WHERE file_path = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the single insert inside a transaction. setTransactionSuccessful is reached only when
   * insert returns normally, so if OR ABORT throws, endTransaction rolls back and the exception
   * reaches the caller.
   */
  @Override
  public void insert(Mobilegallery mobilegallery) {
    // beginTransaction sits before the try: if it throws there is no open transaction, and the
    // finally block that would end one is never entered.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMobilegallery.insert(mobilegallery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the entity over the row with the same id. The adapter's handle reports how many rows
   * changed, but that count is dropped here, so a caller cannot tell whether any row matched.
   */
  @Override
  public void update(Mobilegallery mobilegallery) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMobilegallery.handle(mobilegallery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Follows exactly the same path and SQL as update, including UPDATE OR ABORT, the transaction
   * wrapping and the dropped row count, so the two methods behave the same.
   */
  @Override
  public void updateForcefully(Mobilegallery mobilegallery) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMobilegallery.handle(mobilegallery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Moves every row from isUpdated equal to oldValue to newValue inside one transaction. The
   * shared statement is acquired before the transaction and released in finally only after
   * endTransaction, so it goes back for reuse even when execution throws.
   */
  @Override
  public void updateValueIsUpdated(int newValue, int oldValue) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValueIsUpdated.acquire();
    __db.beginTransaction();
    try {
      // Index 1 is the SET value and index 2 the WHERE value, following the order of the ? marks
      // in the SQL text; swapping them would rewrite a different set of rows.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, newValue);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, oldValue);
      // The number of changed rows is computed but not returned; a call where no row holds
      // oldValue still commits and simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateValueIsUpdated.release(_stmt);
    }
  }

  /**
   * Sets isLiked to newValue on rows whose image_id equals the value passed as oldValue, and
   * returns how many rows changed: 1 when one row has that image id, 0 when none does, and more
   * when several rows share it.
   */
  @Override
  public int updateValueIsLiked(int newValue, int oldValue) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValueIsLiked.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, newValue);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, oldValue);
      // The count is stored in a local before the transaction is marked successful so it can be
      // returned; the finally block still ends the transaction and releases the statement before
      // the value reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateValueIsLiked.release(_stmt);
    }
  }

  /**
   * Deletes every row whose isUpdated equals the argument in one transaction and does not report
   * how many rows were removed.
   */
  @Override
  public void deleteRecord(int isUpdated) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, isUpdated);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction is the point after which the invalidation tracker picks up the
      // deleted rows; this is what makes the LiveData queries in this class compute again after a
      // write.
      __db.endTransaction();
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  /**
   * Deletes rows with this exact file_path and returns the number removed. Because file_path =
   * NULL is never true in SQL, passing null binds NULL, matches nothing and returns 0.
   */
  @Override
  public int deleteImage(String filePath) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (filePath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, filePath);
      }
      // executeUpdateDelete returns the count of deleted rows; with duplicate paths in the table,
      // one call removes all of them and returns their total.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImage.release(_stmt);
    }
  }

  /**
   * Returns every row, newest first by create_date. Since create_date is stored as text, the sort
   * compares strings: under DESC a value "9" comes before "10" because the character 9 sorts after
   * 1, so the order is chronological only when the stored format sorts that way.
   */
  @Override
  public List<Mobilegallery> getAllData() {
    final String _sql = "SELECT * FROM mobilegallery ORDER BY create_date DESC";
    // Takes a pooled query object sized for zero arguments; it has to go back through release in
    // the finally block, or the pool never gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the calling thread, and the cursor is read completely before the method
    // returns, so the caller receives a list detached from the database.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is missing, so renaming a column in the table without renaming it here fails
      // at this point rather than returning shuffled data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // The list is sized to the cursor's row count before filling; with no rows the method
      // returns an empty list, never null.
      final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop body runs once per row and not at
      // all for an empty result.
      while(_cursor.moveToNext()) {
        final Mobilegallery _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        // getString yields null for SQL NULL, so String fields that were stored through bindNull
        // come back as null on the entity.
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        // isNull is checked before getInt because an integer read cannot express NULL; stored
        // values map back as NULL to null, 0 to false, and any other number, for example 1 or 2,
        // to true.
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        // The 28 values are passed in the table's column order, which has to match the order of
        // the Mobilegallery constructor's parameters; several neighbouring parameters share a
        // type, so a swapped pair would still compile and quietly mix fields.
        _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, so the released object is never
      // still backing an open cursor when another call takes it from the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Substring search on file_name: the bound text is wrapped as '%' || text || '%', so "cat"
   * matches both "cat.png" and "concat.jpg". SQLite's LIKE ignores ASCII case by default, so "CAT"
   * matches as well, and a % or _ inside the argument acts as a wildcard because it is not
   * escaped. With no ORDER BY, row order is whatever SQLite produces.
   */
  @Override
  public List<Mobilegallery> searchQuery(String folder) {
    // The parameter named folder is compared with file_name, not with folder_name or parent_path.
    final String _sql = "SELECT * FROM mobilegallery WHERE file_name LIKE '%' || ?  || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the pattern '%' || NULL || '%', which evaluates to NULL; LIKE against
    // NULL never matches, so the result is an empty list.
    if (folder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folder);
    }
    // Runs on the calling thread; the row mapping that follows reads the same 28 columns in the
    // same way as getAllData.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // As in every list query here, the list is created fresh on each call and belongs to the
      // caller, so changing it does not touch the database.
      final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mobilegallery _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        // Same 28-argument construction as the other list queries; a change to the entity's
        // constructor has to be repeated in every one of these calls.
        _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen in finally, so an exception while reading a column still
      // frees the cursor and the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose latitude and logitude both differ from the arguments and whose address is
   * the empty string. Called with 0.0 and 0.0, a row at 12.5, 77.6 with address '' matches, a row
   * at 0.0, 77.6 does not, and a row whose address is NULL never does because NULL = '' is not
   * true.
   */
  @Override
  public List<Mobilegallery> getNoLocationData(double latitude, double logitude) {
    final String _sql = "SELECT * FROM Mobilegallery WHERE latitude!=? AND logitude!=? AND address=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The doubles are compared with != exactly, so a stored 0.0000001 counts as different from an
    // argument of 0.0.
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, logitude);
    // Only the three conditions in the WHERE clause filter rows; there is no ORDER BY, so rows
    // arrive in whatever order SQLite scans them.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // Matching rows are copied into the list exactly as stored; in particular address is
      // returned as the empty string that selected the row.
      final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mobilegallery _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then query object, matching the release order used by the other one-shot
      // reads.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list with one row per distinct date, ordered by create_date descending. The other columns
   * are not aggregated, so SQLite fills each group's row from one of its member rows; which file
   * represents a date is not chosen by this code, and rows with a NULL date form a single group of
   * their own.
   */
  @Override
  public LiveData<List<Mobilegallery>> searchDateLive() {
    final String _sql = "SELECT * FROM mobilegallery GROUP BY date ORDER BY create_date DESC";
    // The statement is acquired once for the lifetime of the LiveData and reused for every
    // recompute; it is released only from finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor, so the query happens off
    // the thread that calls this method, and the LiveData is returned before any row has been
    // read.
    return new ComputableLiveData<List<Mobilegallery>>(__db.getQueryExecutor()) {
      // Created on the first compute and kept for the LiveData's lifetime; this field is what
      // keeps the weakly registered observer reachable.
      private Observer _observer;

      @Override
      protected List<Mobilegallery> compute() {
        // Registration happens inside compute rather than when the LiveData is built, so the table
        // is only watched once the LiveData first computes; later computes find the field set and
        // skip this block.
        if (_observer == null) {
          _observer = new Observer("mobilegallery") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // The set of changed tables is not inspected: only one table is watched, so any call
              // means it changed. invalidate marks the last result stale, and ComputableLiveData
              // runs compute again and posts the new list.
              invalidate();
            }
          };
          // The tracker holds the observer weakly; it stays registered while this object holds
          // _observer and can be dropped once the LiveData is no longer referenced.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Queries the reused statement directly; nothing has to be rebound because this query
        // takes no arguments.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
          final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
          final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
          final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
          final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
          final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
          final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
          final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
          final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
          final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
          final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
          // A fresh list is built on every recompute, so each value posted by the LiveData is a
          // separate list object.
          final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mobilegallery _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpImage_id;
            _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
            final String _tmpFile_name;
            _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFile_path;
            _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpParent_path;
            _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
            final String _tmpCreate_date;
            _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
            final String _tmpModified_date;
            _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
            final int _tmpMedia_type;
            _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLogitude;
            _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsLiked;
            _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
            final int _tmpIsUpdated;
            _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
            final int _tmpSyncstats_SmartWatch;
            _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
            final int _tmpSyncstats_SmartTv;
            _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpFolder_name;
            _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
            final String _tmpLocality;
            _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpMedia_name;
            _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
            final int _tmpImage_count;
            _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
            final Boolean _tmpCurrent_selected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
            }
            if (_tmp == null) {
              _tmpCurrent_selected = null;
            } else {
              _tmpCurrent_selected = _tmp != 0;
            }
            _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement at this point would leave the
          // next recompute without it.
          _cursor.close();
        }
      }

      // Returns the pooled statement when this object is finalized; this is the only place where
      // the live query gives it back.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Rows whose date text equals the argument exactly, newest first by create_date. The argument
   * has to use the same text format as the stored date column, and null matches no row.
   */
  @Override
  public List<Mobilegallery> findDateData(String date) {
    final String _sql = "SELECT * FROM mobilegallery WHERE date=? ORDER BY create_date DESC";
    // One argument slot is reserved because the SQL contains a single ? mark.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Runs on the calling thread and returns a detached list, unlike searchDateLive, which watches
    // the table.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // Each matching row becomes one entity, so a date with many files yields one list entry per
      // file, in create_date text order.
      final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mobilegallery _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens whether the loop finishes or throws partway through building the list.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single row by exact file_path. It returns null when no row matches; if several rows
   * share the path there is no ORDER BY, so which one comes back is not fixed.
   */
  @Override
  public Mobilegallery findData(String filePath) {
    final String _sql = "SELECT * FROM mobilegallery WHERE file_path=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // Unlike the list queries, this reads at most the first row and ignores any further matches.
      final Mobilegallery _result;
      // moveToFirst returns false for an empty result, which takes the null branch instead of
      // reading columns.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        _result = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
      } else {
        // A missing path is reported as null rather than by an exception, so callers have to check
        // the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of rows whose isLiked equals the argument, in no fixed order because the query has
   * no ORDER BY.
   */
  @Override
  public LiveData<List<Mobilegallery>> getLikeData(int isLike) {
    final String _sql = "SELECT * FROM mobilegallery WHERE isLiked=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, here; every recompute reuses this binding, so watching a
    // different value means asking for a new LiveData.
    _statement.bindLong(_argIndex, isLike);
    return new ComputableLiveData<List<Mobilegallery>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<Mobilegallery> compute() {
        // Each LiveData returned by this method registers its own observer, so separate callers
        // each trigger and receive their own recomputes.
        if (_observer == null) {
          _observer = new Observer("mobilegallery") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the table, including ones that do not touch isLiked, leads to a full
              // re-query.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The bound isLiked value from the outer method is still attached to _statement, so the
        // same filter applies on every run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
          final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
          final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
          final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
          final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
          final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
          final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
          final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
          final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
          final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
          final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
          final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mobilegallery _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpImage_id;
            _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
            final String _tmpFile_name;
            _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFile_path;
            _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpParent_path;
            _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
            final String _tmpCreate_date;
            _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
            final String _tmpModified_date;
            _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
            final int _tmpMedia_type;
            _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLogitude;
            _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsLiked;
            _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
            final int _tmpIsUpdated;
            _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
            final int _tmpSyncstats_SmartWatch;
            _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
            final int _tmpSyncstats_SmartTv;
            _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpFolder_name;
            _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
            final String _tmpLocality;
            _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpMedia_name;
            _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
            final int _tmpImage_count;
            _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
            final Boolean _tmpCurrent_selected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
            }
            if (_tmp == null) {
              _tmpCurrent_selected = null;
            } else {
              _tmpCurrent_selected = _tmp != 0;
            }
            _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays acquired after this query so it can be run again on the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement with its isLiked binding when the LiveData object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * One-shot form of getLikeData: same SQL and argument, but it runs on the calling thread and
   * returns a list that later writes do not update.
   */
  @Override
  public List<Mobilegallery> AllLikeData(int isLike) {
    final String _sql = "SELECT * FROM mobilegallery WHERE isLiked=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The integer is bound as a long, which matches integer columns directly in SQLite.
    _statement.bindLong(_argIndex, isLike);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // The returned list holds every matching row at the moment of the call; later likes or
      // unlikes need a new call to be seen.
      final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mobilegallery _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All rows in one folder path, newest first by create_date text. parent_path must equal the
   * argument exactly; null matches nothing and gives an empty list.
   */
  @Override
  public List<Mobilegallery> AllAlbumData(String parent_path) {
    final String _sql = "SELECT * FROM mobilegallery WHERE parent_path=? ORDER BY create_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent_path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent_path);
    }
    // Runs synchronously with the path already bound to the single placeholder.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // Rows for the folder are returned in full, one entity per file, including both images and
      // other media types stored with that parent_path.
      final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mobilegallery _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live form of AllAlbumData. The parent_path binding is fixed when the LiveData is made, and
   * every change to the table, not only within that folder, triggers a fresh query.
   */
  @Override
  public LiveData<List<Mobilegallery>> AllAlbumDataLive(String parent_path) {
    final String _sql = "SELECT * FROM mobilegallery WHERE parent_path=? ORDER BY create_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent_path == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is captured in _statement now, before the LiveData exists; compute never
      // rebinds it.
      _statement.bindString(_argIndex, parent_path);
    }
    return new ComputableLiveData<List<Mobilegallery>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<Mobilegallery> compute() {
        // The observer is set up once per returned LiveData on its first compute, as in the other
        // live queries.
        if (_observer == null) {
          _observer = new Observer("mobilegallery") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Re-runs the same folder query on the executor thread each time the table is invalidated.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
          final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
          final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
          final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
          final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
          final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
          final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
          final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
          final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
          final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
          final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
          final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mobilegallery _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpImage_id;
            _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
            final String _tmpFile_name;
            _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFile_path;
            _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpParent_path;
            _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
            final String _tmpCreate_date;
            _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
            final String _tmpModified_date;
            _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
            final int _tmpMedia_type;
            _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLogitude;
            _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsLiked;
            _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
            final int _tmpIsUpdated;
            _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
            final int _tmpSyncstats_SmartWatch;
            _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
            final int _tmpSyncstats_SmartTv;
            _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpFolder_name;
            _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
            final String _tmpLocality;
            _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpMedia_name;
            _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
            final int _tmpImage_count;
            _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
            final Boolean _tmpCurrent_selected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
            }
            if (_tmp == null) {
              _tmpCurrent_selected = null;
            } else {
              _tmpCurrent_selected = _tmp != 0;
            }
            _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is freed after each computation while the bound statement is kept for the
          // next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The only release point for this LiveData's statement, reached when the object is
        // finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Live list of rows whose media_type equals the argument, newest first. The filter uses whatever
   * integer the caller passes; this method attaches no meaning to the value.
   */
  @Override
  public LiveData<List<Mobilegallery>> AllVideos(int mediaType) {
    final String _sql = "SELECT * FROM mobilegallery WHERE media_type=? ORDER BY create_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // media_type is matched as an integer, so the caller's value must use the same numbering the
    // rows were inserted with.
    _statement.bindLong(_argIndex, mediaType);
    return new ComputableLiveData<List<Mobilegallery>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<Mobilegallery> compute() {
        if (_observer == null) {
          _observer = new Observer("mobilegallery") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration ties the table watch to this LiveData's lifetime, as with the other
          // live queries.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
          final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
          final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
          final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
          final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
          final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
          final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
          final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
          final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
          final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
          final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
          final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mobilegallery _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpImage_id;
            _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
            final String _tmpFile_name;
            _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFile_path;
            _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpParent_path;
            _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
            final String _tmpCreate_date;
            _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
            final String _tmpModified_date;
            _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
            final int _tmpMedia_type;
            _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLogitude;
            _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsLiked;
            _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
            final int _tmpIsUpdated;
            _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
            final int _tmpSyncstats_SmartWatch;
            _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
            final int _tmpSyncstats_SmartTv;
            _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpFolder_name;
            _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
            final String _tmpLocality;
            _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpMedia_name;
            _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
            final int _tmpImage_count;
            _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
            final Boolean _tmpCurrent_selected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
            }
            if (_tmp == null) {
              _tmpCurrent_selected = null;
            } else {
              _tmpCurrent_selected = _tmp != 0;
            }
            _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing only the cursor keeps the media_type binding alive for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same media_type query as AllVideos, run once on the calling thread; the returned list does not
   * change when the table does.
   */
  @Override
  public List<Mobilegallery> AllVideosList(int mediaType) {
    final String _sql = "SELECT * FROM mobilegallery WHERE media_type=? ORDER BY create_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the query runs; a different media_type needs another call.
    _statement.bindLong(_argIndex, mediaType);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // The list size equals the number of rows with that media_type at the time of the call.
      final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mobilegallery _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list with one row per distinct parent_path, ordered by the create_date of the row SQLite
   * picks for each group. As with searchDateLive, the non-grouped columns come from one member of
   * the group, so the file name or size shown for a folder is not by rule the newest or largest.
   */
  @Override
  public LiveData<List<Mobilegallery>> searchParentDirectory() {
    final String _sql = "SELECT * FROM mobilegallery GROUP BY parent_path ORDER BY create_date DESC";
    // No arguments are bound; the same statement object serves every recompute until finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Mobilegallery>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<Mobilegallery> compute() {
        if (_observer == null) {
          _observer = new Observer("mobilegallery") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Any write that adds or removes a folder's last row is picked up through this observer
          // and changes the number of groups returned.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
          final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
          final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
          final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
          final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
          final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
          final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
          final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
          final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
          final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
          final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
          // Each entry stands for one folder; its file fields describe a single file from that
          // folder, not the folder as a whole.
          final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mobilegallery _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpImage_id;
            _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
            final String _tmpFile_name;
            _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFile_path;
            _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpParent_path;
            _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
            final String _tmpCreate_date;
            _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
            final String _tmpModified_date;
            _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
            final int _tmpMedia_type;
            _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLogitude;
            _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsLiked;
            _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
            final int _tmpIsUpdated;
            _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
            final int _tmpSyncstats_SmartWatch;
            _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
            final int _tmpSyncstats_SmartTv;
            _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpFolder_name;
            _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
            final String _tmpLocality;
            _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpMedia_name;
            _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
            final int _tmpImage_count;
            _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
            final Boolean _tmpCurrent_selected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
            }
            if (_tmp == null) {
              _tmpCurrent_selected = null;
            } else {
              _tmpCurrent_selected = _tmp != 0;
            }
            _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Counts rows whose parent_path equals the argument, whatever their media_type. COUNT(*) returns
   * one row, for example 0 for an unknown folder; a null path binds NULL, matches nothing and
   * counts 0.
   */
  @Override
  public int getNumberOfImages(String parent_path) {
    final String _sql = "SELECT COUNT(*) FROM mobilegallery WHERE parent_path=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent_path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent_path);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The else branch covers a cursor without rows; with COUNT(*) and no GROUP BY the first row
      // is present and carries the count.
      if(_cursor.moveToFirst()) {
        // Column 0 is the COUNT(*) value; it is read by position because the expression has no
        // column name the code depends on.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One row per locality value that is not equal to the argument, newest group first. Called with
   * "", empty localities drop out and each non-empty locality contributes one row. Rows whose
   * locality is NULL never pass !=, and a null argument makes every comparison NULL, so the list
   * is empty.
   */
  @Override
  public List<Mobilegallery> getCityData(String cityName) {
    final String _sql = "SELECT * FROM mobilegallery WHERE locality!=? GROUP BY locality ORDER BY create_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The excluded locality is bound as text, so the comparison is exact string inequality.
      _statement.bindString(_argIndex, cityName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // Each entry represents one locality, and its other fields come from whichever row SQLite
      // picked for that group.
      final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mobilegallery _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One row per non-empty locality: NOT LIKE '' drops empty strings, and NULL localities drop out
   * because NULL NOT LIKE '' is NULL. The list length is the number of distinct localities; each
   * row comes from one member of its group, and there is no ORDER BY.
   */
  @Override
  public List<Mobilegallery> getCityCount() {
    final String _sql = "SELECT * FROM mobilegallery WHERE locality NOT LIKE '' GROUP BY locality";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // The caller counts localities by the size of this list, for example three distinct
      // non-empty localities give a list of three entities.
      final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mobilegallery _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All rows with exactly this locality, in no fixed order. A caller wanting a count takes the
   * list size, which reads every matching row in full.
   */
  @Override
  public List<Mobilegallery> getCityImagesCount(String locality) {
    final String _sql = "SELECT * FROM mobilegallery WHERE locality=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locality == null) {
      _statement.bindNull(_argIndex);
    } else {
      // An exact match: a locality stored with different spacing or case is a different value and
      // is not counted.
      _statement.bindString(_argIndex, locality);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // One entity per matching file, so the list size is the number of files stored under that
      // locality.
      final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mobilegallery _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same grouping as getCityCount applied to state: one row per non-empty, non-NULL state value,
   * with no ORDER BY.
   */
  @Override
  public List<Mobilegallery> getStateCount() {
    final String _sql = "SELECT * FROM mobilegallery WHERE state NOT LIKE '' GROUP BY state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // The list length equals the number of distinct states; the other fields of each entry come
      // from one row of that state's group.
      final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mobilegallery _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of rows for one exact locality, newest first by create_date text, recomputed after
   * any change to the table.
   */
  @Override
  public LiveData<List<Mobilegallery>> AllLocationData(String locality) {
    final String _sql = "SELECT * FROM mobilegallery WHERE locality=? ORDER BY create_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locality == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The locality is bound once; a null locality makes the live list permanently empty, since
      // locality = NULL never matches.
      _statement.bindString(_argIndex, locality);
    }
    return new ComputableLiveData<List<Mobilegallery>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<Mobilegallery> compute() {
        if (_observer == null) {
          _observer = new Observer("mobilegallery") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered on first compute and kept reachable by the _observer field, like the other
          // live queries in this class.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
          final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
          final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
          final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
          final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
          final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
          final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
          final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
          final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
          final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
          final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
          final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mobilegallery _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpImage_id;
            _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
            final String _tmpFile_name;
            _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpFile_path;
            _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpParent_path;
            _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
            final String _tmpCreate_date;
            _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
            final String _tmpModified_date;
            _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
            final int _tmpMedia_type;
            _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLogitude;
            _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIsLiked;
            _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
            final int _tmpIsUpdated;
            _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
            final int _tmpSyncstats_SmartWatch;
            _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
            final int _tmpSyncstats_SmartTv;
            _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpFolder_name;
            _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
            final String _tmpLocality;
            _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpMedia_name;
            _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
            final int _tmpImage_count;
            _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
            final Boolean _tmpCurrent_selected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
            }
            if (_tmp == null) {
              _tmpCurrent_selected = null;
            } else {
              _tmpCurrent_selected = _tmp != 0;
            }
            _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each recompute closes its own cursor while the bound statement stays in use.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound statement to the pool when the LiveData object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * One-shot form of AllLocationData with the same SQL, returning a list that is not refreshed
   * afterwards.
   */
  @Override
  public List<Mobilegallery> AllCityData(String locality) {
    final String _sql = "SELECT * FROM mobilegallery WHERE locality=? ORDER BY create_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locality == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as text to the single placeholder, with the same exact-match rule as
      // AllLocationData.
      _statement.bindString(_argIndex, locality);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("image_id");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfParentPath = _cursor.getColumnIndexOrThrow("parent_path");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("create_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("modified_date");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("media_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLogitude = _cursor.getColumnIndexOrThrow("logitude");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
      final int _cursorIndexOfSyncstatsSmartWatch = _cursor.getColumnIndexOrThrow("syncstats_SmartWatch");
      final int _cursorIndexOfSyncstatsSmartTv = _cursor.getColumnIndexOrThrow("syncstats_SmartTv");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfFolderName = _cursor.getColumnIndexOrThrow("folder_name");
      final int _cursorIndexOfLocality = _cursor.getColumnIndexOrThrow("locality");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfMediaName = _cursor.getColumnIndexOrThrow("media_name");
      final int _cursorIndexOfImageCount = _cursor.getColumnIndexOrThrow("image_count");
      final int _cursorIndexOfCurrentSelected = _cursor.getColumnIndexOrThrow("current_selected");
      // The rows are ordered by create_date text, newest first, and copied into a caller-owned
      // list.
      final List<Mobilegallery> _result = new ArrayList<Mobilegallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mobilegallery _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpImage_id;
        _tmpImage_id = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpFile_name;
        _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpParent_path;
        _tmpParent_path = _cursor.getString(_cursorIndexOfParentPath);
        final String _tmpCreate_date;
        _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        final String _tmpModified_date;
        _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        final int _tmpMedia_type;
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLogitude;
        _tmpLogitude = _cursor.getDouble(_cursorIndexOfLogitude);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpSyncstats_SmartWatch;
        _tmpSyncstats_SmartWatch = _cursor.getInt(_cursorIndexOfSyncstatsSmartWatch);
        final int _tmpSyncstats_SmartTv;
        _tmpSyncstats_SmartTv = _cursor.getInt(_cursorIndexOfSyncstatsSmartTv);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpFolder_name;
        _tmpFolder_name = _cursor.getString(_cursorIndexOfFolderName);
        final String _tmpLocality;
        _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMedia_name;
        _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        final int _tmpImage_count;
        _tmpImage_count = _cursor.getInt(_cursorIndexOfImageCount);
        final Boolean _tmpCurrent_selected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCurrentSelected);
        }
        if (_tmp == null) {
          _tmpCurrent_selected = null;
        } else {
          _tmpCurrent_selected = _tmp != 0;
        }
        _item = new Mobilegallery(_tmpId,_tmpImage_id,_tmpFile_name,_tmpFile_path,_tmpParent_path,_tmpCreate_date,_tmpModified_date,_tmpMedia_type,_tmpSize,_tmpWidth,_tmpHeight,_tmpLatitude,_tmpLogitude,_tmpDuration,_tmpIsLiked,_tmpIsUpdated,_tmpSyncstats_SmartWatch,_tmpSyncstats_SmartTv,_tmpDate,_tmpTime,_tmpFolder_name,_tmpLocality,_tmpAddress,_tmpState,_tmpCountry,_tmpMedia_name,_tmpImage_count,_tmpCurrent_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every row in the table. COUNT(*) without GROUP BY yields one row even on an empty
   * table, for example 0, so the else branch only covers a cursor that unexpectedly has no row.
   */
  @Override
  public int getDataCount() {
    final String _sql = "SELECT COUNT(*) FROM mobilegallery";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Reads the single count from column 0 of the first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
