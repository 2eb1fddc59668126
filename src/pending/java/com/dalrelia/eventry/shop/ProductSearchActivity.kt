package com.dalrelia.eventry.shop

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** Hosts [ProductListScreen] with no category: the search over all products (the search button of ShopHomeScreen opens it). */
class ProductSearchActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ProductListScreen() }
    }
}
