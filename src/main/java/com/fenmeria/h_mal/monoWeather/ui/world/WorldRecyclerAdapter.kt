/*
 * Binds each WeatherDisplay in places to a current-weather row and reports the tapped row's
 * location name through itemClick.
 */
package com.fenmeria.h_mal.monoWeather.ui.world

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenmeria.h_mal.atlas_weather.model.forecast.WeatherDisplay
import com.fenmeria.h_mal.atlas_weather.utils.generateView
import com.fenmeria.h_mal.monoWeather.R
import com.fenmeria.h_mal.monoWeather.ui.home.adapter.ViewHolderCurrent

/**
 * The saved places' weather now, one row each; a row gives [itemClick] its place's name.
 */
class WorldRecyclerAdapter(private val itemClick: (String) -> Unit) : RecyclerView.Adapter<ViewHolderCurrent>() {

    var places: List<WeatherDisplay> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws the whole list, since no per-item change is worked out.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolderCurrent(parent.generateView(R.layout.mono_item_one))

    override fun onBindViewHolder(holder: ViewHolderCurrent, position: Int) {
        val place = places[position]
        holder.bindData(place)
        // The listener captures this position's place at bind time. A place with a null location
        // ignores taps.
        holder.itemView.setOnClickListener { place.location?.let(itemClick) }
    }

    override fun getItemCount(): Int = places.size
}
