/*
 * Replaces the catalog state with whatever Catalog.load returns for this context.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.InviteCatalog

private suspend fun loadCatalog(context: Context, catalog: MutableState<InviteCatalog?>) {
    catalog.value = Catalog.load(context)
}
