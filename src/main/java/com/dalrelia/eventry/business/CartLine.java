/*
 * Immutable value for one cart line: product id, name, unit price, quantity and an optional stock
 * cap. withQty derives a changed copy, and equals, hashCode and toString cover all five fields.
 */
package com.dalrelia.eventry.business;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;

public final class CartLine {
    /**
     * Null means the line has no stock limit, as the three-argument constructor sets.
     */
    private final Integer maxQty;
    private final String name;
    private final double price;
    /**
     * Null for lines with no product, as the three-argument constructor sets.
     */
    private final Integer productId;
    private final int qty;

    public CartLine(Integer productId, String name, double price, int qty, Integer maxQty) {
        // Throws NullPointerException on a null name, so name is never null afterward.
        name.getClass();
        this.productId = productId;
        this.name = name;
        this.price = price;
        this.qty = qty;
        this.maxQty = maxQty;
    }

    /** A line with no product id and no stock limit. */
    public CartLine(String name, double price, int qty) {
        this(null, name, price, qty, null);
    }

    /**
     * Copies every field but qty, which is taken as given; the new qty is not checked against
     * maxQty or for being negative.
     */
    public static CartLine withQty(CartLine line, int qty) {
        Integer productId = line.productId;
        String name = line.name;
        double price = line.price;
        Integer maxQty = line.maxQty;
        name.getClass();
        return new CartLine(productId, name, price, qty, maxQty);
    }

    public final Integer getMaxQty() {
        return this.maxQty;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartLine)) {
            return false;
        }
        CartLine cartLine = (CartLine) obj;
        if (!Intrinsics.areEqual(this.productId, cartLine.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cartLine.name)) {
            return false;
        }
        if (Double.compare(this.price, cartLine.price) != 0) {
            return false;
        }
        if (this.qty != cartLine.qty) {
            return false;
        }
        if (Intrinsics.areEqual(this.maxQty, cartLine.maxQty)) {
            return true;
        }
        return false;
    }

    public final int getQty() {
        return this.qty;
    }

    @Override
    public final int hashCode() {
        int i;
        Integer num = this.productId;
        // Null productId and maxQty count as 0, keeping the hash consistent with equals for lines
        // without a product or cap.
        int hashCombineInt = CounterUtil.hashCombineInt(this.qty, StringTemplates.hashCombineDouble(this.price, StringTemplates.hashCombineString((num == null ? 0 : num.hashCode()) * 31, this.name, 31), 31), 31);
        Integer num2 = this.maxQty;
        if (num2 != null) {
            i = num2.hashCode();
        } else {
            i = 0;
        }
        return hashCombineInt + i;
    }

    @Override
    public final String toString() {
        Integer num = this.productId;
        String str = this.name;
        double d = this.price;
        int i = this.qty;
        Integer num2 = this.maxQty;
        return "CartLine(productId=" + num + ", name=" + str + ", price=" + d + ", qty=" + i + ", maxQty=" + num2 + ")";
    }
}
