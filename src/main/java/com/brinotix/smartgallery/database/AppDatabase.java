/*
 * Abstract Room database whose only member returns the MobilegalleryDao.
 */
package com.brinotix.smartgallery.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract MobilegalleryDao mobilegalleryDao();

}
