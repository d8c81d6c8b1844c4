/*
 * Supplies the navigation actions that leave the album image list. One goes to the image display
 * screen with six optional arguments, and one goes to the settings screen with none. The image
 * display action keeps its arguments in a private HashMap that the constructor and chained setters
 * fill. It turns that map into a Bundle in getArguments and uses the same map for equality,
 * hashing and text. Both action ids come from R.id resources, so the navigation graph must define
 * them.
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
 * Holds only static factories, and the private constructor keeps it from being instantiated.
 */
public class AlbumImageListFragmentDirections {
  private AlbumImageListFragmentDirections() {
  }

  @NonNull
  public static ActionAlbumImageListFragmentToImageDisplayFragment actionAlbumImageListFragmentToImageDisplayFragment(
      @Nullable Mobilegallery ImageObject, @Nullable Mobilegallery LikeObject,
      @Nullable Mobilegallery AlbumObject, @Nullable Mobilegallery SearchObject,
      @Nullable String SearchQuery, @Nullable String CityName) {
    // Every argument is passed by position and may be null. The returned object can still be
    // adjusted through its setters before navigation.
    return new ActionAlbumImageListFragmentToImageDisplayFragment(ImageObject, LikeObject, AlbumObject, SearchObject, SearchQuery, CityName);
  }

  @NonNull
  public static NavDirections actionAlbumImageListFragmentToSettingsFragment() {
    // ActionOnlyNavDirections carries only an action id and an empty argument Bundle, so the
    // settings screen gets no data from here.
    return new ActionOnlyNavDirections(R.id.action_albumImageListFragment_to_settingsFragment);
  }

