/*
 * Bundles the six values the search screen hands to the image display screen when it navigates
 * there, as a Navigation NavDirections. The static factory takes all six at once and returns an
 * action object that keeps them in a map, and setters can replace any of them before navigating.
 * When the NavController uses the action, getArguments copies the map into a Bundle. The four
 * Mobilegallery values are stored as Parcelable or Serializable, and the two strings are stored
 * plainly. getActionId names the action in the navigation graph, and equals, hashCode and toString
 * all read the same map through the getters.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.database.Mobilegallery;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only holds the static factory; the private constructor keeps it from being instantiated.
 */
public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  /**
   * Every argument is required here, so a caller passes null for any value it lacks; nulls are
   * stored as they are and later reach the Bundle as null entries.
   */
  @NonNull
  public static ActionSearchFragmentToImageDisplayFragment actionSearchFragmentToImageDisplayFragment(
      Mobilegallery ImageObject, Mobilegallery LikeObject, Mobilegallery AlbumObject,
      Mobilegallery SearchObject, String SearchQuery, String CityName) {
    return new ActionSearchFragmentToImageDisplayFragment(ImageObject, LikeObject, AlbumObject,
        SearchObject, SearchQuery, CityName);
  }

  /**
   * Mutable action object: the constructor fills the map once and the setters change entries in
   * place, so an instance can be adjusted after creation and then passed to navigate.
   */
  public static class ActionSearchFragmentToImageDisplayFragment implements NavDirections {
    /**
     * Keys are the exact Bundle keys used in getArguments and the getters. The only constructor
     * puts all six keys and nothing removes them, so every key is present for the object's whole
     * life, even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToImageDisplayFragment(Mobilegallery ImageObject,
        Mobilegallery LikeObject, Mobilegallery AlbumObject, Mobilegallery SearchObject,
        String SearchQuery, String CityName) {
      this.arguments.put("ImageObject", ImageObject);
      this.arguments.put("LikeObject", LikeObject);
      this.arguments.put("AlbumObject", AlbumObject);
      this.arguments.put("SearchObject", SearchObject);
      this.arguments.put("SearchQuery", SearchQuery);
      this.arguments.put("CityName", CityName);
    }

    /**
     * Each setter overwrites one entry and returns this, so calls can be chained, for example
     * factory(...).setCityName(name).setSearchQuery(query).
     */
    @NonNull
    public ActionSearchFragmentToImageDisplayFragment setImageObject(Mobilegallery ImageObject) {
      this.arguments.put("ImageObject", ImageObject);
      return this;
    }

    @NonNull
    public ActionSearchFragmentToImageDisplayFragment setLikeObject(Mobilegallery LikeObject) {
      this.arguments.put("LikeObject", LikeObject);
      return this;
    }

    @NonNull
    public ActionSearchFragmentToImageDisplayFragment setAlbumObject(Mobilegallery AlbumObject) {
      this.arguments.put("AlbumObject", AlbumObject);
      return this;
    }

    @NonNull
    public ActionSearchFragmentToImageDisplayFragment setSearchObject(Mobilegallery SearchObject) {
      this.arguments.put("SearchObject", SearchObject);
      return this;
    }

    @NonNull
    public ActionSearchFragmentToImageDisplayFragment setSearchQuery(String SearchQuery) {
      this.arguments.put("SearchQuery", SearchQuery);
      return this;
    }

    @NonNull
    public ActionSearchFragmentToImageDisplayFragment setCityName(String CityName) {
      this.arguments.put("CityName", CityName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made earlier are reflected each time
      // the arguments are read.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ImageObject")) {
        Mobilegallery ImageObject = (Mobilegallery) arguments.get("ImageObject");
        // The storage kind is chosen from the declared Mobilegallery class, not from the runtime
        // object. A null value always takes the Parcelable path, because casting null succeeds and
        // the Bundle stores a null entry. A non-null value goes to putSerializable only when
        // Mobilegallery is not Parcelable but is Serializable.
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || ImageObject == null) {
          __result.putParcelable("ImageObject", Parcelable.class.cast(ImageObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("ImageObject", Serializable.class.cast(ImageObject));
        } else {
          // Reached only for a non-null value when Mobilegallery implements neither interface, so
          // navigating with such a value throws at the moment the arguments are read.
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same three-way choice as above; the four Mobilegallery keys are handled identically.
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
      // Strings need no type check; a null query or city name is stored as a null string under its
      // key.
      if (arguments.containsKey("SearchQuery")) {
        __result.putString("SearchQuery", (String) arguments.get("SearchQuery"));
      }
      if (arguments.containsKey("CityName")) {
        __result.putString("CityName", (String) arguments.get("CityName"));
      }
      return __result;
    }

    /**
     * Getters read straight from the map, so they return the latest value set, or null when null
     * was passed.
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

    /**
     * Two actions are equal when, for each of the six keys, both contain it or both lack it, the
     * values are equal or both null, and the action ids match. The presence checks always agree
     * here because every instance holds all six keys.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToImageDisplayFragment that = (ActionSearchFragmentToImageDisplayFragment) object;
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
      // The action id is a constant, so this check always passes for two instances of the same
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the six values in the same order as equals with the multiplier 31, using 0 for
      // null, then adds the action id; with all six values null the part before the id is 31^7,
      // which wraps in int arithmetic to 1742810335.
      int result = 1;
      result = 31 * result + (getImageObject() != null ? getImageObject().hashCode() : 0);
      result = 31 * result + (getLikeObject() != null ? getLikeObject().hashCode() : 0);
      result = 31 * result + (getAlbumObject() != null ? getAlbumObject().hashCode() : 0);
      result = 31 * result + (getSearchObject() != null ? getSearchObject().hashCode() : 0);
      result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
      result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and each value through its own toString, printing null for null
      // values.
      return "ActionSearchFragmentToImageDisplayFragment(actionId=" + getActionId() + "){"
          + "ImageObject=" + getImageObject()
          + ", LikeObject=" + getLikeObject()
          + ", AlbumObject=" + getAlbumObject()
          + ", SearchObject=" + getSearchObject()
          + ", SearchQuery=" + getSearchQuery()
          + ", CityName=" + getCityName()
          + "}";
    }

    /**
     * Identifies the action in the navigation graph; the NavController uses it to find the
     * destination this action leads to.
     */
    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_imageDisplayFragment;
    }
  }
}
