package com.fenmeria.h_mal.monoWeather.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenmeria.h_mal.atlas_weather.application.ApplicationViewModelFactory
import com.fenmeria.h_mal.atlas_weather.base.BaseActivity
import com.fenmeria.h_mal.atlas_weather.model.forecast.Forecast
import com.fenmeria.h_mal.atlas_weather.model.forecast.WeatherDisplay
import com.fenmeria.h_mal.atlas_weather.viewmodel.OperationState
import com.fenmeria.h_mal.monoWeather.R
import com.fenmeria.h_mal.monoWeather.ui.home.adapter.WeatherRecyclerAdapter
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * A screen of [layout] in a BaseActivity: its view models come from the application's
 * ApplicationViewModelFactory, and its operations show on the activity's loading overlay.
 */
abstract class BaseFragment(@LayoutRes layout: Int) : Fragment(layout) {

    protected val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    protected val navController: NavController
        get() = NavHostFragment.findNavController(this)

    /** This screen's view model of [modelClass], made on first use. */
    protected fun <T : ViewModel> viewModel(modelClass: Class<T>): Lazy<T> = lazy {
        ViewModelProvider(this, baseActivity.direct.instance<ApplicationViewModelFactory>()).get(modelClass)
    }

    /** Shows [state] on the overlay, an error as a toast; [onSuccess] gets what a success brought. */
    protected fun observeOperation(state: LiveData<OperationState>, onSuccess: (Any?) -> Unit = {}) {
        state.observe(viewLifecycleOwner) {
            when (it) {
                OperationState.Started -> baseActivity.onStarted()
                is OperationState.Success -> {
                    baseActivity.onSuccess(it.data)
                    onSuccess(it.data)
                }
                is OperationState.Failure -> baseActivity.onFailure(it.message)
            }
        }
    }

    /** Lists [weather] in the view's recycler_view while [state] shows; a daily row opens [openForecast]. */
    protected fun showWeather(weather: LiveData<WeatherDisplay>, state: LiveData<OperationState>, openForecast: (Forecast) -> Unit) {
        val adapter = WeatherRecyclerAdapter(openForecast)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        weather.observe(viewLifecycleOwner) { adapter.addCurrent(it) }
        observeOperation(state)
    }
}