  public static class ActionAlbumImageListFragmentToImageDisplayFragment implements NavDirections {
    /**
     * Maps argument name to value. The constructor puts all six keys, so every containsKey check
     * in this class is true for instances made here.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only through the factory method, which fixes all six keys at
     * once.
     */
    private ActionAlbumImageListFragmentToImageDisplayFragment(@Nullable Mobilegallery ImageObject,
        @Nullable Mobilegallery LikeObject, @Nullable Mobilegallery AlbumObject,
        @Nullable Mobilegallery SearchObject, @Nullable String SearchQuery,
        @Nullable String CityName) {
      arguments.put("ImageObject", ImageObject);
      arguments.put("LikeObject", LikeObject);
      arguments.put("AlbumObject", AlbumObject);
      arguments.put("SearchObject", SearchObject);
      arguments.put("SearchQuery", SearchQuery);
      arguments.put("CityName", CityName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAlbumImageListFragmentToImageDisplayFragment setImageObject(
        @Nullable Mobilegallery ImageObject) {
      // Like the five setters after it, this overwrites the value in place and returns this so
      // calls chain. Setting null keeps the key present.
      arguments.put("ImageObject", ImageObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAlbumImageListFragmentToImageDisplayFragment setLikeObject(
        @Nullable Mobilegallery LikeObject) {
      arguments.put("LikeObject", LikeObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAlbumImageListFragmentToImageDisplayFragment setAlbumObject(
        @Nullable Mobilegallery AlbumObject) {
      arguments.put("AlbumObject", AlbumObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAlbumImageListFragmentToImageDisplayFragment setSearchObject(
        @Nullable Mobilegallery SearchObject) {
      arguments.put("SearchObject", SearchObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAlbumImageListFragmentToImageDisplayFragment setSearchQuery(
        @Nullable String SearchQuery) {
      arguments.put("SearchQuery", SearchQuery);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAlbumImageListFragmentToImageDisplayFragment setCityName(
        @Nullable String CityName) {
      arguments.put("CityName", CityName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changes made to the returned Bundle do not flow
      // back into this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ImageObject")) {
        Mobilegallery ImageObject = (Mobilegallery) arguments.get("ImageObject");
        // The class check is on Mobilegallery itself, so non-null values take the same branch on
        // every call. A null value goes through putParcelable so that the key is still recorded.
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || ImageObject == null) {
          __result.putParcelable("ImageObject", (Parcelable) Parcelable.class.cast(ImageObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          // Reached only when Mobilegallery is Serializable but not Parcelable and the value is
          // non-null.
          __result.putSerializable("ImageObject", (Serializable) Serializable.class.cast(ImageObject));
        } else {
          // Reached only if Mobilegallery implements neither interface. The failure surfaces here,
          // when the Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("LikeObject")) {
        Mobilegallery LikeObject = (Mobilegallery) arguments.get("LikeObject");
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || LikeObject == null) {
          __result.putParcelable("LikeObject", (Parcelable) Parcelable.class.cast(LikeObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("LikeObject", (Serializable) Serializable.class.cast(LikeObject));
        } else {
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("AlbumObject")) {
        Mobilegallery AlbumObject = (Mobilegallery) arguments.get("AlbumObject");
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || AlbumObject == null) {
          __result.putParcelable("AlbumObject", (Parcelable) Parcelable.class.cast(AlbumObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("AlbumObject", (Serializable) Serializable.class.cast(AlbumObject));
        } else {
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("SearchObject")) {
        Mobilegallery SearchObject = (Mobilegallery) arguments.get("SearchObject");
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || SearchObject == null) {
          __result.putParcelable("SearchObject", (Parcelable) Parcelable.class.cast(SearchObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("SearchObject", (Serializable) Serializable.class.cast(SearchObject));
        } else {
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("SearchQuery")) {
        String SearchQuery = (String) arguments.get("SearchQuery");
        // Strings need no type check. putString also stores null, which keeps the key present for
        // the receiving screen.
        __result.putString("SearchQuery", SearchQuery);
      }
      if (arguments.containsKey("CityName")) {
        String CityName = (String) arguments.get("CityName");
        __result.putString("CityName", CityName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Mobilegallery getImageObject() {
      // Returns null both for an unset key and for a key set to null. The constructor always sets
      // the key, so null here means the caller passed null.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchQuery() {
      return (String) arguments.get("SearchQuery");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCityName() {
      return (String) arguments.get("CityName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Each argument is compared first by key presence and then by value with a null-tolerant
      // equals, in declaration order. The first mismatch returns false.
      ActionAlbumImageListFragmentToImageDisplayFragment that = (ActionAlbumImageListFragmentToImageDisplayFragment) object;
      if (arguments.containsKey("ImageObject") != that.arguments.containsKey("ImageObject")) {
        return false;
      }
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
      // getActionId returns a constant and the classes already match, so this comparison always
      // succeeds here. It keeps equals in line with hashCode, which also mixes in the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the six values in declaration order with factor 31, counting each null as 0. With
      // all six null the result is 31^6 = 887503681 before the id step.
      result = 31 * result + (getImageObject() != null ? getImageObject().hashCode() : 0);
      result = 31 * result + (getLikeObject() != null ? getLikeObject().hashCode() : 0);
      result = 31 * result + (getAlbumObject() != null ? getAlbumObject().hashCode() : 0);
      result = 31 * result + (getSearchObject() != null ? getSearchObject().hashCode() : 0);
      result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
      result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
      // 887503681 * 31 exceeds the int range, so this step wraps around. The value stays
      // deterministic, which is all that hashing needs.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id, so the logged text tells this action's arguments apart from other
      // actions.
      return "ActionAlbumImageListFragmentToImageDisplayFragment(actionId=" + getActionId() + "){"
          + "ImageObject=" + getImageObject()
          + ", LikeObject=" + getLikeObject()
          + ", AlbumObject=" + getAlbumObject()
          + ", SearchObject=" + getSearchObject()
          + ", SearchQuery=" + getSearchQuery()
          + ", CityName=" + getCityName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the navigation graph resolves to the image
      // display destination.
      return R.id.action_albumImageListFragment_to_imageDisplayFragment;
    }
  }
}
