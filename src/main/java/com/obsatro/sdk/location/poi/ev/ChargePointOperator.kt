package com.obsatro.sdk.location.poi.ev

import com.obsatro.sdk.location.ExperimentalEMobilityServiceProviderApi

/**
 * Operator of a charge point.
 * At least one of [id] or a non-blank [name] must be provided.
 *
 * @property id The identifier of the operator.
 * @property name The name of the operator.
 */
@ExperimentalEMobilityServiceProviderApi
class ChargePointOperator(val id: ChargePointOperatorId? = null, val name: String = "") {
    init {
        // A whitespace-only name counts as missing, so a null id with such a name throws; an id
        // alone with the default empty name passes.
        require(id != null || name.isNotBlank()) { "Either id or name must be provided" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChargePointOperator

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes as 0, so name-only operators still hash consistently with equals.
        var result = id?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        return result
    }
}
