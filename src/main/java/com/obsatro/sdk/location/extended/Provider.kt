package com.obsatro.sdk.location.extended

/**
 * The source of an [ExtendedLocation].
 */
@JvmInline
value class Provider private constructor(private val value: Int) {
    companion object {
        /** A satellite navigation receiver. */
        val gnss: Provider = Provider(0)

        /** A network based provider. */
        val network: Provider = Provider(1)

        /** A satellite navigation receiver combined with inertial sensors. */
        val gnssIns: Provider = Provider(2)
    }
}
