/*
 * Immutable column chart description in which only the column list varies per instance. Merge mode
 * is Grouped, the label sits at Top, and the formatter is built with byte 9. Spacing of 32 and 8
 * and a label rotation of 0 exist only as literals inside equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class ColumnChartSpec {

    public final ArrayList columns;
    public final ColumnMergeMode mergeMode;
    public final LabelPosition labelPosition;
    public final LabelFormatter valueFormatter;

    public ColumnChartSpec(ArrayList columns) {
        DefaultLabelFormatter formatter = new DefaultLabelFormatter((byte) 9);
        ColumnMergeMode mergeType = ColumnMergeMode.Grouped;
        LabelPosition dataLabelPosition = LabelPosition.Top;
        this.columns = columns;
        this.mergeMode = mergeType;
        this.labelPosition = dataLabelPosition;
        this.valueFormatter = formatter;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColumnChartSpec) {
                ColumnChartSpec other = (ColumnChartSpec) obj;
                if (this.columns.equals(other.columns)) {
                    // Each spacing and rotation check compares the same literal on both sides.
                    // Equality therefore rests on columns, merge mode, label position and
                    // formatter.
                    if (DpValues.isEqual(32.0F, 32.0F) && DpValues.isEqual(8.0F, 8.0F) && this.mergeMode == other.mergeMode && this.labelPosition == other.labelPosition && this.valueFormatter.equals(other.valueFormatter)) {
                        return Float.compare(0.0F, 0.0F) == 0;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the literals 32 and 8 into the column hash with multiplier 31. Merge mode is then
        // weighted by 961 (31 squared), and label position, formatter and the 0.0 float hash are
        // added the same way, so equal objects hash alike.
        int combined = HashUtil.mix(8.0F, HashUtil.mix(32.0F, this.columns.hashCode() * 31, 31), 31);
        return Float.hashCode(0.0F) + ((this.valueFormatter.hashCode() + ((this.labelPosition.hashCode() + ((this.mergeMode.hashCode() + combined) * 961)) * 31)) * 31);
    }

    public final String toString() {
        ArrayList columnList = this.columns;
        String outsideSpacing = DpValues.format(32.0F);
        String innerSpacing = DpValues.format(8.0F);
        ColumnMergeMode mergeType = this.mergeMode;
        LabelPosition position = this.labelPosition;
        StringBuilder builder = new StringBuilder("ColumnChart(columns=");
        builder.append(columnList);
        builder.append(", outsideSpacing=");
        builder.append(outsideSpacing);
        builder.append(", innerSpacing=");
        builder.append(innerSpacing);
        builder.append(", mergeMode=");
        builder.append(mergeType);
        builder.append(", dataLabel=");
        // The data label is printed as the text "null".
        builder.append((Object) null);
        builder.append(", dataLabelVerticalPosition=");
        builder.append(position);
        builder.append(", dataLabelValueFormatter=");
        builder.append(this.valueFormatter);
        builder.append(", dataLabelRotationDegrees=0.0)");
        return builder.toString();
    }
}
