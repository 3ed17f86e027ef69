package com.obsatro.sdk.location

/**
 * Possible driving side.
 * DrivingSide is the side of the road on which vehicles drive.
 */
public enum class DrivingSide {
    /** Traffic drives on the left */
    LEFT,

    /** Traffic drives on the right */
    RIGHT;

    /**
     * Both getters return the enum constants themselves, so == and when checks against LEFT and
     * RIGHT still match.
     */
    public companion object {
        @Deprecated(
            "This will be removed from future releases after October 10th 2024.",
            ReplaceWith("LEFT"),
        )
        public val left: DrivingSide
            get() = LEFT

        @Deprecated(
            "This will be removed from future releases after October 10th 2024.",
            ReplaceWith("RIGHT"),
        )
        public val right: DrivingSide
            get() = RIGHT
    }
}
