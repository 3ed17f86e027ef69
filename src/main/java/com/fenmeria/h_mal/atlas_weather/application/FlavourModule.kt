/*
 * Builds a Kodein module named "Flavour" whose provider binding creates a new
 * ApplicationViewModelFactory each time one is requested.
 */
package com.fenmeria.h_mal.atlas_weather.application

import android.app.Application
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

class FlavourModule(val application: Application) {
    fun build(): Kodein.Module {
        return Kodein.Module("Flavour") {
            bind() from provider {
                // Each instance() is resolved by its parameter type, so those types must be bound
                // elsewhere in the same container.
                ApplicationViewModelFactory(
                    application,
                    instance(),
                    instance(),
                    instance()
                )
            }
        }
    }
}
