package com.dalrelia.eventry.shop

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** Hosts [ShopHomeScreen] (the empty state of MyOrdersScreen opens it). */
class ShopActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ShopHomeScreen() }
    }
}
