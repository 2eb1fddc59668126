/*
 * Orders BdDistrict values by English name using Kotlin's compareValues, so a null name sorts
 * before any non-null one.
 */
package com.dalrelia.eventry.ui.geo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DistrictNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((BdDistrict) obj).getEn(), ((BdDistrict) obj2).getEn());
    }
}
