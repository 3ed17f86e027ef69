/*
 * Top-level wrapper that builds the Flavour module for the given application.
 */
@file:JvmName("FlavourModuleKt")

package com.fenmeria.h_mal.atlas_weather.application

import android.app.Application
import org.kodein.di.Kodein

fun getFlavourModule(application: Application): Kodein.Module = FlavourModule(application).build()
