/*
 * Offers two argument-free navigation actions from the splash screen, one to the home screen and
 * one to the permission screen, each a NavDirections that carries only its action id from the
 * navigation graph.
 */
package com.brinotix.smartgallery.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinotix.smartgallery.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragment2ToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment2_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragment2ToFragmentAllowPermission() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment2_to_fragmentAllowPermission);
  }
}
