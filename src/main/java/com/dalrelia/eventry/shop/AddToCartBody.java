/*
 * Immutable value holding one add-to-cart request: a product id, the chosen variant ids, a
 * quantity, and an optional print image path and print instructions. The five-argument constructor
 * is the real one, and the masked constructor fills in defaults and forwards to it. equals,
 * hashCode and toString all read the same five fields, so bodies with equal fields compare equal
 * and hash alike.
 */
package com.dalrelia.eventry.shop;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class AddToCartBody {
    public static final int $stable = 8;
    private final String printImagePath;
    private final String printInstructions;
    private final int productId;
    private final int quantity;
    private final List<Integer> variantIds;

    // Bits of mask mark the arguments that take their default value
    public AddToCartBody(int productId, List list, int quantity, String printImagePath, String printInstructions, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so productId is always taken as given. Bit 2 gives an empty
        // variant list, bit 4 gives a quantity of 1, and bits 8 and 16 give a null image path and
        // null instructions. For example, mask 6 with quantity 5 yields an empty list and quantity
        // 1.
        this(productId, (mask & 2) != 0 ? CollectionsKt.emptyList() : list, (mask & 4) != 0 ? 1 : quantity, (mask & 8) != 0 ? null : printImagePath, (mask & 16) != 0 ? null : printInstructions);
    }

    public final String getPrintImagePath() {
        return this.printImagePath;
    }

    public final String getPrintInstructions() {
        return this.printInstructions;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final List getVariantIds() {
        return this.variantIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToCartBody)) {
            return false;
        }
        AddToCartBody addToCartBody = (AddToCartBody) obj;
        // areEqual treats two nulls as equal. The variant lists match only when List equality
        // holds, which means the same elements in the same order.
        if (this.productId != addToCartBody.productId || !Intrinsics.areEqual(this.variantIds, addToCartBody.variantIds) || this.quantity != addToCartBody.quantity || !Intrinsics.areEqual(this.printImagePath, addToCartBody.printImagePath) || !Intrinsics.areEqual(this.printInstructions, addToCartBody.printInstructions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partialHash = CounterUtil.combineHash(this.quantity, ActivityLauncher.combineHash(this.variantIds, Integer.hashCode(this.productId) * 31, 31), 31);
        String imagePath = this.printImagePath;
        // A null image path or null instructions adds 0, so hashing never fails on the optional
        // fields. The total is multiplied by 31 before each later field is added.
        int hashCode = (partialHash + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        String instructions = this.printInstructions;
        return hashCode + (instructions != null ? instructions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int productId = this.productId;
        List<Integer> variantIds = this.variantIds;
        int quantity = this.quantity;
        String imagePath = this.printImagePath;
        String instructions = this.printInstructions;
        StringBuilder sb = new StringBuilder("AddToCartBody(productId=");
        sb.append(productId);
        sb.append(", variantIds=");
        sb.append(variantIds);
        sb.append(", quantity=");
        StringTemplates.appendFields(sb, quantity, ", printImagePath=", imagePath, ", printInstructions=");
        return StringBuilders.appendAndClose(sb, instructions, ")");
    }

    public AddToCartBody(int productId, List<Integer> variantIds, int quantity, String printImagePath, String printInstructions) {
        // getClass() on a null variantIds throws NullPointerException, so the list is required
        // while both print fields may be null.
        variantIds.getClass();
        this.productId = productId;
        this.variantIds = variantIds;
        this.quantity = quantity;
        this.printImagePath = printImagePath;
        this.printInstructions = printInstructions;
    }
}
