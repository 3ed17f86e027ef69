/*
 * Shows weather as one list. Without data it has a single empty-state row. Once addCurrent
 * supplies a WeatherDisplay, it shows current conditions at position 0, further details at 1, the
 * hourly forecast at 2 and one daily row per forecast entry from 3 on. getItemViewType maps
 * positions to int codes, getDataType turns codes into a ViewType, and both onCreateViewHolder and
 * onBindViewHolder branch on that result, so these three must stay in step. Tapping a daily row
 * passes its Forecast to itemClick.
 */
package com.fenmeria.h_mal.monoWeather.ui.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenmeria.h_mal.atlas_weather.model.forecast.Forecast
import com.fenmeria.h_mal.atlas_weather.model.forecast.WeatherDisplay
import com.fenmeria.h_mal.atlas_weather.utils.generateView
import com.fenmeria.h_mal.monoWeather.R
import com.fenmeria.h_mal.monoWeather.ui.EmptyViewHolder
import com.fenmeria.h_mal.monoWeather.ui.home.adapter.forecast.ViewHolderForecast
import com.fenmeria.h_mal.monoWeather.ui.home.adapter.forecastDaily.ViewHolderForecastDaily
import com.fenmeria.h_mal.monoWeather.ui.home.adapter.further.ViewHolderFurtherDetails

class WeatherRecyclerAdapter(private val itemClick: (Forecast) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Whether this is null decides both the row count and every row's type.
     */
    var weather: WeatherDisplay? = null

    fun addCurrent(current: WeatherDisplay) {
        weather = current
        // Redraws the whole list, since new data can change the row count and the type of every
        // row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (getDataType(viewType)) {
            ViewType.Empty -> {
                val view = parent.generateView(R.layout.empty_state_layout)
                EmptyViewHolder(view)
            }
            ViewType.Current -> {
                val view = parent.generateView(R.layout.mono_item_one)
                ViewHolderCurrent(view)
            }
            ViewType.ForecastHourly -> {
                val view = parent.generateView(R.layout.mono_item_forecast)
                ViewHolderForecast(view)
            }
            ViewType.Further -> {
                val view = parent.generateView(R.layout.mono_item_two)
                ViewHolderFurtherDetails(view)
            }
            ViewType.ForecastDaily -> {
                val view = parent.generateView(R.layout.list_item_forecast)
                ViewHolderForecastDaily(view)
            }
        }
    }

    /**
     * Any code outside 1..4, including the 0 used for no data, falls back to Empty.
     */
    private fun getDataType(type: Int): ViewType {
        return when (type) {
            1 -> ViewType.Current
            2 -> ViewType.ForecastHourly
            3 -> ViewType.Further
            4 -> ViewType.ForecastDaily
            else -> ViewType.Empty
        }
    }

    /**
     * Codes do not follow position order: position 1 gets code 3 (Further) and position 2 gets
     * code 2 (hourly). Example: with 5 forecast entries itemCount is 8, so positions 3 through 7
     * get code 4.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            weather == null -> {
                0
            }
            position == 0 -> {
                1
            }
            position == 1 -> {
                3
            }
            position == 2 -> {
                2
            }
            position in 3 until itemCount -> {
                4
            }
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getDataType(getItemViewType(position))
        when (type) {
            ViewType.Empty -> {
                (holder as EmptyViewHolder).bindData()
            }
            ViewType.Current -> {
                (holder as ViewHolderCurrent).bindData(weather)
            }
            ViewType.Further -> {
                (holder as ViewHolderFurtherDetails).bindData(weather)
            }
            ViewType.ForecastHourly -> {
                (holder as ViewHolderForecast).bindView(weather?.hourly)
            }
            ViewType.ForecastDaily -> {
                // Daily rows start at position 3, so position 5 reads forecast index 2; a missing
                // entry leaves the holder unbound.
                weather?.forecast?.getOrNull(position - 3)?.let {
                    (holder as ViewHolderForecastDaily).apply {
                        bindView(it)
                        itemView.setOnClickListener { _ ->
                            itemClick(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Three fixed rows plus one per daily forecast entry; a null forecast list still gives 3 rows.
     */
    override fun getItemCount(): Int = when {
        weather == null -> {
            1
        }
        else -> {
            3 + (weather?.forecast?.size ?: 0)
        }
    }

    sealed class ViewType {
        object Empty : ViewType()
        object Current : ViewType()
        object ForecastHourly : ViewType()
        object Further : ViewType()
        object ForecastDaily : ViewType()
    }
}
