package com.obsatro.sdk.logging.common

/**
 * Tells the build type, which sets how much the logger may write.
 */
internal object LogBuildInfoProvider {
    /** The system property naming the build type: "debug" or "release". */
    private const val BUILD_TYPE_PROPERTY = "com.obsatro.sdk.buildType"

    /**
     * True unless the build type property says "debug": the library is built as a release one.
     */
    fun isReleaseBuild(): Boolean = System.getProperty(BUILD_TYPE_PROPERTY) != "debug"
}
