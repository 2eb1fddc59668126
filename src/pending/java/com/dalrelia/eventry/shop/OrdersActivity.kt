package com.dalrelia.eventry.shop

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** Hosts [MyOrdersScreen] (the orders button of ShopHomeScreen opens it). */
class OrdersActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MyOrdersScreen() }
    }
}
