package unnamed;

import com.dalrelia.eventry.network.MonthlyStat;

import java.util.List;

public final class MonthlyLabelFormatter implements AxisFormatter {
    public final List labels;

    public MonthlyLabelFormatter(List list) {
        this.labels = list;
    }

    @Override
    public final String format(float value, LayoutMetrics2 metrics) {
        metrics.getClass();
        List list = this.labels;
        MonthlyStat monthlyStat = (MonthlyStat) kotlin.collections.CollectionsKt.getOrNull(list, (int) value);
        if (monthlyStat == null) {
            return "";
        }
        String label = monthlyStat.getLabel();
        return label == null ? "" : label;
    }
}
