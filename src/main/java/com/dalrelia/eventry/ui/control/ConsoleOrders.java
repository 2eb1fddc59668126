/*
 * Holds one list of rows together with four summary values: an int total, a page number, a
 * has_more flag and a double sum. withOrders builds a new instance that keeps a source's four
 * summary values and swaps in a different row list. The mask and no-argument constructors give an
 * empty list, total 0, page 1, has_more false and sum 0.0. equals and hashCode cover all five
 * fields.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleOrders {
    public static final int $stable = 8;
    private final List<ConsoleOrderRow> orders;
    private final int total;
    private final int page;
    private final boolean has_more;
    private final double sum;

    /**
     * source's fields are read before the list is touched, so a null source throws first. A null
     * list then throws NullPointerException at getClass() before the new instance is built.
     */
    public static ConsoleOrders withOrders(ConsoleOrders source, List list) {
        int total = source.total;
        int page = source.page;
        boolean hasMore = source.has_more;
        double sum = source.sum;
        list.getClass();
        return new ConsoleOrders(list, total, page, hasMore, sum);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ConsoleOrders(List orders, int total, int page, boolean has_more, double sum, int mask,
            DefaultConstructorMarker marker) {
        // page defaults to 1, not 0. So the no-argument constructor ends with page 1 even though
        // it passes 0.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : orders,
                (mask & 2) != 0 ? 0 : total,
                (mask & 4) != 0 ? 1 : page,
                (mask & 8) != 0 ? false : has_more,
                (mask & 16) != 0 ? 0.0 : sum);
    }

    public final boolean getHasMore() {
        return this.has_more;
    }

    public final List<ConsoleOrderRow> getOrders() {
        return this.orders;
    }

    public final double getSum() {
        return this.sum;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * Only orders is checked for null. total, page and sum are stored without range checks, so a
     * negative page or total is kept as given.
     */
    public ConsoleOrders(List<ConsoleOrderRow> orders, int total, int page, boolean has_more, double sum) {
        orders.getClass();
        this.orders = orders;
        this.total = total;
        this.page = page;
        this.has_more = has_more;
        this.sum = sum;
    }

    public ConsoleOrders() {
        // 31 sets all five mask bits, so every passed value is replaced by its default.
        this(null, 0, 0, false, 0.0, 31, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsoleOrders)) {
            return false;
        }
        ConsoleOrders consoleOrders = (ConsoleOrders) other;
        if (!Intrinsics.areEqual(this.orders, consoleOrders.orders)) {
            return false;
        }
        if (this.total != consoleOrders.total) {
            return false;
        }
        if (this.page != consoleOrders.page) {
            return false;
        }
        if (this.has_more != consoleOrders.has_more) {
            return false;
        }
        // Double.compare treats two NaN sums as equal and separates 0.0 from -0.0. This agrees
        // with Double.hashCode used in hashCode.
        return Double.compare(this.sum, consoleOrders.sum) == 0;
    }

    @Override
    public final int hashCode() {
        // orders is non-null by construction, so its hashCode can be called directly.
        int hash3 = this.orders.hashCode() * 31;
        int hash2 = CounterUtil.mixInt(this.total, hash3, 31);
        int hash = StringTemplates.combineBool(
                CounterUtil.mixInt(this.page, hash2, 31),
                31,
                this.has_more);
        return Double.hashCode(this.sum) + hash;
    }

    @Override
    public final String toString() {
        List<ConsoleOrderRow> orders = this.orders;
        int total = this.total;
        int page = this.page;
        boolean hasMore = this.has_more;
        double sum = this.sum;
        StringBuilder sb = new StringBuilder("ConsoleOrders(orders=");
        sb.append(orders);
        sb.append(", total=");
        sb.append(total);
        sb.append(", page=");
        sb.append(page);
        sb.append(", has_more=");
        sb.append(hasMore);
        sb.append(", sum=");
        sb.append(sum);
        sb.append(")");
        return sb.toString();
    }
}
