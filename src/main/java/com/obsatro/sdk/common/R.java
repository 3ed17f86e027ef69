package com.obsatro.sdk.common;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int distance_unit_short_feet = 2131886156;

        public static final int distance_unit_short_kilometers = 2131886157;

        public static final int distance_unit_short_meters = 2131886158;

        public static final int distance_unit_short_miles = 2131886159;

        public static final int distance_unit_short_yards = 2131886160;

        private string() {
        }
    }
}
