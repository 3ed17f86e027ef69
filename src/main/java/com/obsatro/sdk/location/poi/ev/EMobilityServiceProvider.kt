package com.obsatro.sdk.location.poi.ev

import com.obsatro.sdk.location.ExperimentalEMobilityServiceProviderApi

/**
 * E-mobility service provider.
 * At least one of [emspId] or a non-blank [name] must be provided.
 *
 * @property emspId The identifier of the e-mobility service provider.
 * @property name The name of the e-mobility service provider.
 */
@ExperimentalEMobilityServiceProviderApi
class EMobilityServiceProvider(val emspId: EMobilityServiceProviderId? = null, val name: String = "") {
    init {
        // A null emspId together with a blank name throws IllegalArgumentException; an emspId
        // alone with the default empty name is accepted.
        require(emspId != null || name.isNotBlank()) { "Either id or name must be provided" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EMobilityServiceProvider

        if (emspId != other.emspId) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // A null emspId contributes 0, keeping hashCode consistent with equals for name-only
        // providers.
        var result = emspId?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        return result
    }
}
