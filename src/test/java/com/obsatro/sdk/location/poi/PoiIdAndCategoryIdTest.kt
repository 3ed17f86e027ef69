/*
 * Checks the validation and equality of PoiId and CategoryId. A PoiId is refused when its id
 * string is empty, and two PoiIds are equal only when both the id and the Source match. A
 * CategoryId is either standard or map-specific.
 */
package com.obsatro.sdk.location.poi

import com.obsatro.sdk.location.ExperimentalLocationApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class PoiIdAndCategoryIdTest {
    @Test
    fun poiIdRefusesAnEmptyIdAndComparesIdAndSource() {
        val id = PoiId("123", Source("online"))
        assertEquals(id, PoiId("123", Source("online")))
        assertNotEquals(id, PoiId("123", Source("offline")))
        // A blank id of one space is accepted; only the empty string is refused.
        assertEquals(PoiId(" ", Source("online")).id, " ")
        assertThrows(IllegalArgumentException::class.java) { PoiId("", Source("online")) }
        // copy runs the same check as the constructor.
        assertThrows(IllegalArgumentException::class.java) { id.copy(id = "") }
    }

    @OptIn(ExperimentalLocationApi::class)
    @Test
    fun categoryIdIsStandardOrMapSpecific() {
        val standard = CategoryId(StandardCategoryId(7311))
        // A standard category carries no map-specific part.
        assertNull(standard.mapSpecific)
        val mapSpecific = CategoryId("map-42")
        // A map-specific category reports StandardCategoryId.nonStandard as its standard part.
        assertEquals(StandardCategoryId.nonStandard, mapSpecific.standard)
        assertNotEquals(mapSpecific, CategoryId("map-43"))
        // Two CategoryIds built from the same string have equal hash codes.
        assertEquals(CategoryId("map-42").hashCode(), mapSpecific.hashCode())
    }
}
