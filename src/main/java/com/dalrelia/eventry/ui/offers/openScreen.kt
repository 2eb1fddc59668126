@file:JvmName("OffersScreensKt")
@file:JvmMultifileClass

package com.dalrelia.eventry.ui.offers

import android.content.Context
import android.content.Intent

// Part of the OffersScreensKt facade that Java calls (OffersScreensKt.openScreen): multifile, so the
// offers screens' own file can join the same facade with the same two annotations.

/** Opens the offers screen [screen] ("feed", "manage", "detail", "stats", "edit", ...), for offer [id] if given. */
fun openScreen(context: Context, screen: String, id: Int?) {
    val intent = Intent(context, OffersActivity::class.java).putExtra("SCREEN", screen)
    if (id != null) intent.putExtra("OFFER_ID", id)
    context.startActivity(intent)
}
