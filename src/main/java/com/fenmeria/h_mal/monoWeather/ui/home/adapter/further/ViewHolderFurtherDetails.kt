package com.fenmeria.h_mal.monoWeather.ui.home.adapter.further

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenmeria.h_mal.atlas_weather.model.forecast.Details
import com.fenmeria.h_mal.atlas_weather.model.forecast.WeatherDisplay
import com.fenmeria.h_mal.monoWeather.R

/**
 * The further details of now or of a day: wind, humidity, pressure, UV index, sunrise and sunset.
 */
class ViewHolderFurtherDetails(view: View) : RecyclerView.ViewHolder(view) {

    fun bindData(weather: WeatherDisplay?) {
        weather?.let { bindDetails(it.details) }
    }

    fun bindDetails(details: Details) = with(details) {
        itemView.findViewById<TextView>(R.id.details)?.text = itemView.context.getString(
            R.string.details, windSpeed, windDirection, humidity, pressure, uvi, sunrise, sunset
        )
    }
}
