package com.fenmeria.h_mal.atlas_weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Where a view model's last operation is, for a screen's onStarted, onSuccess and onFailure.
 */
sealed class OperationState {
    object Started : OperationState()
    data class Success(val data: Any?) : OperationState()
    data class Failure(val message: String?) : OperationState()
}

/** Runs [block] off the main thread, telling [state] when it starts and how it ends. */
internal fun ViewModel.launchOperation(state: MutableLiveData<OperationState>, block: suspend () -> Any?) {
    state.postValue(OperationState.Started)
    viewModelScope.launch(Dispatchers.IO) {
        state.postValue(
            try {
                OperationState.Success(block())
            } catch (e: Exception) {
                OperationState.Failure(e.message)
            }
        )
    }
}
