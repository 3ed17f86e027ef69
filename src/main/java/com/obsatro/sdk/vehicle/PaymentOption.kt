package com.obsatro.sdk.vehicle

/**
 * A way of paying at a charging park.
 *
 * @property method The payment method, e.g. "Credit card".
 */
@JvmInline
value class PaymentOption(val method: String)
