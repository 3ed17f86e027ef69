/*
 * Fills one row with a place's current weather from a WeatherDisplay, or leaves the row untouched
 * when there is none.
 */
package com.fenmeria.h_mal.monoWeather.ui.home.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenmeria.h_mal.atlas_weather.model.forecast.WeatherDisplay
import com.fenmeria.h_mal.monoWeather.R

/**
 * A place's weather now: its name, temperature, description and what it feels like.
 */
class ViewHolderCurrent(view: View) : RecyclerView.ViewHolder(view) {

    fun bindData(weather: WeatherDisplay?) {
        // A null weather returns at once, so a reused row keeps whatever text it showed before.
        weather ?: return
        itemView.findViewById<TextView>(R.id.location)?.text = weather.location
        itemView.findViewById<TextView>(R.id.temperature)?.text = weather.temperature
        itemView.findViewById<TextView>(R.id.description)?.text = weather.description
        // The feels-like value goes through the feels_like format string rather than being set
        // raw.
        itemView.findViewById<TextView>(R.id.feels_like)?.text =
            itemView.context.getString(R.string.feels_like, weather.feelsLike)
    }
}
