/*
 * Writes up to twelve hourly entries, each formatted with the hour string, into one text line with
 * four spaces between entries.
 */
package com.fenmeria.h_mal.monoWeather.ui.home.adapter.forecast

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenmeria.h_mal.atlas_weather.model.forecast.HourlyForecast
import com.fenmeria.h_mal.monoWeather.R

/**
 * The next hours' times and temperatures.
 */
class ViewHolderForecast(view: View) : RecyclerView.ViewHolder(view) {

    fun bindView(hourly: List<HourlyForecast>?) {
        // A null list becomes empty and leaves the line blank. With 30 entries, only the first 12
        // are shown.
        itemView.findViewById<TextView>(R.id.hourly)?.text = hourly.orEmpty().take(HOURS)
            .joinToString("    ") { itemView.context.getString(R.string.hour, it.time, it.temperature) }
    }

    companion object {
        private const val HOURS = 12
    }
}
