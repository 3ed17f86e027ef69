/*
 * Holds the target charge, charging time, charging park id, connector details and an optional
 * charging power, and refuses to build an instance whose charging power is above the connector's
 * rated power. The primary constructor takes these five values and checks them in init. The
 * experimental secondary constructor calls the primary one first and only then stores the operator
 * name and payment options. Equality, hash code, toString, the componentN functions and copy use
 * only the five primary values, so two instances that differ only in operator name or payment
 * options are equal and print the same.
 */
package com.obsatro.sdk.vehicle

import com.obsatro.quantity.Energy
import com.obsatro.quantity.Power
import java.util.UUID
import kotlin.time.Duration

/**
 * ChargingInformation describes the charging of a charging park connector.
 *
 * @param targetCharge target charge.
 * @param chargingTime charging time.
 * @param chargingParkUuid unique identifier of the charging station
 * @param connectorDetails details of the charging connector
 * @param chargingPower charging power, optional parameter. Must be less than or equal to the [ConnectorDetails.ratedPower] when both are specified.
 *
 * @throws IllegalArgumentException when [chargingPower] is greater than the [ConnectorDetails.ratedPower].
 *
 */
class ChargingInformation(
    val targetCharge: Energy,
    val chargingTime: Duration,
    val chargingParkUuid: UUID,
    val connectorDetails: ConnectorDetails,
    val chargingPower: Power? = null,
) {

    /**
     * Null unless the experimental constructor is given a name; left out of equals, hashCode,
     * toString and copy.
     */
    private var _chargePointOperatorName: String? = null

    /**
     * Empty unless the experimental constructor is given a list; the list reference passed in is
     * stored as is, without copying.
     */
    @ExperimentalChargingParkApi
    private var _chargingParkPaymentOptions: List<PaymentOption> = emptyList()
    /**
     * The charge point operator as returned by the API.
     *
     * This value can be unspecified.
     */
    @ExperimentalChargingParkApi
    public val chargePointOperatorName: String?
        get() = _chargePointOperatorName

    /**
     * The payment options available.
     */
    @ExperimentalChargingParkApi
    public val chargingParkPaymentOptions: List<PaymentOption>
        get() = _chargingParkPaymentOptions

    /**
     * Runs on every construction, including the experimental constructor and copy, since both go
     * through the primary constructor.
     */
    init {
        // The rated power may be absent, and then no limit is enforced.
        val ratedPower = connectorDetails.ratedPower

        // The check applies only when both powers are present, and require(false) always throws
        // IllegalArgumentException with the message. Example: a 50 kW charging power against a 22
        // kW rated power throws, while 22 kW against 22 kW passes.
        if (chargingPower != null && ratedPower != null &&
            chargingPower > ratedPower) require(false) {
            "Charging power must be less than or equal to rated power."
        }
    }

    /**
     * Delegating first means the power check runs before the operator name and payment options are
     * set, so a failing check never gets as far as storing them.
     */
    @ExperimentalChargingParkApi
    constructor(
        targetCharge: Energy,
        chargingTime: Duration,
        chargingParkUuid: UUID,
        connectorDetails: ConnectorDetails,
        chargingPower: Power?,
        chargePointOperatorName: String?,
        chargingParkPaymentOptions: List<PaymentOption>,
    ) : this (
        targetCharge = targetCharge,
        chargingTime = chargingTime,
        chargingParkUuid = chargingParkUuid,
        connectorDetails = connectorDetails,
        chargingPower = chargingPower,
    ) {
        // These assignments overwrite the defaults of null and the empty list that the field
        // initializers set during delegation.
        this._chargePointOperatorName = chargePointOperatorName
        this._chargingParkPaymentOptions = chargingParkPaymentOptions
    }

    /**
     * The component1 to component5 functions keep destructuring working in the order of the
     * primary constructor parameters.
     */
    @Deprecated(
        message = "This API is deprecated and will be removed with the next major release. ",
        replaceWith = ReplaceWith("targetCharge"),
    )
    operator fun component1(): Energy = targetCharge

    @Deprecated(
        message = "This API is deprecated and will be removed with the next major release. ",
        replaceWith = ReplaceWith("chargingTime"),
    )
    operator fun component2(): Duration = chargingTime

    @Deprecated(
        message = "This API is deprecated and will be removed with the next major release. ",
        replaceWith = ReplaceWith("chargingParkUuid"),
    )
    operator fun component3(): UUID = chargingParkUuid

    @Deprecated(
        message = "This API is deprecated and will be removed with the next major release. ",
        replaceWith = ReplaceWith("connectorDetails"),
    )
    operator fun component4(): ConnectorDetails = connectorDetails

    @Deprecated(
        message = "This API is deprecated and will be removed with the next major release. ",
        replaceWith = ReplaceWith("chargingPower"),
    )
    operator fun component5(): Power? = chargingPower

    /**
     * Copies the charging values; the operator name and payment options are not copied.
     */
    @Deprecated(
        message = "This API is deprecated and will be removed with the next major release. ",
        replaceWith = ReplaceWith(
            "ChargingInformation(targetCharge, chargingTime, chargingParkUuid, connectorDetails, chargingPower)",
        ),
    )
    /**
     * Builds through the primary constructor, so the power check runs again on the new values.
     */
    fun copy(
        targetCharge: Energy = this.targetCharge,
        chargingTime: Duration = this.chargingTime,
        chargingParkUuid: UUID = this.chargingParkUuid,
        connectorDetails: ConnectorDetails = this.connectorDetails,
        chargingPower: Power? = this.chargingPower,
    ): ChargingInformation =
        ChargingInformation(targetCharge, chargingTime, chargingParkUuid, connectorDetails, chargingPower)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This also rejects null and any other class, including a subclass.
        if (javaClass != other?.javaClass) return false

        other as ChargingInformation

        if (targetCharge != other.targetCharge) return false
        if (chargingTime != other.chargingTime) return false
        if (chargingParkUuid != other.chargingParkUuid) return false
        if (connectorDetails != other.connectorDetails) return false
        // Operator name and payment options are not compared, so they have no effect on equality.
        if (chargingPower != other.chargingPower) return false

        return true
    }

    /**
     * Hashes the same five values that equals compares, so equal instances get equal hashes; a
     * null charging power adds 0.
     */
    override fun hashCode(): Int {
        var result = targetCharge.hashCode()
        result = 31 * result + chargingTime.hashCode()
        result = 31 * result + chargingParkUuid.hashCode()
        result = 31 * result + connectorDetails.hashCode()
        result = 31 * result + (chargingPower?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints only the five primary values, in constructor order.
     */
    override fun toString(): String =
        "ChargingInformation(targetCharge=$targetCharge, chargingTime=$chargingTime, " +
            "chargingParkUuid=$chargingParkUuid, connectorDetails=$connectorDetails, chargingPower=$chargingPower)"
}
