package com.obsatro.sdk.search.reversegeocoder.online.internal;

import com.obsatro.sdk.search.reversegeocoder.online.internal.model.SummaryJsonModel$$serializer;

import kotlinx.serialization.KSerializer;

public final class P {
    /**
     * Always returns the same shared serializer instance for SummaryJsonModel.
     */
    public final KSerializer<SummaryJsonModel> serializer() {
        return SummaryJsonModel$$serializer.INSTANCE;
    }
}
