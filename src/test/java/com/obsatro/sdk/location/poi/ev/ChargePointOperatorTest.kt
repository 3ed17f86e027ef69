/*
 * Checks that ChargePointOperator and EMobilityServiceProvider each need an id or a name that is
 * not blank. Both compare by all their fields.
 */
package com.obsatro.sdk.location.poi.ev

import com.obsatro.sdk.location.ExperimentalEMobilityServiceProviderApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@OptIn(ExperimentalEMobilityServiceProviderApi::class)
class ChargePointOperatorTest {
    @Test
    fun operatorNeedsAnIdOrANonBlankName() {
        assertEquals(ChargePointOperator(ChargePointOperatorId("op-1")), ChargePointOperator(ChargePointOperatorId("op-1")))
        // The id takes part in equality, so a name alone doesn't equal the same name with an id.
        assertNotEquals(ChargePointOperator(name = "Ionity"), ChargePointOperator(ChargePointOperatorId("op-1"), "Ionity"))
        // A whitespace-only name with no id is refused.
        assertThrows(IllegalArgumentException::class.java) { ChargePointOperator(name = "  ") }
    }

    @Test
    fun serviceProviderNeedsAnIdOrANonBlankName() {
        assertEquals(EMobilityServiceProvider(name = "Plugsurfing"), EMobilityServiceProvider(name = "Plugsurfing"))
        // With only an id, the name defaults to the empty string.
        assertEquals("", EMobilityServiceProvider(EMobilityServiceProviderId("emsp-1")).name)
        // With neither an id nor a name, construction throws.
        assertThrows(IllegalArgumentException::class.java) { EMobilityServiceProvider() }
    }
}
