package com.dalrelia.eventry.shop

import android.webkit.WebView
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.theme.primary
import unnamed.PaymentWebViewTask

/**
 * The payment page's top bar (PaymentWebViewLambda's Scaffold topBar, built as StoreMenuData; its compiled body is
 * ScreenContentLambda13 kind 5, same captures), written from that body and its pieces: on the left the close button
 * (the page's close icon; PaymentWebViewTask kind 0 routes by the payment result, or finishes without one), on the
 * right the refresh button while there is no result (the page's refresh icon; reloads the page's WebView, which the
 * view factory stores in [webViewState]); container outline glow, navigation / title rose glow, actions primary, as
 * that body sets them. Its title content (MutableContentLambda(result, 7)) exists nowhere, so the title is empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentTopBar(
    resultState: MutableState<String?>,
    activity: PaymentWebViewActivity,
    flag: Boolean,
    reference: String,
    webViewState: MutableState<WebView?>,
) {
    @Suppress("UNCHECKED_CAST")
    val closeIcon = ComposableSingletonsPaymentWebViewActivityKt.getSecondaryContent() as @Composable () -> Unit
    @Suppress("UNCHECKED_CAST")
    val refreshIcon = ComposableSingletonsPaymentWebViewActivityKt.getContent() as @Composable () -> Unit
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { PaymentWebViewTask(activity, flag, reference, resultState, 0.toByte()).invoke() }) { closeIcon() }
        },
        actions = {
            if (resultState.value == null) {
                IconButton(onClick = { webViewState.value?.reload() }) { refreshIcon() }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Glow.outlineGlow,
            navigationIconContentColor = Glow.roseGlow,
            titleContentColor = Glow.roseGlow,
            actionIconContentColor = primary,
        ),
    )
}
