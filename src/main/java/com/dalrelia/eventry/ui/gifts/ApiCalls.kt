package com.dalrelia.eventry.ui.gifts

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.GiftApi
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryItemData
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/** The registry screens' ApiService. */
fun apiService(context: Context): ApiService = ApiClient.get(context, "https://app.example")

@JvmName("apiFor")
fun Context.api(): ApiService = apiService(this)

@JvmName("chipInApiFor")
fun Context.chipInApi(): ApiService = apiService(this)

@JvmName("giftApiFor")
fun Context.giftApi(): GiftApi = giftApi(this)

/**
 * Runs [block] and returns its response when it succeeded. Otherwise shows a toast (the server's
 * message, else [failRes]; the offline message when the request could not be sent) and returns null.
 */
suspend fun <T> callApi(context: Context, ctx: Context, failRes: Int, block: suspend () -> Response<T>): Response<T>? =
    try {
        val response = block()
        if (response.isSuccessful) {
            response
        } else {
            Toast.makeText(context, ApiErrors.message(response, ctx.getString(failRes)), Toast.LENGTH_LONG).show()
            null
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        null
    }

suspend fun <T> call(context: Context, ctx: Context, failRes: Int, block: suspend () -> Response<T>): Response<T>? =
    callApi(context, ctx, failRes, block)

/** Puts [item] in place of the registry's item with the same id. */
fun updateRegistryItem(registry: MutableState<RegistryData?>, item: RegistryItemData) {
    registry.value = registry.value?.let { reg ->
        reg.copy(items = reg.items.map { if (it.id == item.id) item else it })
    }
}
