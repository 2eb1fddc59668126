package com.dalrelia.eventry.ui.social

import android.content.Context
import android.content.Intent

/** Opens the post composer; [reel] starts it in reel mode (the composer reads the "REEL" extra). */
fun openComposer(context: Context, reel: Boolean) {
    context.startActivity(Intent(context, ComposerActivity::class.java).putExtra("REEL", reel))
}
