/*
 * Holds one media record as a Room entity stored in the mobilegallery table and as a Parcelable
 * that can be passed between Android components. Room builds rows through the no-argument
 * constructor and the setters. The Parcel constructor and writeToParcel mirror each other field
 * for field, so both must keep the same order and types. The same class also carries the results
 * of the aggregate queries in MobilegalleryDao, where only a few columns are selected and the
 * other fields keep the defaults declared here.
 */
package com.brinotix.smartgallery.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "mobilegallery")
public class Mobilegallery implements Parcelable {

    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "file_name")
    private String file_name = "";

    @ColumnInfo(name = "file_path")
    private String file_path = "";

    @ColumnInfo(name = "parent_path")
    private String parent_path = "";

    /**
     * Stored under the column created_date, not the field name. CursorHelper puts the raw
     * DATE_ADDED value here.
     */
    @ColumnInfo(name = "created_date")
    private String create_date = "";

    @ColumnInfo(name = "modified_date")
    private String modified_date = "";

    /**
     * CursorHelper sets 1 for image MIME types and 2 for video/mp4. Any other type keeps the
     * default 0.
     */
    @ColumnInfo(name = "media_type")
    private int media_type;

    @ColumnInfo(name = "size")
    private long size;

    @ColumnInfo(name = "width")
    private int width;

    @ColumnInfo(name = "height")
    private int height;

    @ColumnInfo(name = "latitude")
    private double latitude;

    /**
     * The column is named longitude while the field and its accessors use logitude. SQL in the DAO
     * must use the column name, as in its longitude <> 0 filters.
     */
    @ColumnInfo(name = "longitude")
    private double logitude;

    @ColumnInfo(name = "duration")
    private int duration;

    /**
     * Kept as an int flag that the DAO's like queries compare against a passed value. New records
     * start at 0.
     */
    @ColumnInfo(name = "isliked")
    private int isLiked = 0;

    /**
     * Starts at -1 for a record built through the no-argument constructor. The DAO's
     * updateValueIsUpdated overwrites it by id.
     */
    @ColumnInfo(name = "isUpdated")
    private int isUpdated = -1;

    @ColumnInfo(name = "syncStateSWatch")
    private int syncstats_SmartWatch = -1;

    @ColumnInfo(name = "syncStateSTv")
    private int syncstats_SmartTv = -1;

    /**
     * MediaStore _ID of the source file, parsed to int by CursorHelper. The DAO's deleteRecord
     * deletes by this value rather than by id.
     */
    @ColumnInfo(name = "image_id")
    private int image_id;

    @ColumnInfo(name = "date")
    private String date = "";

    @ColumnInfo(name = "time")
    private String time = "";

    @ColumnInfo(name = "folder_Name")
    private String folder_name = "";

    @ColumnInfo(name = "locality")
    private String locality = "";

    @ColumnInfo(name = "address")
    private String address = "";

    @ColumnInfo(name = "state")
    private String state = "";

    @ColumnInfo(name = "country")
    private String country = "";

    /**
     * CursorHelper stores the MIME type here, for example image/jpeg. The DAO's findData and
     * deleteImage match on this column.
     */
    @ColumnInfo(name = "media_name")
    private String media_name = "";

    /**
     * The column name imageCount matches the alias in the DAO's count(...) as imageCount queries,
     * so Room writes the grouped count into this field. For ordinary rows it stays 0.
     */
    @ColumnInfo(name = "imageCount")
    private int image_count = 0;

    /**
     * A boxed Boolean that Room stores as an integer column.
     */
    @ColumnInfo(name = "isCurrentSelected")
    private Boolean current_selected = false;

    /**
     * Room builds entities through this constructor and then fills each column through the
     * matching setter, which is why every private field has a getter and setter.
     */
    public Mobilegallery() {

    }

    @Ignore
    public Mobilegallery(long id, int image_id, String file_name, String file_path, String parent_path, String create_date, String modified_date,
                         int media_type, long size, int width, int height, double latitude, double logitude, int duration, int isLiked, int isUpdated,
                         int syncstats_SmartWatch, int syncstats_SmartTv, String date, String time, String folder_name, String locality, String address,
                         String state, String country, String media_name, int image_count, Boolean current_selected) {

        this.id = id;
        this.image_id = image_id;
        this.file_name = file_name;
        this.file_path = file_path;
        this.parent_path = parent_path;
        this.create_date = create_date;
        this.modified_date = modified_date;
        this.media_type = media_type;
        this.size = size;
        this.width = width;
        this.height = height;
        this.latitude = latitude;
        this.logitude = logitude;
        this.duration = duration;
        this.isLiked = isLiked;
        this.isUpdated = isUpdated;
        this.syncstats_SmartWatch = syncstats_SmartWatch;
        this.syncstats_SmartTv = syncstats_SmartTv;
        this.date = date;
        this.time = time;
        this.folder_name = folder_name;
        this.locality = locality;
        this.address = address;
        this.state = state;
        this.country = country;
        this.media_name = media_name;
        this.image_count = image_count;
        this.current_selected = current_selected;

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so adding, removing or reordering a field on one side only shifts every later value.
     */
    public Mobilegallery(Parcel in) {
        id = in.readLong();
        image_id = in.readInt();
        file_name = in.readString();
        file_path = in.readString();
        parent_path = in.readString();
        create_date = in.readString();
        modified_date = in.readString();
        media_type = in.readInt();
        size = in.readLong();
        width = in.readInt();
        height = in.readInt();
        latitude = in.readDouble();
        logitude = in.readDouble();
        duration = in.readInt();
        isLiked = in.readInt();
        isUpdated = in.readInt();
        syncstats_SmartWatch = in.readInt();
        syncstats_SmartTv = in.readInt();
        date = in.readString();
        time = in.readString();
        folder_name = in.readString();
        locality = in.readString();
        address = in.readString();
        state = in.readString();
        country = in.readString();
        media_name = in.readString();
        image_count = in.readInt();
        // readBoolean reads the int that writeToParcel wrote as 1 or 0 and treats any nonzero
        // value as true.
        current_selected = in.readBoolean();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel and to allocate
     * typed arrays when unparceling lists.
     */
    public static final Creator<Mobilegallery> CREATOR = new Creator<Mobilegallery>() {
        @Override
        public Mobilegallery createFromParcel(Parcel in) {
            return new Mobilegallery(in);
        }

        @Override
        public Mobilegallery[] newArray(int size) {
            // Only allocates the array; its slots stay null until the framework fills them.
            return new Mobilegallery[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getParent_path() {
        return parent_path;
    }

    public void setParent_path(String parent_path) {
        this.parent_path = parent_path;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    public int getMedia_type() {
        return media_type;
    }

    public void setMedia_type(int media_type) {
        this.media_type = media_type;
    }

    public int getIsUpdated() {
        return isUpdated;
    }

    public void setIsUpdated(int isUpdated) {
        this.isUpdated = isUpdated;
    }

    public int getSyncstats_SmartWatch() {
        return syncstats_SmartWatch;
    }

    public void setSyncstats_SmartWatch(int syncstats_SmartWatch) {
        this.syncstats_SmartWatch = syncstats_SmartWatch;
    }

    public int getSyncstats_SmartTv() {
        return syncstats_SmartTv;
    }

    public void setSyncstats_SmartTv(int syncstats_SmartTv) {
        this.syncstats_SmartTv = syncstats_SmartTv;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLogitude() {
        return logitude;
    }

    public void setLogitude(double logitude) {
        this.logitude = logitude;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getImage_id() {
        return image_id;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFolder_name() {
        return folder_name;
    }

    public void setFolder_name(String folder_name) {
        this.folder_name = folder_name;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public int getImage_count() {
        return image_count;
    }

    public void setImage_count(int image_count) {
        this.image_count = image_count;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Returns the boxed value, which is null if a setter or the full constructor was given null.
     */
    public Boolean isCurrent_selected() {
        return current_selected;
    }

    public void setCurrent_selected(Boolean current_selected) {
        this.current_selected = current_selected;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only primitives and strings, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written with a null marker and come back as null through readString,
        // not as the empty-string defaults.
        dest.writeLong(id);
        dest.writeInt(image_id);
        dest.writeString(file_name);
        dest.writeString(file_path);
        dest.writeString(parent_path);
        dest.writeString(create_date);
        dest.writeString(modified_date);
        dest.writeInt(media_type);
        dest.writeLong(size);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeDouble(latitude);
        dest.writeDouble(logitude);
        dest.writeInt(duration);
        dest.writeInt(isLiked);
        dest.writeInt(isUpdated);
        dest.writeInt(syncstats_SmartWatch);
        dest.writeInt(syncstats_SmartTv);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(folder_name);
        dest.writeString(locality);
        dest.writeString(address);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(media_name);
        dest.writeInt(image_count);
        // Encodes the Boolean as 1 or 0. The value must be non-null at this point, because the
        // ternary unboxes it.
        dest.writeInt(current_selected ? 1 : 0);
    }
}
