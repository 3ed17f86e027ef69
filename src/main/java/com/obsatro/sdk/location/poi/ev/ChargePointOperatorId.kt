package com.obsatro.sdk.location.poi.ev

/**
 * Identifier of a [ChargePointOperator].
 */
@JvmInline
value class ChargePointOperatorId(val id: String)
