@file:JvmName("PhotoStudioBridges")

package com.dalrelia.eventry.ui.photos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.BasePage
import com.dalrelia.eventry.ui.theme.EventryTheme

/** PhotoStudioActivity's content (StudioContentLambda kind 4): the photo studio of the event [sku] in the app's page (as MyBriefsActivity's myBriefsContent: theme, page surface, base page); its header and body share a column, so the body starts below the header. */
@Composable
fun PhotoStudioContent(sku: String) {
    EventryTheme(false) {
        Surface(Modifier.fillMaxSize(), color = Glow.surfaceGlow) {
            BasePage(null) { -> Column { PhotoStudioScreen(sku) } }
        }
    }
}
