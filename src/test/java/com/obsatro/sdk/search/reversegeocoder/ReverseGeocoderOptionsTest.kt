/*
 * Checks the range checks that ReverseGeocoderOptions applies to its radius and heading, through
 * copy.
 */
package com.obsatro.sdk.search.reversegeocoder

import com.obsatro.quantity.Angle
import com.obsatro.quantity.Distance
import com.obsatro.sdk.location.GeoPoint
import kotlin.test.assertFailsWith
import org.junit.Test

class ReverseGeocoderOptionsTest {
    private val options = ReverseGeocoderOptions(GeoPoint(52.373, 4.893))

    @Test
    fun aRadiusOrHeadingOutOfRangeIsRefused() {
        // This call has no assertion; the test fails if it throws. It shows a radius of 5000 m and
        // a heading of -360 degrees are accepted.
        options.copy(radius = Distance.meters(5000), heading = Angle.degrees(-360f))
        // A radius of 0 m is refused, so the radius must be above zero, up to 5000 m.
        assertFailsWith<IllegalArgumentException> { options.copy(radius = Distance.meters(0)) }
        assertFailsWith<IllegalArgumentException> { options.copy(radius = Distance.meters(5001)) }
        // A heading of 450 degrees is refused, though -360 is accepted.
        assertFailsWith<IllegalArgumentException> { options.copy(heading = Angle.degrees(450f)) }
    }
}
