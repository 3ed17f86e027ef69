/*
 * Checks the value semantics of Place and RoadShield. Place equality and hashing include its set
 * of types. A Place copy that doesn't pass types ends up with an empty set. RoadShield compares
 * all its fields, and both its constructor and copy refuse an empty full road number.
 */
package com.obsatro.sdk.location

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@OptIn(ExperimentalLocationApi::class)
class PlaceAndRoadShieldTest {
    private val point = GeoPoint(52.37, 4.89)

    @Test
    fun placeTypesCountAndCopyWithoutTypesDropsThem() {
        val home = Place(point, "Home", types = setOf(PersonalLocationType.Home))
        // A GeoPoint built separately with the same coordinates counts as equal, so equality
        // compares values.
        assertEquals(home, Place(GeoPoint(52.37, 4.89), "Home", types = setOf(PersonalLocationType.Home)))
        assertEquals(home.hashCode(), Place(point, "Home", types = setOf(PersonalLocationType.Home)).hashCode())
        // Only the type differs here, and that alone makes the places unequal.
        assertNotEquals(home, Place(point, "Home", types = setOf(PersonalLocationType.Work)))

        val renamed = home.copy(name = "House", types = home.types)
        assertEquals(setOf(PersonalLocationType.Home), renamed.types)
        // This copy leaves out types, and the result has an empty set, so a copy keeps types only
        // when they are passed as on the line above.
        val plain = home.copy(coordinate = point, name = "Home", address = null, entryPoints = emptyList())
        assertEquals(emptySet<PersonalLocationType>(), plain.types)
        assertEquals(Place(point, "Home"), plain)
    }

    @Suppress("DEPRECATION")
    @Test
    fun roadShieldEqualityCopyAndEmptyNumberRefused() {
        val shield = RoadShield("A2", "IT A2", listOf("N"))
        assertEquals(shield, RoadShield("A2", "IT A2", listOf("N")))
        assertEquals(shield.hashCode(), RoadShield("A2", "IT A2", listOf("N")).hashCode())
        // A change to affixes alone makes the shields unequal.
        assertNotEquals(shield, shield.copy(affixes = listOf("S")))
        assertEquals("E 77", shield.copy(fullRoadNumber = "E 77").fullRoadNumber)

        assertThrows(IllegalArgumentException::class.java) { RoadShield("") }
        // A copy goes through the same empty-number check as the constructor.
        assertThrows(IllegalArgumentException::class.java) { shield.copy(fullRoadNumber = "") }
    }
}
