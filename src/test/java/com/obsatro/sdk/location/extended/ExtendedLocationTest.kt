/*
 * Tests the conversion between GeoLocation and ExtendedLocation. Optional values travel in
 * GeoLocation's extras Bundle under string keys. toExtendedLocation turns them into typed fields,
 * and the geoLocation property turns them back, so one test compares each value after the round
 * trip. Further tests cover how the location status bit mask is derived, the time checks, and
 * slope values out of range that read back as null.
 */
package com.obsatro.sdk.location.extended

import android.os.Bundle
import com.obsatro.quantity.Angle
import com.obsatro.quantity.Distance
import com.obsatro.quantity.Speed
import com.obsatro.sdk.location.GeoLocation
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.location.LocationProviderType
import com.obsatro.sdk.location.extended.position.Position
import com.obsatro.sdk.location.extended.position.Type
import com.obsatro.sdk.location.extended.time.Time
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalExtendedLocationApi::class)
@RunWith(RobolectricTestRunner::class)
class ExtendedLocationTest {
    private val point = GeoPoint(52.37, 4.89)

    /**
     * Builds a minimal fix with time 1000 and monotonic time 5 by default; the time tests override
     * one of these at a time.
     */
    private fun fix(extras: Bundle? = null, time: Long = 1_000L, elapsedRealtimeNanos: Long = 5L) =
        GeoLocation(point, time = time, elapsedRealtimeNanos = elapsedRealtimeNanos, extras = extras)

    @Test
    fun everyOptionalValueSurvivesTheRoundTrip() {
        val extras = Bundle().apply {
            putFloat("altitudeError", 3f)
            putFloat("speedError", 0.5f)
            putFloat("speedometer", 14f)
            putFloat("bearingError", 2f)
            putFloat("pitch", 4f)
            putFloat("pitchError", 1f)
            putFloat("roll", 2f)
            putFloat("rollError", 0.25f)
            putInt("lanesVisible", 3)
            putInt("laneDriven", 1)
            putInt("satellites", 7)
            putInt("satellitesVisible", 9)
            putChar("gear", 'D')
        }
        val source = GeoLocation(
            point, Distance.meters(5), Angle.degrees(90f), Speed.metersPerSecond(13.5f), Distance.meters(40),
            time = 1_000L, elapsedRealtimeNanos = 5L, provider = "gps",
            providerType = LocationProviderType.SOFT_DR, extras = extras,
        )

        val extended = source.toExtendedLocation()
        // The provider "gps" together with providerType SOFT_DR becomes gnssIns. It comes back as
        // the string "gnss-ins", so the original provider text is not kept.
        assertEquals(Provider.gnssIns, extended.provider)
        assertEquals(Type.softDR, extended.position.type)
        // laneDriven 1 becomes drivenLaneIndex 2, so the driven-lane value is shifted by one
        // between the two forms.
        assertEquals(2, extended.perception?.drivenLaneIndex)
        // The roll of 2 from the extras is stored as -2 degrees in the attitude.
        assertEquals(-2.0, extended.attitude?.roll?.value?.inDegrees())

        val back = extended.geoLocation
        assertEquals(point, back.position)
        assertEquals(Distance.meters(5), back.accuracy)
        assertEquals(Angle.degrees(90f), back.course)
        assertEquals(Speed.metersPerSecond(13.5f), back.speed)
        assertEquals(Distance.meters(40), back.altitude)
        assertEquals(1_000L, back.time)
        assertEquals(5L, back.elapsedRealtimeNanos)
        assertEquals("gnss-ins", back.provider)
        assertEquals(LocationProviderType.SOFT_DR, back.providerType)
        assertEquals(3f, back.verticalErrorMeters)
        assertEquals(0.5f, back.speedErrorMetersPerSecond)
        assertEquals(14f, back.speedometerReadingMetersPerSecond)
        assertEquals(2f, back.bearingErrorDegrees)
        assertEquals(4f, back.slopeDegrees)
        assertEquals(1f, back.slopeAccuracyDegrees)
        assertEquals(2f, back.crossSlopeDegrees) // the source reads -2: the sign is turned
        assertEquals(0.25f, back.crossSlopeAccuracyDegrees)
        assertEquals(3, back.lanesVisible)
        assertEquals(1, back.laneDriven)
        assertEquals(7, back.satellitesUsed)
        assertEquals(9, back.satellitesVisible)
    }

    @Test
    fun locationStatusComesFromTheProviderOrTheSatelliteCounts() {
        // Builds only the required fields plus optional satellite counts, so the status depends on
        // provider and satellites alone.
        fun status(provider: Provider, satellites: Satellites? = null) = ExtendedLocation(
            position = Position(point, Type.default, null, null),
            time = Time(1_000L, 5L),
            satellites = satellites,
            provider = provider,
        ).locationStatus.value
        // The status is a bit mask; a GNSS fix that is both valid and used sets both flags.
        val gnss = LocationStatusEvent.gnssLocationValid.value or LocationStatusEvent.gnssLocationUsed.value

        assertEquals(
            LocationStatusEvent.networkLocationValid.value or LocationStatusEvent.networkLocationUsed.value,
            status(Provider.network),
        )
        assertEquals(gnss, status(Provider.gnss))
        // For gnssIns the status comes from the satellite counts. With 4 used, it is valid and
        // used even though 0 are visible.
        assertEquals(gnss, status(Provider.gnssIns, Satellites(visible = 0, used = 4)))
        // With 6 visible but 0 used, only the valid flag is set.
        assertEquals(LocationStatusEvent.gnssLocationValid.value, status(Provider.gnssIns, Satellites(visible = 6, used = 0)))
        // With no satellite data at all, gnssIns gets no flags, unlike plain gnss.
        assertEquals(0, status(Provider.gnssIns))
    }

    @Test
    fun timeRefusesAZeroTimeButAZeroMonotonicFixIsRaised() {
        // A monotonic time of 0 is raised to 1 rather than refused.
        assertEquals(1L, fix(elapsedRealtimeNanos = 0L).toExtendedLocation().time.monotonicNanoseconds)
        // A wall-clock time of 0 throws IllegalArgumentException during conversion.
        assertThrows(IllegalArgumentException::class.java) { fix(time = 0L).toExtendedLocation() }
    }

    @Test
    fun valuesOutOfRangeReadBackAsNull() {
        // Each value lies just past an accepted value. The pitch of 45.5 and roll of -46 are
        // larger than the 4 and 2 that round-trip above, and the negative roll error sits below
        // zero.
        val location = fix(Bundle().apply {
            putFloat("pitch", 45.5f)
            putFloat("pitchError", 90.5f)
            putFloat("roll", -46f)
            putFloat("rollError", -0.5f)
        })
        assertNull(location.slopeDegrees)
        assertNull(location.slopeAccuracyDegrees)
        assertNull(location.crossSlopeDegrees)
        assertNull(location.crossSlopeAccuracyDegrees)
    }
}
