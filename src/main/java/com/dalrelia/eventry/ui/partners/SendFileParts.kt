/*
 * Uploads one file part with text form fields to a channel.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BMessage
import okhttp3.MultipartBody
import retrofit2.Response

/** Multipart/form-data send: text form fields plus one file part. */
internal class SendFileParts(private val context: Context, private val channelId: Int, private val f: Map<String, String>, private val part: MultipartBody.Part) : suspend () -> Response<B2BMessage> {
    override suspend operator fun invoke(): Response<B2BMessage> {
        // mapValues keeps each field name and wraps each value with textBody, and an empty map
        // sends just the file.
        return getPartnerApi(context).sendFile(channelId, f.mapValues { (_, v) -> textBody(v) }, part)
    }
}
