package com.fenmeria.h_mal.monoWeather.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenmeria.h_mal.monoWeather.R

/**
 * The row shown while there is no weather.
 */
class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindData() {
        itemView.findViewById<TextView>(R.id.empty_text)?.setText(R.string.no_weather)
    }
}
