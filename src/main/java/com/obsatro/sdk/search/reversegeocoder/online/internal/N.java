package com.obsatro.sdk.search.reversegeocoder.online.internal;

import com.obsatro.sdk.search.reversegeocoder.online.internal.model.SearchErrorJsonModel$$serializer;

import kotlinx.serialization.KSerializer;

public final class N {
    /**
     * Always returns the same shared serializer instance for SearchErrorJsonModel.
     */
    public final KSerializer<SearchErrorJsonModel> serializer() {
        return SearchErrorJsonModel$$serializer.INSTANCE;
    }
}
