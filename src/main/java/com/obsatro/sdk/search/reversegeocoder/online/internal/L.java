package com.obsatro.sdk.search.reversegeocoder.online.internal;

import com.obsatro.sdk.search.reversegeocoder.online.internal.model.RoadUseJsonModel$$serializer;

import kotlinx.serialization.KSerializer;

public final class L {
    /**
     * Always returns the same shared serializer instance for RoadUseJsonModel.
     */
    public final KSerializer<RoadUseJsonModel> serializer() {
        return RoadUseJsonModel$$serializer.INSTANCE;
    }
}
