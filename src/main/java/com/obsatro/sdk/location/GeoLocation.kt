package com.obsatro.sdk.location

import android.os.Bundle
import com.obsatro.quantity.Angle
import com.obsatro.quantity.Distance
import com.obsatro.quantity.Speed

/**
 * A location fix as a location provider reports it.
 *
 * @property position where the fix was taken.
 * @property accuracy horizontal accuracy of [position], if known.
 * @property course direction of travel, if known.
 * @property speed speed over ground, if known.
 * @property altitude altitude of the fix, if known.
 * @property time UTC time of the fix, in milliseconds since the epoch.
 * @property elapsedRealtimeNanos monotonic time of the fix, in nanoseconds since boot.
 * @property provider name of the provider that made the fix, such as "gps" or "network".
 * @property providerType how the fix was obtained.
 * @property extras further optional values of the fix, under their own keys; null when there are none.
 */
class GeoLocation(
    val position: GeoPoint,
    val accuracy: Distance? = null,
    val course: Angle? = null,
    val speed: Speed? = null,
    val altitude: Distance? = null,
    val time: Long,
    val elapsedRealtimeNanos: Long,
    val provider: String? = null,
    val providerType: LocationProviderType = LocationProviderType.REALTIME,
    val extras: Bundle? = null,
)
