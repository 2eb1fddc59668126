package com.dalrelia.eventry.ui.integrations

import android.content.Context
import unnamed.Action
import unnamed.y94

suspend fun saveS3Integration(
    context: Context,
    ctx: Context,
    endpoint: y94<String>,
    region: y94<String>,
    bucket: y94<String>,
    prefix: y94<String>,
    access: y94<String>,
    secret: y94<String>,
    onDone: Action,
) {
    // The holders are read when submitRequest invokes the request. onDone runs only if it returns
    // non-null.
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
