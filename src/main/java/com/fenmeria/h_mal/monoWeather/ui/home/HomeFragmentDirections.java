/*
 * Describes the navigation action from the home screen to the further-details screen, carrying a
 * Forecast. The static factory creates the action object, which keeps the forecast in a private
 * map. Navigation then reads getActionId for the target and getArguments for the Bundle built from
 * that map.
 */
package com.fenmeria.h_mal.monoWeather.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenmeria.h_mal.atlas_weather.model.forecast.Forecast;
import com.fenmeria.h_mal.monoWeather.R;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionHomeFragmentToFurtherDetailsFragment actionHomeFragmentToFurtherDetailsFragment(
      @NonNull Forecast forecast) {
    return new ActionHomeFragmentToFurtherDetailsFragment(forecast);
  }

  public static class ActionHomeFragmentToFurtherDetailsFragment implements NavDirections {
    /**
     * Holds only the "forecast" entry; the constructor always puts it, so the key is present on
     * every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToFurtherDetailsFragment(@NonNull Forecast forecast) {
      this.arguments.put("forecast", forecast);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToFurtherDetailsFragment setForecast(@NonNull Forecast forecast) {
      // Replaces the stored value and returns the same object, so calls can be chained before
      // navigating.
      this.arguments.put("forecast", forecast);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("forecast")) {
        Forecast forecast = (Forecast) arguments.get("forecast");
        // A null value goes down the Parcelable branch and is stored as null under the key instead
        // of throwing.
        if (Parcelable.class.isAssignableFrom(Forecast.class) || forecast == null) {
          __result.putParcelable("forecast", (Parcelable) Parcelable.class.cast(forecast));
        } else if (Serializable.class.isAssignableFrom(Forecast.class)) {
          __result.putSerializable("forecast", (Serializable) Serializable.class.cast(forecast));
        } else {
          throw new UnsupportedOperationException(Forecast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Forecast getForecast() {
      return (Forecast) arguments.get("forecast");
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, and the second input to equals and
      // hashCode.
      return R.id.action_homeFragment_to_furtherDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToFurtherDetailsFragment that = (ActionHomeFragmentToFurtherDetailsFragment) object;
      if (arguments.containsKey("forecast") != that.arguments.containsKey("forecast")) {
        return false;
      }
      if (getForecast() != null ? !getForecast().equals(that.getForecast()) : that.getForecast() != null) {
        return false;
      }
      // Two actions are equal only when their forecasts match and they target the same action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getForecast() != null ? getForecast().hashCode() : 0);
      // Example: with a null forecast the first step gives 31, so the result is 31 * 31 + id, that
      // is 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToFurtherDetailsFragment(actionId=" + getActionId() + "){"
          + "forecast=" + getForecast()
          + "}";
    }
  }
}
