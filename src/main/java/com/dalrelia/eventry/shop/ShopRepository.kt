/*
 * Wraps the remote shop API for the catalog, cart and orders, and sends every call through safe.
 * Because of that, a network exception comes back as a synthetic 599 response with a JSON detail
 * body, while coroutine cancellation still propagates. Callers therefore check the Response's
 * success and code rather than catching exceptions. The ApiService is built lazily on first use
 * from the context and a fixed base URL. addToCart is the only method that builds its request
 * parts itself, as multipart form data.
 */
package com.dalrelia.eventry.shop

import android.content.Context
import com.google.gson.Gson
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.PlaceOrderDirectRequest
import com.dalrelia.eventry.network.PlaceOrderRequest
import com.dalrelia.eventry.network.RemoveCartRequest
import com.dalrelia.eventry.network.ShopProductListResponse
import com.dalrelia.eventry.network.SimpleResult
import com.dalrelia.eventry.network.UpdateCartRequest
import java.io.File
import java.util.concurrent.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Магазин: каталог, корзина и заказы.
 */
class ShopRepository(private val context: Context) {

    /**
     * No API client is created until the first request touches api; Kotlin's default lazy is
     * synchronized, so concurrent first calls share one instance.
     */
    private val api: ApiService by lazy { ApiClient.get(context, "https://shop.example") }

    /**
     * Любая ошибка сети (кроме отмены корутины) превращается в ответ 599
     * с телом {"detail":"network_error"}.
     */
    private suspend fun <T> safe(block: suspend () -> Response<T>): Response<T> = try {
        block()
    } catch (ce: CancellationException) {
        // Must come before the generic Exception catch, since CancellationException is itself an
        // Exception; otherwise a cancelled coroutine would receive a fake error response instead
        // of stopping.
        throw ce
    } catch (e: Exception) {
        // Response.error yields a non-successful Response: isSuccessful is false, body() is null,
        // and the detail JSON is readable through errorBody().
        Response.error(
            599,
            "{\"detail\":\"network_error\"}".toResponseBody("application/json".toMediaType()),
        )
    }

    // ── 1. Каталог ────────────────────────────────────────────────────
    suspend fun products(
        categoryId: String? = null,
        search: String? = null,
        page: Int?,
    ): Response<ShopProductListResponse> = safe {
        api.getShopProducts(
            categoryId,
            search,
            page,
        )
    }

    suspend fun product(uid: String) = safe {
        api.getShopProductDetails(uid)
    }

    suspend fun categories() = safe { api.getShopCategories() }
    suspend fun shippingMethods() = safe { api.getShippingMethods() }

    // ── 2. Корзина ────────────────────────────────────────────────────
    suspend fun cart() = safe { api.getCart() }
    suspend fun cartCount() = safe { api.getCartCount() }

    /**
     * Добавить в корзину (multipart). Картинка для печати прикладывается,
     * только если путь задан и файл существует.
     */
    suspend fun addToCart(body: AddToCartBody): Response<SimpleResult> = safe {
        val productIdPart = body.productId.toString().toRequestBody("text/plain".toMediaType())
        // Gson serializes the variant IDs to JSON text, so the server gets them as a single string
        // part rather than as repeated fields.
        val variantIdsPart = Gson().toJson(body.variantIds).toRequestBody("text/plain".toMediaType())
        val quantityPart = body.quantity.toString().toRequestBody("text/plain".toMediaType())
        val imagePath = body.printImagePath
        val file = if (!imagePath.isNullOrBlank()) File(imagePath) else null
        // A null or blank path, or a path to a missing file, leaves this part null, so the image
        // is simply not attached; the file is read only when the request body is written.
        val printImagePart = if (file != null && file.exists()) {
            MultipartBody.Part.createFormData(
                "print_image",
                file.name,
                file.asRequestBody("image/*".toMediaType()),
            )
        } else {
            null
        }
        // Null instructions give a null part, which is passed on unchanged.
        val instructionsPart = body.printInstructions?.toRequestBody("text/plain".toMediaType())
        // The destructuring only renames the five parts; its positional order must match the
        // parameter order of api.addToCart.
        val (productId, variantIds, quantity, printImage, instructions) =
            AddToCartParts(productIdPart, variantIdsPart, quantityPart, printImagePart, instructionsPart)
        api.addToCart(productId, variantIds, quantity, printImage, instructions)
    }

    suspend fun updateCart(req: UpdateCartRequest) = safe { api.updateCart(req) }
    suspend fun removeFromCart(req: RemoveCartRequest) = safe { api.removeFromCart(req) }

    // ── 3. Заказы ─────────────────────────────────────────────────────
    suspend fun placeOrder(req: PlaceOrderRequest) = safe { api.placeOrder(req) }

    suspend fun placeOrderDirect(req: PlaceOrderDirectRequest) =
        safe { api.placeOrderDirect(req) }

    suspend fun myOrders() = safe { api.getMyOrders() }
    suspend fun order(uid: String) = safe { api.getOrderDetail(uid) }
    suspend fun payOrder(uid: String) = safe { api.payOrder(uid) }
}
