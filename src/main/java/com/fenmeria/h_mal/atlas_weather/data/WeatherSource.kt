/*
 * Resolves a FullWeather for a pair of coordinates, either fresh from the weather API or from an
 * EntityItem the repository holds. getWeather chooses by repository.isSearchValid on the location
 * key. forceFetchWeather reuses the stored current-location entry unless its temperature unit
 * differs from the repository's unit. fetchWeather maps the API response, stamps the unit symbol
 * and place name, then records the save time and stores the entity under the key.
 */
package com.fenmeria.h_mal.atlas_weather.data

import com.fenmeria.h_mal.atlas_weather.data.location.LocationProvider
import com.fenmeria.h_mal.atlas_weather.data.network.response.weather.WeatherApiResponse
import com.fenmeria.h_mal.atlas_weather.data.repository.Repository
import com.fenmeria.h_mal.atlas_weather.data.room.entity.EntityItem
import com.fenmeria.h_mal.atlas_weather.model.types.LocationType
import com.fenmeria.h_mal.atlas_weather.model.weather.FullWeather
import com.fenmeria.h_mal.atlas_weather.utils.getSymbol

class WeatherSource(
    val repository: Repository,
    private val locationProvider: LocationProvider
) {

    companion object{
        private const val CURRENT_LOCATION = "CurrentLocation"
    }

    suspend fun getWeather(
        latLon : Pair<Double, Double>,
        locationName: String? = null,
        locationType: LocationType = LocationType.Town
    ): FullWeather {
        // A null name falls back to the shared CurrentLocation key, so all unnamed lookups read
        // and write the same entry.
        val location = locationName ?: CURRENT_LOCATION
        return if (repository.isSearchValid(location)) {
            fetchWeather(latLon, location, locationType)
        } else {
            // The stored entry is read and saved again as current weather, with no call to
            // getWeatherFromApi on this path.
            val weather: EntityItem = repository.getSingleWeather(location)
            repository.saveCurrentWeatherToRoom(weather)
            weather.weather
        }
    }

    suspend fun forceFetchWeather(
        latLon: Pair<Double, Double>,
        locationType: LocationType = LocationType.Town
    ): FullWeather {
        val weather: EntityItem = repository.loadSingleCurrentWeatherFromRoom(CURRENT_LOCATION)
        val newUnit = getSymbol(repository.unitType)

        // A mismatch means the stored values were fetched in another unit, so they are fetched
        // again rather than converted.
        return if (weather.weather.temperatureUnit == newUnit) {
            // ok to use db fetch
            weather.weather
        } else {
            //transformation requires api call
            fetchWeather(latLon, CURRENT_LOCATION, locationType)
        }
    }

    private suspend fun fetchWeather(
        latLon: Pair<Double, Double>,
        locationName: String,
        locationType: LocationType = LocationType.Town
    ): FullWeather {
        //Get Lat long
        val lat = latLon.first.toString()
        val lon = latLon.second.toString()

        //Fetch Weather from Network
        val weatherResponse: WeatherApiResponse =
            repository.getWeatherFromApi(lat, lon)


        //Get LocationName, falling back to the requested coordinates
        val locationString: String =
            locationProvider.getLocationNameFromLatLong(
                weatherResponse.latitude ?: latLon.first,
                weatherResponse.longitude ?: latLon.second,
                locationType
            )

        //Set temperature unit
        val temperatureUnit = getSymbol(repository.unitType)

        val fullWeatherResult: FullWeather = weatherResponse.mapData()
        // The unit and place name are set on the mapped object before it is wrapped in the
        // EntityItem, so the stored copy carries them too.
        fullWeatherResult.temperatureUnit = temperatureUnit
        fullWeatherResult.locationString = locationString

        //Add data into database
        val entityItem = EntityItem(locationName, fullWeatherResult)
        repository.saveLastSavedAt(locationName)
        repository.saveCurrentWeatherToRoom(entityItem)

        //Return result
        return fullWeatherResult

    }

}
