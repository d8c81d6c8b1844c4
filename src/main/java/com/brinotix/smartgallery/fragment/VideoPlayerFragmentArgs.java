/*
 * Holds the video player's two navigation arguments, VideoObject and VideoList, each a single
 * Mobilegallery, in a raw HashMap keyed by argument name. fromBundle reads both from a Bundle and
 * throws if either key is absent. toBundle writes each present key back as a Parcelable when
 * Mobilegallery is Parcelable or the value is null, and as a Serializable otherwise. The nested
 * Builder fills its own map, and build() copies that map into a new instance. equals compares key
 * presence and values; hashCode uses the values only.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.brinotix.smartgallery.database.Mobilegallery;

import java.io.Serializable;
import java.util.HashMap;

public class VideoPlayerFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values may be null.
   */
  private final HashMap arguments = new HashMap();

  private VideoPlayerFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder changes do not affect an instance already built.
   */
  private VideoPlayerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static VideoPlayerFragmentArgs fromBundle(Bundle bundle) {
    VideoPlayerFragmentArgs __result = new VideoPlayerFragmentArgs();
    // Sets this class's loader so a parcelled Mobilegallery can be unmarshalled.
    bundle.setClassLoader(VideoPlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("VideoObject")) {
      Mobilegallery videoObject;
      // Runtime check that Mobilegallery is Parcelable or Serializable; otherwise reading fails
      // with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        videoObject = (Mobilegallery) bundle.get("VideoObject");
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("VideoObject", videoObject);
    } else {
      // There is no default, so a bundle without this key cannot be turned into arguments.
      throw new IllegalArgumentException("Required argument \"VideoObject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("VideoList")) {
      Mobilegallery videoList;
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        videoList = (Mobilegallery) bundle.get("VideoList");
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("VideoList", videoList);
    } else {
      throw new IllegalArgumentException("Required argument \"VideoList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Mobilegallery getVideoObject() {
    return (Mobilegallery) arguments.get("VideoObject");
  }

  @SuppressWarnings("unchecked")
  public Mobilegallery getVideoList() {
    return (Mobilegallery) arguments.get("VideoList");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("VideoObject")) {
      Mobilegallery videoObject = (Mobilegallery) arguments.get("VideoObject");
      // A null value goes through putParcelable, so the key is still written even when it holds
      // nothing.
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || videoObject == null) {
        __result.putParcelable("VideoObject", Parcelable.class.cast(videoObject));
      } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        __result.putSerializable("VideoObject", Serializable.class.cast(videoObject));
      } else {
        throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("VideoList")) {
      Mobilegallery videoList = (Mobilegallery) arguments.get("VideoList");
      if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || videoList == null) {
        __result.putParcelable("VideoList", Parcelable.class.cast(videoList));
      } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
        __result.putSerializable("VideoList", Serializable.class.cast(videoList));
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
    VideoPlayerFragmentArgs that = (VideoPlayerFragmentArgs) object;
    if (arguments.containsKey("VideoObject") != that.arguments.containsKey("VideoObject")) {
      return false;
    }
    // Null-safe value comparison: two nulls are equal, and null never equals a non-null value.
    if (getVideoObject() != null ? !getVideoObject().equals(that.getVideoObject()) : that.getVideoObject() != null) {
      return false;
    }
    if (arguments.containsKey("VideoList") != that.arguments.containsKey("VideoList")) {
      return false;
    }
    if (getVideoList() != null ? !getVideoList().equals(that.getVideoList()) : that.getVideoList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination: with both values null, the result is 31 × (31 × 1 + 0) +
    // 0 = 961.
    result = 31 * result + (getVideoObject() != null ? getVideoObject().hashCode() : 0);
    result = 31 * result + (getVideoList() != null ? getVideoList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoPlayerFragmentArgs{"
        + "VideoObject=" + getVideoObject()
        + ", VideoList=" + getVideoList()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's arguments so individual values can be changed.
     */
    public Builder(VideoPlayerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both arguments are set up front, matching fromBundle's requirement that both keys exist.
     */
    public Builder(Mobilegallery VideoObject, Mobilegallery VideoList) {
      this.arguments.put("VideoObject", VideoObject);
      this.arguments.put("VideoList", VideoList);
    }

    public VideoPlayerFragmentArgs build() {
      VideoPlayerFragmentArgs result = new VideoPlayerFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns the builder so setters can be chained.
     */
    public Builder setVideoObject(Mobilegallery VideoObject) {
      this.arguments.put("VideoObject", VideoObject);
      return this;
    }

    public Builder setVideoList(Mobilegallery VideoList) {
      this.arguments.put("VideoList", VideoList);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Mobilegallery getVideoObject() {
      return (Mobilegallery) arguments.get("VideoObject");
    }

    @SuppressWarnings("unchecked")
    public Mobilegallery getVideoList() {
      return (Mobilegallery) arguments.get("VideoList");
    }
  }
}
