/*
 * Carries the single required "forecast" argument of the further-info screen between a navigation
 * Bundle or SavedStateHandle and typed access. An instance comes from fromBundle or
 * fromSavedStateHandle, each of which rejects a missing key, or from Builder, which takes the
 * forecast up front. The value lives in a private map keyed by the argument name, and toBundle and
 * toSavedStateHandle write it back under that same key. equals, hashCode and toString look only at
 * that one entry.
 */
package com.fenmeria.h_mal.monoWeather.ui.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenmeria.h_mal.atlas_weather.model.forecast.Forecast;

import java.io.Serializable;
import java.util.HashMap;

public class FurtherInfoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it holds at most the "forecast" entry, so each read casts the
   * value back to Forecast.
   */
  private final HashMap arguments = new HashMap();

  private FurtherInfoFragmentArgs() {
  }

  private FurtherInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FurtherInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FurtherInfoFragmentArgs __result = new FurtherInfoFragmentArgs();
    // Gives the bundle this class's loader so that a Forecast stored in it can be resolved when it
    // is read back.
    bundle.setClassLoader(FurtherInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("forecast")) {
      Forecast forecast;
      // The test is on the Forecast class, not on the stored value, so it gives the same answer on
      // every call. A null stored under the key passes and is later returned by getForecast
      // despite @NonNull.
      if (Parcelable.class.isAssignableFrom(Forecast.class) || Serializable.class.isAssignableFrom(Forecast.class)) {
        forecast = (Forecast) bundle.get("forecast");
      } else {
        throw new UnsupportedOperationException(Forecast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("forecast", forecast);
    } else {
      // A missing key is an error, because the argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"forecast\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FurtherInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FurtherInfoFragmentArgs __result = new FurtherInfoFragmentArgs();
    if (savedStateHandle.contains("forecast")) {
      Forecast forecast;
      // Unlike fromBundle, this path does no class check and keeps whatever the handle holds,
      // including null.
      forecast = savedStateHandle.get("forecast");
      __result.arguments.put("forecast", forecast);
    } else {
      throw new IllegalArgumentException("Required argument \"forecast\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Forecast getForecast() {
    return (Forecast) arguments.get("forecast");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("forecast")) {
      Forecast forecast = (Forecast) arguments.get("forecast");
      // A null forecast takes the Parcelable branch: Class.cast(null) returns null, so the key is
      // still written with a null value, and fromBundle will find it present.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("forecast")) {
      Forecast forecast = (Forecast) arguments.get("forecast");
      // Mirrors toBundle, so a later fromSavedStateHandle finds the key even when the value is
      // null.
      if (Parcelable.class.isAssignableFrom(Forecast.class) || forecast == null) {
        __result.set("forecast", (Parcelable) Parcelable.class.cast(forecast));
      } else if (Serializable.class.isAssignableFrom(Forecast.class)) {
        __result.set("forecast", (Serializable) Serializable.class.cast(forecast));
      } else {
        throw new UnsupportedOperationException(Forecast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FurtherInfoFragmentArgs that = (FurtherInfoFragmentArgs) object;
    // Both sides normally hold the key, so the decision usually falls to the value comparison
    // below.
    if (arguments.containsKey("forecast") != that.arguments.containsKey("forecast")) {
      return false;
    }
    // Null-safe comparison: two null forecasts are equal, and a null never equals a non-null.
    if (getForecast() != null ? !getForecast().equals(that.getForecast()) : that.getForecast() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null forecast gives 31 * 1 + 0 = 31, and a non-null one gives 31 + its hashCode.
    result = 31 * result + (getForecast() != null ? getForecast().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FurtherInfoFragmentArgs{"
        + "forecast=" + getForecast()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Forecast forecast) {
      // The builder starts with the required argument, so build always yields an instance that has
      // the key.
      this.arguments.put("forecast", forecast);
    }

    public Builder(@NonNull FurtherInfoFragmentArgs original) {
      // Copies the entries into the builder's own map, so setForecast here leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FurtherInfoFragmentArgs build() {
      // The constructor copies the map, so changes made to the builder after build do not reach
      // the built instance.
      FurtherInfoFragmentArgs result = new FurtherInfoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setForecast(@NonNull Forecast forecast) {
      this.arguments.put("forecast", forecast);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Forecast getForecast() {
      return (Forecast) arguments.get("forecast");
    }
  }
}
