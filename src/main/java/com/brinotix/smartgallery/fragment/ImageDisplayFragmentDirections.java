/*
 * Builds the two navigation actions that lead from the image display screen, one to the video
 * player and one to the image information dialog. Each static factory method creates an action
 * object that keeps its arguments in a map keyed by name. Navigation then reads the destination
 * through getActionId and the arguments through getArguments, which packs them into a new Bundle.
 * The video action accepts null values, while the information action rejects null both when it is
 * built and when its value is replaced.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.database.Mobilegallery;

import java.io.Serializable;
import java.util.HashMap;

public class ImageDisplayFragmentDirections {
  /**
   * No instances can be made outside this class; callers use the static factory methods.
   */
  private ImageDisplayFragmentDirections() {
  }

  /**
   * Passes both values through without a null check, so either may be null.
   */
  @NonNull
  public static ActionImageDisplayFragmentToVideoPlayerFragment actionImageDisplayFragmentToVideoPlayerFragment(
      Mobilegallery VideoObject, Mobilegallery VideoList) {
    return new ActionImageDisplayFragmentToVideoPlayerFragment(VideoObject, VideoList);
  }

  @NonNull
  public static ActionImageDisplayFragmentToImageInformationDialogFragment actionImageDisplayFragmentToImageInformationDialogFragment(
      @NonNull Mobilegallery InformationObject) {
    return new ActionImageDisplayFragmentToImageInformationDialogFragment(InformationObject);
  }

  public static class ActionImageDisplayFragmentToVideoPlayerFragment implements NavDirections {
    /**
     * Holds both keys from construction onward, since the constructor puts both and no method
     * removes them.
     */
    private final HashMap arguments = new HashMap();

    private ActionImageDisplayFragmentToVideoPlayerFragment(Mobilegallery VideoObject,
        Mobilegallery VideoList) {
      this.arguments.put("VideoObject", VideoObject);
      this.arguments.put("VideoList", VideoList);
    }

    /**
     * Changes this action object in place and returns it for chaining, so every holder of the same
     * reference sees the new value.
     */
    @NonNull
    public ActionImageDisplayFragmentToVideoPlayerFragment setVideoObject(
        Mobilegallery VideoObject) {
      this.arguments.put("VideoObject", VideoObject);
      return this;
    }

    @NonNull
    public ActionImageDisplayFragmentToVideoPlayerFragment setVideoList(
        Mobilegallery VideoList) {
      this.arguments.put("VideoList", VideoList);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changes to the returned Bundle don't reach this action.
     * Parcelable is tested before Serializable, and a null value goes through putParcelable.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("VideoObject")) {
        Mobilegallery VideoObject = (Mobilegallery) arguments.get("VideoObject");
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || VideoObject == null) {
          __result.putParcelable("VideoObject", (Parcelable) Parcelable.class.cast(VideoObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("VideoObject", (Serializable) Serializable.class.cast(VideoObject));
        } else {
          // Reached only when Mobilegallery implements neither interface and the value is
          // non-null.
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("VideoList")) {
        Mobilegallery VideoList = (Mobilegallery) arguments.get("VideoList");
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || VideoList == null) {
          __result.putParcelable("VideoList", (Parcelable) Parcelable.class.cast(VideoList));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("VideoList", (Serializable) Serializable.class.cast(VideoList));
        } else {
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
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

    /**
     * Compares key presence and then value for each key, and finally the action id, which is the
     * same constant for any two objects of this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionImageDisplayFragmentToVideoPlayerFragment that = (ActionImageDisplayFragmentToVideoPlayerFragment) object;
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
     * Values are combined with multiplier 31, null counting as 0, and the action id comes last.
     * With both values null this gives 31 * (31 * 1 + 0) + 0 = 961, so the result is 31 * 961 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoObject() != null ? getVideoObject().hashCode() : 0);
      result = 31 * result + (getVideoList() != null ? getVideoList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Puts the action id ahead of the argument values so that log output shows which navigation
     * step the values belong to.
     */
    @Override
    public String toString() {
      return "ActionImageDisplayFragmentToVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "VideoObject=" + getVideoObject()
          + ", VideoList=" + getVideoList()
          + "}";
    }

    /**
     * Resource id that identifies this navigation action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_imageDisplayFragment_to_videoPlayerFragment;
    }
  }

  public static class ActionImageDisplayFragmentToImageInformationDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionImageDisplayFragmentToImageInformationDialogFragment(
        @NonNull Mobilegallery InformationObject) {
      if (InformationObject == null) {
        throw new IllegalArgumentException("Argument \"InformationObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("InformationObject", InformationObject);
    }

    /**
     * Repeats the constructor's null check, so the stored value stays non-null after any update.
     */
    @NonNull
    public ActionImageDisplayFragmentToImageInformationDialogFragment setInformationObject(
        @NonNull Mobilegallery InformationObject) {
      if (InformationObject == null) {
        throw new IllegalArgumentException("Argument \"InformationObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("InformationObject", InformationObject);
      return this;
    }

    /**
     * The key is always present and non-null here, so the value goes into the Bundle through the
     * Parcelable or Serializable branch, never the null case.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("InformationObject")) {
        Mobilegallery InformationObject = (Mobilegallery) arguments.get("InformationObject");
        if (Parcelable.class.isAssignableFrom(Mobilegallery.class) || InformationObject == null) {
          __result.putParcelable("InformationObject", (Parcelable) Parcelable.class.cast(InformationObject));
        } else if (Serializable.class.isAssignableFrom(Mobilegallery.class)) {
          __result.putSerializable("InformationObject", (Serializable) Serializable.class.cast(InformationObject));
        } else {
          throw new UnsupportedOperationException(Mobilegallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Never null, because both the constructor and the setter reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Mobilegallery getInformationObject() {
      return (Mobilegallery) arguments.get("InformationObject");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionImageDisplayFragmentToImageInformationDialogFragment that = (ActionImageDisplayFragmentToImageInformationDialogFragment) object;
      if (arguments.containsKey("InformationObject") != that.arguments.containsKey("InformationObject")) {
        return false;
      }
      if (getInformationObject() != null ? !getInformationObject().equals(that.getInformationObject()) : that.getInformationObject() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With h the hash of the stored value, the result is 31 * (31 + h) + actionId, wrapping on int
     * overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInformationObject() != null ? getInformationObject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and then the single argument.
     */
    @Override
    public String toString() {
      return "ActionImageDisplayFragmentToImageInformationDialogFragment(actionId=" + getActionId() + "){"
          + "InformationObject=" + getInformationObject()
          + "}";
    }

    /**
     * Resource id that identifies this navigation action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_imageDisplayFragment_to_imageInformationDialogFragment;
    }
  }
}
