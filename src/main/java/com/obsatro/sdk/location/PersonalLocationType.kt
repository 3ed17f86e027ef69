package com.obsatro.sdk.location

/**
 * Type of the personal location.
 */
@JvmInline
public value class PersonalLocationType private constructor(public val type: Int) {

    /**
     * Matches on the raw Int. A new constant needs its own branch here, or it prints "Unknown".
     */
    override fun toString(): String = when (type) {
        Home.type -> "Home"
        Work.type -> "Work"
        Favorite.type -> "Favorite"
        Recent.type -> "Recent"
        else -> "Unknown"
    }

    public companion object {
        /**
         * The home location.
         */
        public val Home: PersonalLocationType = PersonalLocationType(0)

        /**
         * The work location.
         */
        public val Work: PersonalLocationType = PersonalLocationType(1)

        /**
         * The favorite location.
         */
        public val Favorite: PersonalLocationType = PersonalLocationType(2)

        /**
         * The recent location.
         */
        public val Recent: PersonalLocationType = PersonalLocationType(3)
    }
}
