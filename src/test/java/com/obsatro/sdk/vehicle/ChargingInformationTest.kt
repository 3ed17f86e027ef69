/*
 * Checks that ChargingInformation refuses a charging power above its connector's rated power. It
 * also checks that ConnectorType values print as their names.
 */
package com.obsatro.sdk.vehicle

import com.obsatro.quantity.Energy
import com.obsatro.quantity.Power
import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChargingInformationTest {
    /**
     * The other fields are fixed, including a rated power of 50 kW, so only the charging power
     * varies.
     */
    private fun charging(chargingPower: Power) = ChargingInformation(
        Energy.kilowattHours(40.0), 30.minutes, UUID(1, 2), ConnectorDetails(Power.kilowatts(50.0)), chargingPower,
    )

    @Test
    fun chargingPowerAboveTheRatedPowerIsRefused() {
        // A charging power equal to the rating is accepted.
        assertEquals(Power.kilowatts(50.0), charging(Power.kilowatts(50.0)).chargingPower)
        // Just 0.5 kW above the 50 kW rating is refused.
        assertThrows(IllegalArgumentException::class.java) { charging(Power.kilowatts(50.5)) }
    }

    @Test
    fun connectorTypesPrintTheirNames() {
        assertEquals("Iec62196Type2Ccs", ConnectorType.Iec62196Type2Ccs.toString())
        assertEquals("Chademo", ConnectorType.Chademo.toString())
        // A string template uses the same toString.
        assertEquals("Tesla", "${ConnectorType.Tesla}")
    }
}
