/*
 * Builds navigation requests that leave the home screen, each pairing an action id from R.id with
 * a Bundle of arguments for the destination. The static factories are the only way to create the
 * three argument-carrying action classes. Their private constructors store every argument in a
 * per-instance HashMap, and the fluent setters overwrite those entries. A NavController navigating
 * with one of these objects reads getActionId and getArguments, and getArguments writes each
 * stored Mobilegallery as a Parcelable or Serializable entry depending on what that type
 * implements at runtime. The search and settings moves carry no arguments and use
 * ActionOnlyNavDirections.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.database.Mobilegallery;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested action types, so callers never keep an instance of the
 * outer class.
 */
public class HomeFragmentDirections {
  /**
   * The private constructor blocks instantiation; every direction is obtained through the static
   * methods below.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Requires all six arguments up front, so the returned object already has every key in its map
   * before any setter runs; the four Mobilegallery values may be null, and the two strings are
   * declared non-null.
   */
  @NonNull
  public static ActionHomeFragmentToImageDisplayFragment actionHomeFragmentToImageDisplayFragment(
      @Nullable Mobilegallery ImageObject, @Nullable Mobilegallery LikeObject,
      @Nullable Mobilegallery AlbumObject, @Nullable Mobilegallery SearchObject,
      @NonNull String SearchQuery, @NonNull String CityName) {
    return new ActionHomeFragmentToImageDisplayFragment(ImageObject, LikeObject, AlbumObject, SearchObject, SearchQuery, CityName);
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so nothing
   * can be passed to the search destination this way.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment);
  }

  /**
   * Both Mobilegallery arguments are declared non-null here, unlike the image and video factories,
   * whose object arguments are nullable.
   */
  @NonNull
  public static ActionHomeFragmentToAlbumImageListFragment actionHomeFragmentToAlbumImageListFragment(
      @NonNull Mobilegallery ParentObject, @NonNull Mobilegallery LocationObject) {
    return new ActionHomeFragmentToAlbumImageListFragment(ParentObject, LocationObject);
  }

  /**
   * Either value may be null; a null is still stored under its key and is later written as a null
   * Parcelable entry.
   */
  @NonNull
  public static ActionHomeFragmentToVideoPlayerFragment actionHomeFragmentToVideoPlayerFragment(
      @Nullable Mobilegallery VideoObject, @Nullable Mobilegallery VideoList) {
    return new ActionHomeFragmentToVideoPlayerFragment(VideoObject, VideoList);
  }

  /**
   * Like the search action, this carries no arguments, only the settings action id.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment);
  }

  /**
   * Navigation request to the image display destination, holding four Mobilegallery values and two
   * strings; equality, hashing and the Bundle are all derived from the same map.
   */
  public static class ActionHomeFragmentToImageDisplayFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the Bundle keys written in getArguments are the same
     * strings, so renaming a key here must be matched there.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all six keys, null values included, so every containsKey check later in this class is
     * true for any instance.
     */
    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToImageDisplayFragment(@Nullable Mobilegallery ImageObject,
        @Nullable Mobilegallery LikeObject, @Nullable Mobilegallery AlbumObject,
        @Nullable Mobilegallery SearchObject, @NonNull String SearchQuery,
        @NonNull String CityName) {
      this.arguments.put("ImageObject", ImageObject);
      this.arguments.put("LikeObject", LikeObject);
      this.arguments.put("AlbumObject", AlbumObject);
      this.arguments.put("SearchObject", SearchObject);
      this.arguments.put("SearchQuery", SearchQuery);
      this.arguments.put("CityName", CityName);
    }

    /**
     * Each setter replaces one map entry and returns this, so calls can be chained after the
     * factory, for example factory(...).setCityName(name).setSearchQuery(q).
     */
    @NonNull
    public ActionHomeFragmentToImageDisplayFragment setImageObject(@Nullable Mobilegallery ImageObject) {
      this.arguments.put("ImageObject", ImageObject);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToImageDisplayFragment setLikeObject(@Nullable Mobilegallery LikeObject) {
      this.arguments.put("LikeObject", LikeObject);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToImageDisplayFragment setAlbumObject(@Nullable Mobilegallery AlbumObject) {
      this.arguments.put("AlbumObject", AlbumObject);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToImageDisplayFragment setSearchObject(@Nullable Mobilegallery SearchObject) {
      this.arguments.put("SearchObject", SearchObject);
      return this;
    }

    /**
     * A put with the same key replaces the earlier value, so only the last SearchQuery set before
     * getArguments reaches the Bundle.
     */
    @NonNull
    public ActionHomeFragmentToImageDisplayFragment setSearchQuery(@NonNull String SearchQuery) {
      this.arguments.put("SearchQuery", SearchQuery);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToImageDisplayFragment setCityName(@NonNull String CityName) {
      this.arguments.put("CityName", CityName);
      return this;
    }

    /**
     * Creates a new Bundle on every call from the current map contents, so setter calls made after
     * a previous call show up the next time it is called.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here because the constructor inserted it, so this branch always
      // runs; a null value still produces a Bundle entry with that key.
      if (arguments.containsKey("ImageObject")) {
        Mobilegallery ImageObject = (Mobilegallery) arguments.get("ImageObject");
        // The check is on the declared Mobilegallery class, not the value, so the branch choice is
        // the same for every instance; a null value takes the Parcelable path because casting null
        // never fails.
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || ImageObject == null) {
          __result.putParcelable("ImageObject", Parcelable.class.cast(ImageObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("ImageObject", Serializable.class.cast(ImageObject));
        } else {
          // Thrown at getArguments time, not at construction, when Mobilegallery implements
          // neither interface and the value is non-null.
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("LikeObject")) {
        Mobilegallery LikeObject = (Mobilegallery) arguments.get("LikeObject");
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || LikeObject == null) {
          __result.putParcelable("LikeObject", Parcelable.class.cast(LikeObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("LikeObject", Serializable.class.cast(LikeObject));
        } else {
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("AlbumObject")) {
        Mobilegallery AlbumObject = (Mobilegallery) arguments.get("AlbumObject");
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || AlbumObject == null) {
          __result.putParcelable("AlbumObject", Parcelable.class.cast(AlbumObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("AlbumObject", Serializable.class.cast(AlbumObject));
        } else {
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("SearchObject")) {
        Mobilegallery SearchObject = (Mobilegallery) arguments.get("SearchObject");
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || SearchObject == null) {
          __result.putParcelable("SearchObject", Parcelable.class.cast(SearchObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("SearchObject", Serializable.class.cast(SearchObject));
        } else {
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type test; Bundle.putString stores the value as given, null included.
      if (arguments.containsKey("SearchQuery")) {
        String SearchQuery = (String) arguments.get("SearchQuery");
        __result.putString("SearchQuery", SearchQuery);
      }
      if (arguments.containsKey("CityName")) {
        String CityName = (String) arguments.get("CityName");
        __result.putString("CityName", CityName);
      }
      return __result;
    }

    /**
     * Returns the stored value without copying, so changes to the returned object are visible
     * through the Bundle built later.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Mobilegallery getImageObject() {
      return (Mobilegallery) arguments.get("ImageObject");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Mobilegallery getLikeObject() {
      return (Mobilegallery) arguments.get("LikeObject");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Mobilegallery getAlbumObject() {
      return (Mobilegallery) arguments.get("AlbumObject");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Mobilegallery getSearchObject() {
      return (Mobilegallery) arguments.get("SearchObject");
    }

    /**
     * Reads the same entry that setSearchQuery writes; the cast matches because only String values
     * are put under this key.
     */
    @Nullable
    public String getSearchQuery() {
      return (String) arguments.get("SearchQuery");
    }

    @Nullable
    public String getCityName() {
      return (String) arguments.get("CityName");
    }

    /**
     * Two directions are equal when they are the same class, have the same keys present, have
     * equal values key by key, and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToImageDisplayFragment that = (ActionHomeFragmentToImageDisplayFragment) object;
      // Key presence is compared before values so that a missing key and a key mapped to null
      // would differ; with the constructor always inserting every key, the two sides always agree
      // here.
      if (arguments.containsKey("ImageObject") != that.arguments.containsKey("ImageObject")) {
        return false;
      }
      // Null-safe comparison: both null counts as equal, and otherwise Mobilegallery.equals
      // decides.
      if (getImageObject() != null ? !getImageObject().equals(that.getImageObject()) : that.getImageObject() != null) {
        return false;
      }
      if (arguments.containsKey("LikeObject") != that.arguments.containsKey("LikeObject")) {
        return false;
      }
      if (getLikeObject() != null ? !getLikeObject().equals(that.getLikeObject()) : that.getLikeObject() != null) {
        return false;
      }
      if (arguments.containsKey("AlbumObject") != that.arguments.containsKey("AlbumObject")) {
        return false;
      }
      if (getAlbumObject() != null ? !getAlbumObject().equals(that.getAlbumObject()) : that.getAlbumObject() != null) {
        return false;
      }
      if (arguments.containsKey("SearchObject") != that.arguments.containsKey("SearchObject")) {
        return false;
      }
      if (getSearchObject() != null ? !getSearchObject().equals(that.getSearchObject()) : that.getSearchObject() != null) {
        return false;
      }
      if (arguments.containsKey("SearchQuery") != that.arguments.containsKey("SearchQuery")) {
        return false;
      }
      if (getSearchQuery() != null ? !getSearchQuery().equals(that.getSearchQuery()) : that.getSearchQuery() != null) {
        return false;
      }
      if (arguments.containsKey("CityName") != that.arguments.containsKey("CityName")) {
        return false;
      }
      if (getCityName() != null ? !getCityName().equals(that.getCityName()) : that.getCityName() != null) {
        return false;
      }
      // The id is a constant for this class, so after the class check above this test never fails
      // between two instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the six values in a fixed order with multiplier 31, matching the fields compared in
     * equals so equal objects hash alike; a null value contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImageObject() != null ? getImageObject().hashCode() : 0);
      result = 31 * result + (getLikeObject() != null ? getLikeObject().hashCode() : 0);
      result = 31 * result + (getAlbumObject() != null ? getAlbumObject().hashCode() : 0);
      result = 31 * result + (getSearchObject() != null ? getSearchObject().hashCode() : 0);
      result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
      result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
      // Adding the id last keeps the action part of the hash; with all six values null the result
      // is 31^6 plus the id, that is 887503681 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Builds the text from the getters, so each Mobilegallery appears through its own toString and
     * a null appears as the word null.
     */
    @Override
    public String toString() {
      return "ActionHomeFragmentToImageDisplayFragment(actionId=" + getActionId() + "){"
          + "ImageObject=" + getImageObject()
          + ", LikeObject=" + getLikeObject()
          + ", AlbumObject=" + getAlbumObject()
          + ", SearchObject=" + getSearchObject()
          + ", SearchQuery=" + getSearchQuery()
          + ", CityName=" + getCityName()
          + "}";
    }

    /**
     * Fixed id of the home-to-image-display action in R.id; the NavController uses it to find the
     * destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_imageDisplayFragment;
    }
  }

  /**
   * Navigation request to the album image list, carrying two Mobilegallery values stored and
   * serialised the same way as in the image display action.
   */
  public static class ActionHomeFragmentToAlbumImageListFragment implements NavDirections {
    /**
     * Keys here are ParentObject and LocationObject; getArguments writes the same names into the
     * Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are inserted immediately, so the presence checks in equals and getArguments always
     * see them.
     */
    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToAlbumImageListFragment(@NonNull Mobilegallery ParentObject,
        @NonNull Mobilegallery LocationObject) {
      this.arguments.put("ParentObject", ParentObject);
      this.arguments.put("LocationObject", LocationObject);
    }

    @NonNull
    public ActionHomeFragmentToAlbumImageListFragment setParentObject(@NonNull Mobilegallery ParentObject) {
      this.arguments.put("ParentObject", ParentObject);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToAlbumImageListFragment setLocationObject(
        @NonNull Mobilegallery LocationObject) {
      this.arguments.put("LocationObject", LocationObject);
      return this;
    }

    /**
     * Same per-key rule as the image display action: Parcelable when Mobilegallery implements it
     * or the value is null, Serializable otherwise, else UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ParentObject")) {
        Mobilegallery ParentObject = (Mobilegallery) arguments.get("ParentObject");
        // The non-null annotation on the factory does not stop a null at runtime; a null passed in
        // would still be written as a null Parcelable entry.
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || ParentObject == null) {
          __result.putParcelable("ParentObject", Parcelable.class.cast(ParentObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("ParentObject", Serializable.class.cast(ParentObject));
        } else {
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("LocationObject")) {
        Mobilegallery LocationObject = (Mobilegallery) arguments.get("LocationObject");
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || LocationObject == null) {
          __result.putParcelable("LocationObject", Parcelable.class.cast(LocationObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("LocationObject", Serializable.class.cast(LocationObject));
        } else {
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns whatever the constructor or the last setter put, cast back from the raw map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Mobilegallery getParentObject() {
      return (Mobilegallery) arguments.get("ParentObject");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Mobilegallery getLocationObject() {
      return (Mobilegallery) arguments.get("LocationObject");
    }

    /**
     * Same comparison order as the image display action: class, then presence and value of each
     * key, then action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToAlbumImageListFragment that = (ActionHomeFragmentToAlbumImageListFragment) object;
      if (arguments.containsKey("ParentObject") != that.arguments.containsKey("ParentObject")) {
        return false;
      }
      if (getParentObject() != null ? !getParentObject().equals(that.getParentObject()) : that.getParentObject() != null) {
        return false;
      }
      if (arguments.containsKey("LocationObject") != that.arguments.containsKey("LocationObject")) {
        return false;
      }
      if (getLocationObject() != null ? !getLocationObject().equals(that.getLocationObject()) : that.getLocationObject() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With both values null the result is 1 times 31 times 31 plus the id, 961 times 31 plus the
     * id, that is 29791 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParentObject() != null ? getParentObject().hashCode() : 0);
      result = 31 * result + (getLocationObject() != null ? getLocationObject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToAlbumImageListFragment(actionId=" + getActionId() + "){"
          + "ParentObject=" + getParentObject()
          + ", LocationObject=" + getLocationObject()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_albumImageListFragment;
    }
  }

  /**
   * Navigation request to the video player, carrying a video item and a list value, both typed as
   * Mobilegallery and both nullable.
   */
  public static class ActionHomeFragmentToVideoPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are inserted even when the arguments are null, so the Bundle always contains both
     * names.
     */
    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToVideoPlayerFragment(@Nullable Mobilegallery VideoObject,
        @Nullable Mobilegallery VideoList) {
      this.arguments.put("VideoObject", VideoObject);
      this.arguments.put("VideoList", VideoList);
    }

    @NonNull
    public ActionHomeFragmentToVideoPlayerFragment setVideoObject(
        @Nullable Mobilegallery VideoObject) {
      this.arguments.put("VideoObject", VideoObject);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToVideoPlayerFragment setVideoList(@Nullable Mobilegallery VideoList) {
      this.arguments.put("VideoList", VideoList);
      return this;
    }

    /**
     * A null VideoObject or VideoList becomes a null Parcelable entry rather than being left out.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("VideoObject")) {
        Mobilegallery VideoObject = (Mobilegallery) arguments.get("VideoObject");
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || VideoObject == null) {
          __result.putParcelable("VideoObject", Parcelable.class.cast(VideoObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("VideoObject", Serializable.class.cast(VideoObject));
        } else {
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("VideoList")) {
        Mobilegallery VideoList = (Mobilegallery) arguments.get("VideoList");
        // Same type test as for VideoObject: it depends only on the declared Mobilegallery class,
        // so both entries always use the same Bundle method.
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || VideoList == null) {
          __result.putParcelable("VideoList", Parcelable.class.cast(VideoList));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("VideoList", Serializable.class.cast(VideoList));
        } else {
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Mobilegallery getVideoObject() {
      return (Mobilegallery) arguments.get("VideoObject");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Mobilegallery getVideoList() {
      return (Mobilegallery) arguments.get("VideoList");
    }

    /**
     * A null and a non-null VideoList make two directions unequal even when the VideoObject values
     * match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToVideoPlayerFragment that = (ActionHomeFragmentToVideoPlayerFragment) object;
      if (arguments.containsKey("VideoObject") != that.arguments.containsKey("VideoObject")) {
        return false;
      }
      if (getVideoObject() != null ? !getVideoObject().equals(that.getVideoObject()) : that.getVideoObject() != null) {
        return false;
      }
      if (arguments.containsKey("VideoList") != that.arguments.containsKey("VideoList")) {
        return false;
      }
      if (getVideoList() != null ? !getVideoList().equals(that.getVideoList()) : that.getVideoList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: with VideoObject hashing to h and VideoList null, the result is (31 + h) times 31
     * times 31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoObject() != null ? getVideoObject().hashCode() : 0);
      result = 31 * result + (getVideoList() != null ? getVideoList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "VideoObject=" + getVideoObject()
          + ", VideoList=" + getVideoList()
          + "}";
    }

    /**
     * Fixed id of the home-to-video-player action; it is also the last value mixed into hashCode
     * and is compared in equals.
     */
    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_videoPlayerFragment;
    }
  }
}
