/*
 * Typed holder for the info dialog's single navigation argument, "InformationObject", which
 * carries a Mobilegallery. fromBundle reads and checks it from a Bundle, toBundle writes it back
 * as a Parcelable or Serializable, and Builder assembles new instances. equals and hashCode depend
 * only on that object.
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

public class ImageInformationDialogFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. "InformationObject" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle or Builder.build.
   */
  private ImageInformationDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ImageInformationDialogFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later changes to a Builder do not affect instances it has already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageInformationDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageInformationDialogFragmentArgs __result = new ImageInformationDialogFragmentArgs();
    // The app's class loader is set so the Bundle can unmarshal Mobilegallery, which the
    // framework's default loader does not know.
    bundle.setClassLoader(ImageInformationDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("InformationObject")) {
      // Mobilegallery must be Parcelable or Serializable. Otherwise UnsupportedOperationException
      // is thrown even though the key is present.
      if (Parcelable.class.isAssignableFrom(com.brinotix.smartgallery.database.Mobilegallery.class) || Serializable.class.isAssignableFrom(com.brinotix.smartgallery.database.Mobilegallery.class)) {
        Mobilegallery informationObject = (Mobilegallery) bundle.get("InformationObject");
        if (informationObject == null) {
          throw new IllegalArgumentException("Argument \"InformationObject\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("InformationObject", informationObject);
      } else {
        throw new UnsupportedOperationException(com.brinotix.smartgallery.database.Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a null value both throw, so any instance returned by fromBundle holds a
      // non-null object.
      throw new IllegalArgumentException("Required argument \"InformationObject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Mobilegallery getInformationObject() {
    return (Mobilegallery) arguments.get("InformationObject");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("InformationObject")) {
      Mobilegallery informationObject = (Mobilegallery) arguments.get("InformationObject");
      // Parcelable is preferred over Serializable. A null value also takes this path, since
      // Class.cast returns null for null.
      if (Parcelable.class.isAssignableFrom(com.brinotix.smartgallery.database.Mobilegallery.class) || informationObject == null) {
        __result.putParcelable("InformationObject", Parcelable.class.cast(informationObject));
      } else if (Serializable.class.isAssignableFrom(com.brinotix.smartgallery.database.Mobilegallery.class)) {
        __result.putSerializable("InformationObject", Serializable.class.cast(informationObject));
      } else {
        throw new UnsupportedOperationException(com.brinotix.smartgallery.database.Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Two instances are equal when both have or lack the key and their objects are equal by
    // Mobilegallery.equals, or are both null.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImageInformationDialogFragmentArgs that = (ImageInformationDialogFragmentArgs) object;
    if (arguments.containsKey("InformationObject") != that.arguments.containsKey("InformationObject")) {
      return false;
    }
    if (getInformationObject() != null ? !getInformationObject().equals(that.getInformationObject()) : that.getInformationObject() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // This matches equals: a null object gives 31, and otherwise the result is 31 plus the
    // object's own hash.
    result = 31 * result + (getInformationObject() != null ? getInformationObject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImageInformationDialogFragmentArgs{"
        + "InformationObject=" + getInformationObject()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Mobilegallery informationObject) {
      if (informationObject == null) {
        throw new IllegalArgumentException("Argument \"InformationObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("InformationObject", informationObject);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ImageInformationDialogFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so changes made through this builder
      // leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ImageInformationDialogFragmentArgs build() {
      // build can be called more than once. Each call copies the current entries into a new
      // instance.
      ImageInformationDialogFragmentArgs result = new ImageInformationDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInformationObject(@NonNull Mobilegallery informationObject) {
      // Returns this so that calls can be chained before build.
      if (informationObject == null) {
        throw new IllegalArgumentException("Argument \"InformationObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("InformationObject", informationObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Mobilegallery getInformationObject() {
      return (Mobilegallery) arguments.get("InformationObject");
    }
  }
}
