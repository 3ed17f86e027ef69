package com.obsatro.sdk.common.net

/**
 * Build configuration constants.
 */
internal object BuildKonfig {
  /**
   * Hard-coded version string; nothing here derives it from the build.
   */
  val CLIENT_VERSION: String = "1.15.0"
}
