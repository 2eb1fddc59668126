/*
 * Builds the S3 configure request from the current values of the form fields and returns the raw
 * Retrofit response.
 */
package com.dalrelia.eventry.ui.integrations

import retrofit2.Response

import android.content.Context
import androidx.compose.runtime.MutableState
suspend fun configureS3Integration(
    context: Context,
    endpoint: MutableState<String>,
    region: MutableState<String>,
    bucket: MutableState<String>,
    prefix: MutableState<String>,
    access: MutableState<String>,
    secret: MutableState<String>,
): Response<IntegrationItem> = createIntegrationsApi(context).configure(
    kind = "s3",
    body = buildMap<String, Any> {
        // Endpoint, region, bucket and prefix are sent even when blank, but a blank access key is
        // left out of settings.
        put(
            "settings",
            buildMap<String, String> {
                put("endpoint", endpoint.value)
                put("region", region.value)
                put("bucket", bucket.value)
                put("prefix", prefix.value)
                if (access.value.isNotBlank()) {
                    put("access_key", access.value)
                }
            },
        )
        // The secret key sits at the top level of the body, beside settings, and is sent only when
        // not blank.
        if (secret.value.isNotBlank()) {
            put("secret_key", secret.value)
        }
        // Saving through this call always switches the integration on.
        put("enabled", true)
    },
)
