/*
 * Carries the two Mobilegallery values, under the keys ParentObject and LocationObject, that the
 * album image list screen receives through Navigation. fromBundle reads them from a Bundle and
 * toBundle writes them back, while the Builder fills the same kind of private HashMap directly.
 * The getters, equals, hashCode and toString all read that map. Both keys are required when
 * reading a Bundle, yet each value may be null.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.brinotix.smartgallery.database.Mobilegallery;

import java.io.Serializable;
import java.util.HashMap;

public class AlbumImageListFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. The map is untyped, so every getter casts. Instances built by
   * fromBundle or by the Builder's two-value constructor hold both keys.
   */
  private final HashMap arguments = new HashMap();

  private AlbumImageListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AlbumImageListFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this instance's own map, so later Builder setters do not change
    // an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AlbumImageListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AlbumImageListFragmentArgs __result = new AlbumImageListFragmentArgs();
    // Set before any read so the Bundle can rebuild Mobilegallery objects with this app's classes
    // when it unparcels them.
    bundle.setClassLoader(AlbumImageListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ParentObject")) {
      Mobilegallery parentObject;
      // The type check runs on the declared class, not on the stored value, so it gives the same
      // outcome on every call. A stored null passes through the cast as null.
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        parentObject = (Mobilegallery) bundle.get("ParentObject");
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("ParentObject", parentObject);
    } else {
      // A missing key fails the whole read, but a key that is present with a null value is
      // accepted.
      throw new IllegalArgumentException("Required argument \"ParentObject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("LocationObject")) {
      Mobilegallery locationObject;
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        locationObject = (Mobilegallery) bundle.get("LocationObject");
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("LocationObject", locationObject);
    } else {
      throw new IllegalArgumentException("Required argument \"LocationObject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Mobilegallery getParentObject() {
    // Returns null both when the key is absent and when it maps to null.
    return (Mobilegallery) arguments.get("ParentObject");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Mobilegallery getLocationObject() {
    return (Mobilegallery) arguments.get("LocationObject");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ParentObject")) {
      Mobilegallery parentObject = (Mobilegallery) arguments.get("ParentObject");
      // A null value takes the putParcelable branch whatever the class implements, so the key is
      // still written and a later fromBundle finds it.
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || parentObject == null) {
        __result.putParcelable("ParentObject", (Parcelable) Parcelable.class.cast(parentObject));
      } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        __result.putSerializable("ParentObject", (Serializable) Serializable.class.cast(parentObject));
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("LocationObject")) {
      Mobilegallery locationObject = (Mobilegallery) arguments.get("LocationObject");
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || locationObject == null) {
        __result.putParcelable("LocationObject", (Parcelable) Parcelable.class.cast(locationObject));
      } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        __result.putSerializable("LocationObject", (Serializable) Serializable.class.cast(locationObject));
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AlbumImageListFragmentArgs that = (AlbumImageListFragmentArgs) object;
    // Presence is compared before value, so an instance lacking a key never equals one that holds
    // that key with null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Presence is not hashed. With both values null the result is 31 * (31 * 1 + 0) + 0 = 961, the
    // same as for an instance with neither key, which still agrees with equals because equal
    // instances hash alike.
    result = 31 * result + (getParentObject() != null ? getParentObject().hashCode() : 0);
    result = 31 * result + (getLocationObject() != null ? getLocationObject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AlbumImageListFragmentArgs{"
        + "ParentObject=" + getParentObject()
        + ", LocationObject=" + getLocationObject()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are always put, even when null, so build() yields an instance that
     * fromBundle-style code and toBundle see in full.
     */
    public Builder(@Nullable Mobilegallery ParentObject, @Nullable Mobilegallery LocationObject) {
      arguments.put("ParentObject", ParentObject);
      arguments.put("LocationObject", LocationObject);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AlbumImageListFragmentArgs original) {
      // Copies the entries, so editing this builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AlbumImageListFragmentArgs build() {
      // The constructor copies the map, so reusing this builder after build() does not alter
      // instances it already returned.
      AlbumImageListFragmentArgs result = new AlbumImageListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setParentObject(@Nullable Mobilegallery ParentObject) {
      arguments.put("ParentObject", ParentObject);
      return this;
    }

    @NonNull
    public Builder setLocationObject(@Nullable Mobilegallery LocationObject) {
      arguments.put("LocationObject", LocationObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Mobilegallery getParentObject() {
      return (Mobilegallery) arguments.get("ParentObject");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Mobilegallery getLocationObject() {
      return (Mobilegallery) arguments.get("LocationObject");
    }
  }
}
