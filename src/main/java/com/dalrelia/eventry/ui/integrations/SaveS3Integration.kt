/*
 * Saves the S3 form through submitRequest, with configureS3Integration building the request from
 * the field states.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context
import androidx.compose.runtime.MutableState
suspend fun saveS3Integration(
    context: Context,
    ctx: Context,
    endpoint: MutableState<String>,
    region: MutableState<String>,
    bucket: MutableState<String>,
    prefix: MutableState<String>,
    access: MutableState<String>,
    secret: MutableState<String>,
    onDone: () -> Unit,
) {
    // The states themselves are passed, so their values are read only when the lambda runs. onDone
    // runs only on a non-null result.
    submitRequest(
        context,
        ctx,
        request = {
            configureS3Integration(
                context,
                endpoint,
                region,
                bucket,
                prefix,
                access,
                secret,
            )
        },
    )?.also { onDone() }
}
