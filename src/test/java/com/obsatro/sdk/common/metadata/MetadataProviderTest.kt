/*
 * Exercises MetadataProvider's shared property map, read and written directly on the type. Custom
 * keys are set and removed freely, the reserved keys userId and mapSupplierIds are refused by
 * setProperty, and their typed accessors store them and drop them again on blank or empty values.
 * Each test ends by removing what it added, so the tests do not depend on one another's order.
 */
package com.obsatro.sdk.common.metadata

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class MetadataProviderTest {

    @Test
    fun customPropertiesAreSetAndRemoved() {
        MetadataProvider.setProperty("flag", true)
        MetadataProvider.setProperty("name", "value")
        assertEquals(true, MetadataProvider.properties["flag"])
        assertEquals("value", MetadataProvider.properties["name"])

        MetadataProvider.removeProperty("flag")
        MetadataProvider.removeProperty("name")
        assertFalse(MetadataProvider.properties.containsKey("flag"))
        assertFalse(MetadataProvider.properties.containsKey("name"))
    }

    @Test
    fun predefinedKeysAreRefused() {
        // The reserved keys are refused whatever the type of the value.
        assertThrows(IllegalArgumentException::class.java) { MetadataProvider.setProperty("userId", "x") }
        assertThrows(IllegalArgumentException::class.java) { MetadataProvider.setProperty("mapSupplierIds", true) }
    }

    @Test
    fun userIdAndMapSupplierIdsAreStoredAndRemovedWhenBlankOrEmpty() {
        MetadataProvider.userId = "user-1"
        MetadataProvider.mapSupplierIds = listOf(3, 7)
        assertEquals("user-1", MetadataProvider.userId)
        assertEquals(listOf(3, 7), MetadataProvider.mapSupplierIds)
        assertEquals("user-1", MetadataProvider.properties["userId"])

        // A blank string and an empty list both count as no value: the accessor returns null and
        // the key leaves the map.
        MetadataProvider.userId = "  "
        MetadataProvider.mapSupplierIds = emptyList()
        assertNull(MetadataProvider.userId)
        assertNull(MetadataProvider.mapSupplierIds)
        assertFalse(MetadataProvider.properties.containsKey("userId"))
        assertFalse(MetadataProvider.properties.containsKey("mapSupplierIds"))
    }
}
