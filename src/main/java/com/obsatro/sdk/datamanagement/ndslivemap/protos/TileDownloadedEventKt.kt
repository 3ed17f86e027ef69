/*
 * Wraps a TileDownloadedEvent protobuf builder in a Kotlin DSL. tileDownloadedEvent creates a
 * builder, hands it to a Dsl, runs the caller's block on it and then builds the message. Each Dsl
 * accessor forwards straight to that builder, so the block only reads and sets fields and the
 * message is built once the block returns.
 */
package com.obsatro.sdk.datamanagement.ndslivemap.protos

object TileDownloadedEventKt {
  /**
   * The constructor is private, so instances come only from _create, and each Dsl works on the one
   * builder passed in.
   */
  class Dsl private constructor(private val _builder: NdsliveMap.TileDownloadedEvent.Builder) {
    companion object {
      /**
       * PublishedApi lets the public inline tileDownloadedEvent call this internal function where
       * it is inlined.
       */
      @PublishedApi
      internal fun _create(builder: NdsliveMap.TileDownloadedEvent.Builder): Dsl {
        return Dsl(builder)
      }
    }

    @PublishedApi
    internal fun _build(): NdsliveMap.TileDownloadedEvent {
      return this._builder.build()
    }

    fun getPackedTileId(): Long {
      return this._builder.getPackedTileId()
    }

    fun setPackedTileId(value: Long) {
      this._builder.setPackedTileId(value)
    }

    fun clearPackedTileId() {
      this._builder.clearPackedTileId()
    }

    fun hasPackedTileId(): Boolean {
      return this._builder.hasPackedTileId()
    }

    fun getBytesDownloaded(): Long {
      return this._builder.getBytesDownloaded()
    }

    fun setBytesDownloaded(value: Long) {
      this._builder.setBytesDownloaded(value)
    }

    fun clearBytesDownloaded() {
      this._builder.clearBytesDownloaded()
    }

    fun hasBytesDownloaded(): Boolean {
      return this._builder.hasBytesDownloaded()
    }

    fun getRequestReason(): NdsliveMap.TileRequestReason {
      return this._builder.getRequestReason()
    }

    fun setRequestReason(value: NdsliveMap.TileRequestReason) {
      this._builder.setRequestReason(value)
    }

    /**
     * Reads the enum as its raw number, which also covers numbers that have no constant in
     * TileRequestReason.
     */
    fun getRequestReasonValue(): Int {
      return this._builder.getRequestReasonValue()
    }

    fun setRequestReasonValue(value: Int) {
      this._builder.setRequestReasonValue(value)
    }

    fun clearRequestReason() {
      this._builder.clearRequestReason()
    }

    fun hasRequestReason(): Boolean {
      return this._builder.hasRequestReason()
    }
  }
}

/** Builds a [NdsliveMap.TileDownloadedEvent] from the fields [block] sets. */
inline fun tileDownloadedEvent(block: TileDownloadedEventKt.Dsl.() -> Unit): NdsliveMap.TileDownloadedEvent =
  TileDownloadedEventKt.Dsl._create(NdsliveMap.TileDownloadedEvent.newBuilder()).apply { block() }._build()
