/*
 * Turns a bottom-axis chart value into a month label by using the value as an index into the list
 * of monthly stats. An index that is out of range, or a stat with no label, gives an empty string.
 */
package unnamed;

import com.dalrelia.eventry.network.MonthlyStat;

import com.patrykandpatrick.vico.core.axis.AxisPosition;
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter;
import com.patrykandpatrick.vico.core.chart.values.ChartValues;

import java.util.List;

public final class MonthlyLabelFormatter implements AxisValueFormatter<AxisPosition.Horizontal.Bottom> {
    public final List labels;

    public MonthlyLabelFormatter(List list) {
        this.labels = list;
    }

    @Override
    public final String formatValue(float value, ChartValues metrics) {
        // Only a null check; a null metrics object throws NullPointerException here.
        metrics.getClass();
        List list = this.labels;
        // The float is cast to int, truncating toward zero, so 2.7 reads index 2. A negative or
        // too-large index makes getOrNull return null.
        MonthlyStat monthlyStat = (MonthlyStat) kotlin.collections.CollectionsKt.getOrNull(list, (int) value);
        if (monthlyStat == null) {
            return "";
        }
        String label = monthlyStat.getLabel();
        return label == null ? "" : label;
    }
}
