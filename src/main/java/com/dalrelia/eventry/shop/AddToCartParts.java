/*
 * Immutable holder of the OkHttp pieces of a multipart add-to-cart request: request bodies for
 * product id, variant ids and quantity, an optional print image part, and an optional print
 * instructions body. The componentN methods and the getters return the same fields, the componentN
 * ones in constructor order, so Kotlin destructuring yields them in that order.
 */
package com.dalrelia.eventry.shop;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartParts {
    public static final int $stable = 8;
    private final MultipartBody.Part printImage;
    private final RequestBody printInstructions;
    private final RequestBody productId;
    private final RequestBody quantity;
    private final RequestBody variantIdsJson;

    public AddToCartParts(RequestBody productId, RequestBody variantIdsJson, RequestBody quantity, MultipartBody.Part printImage, RequestBody printInstructions) {
        // Calling getClass() throws NullPointerException for a null argument, so the first three
        // bodies are required; printImage and printInstructions are not checked and may be null.
        productId.getClass();
        variantIdsJson.getClass();
        quantity.getClass();
        this.productId = productId;
        this.variantIdsJson = variantIdsJson;
        this.quantity = quantity;
        this.printImage = printImage;
        this.printInstructions = printInstructions;
    }

    public final RequestBody component1() {
        return this.productId;
    }

    public final RequestBody component2() {
        return this.variantIdsJson;
    }

    public final RequestBody component3() {
        return this.quantity;
    }

    public final MultipartBody.Part component4() {
        return this.printImage;
    }

    public final RequestBody component5() {
        return this.printInstructions;
    }

    public final MultipartBody.Part getPrintImage() {
        return this.printImage;
    }

    public final RequestBody getPrintInstructions() {
        return this.printInstructions;
    }

    public final RequestBody getProductId() {
        return this.productId;
    }

    public final RequestBody getQuantity() {
        return this.quantity;
    }

    public final RequestBody getVariantIdsJson() {
        return this.variantIdsJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToCartParts)) {
            return false;
        }
        AddToCartParts addToCartParts = (AddToCartParts) obj;
        // All five fields must match through areEqual, which accepts two nulls; whether two bodies
        // or parts match rests on their own equals.
        if (!Intrinsics.areEqual(this.productId, addToCartParts.productId) || !Intrinsics.areEqual(this.variantIdsJson, addToCartParts.variantIdsJson) || !Intrinsics.areEqual(this.quantity, addToCartParts.quantity) || !Intrinsics.areEqual(this.printImage, addToCartParts.printImage) || !Intrinsics.areEqual(this.printInstructions, addToCartParts.printInstructions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.quantity.hashCode();
        // Fields are folded in the order productId, variantIdsJson, quantity, printImage,
        // printInstructions, and the running total is multiplied by 31 before each addition; the
        // nullable image and instructions add 0 when absent. With every hash equal to 1 and both
        // optional fields null, this gives ((((1*31+1)*31+1)*31+0)*31)+0 = 954273.
        int hashCode2 = ((((((this.variantIdsJson.hashCode() + (this.productId.hashCode() * 31)) * 31) + hashCode) * 31) + (this.printImage == null ? 0 : this.printImage.hashCode())) * 31) + (this.printInstructions != null ? this.printInstructions.hashCode() : 0);
        return hashCode2;
    }

    @Override
    public final String toString() {
        // Each field is printed through its own toString, and an absent optional field appears as
        // null.
        StringBuilder sb = new StringBuilder("AddToCartParts(productId=");
        sb.append(this.productId);
        sb.append(", variantIdsJson=");
        sb.append(this.variantIdsJson);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", printImage=");
        sb.append(this.printImage);
        sb.append(", printInstructions=");
        sb.append(this.printInstructions);
        sb.append(")");
        return sb.toString();
    }
}
