/*
 * Checks the Kotlin builder for the NdsliveMap TileDownloadedEvent message: that a built event
 * survives serialising to bytes and parsing back, that the has and clear accessors track each
 * field's presence, and that a request reason number with no named value keeps its number.
 */
package com.obsatro.sdk.datamanagement.ndslivemap.protos

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TileDownloadedEventKtTest {

    @Test
    fun eventRoundTripsThroughBytes() {
        val event = tileDownloadedEvent {
            setPackedTileId(545_460_846_593L)
            setBytesDownloaded(20_480L)
            setRequestReason(NdsliveMap.TileRequestReason.TILE_REQUEST_REASON_PREFETCH)
        }

        // Equality after toByteArray and parseFrom means every field that was set was written out
        // and read back.
        assertEquals(event, NdsliveMap.TileDownloadedEvent.parseFrom(event.toByteArray()))
    }

    @Test
    fun hasAndClearFollowEachField() {
        val event = tileDownloadedEvent {
            assertFalse(hasPackedTileId() || hasBytesDownloaded() || hasRequestReason())
            setPackedTileId(0L)
            setBytesDownloaded(0L)
            setRequestReason(NdsliveMap.TileRequestReason.TILE_REQUEST_REASON_UNKNOWN)
            // Presence is tracked apart from the value: a zero and the UNKNOWN reason still count
            // as set.
            assertTrue(hasPackedTileId() && hasBytesDownloaded() && hasRequestReason())
            clearPackedTileId()
            clearBytesDownloaded()
            clearRequestReason()
            assertFalse(hasPackedTileId() || hasBytesDownloaded() || hasRequestReason())
        }

        // Fields cleared inside the builder stay absent in the built event.
        assertFalse(event.hasPackedTileId() || event.hasBytesDownloaded() || event.hasRequestReason())
    }

    @Test
    fun unnamedRequestReasonKeepsItsNumber() {
        val event = tileDownloadedEvent { setRequestReasonValue(42) }
        val parsed = NdsliveMap.TileDownloadedEvent.parseFrom(event.toByteArray())

        // A number with no named constant parses to UNRECOGNIZED, while the Value accessor still
        // returns the raw 42.
        assertEquals(NdsliveMap.TileRequestReason.UNRECOGNIZED, parsed.requestReason)
        assertEquals(42, parsed.requestReasonValue)
    }
}
