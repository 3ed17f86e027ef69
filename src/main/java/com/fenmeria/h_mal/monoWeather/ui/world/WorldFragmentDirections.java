/*
 * Builds the navigation actions that leave the world screen. The add-location action carries no
 * arguments. The world-item action carries a location name string in a private map, which
 * getArguments turns into a Bundle and which equals and hashCode compare together with the action
 * id.
 */
package com.fenmeria.h_mal.monoWeather.ui.world;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenmeria.h_mal.monoWeather.R;

import java.util.HashMap;

public class WorldFragmentDirections {
  private WorldFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWorldFragmentToAddLocationFragment() {
    // With no arguments, the action id alone is wrapped, and its argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_worldFragment_to_addLocationFragment);
  }

  @NonNull
  public static ActionWorldFragmentToWorldItemFragment actionWorldFragmentToWorldItemFragment(
      @NonNull String locationName) {
    return new ActionWorldFragmentToWorldItemFragment(locationName);
  }

  public static class ActionWorldFragmentToWorldItemFragment implements NavDirections {
    /**
     * Holds only the "locationName" entry; it is set in the constructor, so the key is always
     * present.
     */
    private final HashMap arguments = new HashMap();

    private ActionWorldFragmentToWorldItemFragment(@NonNull String locationName) {
      this.arguments.put("locationName", locationName);
    }

    @NonNull
    public ActionWorldFragmentToWorldItemFragment setLocationName(@NonNull String locationName) {
      // Overwrites the name and returns this for chaining.
      this.arguments.put("locationName", locationName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("locationName")) {
        String locationName = (String) arguments.get("locationName");
        // A String goes straight into the Bundle with no Parcelable or Serializable check; a null
        // name is stored as null.
        __result.putString("locationName", locationName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLocationName() {
      return (String) arguments.get("locationName");
    }

    @Override
    public int getActionId() {
      return R.id.action_worldFragment_to_worldItemFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWorldFragmentToWorldItemFragment that = (ActionWorldFragmentToWorldItemFragment) object;
      if (arguments.containsKey("locationName") != that.arguments.containsKey("locationName")) {
        return false;
      }
      // Null-safe comparison of the names, followed by the action id check.
      if (getLocationName() != null ? !getLocationName().equals(that.getLocationName()) : that.getLocationName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a null name gives 31 at this step, and the next step adds the action id to 31 *
      // 31 = 961.
      result = 31 * result + (getLocationName() != null ? getLocationName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWorldFragmentToWorldItemFragment(actionId=" + getActionId() + "){"
          + "locationName=" + getLocationName()
          + "}";
    }
  }
}
