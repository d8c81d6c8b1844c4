/*
 * Offers the one navigation action out of the permission screen, to the home screen, built from
 * its R.id action id with no arguments.
 */
package com.brinotix.smartgallery.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinotix.smartgallery.R;

public class FragmentAllowPermissionDirections {
  private FragmentAllowPermissionDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentAllowPermissionToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragmentAllowPermission_to_homeFragment);
  }
}
