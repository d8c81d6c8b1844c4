/*
 * Gives the settings screen its one navigation action, to the travel screen, as an argument-free
 * NavDirections holding only the action id.
 */
package com.brinotix.smartgallery.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinotix.smartgallery.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToTravelFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_travelFragment);
  }
}
