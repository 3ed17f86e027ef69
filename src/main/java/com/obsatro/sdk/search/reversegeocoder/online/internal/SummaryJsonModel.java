package com.obsatro.sdk.search.reversegeocoder.online.internal;

import com.obsatro.sdk.search.reversegeocoder.online.internal.model.SummaryJsonModel$$serializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SummaryJsonModel {
    public static final P Companion = new P();

    public final int queryTimeInMillis;

    public final int numberOfResults;

    /**
     * Bit 0 of seen marks queryTimeInMillis as present and bit 1 marks numberOfResults.
     */
    public SummaryJsonModel(final int seen, final int queryTimeInMillis, final int numberOfResults) {
        // Both fields are required, so both bits must be set. For example, seen = 1 gives 1 & 3 =
        // 1, which is not 3, so the constructor throws.
        if (3 != (seen & 3)) {
            SummaryJsonModel$$serializer.INSTANCE.getClass();
            // Throws a missing-field exception built from seen and mask 3; the fields below are
            // never assigned in that case.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SummaryJsonModel$$serializer.a);
        }
        this.queryTimeInMillis = queryTimeInMillis;
        this.numberOfResults = numberOfResults;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SummaryJsonModel)) return false;

        SummaryJsonModel summaryJsonModel = (SummaryJsonModel)o;
        if (queryTimeInMillis != summaryJsonModel.queryTimeInMillis) return false;
        if (numberOfResults != summaryJsonModel.numberOfResults) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(queryTimeInMillis);
        result = (31 * result) + Integer.hashCode(numberOfResults);
        return result;
    }

    @Override
    public String toString() {
        return "SummaryJsonModel(queryTimeInMillis=" + queryTimeInMillis + ", numberOfResults=" + numberOfResults + ")";
    }
}
