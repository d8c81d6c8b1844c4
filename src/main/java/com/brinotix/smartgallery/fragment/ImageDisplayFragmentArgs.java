/*
 * Carries the six navigation arguments for the image display screen, four Mobilegallery values and
 * two strings, each kept under its own name in one map. fromBundle reads them from an incoming
 * Bundle and throws if any key is absent. toBundle writes them back, storing Mobilegallery values
 * as Parcelable when the type implements it and as Serializable otherwise. The nested Builder
 * collects values, and build copies its map, so a built instance shares no state with its builder.
 * equals, hashCode and toString all read the values through the getters.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.brinotix.smartgallery.database.Mobilegallery;

import java.io.Serializable;
import java.util.HashMap;

public class ImageDisplayFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values may be null. An instance from fromBundle or from the
   * six-argument Builder holds all six keys; one from Builder(original) holds whatever keys the
   * original had.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; fromBundle fills it afterwards.
   */
  private ImageDisplayFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later setter calls on the Builder
   * that passed it don't change this instance.
   */
  private ImageDisplayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in a fixed order and throws IllegalArgumentException at the first missing one;
   * a bundle lacking only "CityName" gets through the first five reads and then fails. A key that
   * is present with a null value is accepted and stored as null. The class loader is set before
   * any read so that Mobilegallery values can be unmarshalled from the bundle.
   */
  @SuppressWarnings("unchecked")
  public static ImageDisplayFragmentArgs fromBundle(Bundle bundle) {
    ImageDisplayFragmentArgs __result = new ImageDisplayFragmentArgs();
    bundle.setClassLoader(ImageDisplayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ImageObject")) {
      // The test looks only at the Mobilegallery type, not at the stored value, so it gives the
      // same result for every object key: each passes, or the first one throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        // Bundle.get returns the stored object untyped, and the cast throws ClassCastException if
        // the key holds some other type.
        Mobilegallery imageObject = (Mobilegallery) bundle.get("ImageObject");
        __result.arguments.put("ImageObject", imageObject);
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ImageObject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("LikeObject")) {
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        Mobilegallery likeObject = (Mobilegallery) bundle.get("LikeObject");
        __result.arguments.put("LikeObject", likeObject);
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"LikeObject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("AlbumObject")) {
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        Mobilegallery albumObject = (Mobilegallery) bundle.get("AlbumObject");
        __result.arguments.put("AlbumObject", albumObject);
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"AlbumObject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("SearchObject")) {
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        Mobilegallery searchObject = (Mobilegallery) bundle.get("SearchObject");
        __result.arguments.put("SearchObject", searchObject);
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"SearchObject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("SearchQuery")) {
      // getString returns null for a stored null, and also when the key holds a value that isn't a
      // String, so both cases arrive here as null.
      String searchQuery = bundle.getString("SearchQuery");
      __result.arguments.put("SearchQuery", searchQuery);
    } else {
      throw new IllegalArgumentException("Required argument \"SearchQuery\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("CityName")) {
      String cityName = bundle.getString("CityName");
      __result.arguments.put("CityName", cityName);
    } else {
      throw new IllegalArgumentException("Required argument \"CityName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null both when the key holds null and when the key is absent. The getters can't tell
   * these cases apart, so equals checks key presence separately.
   */
  public Mobilegallery getImageObject() {
    return (Mobilegallery) arguments.get("ImageObject");
  }

  public Mobilegallery getLikeObject() {
    return (Mobilegallery) arguments.get("LikeObject");
  }

  public Mobilegallery getAlbumObject() {
    return (Mobilegallery) arguments.get("AlbumObject");
  }

  public Mobilegallery getSearchObject() {
    return (Mobilegallery) arguments.get("SearchObject");
  }

  public String getSearchQuery() {
    return (String) arguments.get("SearchQuery");
  }

  public String getCityName() {
    return (String) arguments.get("CityName");
  }

  /**
   * Writes only the keys present in the map, so a round trip through fromBundle and toBundle keeps
   * the same six keys. Parcelable is tested first, so a type implementing both interfaces is
   * stored as Parcelable. A null value also takes the putParcelable branch, because casting null
   * succeeds for any type.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ImageObject")) {
      Mobilegallery imageObject = (Mobilegallery) arguments.get("ImageObject");
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || imageObject == null) {
        __result.putParcelable("ImageObject", (Parcelable) Parcelable.class.cast(imageObject));
      } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        __result.putSerializable("ImageObject", (Serializable) Serializable.class.cast(imageObject));
      } else {
        // Reached only when Mobilegallery implements neither interface and the value is non-null.
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("LikeObject")) {
      Mobilegallery likeObject = (Mobilegallery) arguments.get("LikeObject");
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || likeObject == null) {
        __result.putParcelable("LikeObject", (Parcelable) Parcelable.class.cast(likeObject));
      } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        __result.putSerializable("LikeObject", (Serializable) Serializable.class.cast(likeObject));
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("AlbumObject")) {
      Mobilegallery albumObject = (Mobilegallery) arguments.get("AlbumObject");
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || albumObject == null) {
        __result.putParcelable("AlbumObject", (Parcelable) Parcelable.class.cast(albumObject));
      } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        __result.putSerializable("AlbumObject", (Serializable) Serializable.class.cast(albumObject));
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("SearchObject")) {
      Mobilegallery searchObject = (Mobilegallery) arguments.get("SearchObject");
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || searchObject == null) {
        __result.putParcelable("SearchObject", (Parcelable) Parcelable.class.cast(searchObject));
      } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        __result.putSerializable("SearchObject", (Serializable) Serializable.class.cast(searchObject));
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Strings go in with putString whatever their value, null included.
    if (arguments.containsKey("SearchQuery")) {
      String searchQuery = (String) arguments.get("SearchQuery");
      __result.putString("SearchQuery", searchQuery);
    }
    if (arguments.containsKey("CityName")) {
      String cityName = (String) arguments.get("CityName");
      __result.putString("CityName", cityName);
    }
    return __result;
  }

  /**
   * For each key, both sides must first agree on whether the key is present and then on its value,
   * compared with equals, where null matches null. An instance lacking "CityName" therefore
   * differs from one that maps "CityName" to null, even though getCityName returns null for both.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImageDisplayFragmentArgs that = (ImageDisplayFragmentArgs) object;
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
    return true;
  }

  /**
   * Folds the six values in a fixed order with multiplier 31, counting null as 0. Key presence is
   * ignored, which still agrees with equals, because equal instances have equal values. With all
   * six values null the result is 31^6 = 887503681; with real hash values the multiplications wrap
   * around on int overflow without error.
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
    return result;
  }

  /**
   * An absent key and a null value both print as null.
   */
  @Override
  public String toString() {
    return "ImageDisplayFragmentArgs{"
        + "ImageObject=" + getImageObject()
        + ", LikeObject=" + getLikeObject()
        + ", AlbumObject=" + getAlbumObject()
        + ", SearchObject=" + getSearchObject()
        + ", SearchQuery=" + getSearchQuery()
        + ", CityName=" + getCityName()
        + "}";
  }

  /**
   * Collects argument values in its own map before build; its getters let a caller read back what
   * has been set so far.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Puts all six keys, nulls included, so build always yields an instance with every key
     * present, the same key set fromBundle produces.
     */
    public Builder(Mobilegallery ImageObject, Mobilegallery LikeObject,
        Mobilegallery AlbumObject, Mobilegallery SearchObject, String SearchQuery,
        String CityName) {
      this.arguments.put("ImageObject", ImageObject);
      this.arguments.put("LikeObject", LikeObject);
      this.arguments.put("AlbumObject", AlbumObject);
      this.arguments.put("SearchObject", SearchObject);
      this.arguments.put("SearchQuery", SearchQuery);
      this.arguments.put("CityName", CityName);
    }

    /**
     * Copies the entries of original, so setters on this builder leave original unchanged.
     */
    public Builder(ImageDisplayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ImageDisplayFragmentArgs build() {
      // The constructor copies the map, so the builder can be changed and built again without
      // affecting instances it built earlier.
      ImageDisplayFragmentArgs result = new ImageDisplayFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites any earlier value and returns this so that setters can be chained; the other
     * setters work the same way.
     */
    public Builder setImageObject(Mobilegallery ImageObject) {
      this.arguments.put("ImageObject", ImageObject);
      return this;
    }

    public Builder setLikeObject(Mobilegallery LikeObject) {
      this.arguments.put("LikeObject", LikeObject);
      return this;
    }

    public Builder setAlbumObject(Mobilegallery AlbumObject) {
      this.arguments.put("AlbumObject", AlbumObject);
      return this;
    }

    public Builder setSearchObject(Mobilegallery SearchObject) {
      this.arguments.put("SearchObject", SearchObject);
      return this;
    }

    public Builder setSearchQuery(String SearchQuery) {
      this.arguments.put("SearchQuery", SearchQuery);
      return this;
    }

    public Builder setCityName(String CityName) {
      this.arguments.put("CityName", CityName);
      return this;
    }

    public Mobilegallery getImageObject() {
      return (Mobilegallery) arguments.get("ImageObject");
    }

    public Mobilegallery getLikeObject() {
      return (Mobilegallery) arguments.get("LikeObject");
    }

    public Mobilegallery getAlbumObject() {
      return (Mobilegallery) arguments.get("AlbumObject");
    }

    public Mobilegallery getSearchObject() {
      return (Mobilegallery) arguments.get("SearchObject");
    }

    public String getSearchQuery() {
      return (String) arguments.get("SearchQuery");
    }

    public String getCityName() {
      return (String) arguments.get("CityName");
    }
  }
}
