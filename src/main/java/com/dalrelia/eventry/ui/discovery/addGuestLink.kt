/*
 * Fetches a guest link through dcall; a non-null result replaces links, and null leaves them
 * unchanged.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun addGuestLink(context: Context, ctx: Context, p: Page, links: MutableState<List<UpLink>>) {
    dcall(context, ctx) { guestLink(p) }?.let { links.value = it.links }
}
