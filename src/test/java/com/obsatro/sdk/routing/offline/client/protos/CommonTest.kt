/*
 * Checks that a protobuf ItineraryPoint with a nested place, location, coordinate and address
 * survives serialization to bytes and parsing back. The check compares the whole message and also
 * reads nested fields.
 */
package com.obsatro.sdk.routing.offline.client.protos

import org.junit.Assert.assertEquals
import org.junit.Test

class CommonTest {

    @Test
    fun itineraryPointRoundTripsThroughBytes() {
        val address = Common.Address.newBuilder()
            .setStreetName("Main Street")
            .setHouseNumber("12")
            .setCity("Springfield")
            .setCountryCode("US")
            .build()
        // Coordinates are in nanodegrees: 52_000_000_000 is 52 degrees and 4_500_000_000 is 4.5
        // degrees.
        val coordinate = Common.Coordinate.newBuilder()
            .setLatitudeInNanodegrees(52_000_000_000L)
            .setLongitudeInNanodegrees(4_500_000_000L)
        // The builders themselves are passed to the setters, not built messages; protobuf's
        // builder overloads build them when they are set.
        val place = Common.Place.newBuilder()
            .setLocation(Common.Location.newBuilder().setCoordinate(coordinate))
            .setAddress(address)
        val point = Common.ItineraryPoint.newBuilder()
            .setId("stop-1")
            .setPlace(place)
            .setPauseTimeInSeconds(90)
            .build()

        val parsed = Common.ItineraryPoint.parseFrom(point.toByteArray())

        // Message equality compares every field, so one assertion covers all values that were set.
        assertEquals(point, parsed)
        assertEquals("Main Street", parsed.place.address.streetName)
        assertEquals(52_000_000_000L, parsed.place.location.coordinate.latitudeInNanodegrees)
    }
}
