@file:JvmName("ShareKitBridges")

package com.dalrelia.eventry.ui.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.hosting.saveBitmapForSharing

// Kotlin entry point for the ShareSheet composable of ShareKitKt.java.

@Composable
fun ShareSheet(targetUrl: String, shareText: String?, onClose: () -> Unit) {
    ShareKitKt.ShareSheet(targetUrl, shareText, onClose, currentComposer, 0)
}

/**
 * The body of ShareKitKt.ShareSheet under its title bar (ShareSheetContent): the QR of [shareText] with its help
 * line, the link [targetUrl] with Copy (clipboard, "copied" toast) and Share link (a text share of the link), and
 * Send QR (the QR as a PNG through the app's file provider, as the invitation cards are sent).
 */
@Composable
fun ShareSheetBody(targetUrl: String, localized: Context, shareText: String?, context: Context, qr: ImageBitmap) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(localized.getString(R.string.rd_sh_qr), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Image(qr, contentDescription = localized.getString(R.string.rd_sh_qr), modifier = Modifier.size(240.dp).clip(RoundedCornerShape(16.dp)))
        Text(localized.getString(R.string.rd_sh_qr_help), color = Glow.slateGlow, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
        Text(targetUrl, maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText(localized.getString(R.string.rd_sh_share_link), targetUrl))
                Toast.makeText(context, localized.getString(R.string.rd_sh_copied), Toast.LENGTH_SHORT).show()
            }) { Text(localized.getString(R.string.rd_sh_copy)) }
            Button(onClick = {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, targetUrl)
                context.startActivity(Intent.createChooser(send, localized.getString(R.string.rd_sh_share_link)))
            }) { Text(localized.getString(R.string.rd_sh_share_link)) }
        }
        OutlinedButton(onClick = {
            val uri = saveBitmapForSharing(context, BrandQr.createQrBitmap(900, context, shareText ?: targetUrl))
            val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, localized.getString(R.string.rd_sh_send_qr)))
        }) { Text(localized.getString(R.string.rd_sh_send_qr)) }
    }
}
