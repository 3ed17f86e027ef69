/*
 * Fills a day row from a Forecast. The same binding serves the list rows and the header of the
 * further-info screen.
 */
package com.fenmeria.h_mal.monoWeather.ui.home.adapter.forecastDaily

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenmeria.h_mal.atlas_weather.model.forecast.Forecast
import com.fenmeria.h_mal.monoWeather.R

/**
 * One day's row: the day, its description and its lowest and highest temperature.
 */
class ViewHolderForecastDaily(view: View) : RecyclerView.ViewHolder(view) {

    fun bindView(forecast: Forecast) {
        itemView.findViewById<TextView>(R.id.day)?.text = forecast.day
        itemView.findViewById<TextView>(R.id.description)?.text = forecast.description
        // The lowest and highest temperatures share one view through the min_max format string,
        // lowest first.
        itemView.findViewById<TextView>(R.id.min_max)?.text =
            itemView.context.getString(R.string.min_max, forecast.min, forecast.max)
    }
}
