/*
 * Declares the Room queries over the mobilegallery table: inserts and updates keyed on the primary
 * key, single-column updates by id, and deletes. It also provides lookups filtered by folder path,
 * locality, media type, like flag or date, plus grouped counts. Methods returning LiveData re-run
 * and notify observers when the table changes. The others run once and return a snapshot on the
 * calling thread.
 */
package com.brinotix.smartgallery.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MobilegalleryDao {

    /**
     * REPLACE removes any row whose primary key matches and inserts this one, so an entity with an
     * existing id overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Mobilegallery mobilegallery);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(Mobilegallery mobilegallery);

    /**
     * Same primary-key update, but with IGNORE the row is left unchanged when the update would
     * violate a constraint, instead of the conflicting row being replaced.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void updateForcefully(Mobilegallery mobilegallery);

    @Query("select * from mobilegallery order by id desc")
    List<Mobilegallery> getAllData();

    /**
     * media_name holds the MIME type as CursorHelper fills it, so this matches rows by that value.
     * Room returns the first matching row, or null when none match.
     */
    @Query("select * from mobilegallery where media_name=:filename")
    Mobilegallery findData(String filename);


    /**
     * Returns the number of rows deleted. Like findData, it matches every row whose media_name
     * equals the argument.
     */
    @Query("DELETE FROM mobilegallery WHERE media_name=:filename")
    int deleteImage(String filename);

    @Query("DELETE FROM mobilegallery WHERE image_id=:imageId")
    void deleteRecord(int imageId);

    @Query("select count(*) from mobilegallery")
    int getDataCount();

    @Query("select * from mobilegallery where parent_path=:parent_path order by media_type asc")
    List<Mobilegallery> AllAlbumData(String parent_path);

    @Query("select * from mobilegallery where parent_path=:parent_path order by media_type asc")
    LiveData<List<Mobilegallery>> AllAlbumDataLive(String parent_path);

    /**
     * Coordinates of exactly 0 count as missing, so rows lacking latitude or longitude are left
     * out even when their locality matches.
     */
    @Query("select *  from mobilegallery where locality =:location and longitude <>0 and latitude <>0 order by id DESC")
    LiveData<List<Mobilegallery>> AllLocationData(String location);

    @Query("select *  from mobilegallery where locality =:location and longitude <>0 and latitude <>0 order by id DESC")
    List<Mobilegallery> AllCityData(String location);

    @Query("select * from mobilegallery where media_type =:media_type order by id DESC")
    LiveData<List<Mobilegallery>> AllVideos(int media_type);

    @Query("select * from mobilegallery where media_type =:media_type order by id DESC")
    List<Mobilegallery> AllVideosList(int media_type);

    @Query("SELECT * FROM mobilegallery ORDER BY date DESC")
    LiveData<List<Mobilegallery>> searchDateLive();

    @Query("SELECT * FROM mobilegallery WHERE date = :date ORDER BY date DESC")
    List<Mobilegallery> findDateData(String date);

    @Query("select * from mobilegallery where locality = :locality order by id DESC")
    List<Mobilegallery> searchQuery(String locality);

    /**
     * Returns rows at exactly these coordinates whose locality and time are both empty. The
     * doubles are compared for exact equality.
     */
    @Query("select * from (select * from mobilegallery where  longitude=:longitude and  latitude=:latitude and locality = '' and time = '' order by id desc) where time = '' and locality = '' order by id desc")
    List<Mobilegallery> getNoLocationData(double latitude, double longitude);

    @Query("select count(*) from mobilegallery where locality = :locality")
    int getNumberOfImages(String locality);

    /**
     * Each result row carries only image_count and state. Every other field keeps its declared
     * default, for example id 0 and isUpdated -1.
     */
    @Query("select count(state) as imageCount, state from mobilegallery where state <>'' group by state order by count(state) desc")
    LiveData<List<Mobilegallery>> searchParentDirectory();

    @Query("select count(locality) as imageCount, locality,state,country,latitude,longitude from mobilegallery where locality <>'' group by locality order by count(locality) desc")
    List<Mobilegallery> getCityCount();

    @Query("select count(state) as imageCount, state,country from mobilegallery where state <>'' group by state order by count(state) desc")
    List<Mobilegallery> getStateCount();

    /**
     * With no GROUP BY, this yields a single row whose image_count holds the number of matching
     * items.
     */
    @Query("select count(locality) as imageCount from mobilegallery where locality =:city and longitude <>0 and latitude <>0 order by id DESC")
    List<Mobilegallery> getCityImagesCount(String city);

    @Query("select * from  mobilegallery where locality =:city and longitude <>0 and latitude <>0 order by id desc")
    List<Mobilegallery> getCityData(String city);

    @Query("select * from  mobilegallery where isliked =:isliked order by id DESC")
    LiveData<List<Mobilegallery>> getLikeData(int isliked);

    @Query("select * from  mobilegallery where isliked =:isliked order by id DESC")
    List<Mobilegallery> AllLikeData(int isliked);

    /**
     * Returns how many rows changed, which is 0 when no row has that id.
     */
    @Query("UPDATE mobilegallery SET isliked =:islike WHERE id = :id")
    int updateValueIsLiked(int id, int islike);

    @Query("UPDATE mobilegallery SET isUpdated =:islike WHERE id = :id")
    void updateValueIsUpdated(int id, int islike);



}
