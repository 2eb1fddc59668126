package com.dalrelia.eventry.ui.offers

import android.content.Context
import com.dalrelia.eventry.network.OfferApi
import com.dalrelia.eventry.network.Offers
import unnamed.CounterUtil

/** The offers screens' OfferApi, as [Offers.api] builds it. */
fun offerApi(context: Context): OfferApi = Offers.api(context)

@JvmName("offerApiFor")
fun Context.offerApi(): OfferApi = Offers.api(this)

/** Shows [resId], read from [resContext], as a short toast on [toastContext]. */
fun showToast(resId: Int, resContext: Context, toastContext: Context) =
    CounterUtil.showToast(resId, resContext, toastContext)
