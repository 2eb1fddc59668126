/*
 * Click handler for placing an order: invoke checks the form and, only when every check passes,
 * marks loading and launches the placement coroutine. It reads and writes Compose MutableState
 * holders for the shipping choice, contact fields, their error messages, the loading flag and the
 * placed flag, all shared with the screen that created it. Shipping selection is checked first and
 * stops the call on its own; the four text fields are then checked together. Cart id, coupon,
 * repository, items, count, currency and activity are passed through unchanged to the coroutine.
 */
package com.dalrelia.eventry.shop;

import android.content.Context;
import android.util.Patterns;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.ShippingMethodDto;

import java.util.List;
import java.util.regex.Pattern;

import unnamed.DateKeyFormatter;
import unnamed.PathFactoryExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.ComponentActivity;

// Validates the checkout form, then launches the order placement.
public final class PlaceOrderAction implements Function0 {
    public final MutableState fullName;
    public final MutableState fullNameError;
    public final MutableState address;
    public final MutableState addressError;
    public final ComponentActivity activity;
    public final Context appContext;
    public final Integer cartId;
    public final MutableState email;
    public final MutableState emailError;
    public final MutableState isLoading;
    public final List items;
    public final int itemCount;
    public final String couponCode;
    public final MutableState phone;
    public final MutableState phoneError;
    public final Context hostContext;
    public final MutableState shippingMethod;
    public final MutableState orderPlaced;
    public final CoroutineScope scope;
    public final ShopRepository repository;
    public final String currency;

    public PlaceOrderAction(final Context appContext, final Context hostContext, final CoroutineScope scope, final MutableState isLoading, final MutableState shippingMethod, final MutableState fullName, final MutableState fullNameError, final MutableState email, final MutableState emailError, final MutableState phone, final MutableState phoneError, final MutableState address, final MutableState addressError, final Integer cartId, final String couponCode, final ShopRepository repository, final List items, final int itemCount, final String currency, final ComponentActivity activity, final MutableState orderPlaced) {
        this.appContext = appContext;
        this.hostContext = hostContext;
        this.scope = scope;
        this.isLoading = isLoading;
        this.shippingMethod = shippingMethod;
        this.fullName = fullName;
        this.fullNameError = fullNameError;
        this.email = email;
        this.emailError = emailError;
        this.phone = phone;
        this.phoneError = phoneError;
        this.address = address;
        this.addressError = addressError;
        this.cartId = cartId;
        this.couponCode = couponCode;
        this.repository = repository;
        this.items = items;
        this.itemCount = itemCount;
        this.currency = currency;
        this.activity = activity;
        this.orderPlaced = orderPlaced;
    }

    @Override
    public final Object invoke() {
        var isValid = true;
        // While a placement is running the call does nothing, so repeated taps cannot launch a
        // second order.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) return Unit.INSTANCE;
        final var selected = (ShippingMethodDto) this.shippingMethod.getValue();
        // Without a shipping method the call stops after a toast, before any field errors are set.
        if (selected == null) {
            PathFactoryExt.showToast(this.appContext, R.string.select_shipping_hint, this.hostContext, 0);
            return Unit.INSTANCE;
        }
        // Each field is checked even after an earlier one fails, so one tap sets every applicable
        // error message at once; isValid only records that some check failed.
        if (DateKeyFormatter.textLength((String) this.fullName.getValue()) == 0) {
            this.fullNameError.setValue(this.appContext.getString(R.string.full_name_required));
            isValid = false;
        }
        if (DateKeyFormatter.textLength((String) this.email.getValue()) == 0) {
            this.emailError.setValue(this.appContext.getString(R.string.email_required));
            isValid = false;
        } else {
            // Format is checked only when the email is non-empty, so an empty email gets the
            // required message rather than the invalid one.
            Pattern emailPattern = Patterns.EMAIL_ADDRESS;
            if (!emailPattern.matcher(StringsKt.trim((String) this.email.getValue()).toString()).matches()) {
                this.emailError.setValue(this.appContext.getString(R.string.error_invalid_email));
                isValid = false;
            }
        }
        if (DateKeyFormatter.textLength((String) this.phone.getValue()) == 0) {
            this.phoneError.setValue(this.appContext.getString(R.string.phone_required));
            isValid = false;
        }
        if (DateKeyFormatter.textLength((String) this.address.getValue()) == 0) {
            this.addressError.setValue(this.appContext.getString(R.string.address_required));
            isValid = false;
        }
        // One generic toast is shown on top of the per-field errors, and nothing is launched.
        if (!isValid) {
            PathFactoryExt.showToast(this.appContext, R.string.error_fix_fields, this.hostContext, 0);
            return Unit.INSTANCE;
        }
        // Set before launching so the guard at the top ignores further calls until isLoading
        // becomes false again.
        this.isLoading.setValue(true);
        // The selected shipping method is passed as the value read above, while the contact fields
        // are passed as state holders, along with isLoading and orderPlaced.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckoutActivityKt$CheckoutScreen$placeOrder$1(
                this.cartId, this.couponCode, this.hostContext, this.appContext, this.repository,
                this.items, this.itemCount, this.currency, selected, this.activity, this.isLoading,
                this.fullName, this.email, this.phone, this.address, this.orderPlaced,
                null));
        return Unit.INSTANCE;
    }
}
