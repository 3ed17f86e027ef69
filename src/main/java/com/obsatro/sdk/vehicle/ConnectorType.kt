/*
 * Wraps an integer code in an inline value class whose private constructor allows instances to be
 * created only inside the class. The companion defines fourteen named constants with codes 0x00
 * through 0x0D. toString turns a value into a readable name by matching it against those
 * constants, and any other code comes out as Unknown. The deprecated type property exposes the raw
 * code.
 */
package com.obsatro.sdk.vehicle

/**
 * Represents the connector type of a specified charging station.
 */
@JvmInline
value class ConnectorType private constructor(
    @Deprecated(message = "This will be removed from future releases after October 10th 2024.")
    val type: Int,
) {

    /**
     * The when branches compare values by equality, which for this value class means comparing the
     * wrapped Int. For example, a value holding 0x07 equals Chademo and prints "Chademo". A
     * constant added to the companion without a matching branch here would print as "Unknown".
     */
    override fun toString(): String = when (this) {
        StandardHouseholdCountrySpecific -> STANDARD_HOUSEHOLD_COUNTRY_SPECIFIC
        Iec62196Type1 -> IEC_62196_TYPE1
        Iec62196Type1Ccs -> IEC_62196_TYPE1_CCS
        Iec62196Type2CableAttached -> IEC_62196_TYPE2_CABLE_ATTACHED
        Iec62196Type2Outlet -> IEC_62196_TYPE2_OUTLET
        Iec62196Type2Ccs -> IEC_62196_TYPE2_CCS
        Iec62196Type3 -> IEC_62196_TYPE3
        Chademo -> CHADEMO
        Gbt20234Part2 -> GBT_20234_PART2
        Gbt20234Part3 -> GBT_20234_PART3
        Iec60309Ac3PhaseRed -> IEC_60309_AC3_PHASE_RED
        Iec60309Ac1PhaseBlue -> IEC_60309_AC1_PHASE_BLUE
        Iec60309DcWhite -> IEC_60309_DC_WHITE
        // 0x0D is the highest code listed; any code that no branch matches falls through to the
        // else branch.
        Tesla -> TESLA
        else -> UNKNOWN
    }

    /**
     * Object companion which contains static values and methods.
     */
    companion object {
        /**
         * Names returned by toString, each spelled the same as its companion constant.
         */
        private const val CHADEMO = "Chademo"
        private const val GBT_20234_PART2 = "Gbt20234Part2"
        private const val GBT_20234_PART3 = "Gbt20234Part3"
        private const val IEC_60309_AC1_PHASE_BLUE = "Iec60309Ac1PhaseBlue"
        private const val IEC_60309_AC3_PHASE_RED = "Iec60309Ac3PhaseRed"
        private const val IEC_60309_DC_WHITE = "Iec60309DcWhite"
        private const val IEC_62196_TYPE1 = "Iec62196Type1"
        private const val IEC_62196_TYPE1_CCS = "Iec62196Type1Ccs"
        private const val IEC_62196_TYPE2_CABLE_ATTACHED = "Iec62196Type2CableAttached"
        private const val IEC_62196_TYPE2_CCS = "Iec62196Type2Ccs"
        private const val IEC_62196_TYPE2_OUTLET = "Iec62196Type2Outlet"
        private const val IEC_62196_TYPE3 = "Iec62196Type3"
        private const val STANDARD_HOUSEHOLD_COUNTRY_SPECIFIC = "StandardHouseholdCountrySpecific"
        private const val TESLA = "Tesla"
        /**
         * Returned for any code that has no branch in toString.
         */
        private const val UNKNOWN = "Unknown"

        /**
         * Standard household connector, country specific.
         */
        val StandardHouseholdCountrySpecific = ConnectorType(0x00)

        /**
         * 62196 Type 1 AC.
         */
        val Iec62196Type1 = ConnectorType(0x01)

        /**
         * 62196 Type 1 CCS DC.
         */
        val Iec62196Type1Ccs = ConnectorType(0x02)

        /**
         * 62196 Type 2 AC cable attached.
         */
        val Iec62196Type2CableAttached = ConnectorType(0x03)

        /**
         * 62196 Type 2 AC outlet.
         */
        val Iec62196Type2Outlet = ConnectorType(0x04)

        /**
         * 62196 Type 2 CCS DC.
         */
        val Iec62196Type2Ccs = ConnectorType(0x05)

        /**
         * 62196 Type 3.
         */
        val Iec62196Type3 = ConnectorType(0x06)

        /**
         * Chademo DC.
         */
        val Chademo = ConnectorType(0x07)

        /**
         * GBT 20234 part 2 AC.
         */
        val Gbt20234Part2 = ConnectorType(0x08)

        /**
         * GBT 20234 part 3 DC.
         */
        val Gbt20234Part3 = ConnectorType(0x09)

        /**
         * 60309 AC three phase, red.
         */
        val Iec60309Ac3PhaseRed = ConnectorType(0x0A)

        /**
         * 60309 AC single phase, blue.
         */
        val Iec60309Ac1PhaseBlue = ConnectorType(0x0B)

        /**
         * 60309 DC, white.
         */
        val Iec60309DcWhite = ConnectorType(0x0C)

        /**
         * Tesla connector.
         */
        val Tesla = ConnectorType(0x0D)
    }
}
