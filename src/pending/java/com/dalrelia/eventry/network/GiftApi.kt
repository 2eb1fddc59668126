package com.dalrelia.eventry.network

import unnamed.aq4
import unnamed.bn4
import unnamed.eh1
import unnamed.et4
import unnamed.gn4
import unnamed.j84
import unnamed.k84
import unnamed.mv2
import unnamed.o85
import unnamed.pf5
import unnamed.q85
import unnamed.s40
import unnamed.tn2
import unnamed.zg5
import unnamed.zp4

/**
 * Each {id}, {item} or {q} placeholder has a parameter tagged with the same name. Registry,
 * product and purchase ids are Strings, while item and question numbers are Ints.
 */
interface GiftApi {
    @tn2("/api/gifts/categories/")
    suspend fun categories(): zg5<List<GiftCategory>>

    @tn2("/api/gifts/discover/")
    suspend fun discover(@q85 options: Map<String, String>): zg5<GiftDiscover>

    @tn2("/api/gifts/products/")
    suspend fun products(@q85 options: Map<String, String>): zg5<GiftProductPage>

    @tn2("/api/gifts/products/{id}/")
    suspend fun product(@et4("id") id: String, @q85 options: Map<String, String>): zg5<GiftProduct>

    @gn4("/api/gifts/track/")
    suspend fun track(@s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<Unit>

    @tn2("/api/registries/{id}/items/{item}/shops/")
    suspend fun shops(
        @et4("id") id: String, @et4("item") item: Int,
        @q85 options: Map<String, String>,
    ): zg5<GiftShops>

    @gn4("/api/gifts/ai/")
    suspend fun ai(@s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<GiftAiResult>

    @gn4("/api/gifts/report/")
    suspend fun report(@s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<Unit>

    /**
     * k is optional and defaults to null; questions takes the same k for the same registry.
     */
    @tn2("/api/registries/{id}/")
    suspend fun registry(@et4("id") id: String, @o85("k") k: String? = null): zg5<RegistryData>

    @gn4("/api/gifts/products/{id}/add/")
    suspend fun addToRegistry(@et4("id") id: String, @s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<RegistryItemData>

    @tn2("/api/gifts/purchases/")
    suspend fun myPurchases(@o85("status") status: String? = null): zg5<List<GiftPurchase>>

    @tn2("/api/gifts/purchases/{id}/")
    suspend fun purchase(@et4("id") id: String): zg5<GiftPurchase>

    @gn4("/api/registries/{id}/items/{item}/purchase/")
    suspend fun buy(@et4("id") id: String, @et4("item") item: Int, @s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<GiftPurchase>

    @bn4("/api/gifts/purchases/{id}/")
    suspend fun act(@et4("id") id: String, @s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<GiftPurchase>

    @gn4("/api/registries/{id}/chat/")
    suspend fun chatOwner(@et4("id") id: String, @s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<ChatOpen>

    // --- Продавец ---
    @tn2("/api/gifts/seller/")
    suspend fun seller(): zg5<GiftSellerSettings>

    /**
     * Shares its path with seller(); only the annotation differs, so a route change must update
     * both.
     */
    @bn4("/api/gifts/seller/")
    suspend fun saveSeller(@s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<GiftSellerSettings>

    @tn2("/api/gifts/seller/products/")
    suspend fun sellerProducts(): zg5<List<GiftSellerProduct>>

    /**
     * Unlike most bodies here, values are Any?, so an entry may hold null.
     */
    @bn4("/api/gifts/seller/products/{id}/")
    suspend fun saveListing(
        @et4("id") id: String, @s40 body: Map<String, @JvmSuppressWildcards Any?>,
    ): zg5<GiftSellerProduct>

    /**
     * Same path as saveListing, told apart only by the annotation.
     */
    @eh1("/api/gifts/seller/products/{id}/")
    suspend fun unlist(@et4("id") id: String): zg5<GiftSellerProduct>

    /**
     * status has no default, unlike myPurchases, so every caller passes it explicitly, even when
     * null.
     */
    @tn2("/api/gifts/seller/purchases/")
    suspend fun sellerPurchases(@o85("status") status: String?): zg5<List<GiftPurchase>>

    /**
     * days is a non-null Int, so a window is always given.
     */
    @tn2("/api/gifts/seller/stats/")
    suspend fun sellerStats(@o85("days") days: Int): zg5<GiftSellerStats>

    // --- Расширенное управление организатора ---
    @bn4("/api/registries/{id}/items/{item}/")
    suspend fun updateItem(
        @et4("id") id: String, @et4("item") item: Int,
        @s40 body: Map<String, @JvmSuppressWildcards Any?>,
    ): zg5<RegistryItemData>

    @gn4("/api/registries/{id}/items/{item}/settle/")
    suspend fun settle(@et4("id") id: String, @et4("item") item: Int,
                       @s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<RegistryItemData>

    @gn4("/api/registries/{id}/managers/")
    suspend fun addManager(@et4("id") id: String,
                           @s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<RegistryData>

    /**
     * Declared through the explicit method form because this DELETE carries a body; hasBody = true
     * is what permits the body parameter. The other removals here take only path values.
     */
    @mv2(method = "DELETE", path = "/api/registries/{id}/managers/", hasBody = true)
    suspend fun removeManager(@et4("id") id: String,
                              @s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<RegistryData>

    @gn4("/api/registries/{id}/items/{item}/group-chat/")
    suspend fun groupChat(@et4("id") id: String, @et4("item") item: Int): zg5<ChatOpen>

    // --- Q&A события ---
    @tn2("/api/registries/{id}/questions/")
    suspend fun questions(@et4("id") id: String, @o85("k") k: String? = null): zg5<List<GiftQuestion>>

    @gn4("/api/registries/{id}/questions/")
    suspend fun ask(@et4("id") id: String, @s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<GiftQuestion>

    @bn4("/api/registries/{id}/questions/{q}/")
    suspend fun answer(@et4("id") id: String, @et4("q") q: Int,
                       @s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<GiftQuestion>

    @eh1("/api/registries/{id}/questions/{q}/")
    suspend fun deleteQuestion(@et4("id") id: String, @et4("q") q: Int): zg5<Unit>

    // --- Подарочный реестр события ---
    @gn4("/api/registries/{id}/items/")
    @j84
    suspend fun addItem(
        @et4("id") id: String,
        @aq4 parts: Map<String, @JvmSuppressWildcards pf5>,
        @zp4 photo: k84?,
    ): zg5<RegistryItemData>

    @gn4("/api/registries/{id}/items/{item}/reserve/")
    suspend fun reserve(@et4("id") id: String, @et4("item") item: Int,
                        @s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<RegistryItemData>

    @gn4("/api/registries/{id}/items/{item}/pledge/")
    suspend fun pledge(@et4("id") id: String, @et4("item") item: Int,
                       @s40 body: Map<String, @JvmSuppressWildcards Any>): zg5<RegistryItemData>

    @tn2("/api/registries/{id}/stats/")
    suspend fun registryStats(@et4("id") id: String): zg5<RegistryStats>

    /**
     * The image part is non-null here, unlike addItem's optional photo.
     */
    @j84
    @bn4("/api/registries/{id}/manage/")
    suspend fun setCover(@et4("id") id: String,
                         @zp4 data: k84): zg5<RegistryData>

    // --- Панель разработчика ---
    @tn2("/api/console/gifts/")
    suspend fun consoleOverview(): zg5<GiftConsoleOverview>

    @tn2("/api/console/gifts/sellers/")
    suspend fun consoleSellers(): zg5<List<GiftConsoleSeller>>

    @bn4("/api/console/gifts/sellers/{id}/")
    suspend fun consoleSeller(
        @et4("id") id: String, @s40 body: Map<String, @JvmSuppressWildcards Any?>,
    ): zg5<Unit>

    @tn2("/api/console/gifts/reports/")
    suspend fun consoleReports(@o85("state") state: String?): zg5<List<GiftReportRow>>

    /**
     * Report ids are Int, while most console ids are Strings; consoleCategory likewise takes an
     * Int.
     */
    @bn4("/api/console/gifts/reports/{id}/")
    suspend fun consoleReport(
        @et4("id") id: Int, @s40 body: Map<String, @JvmSuppressWildcards Any?>,
    ): zg5<GiftReportRow>

    /**
     * hidden is passed as a String rather than a Boolean, and both filters may be null.
     */
    @tn2("/api/console/gifts/products/")
    suspend fun consoleProducts(@o85("q") q: String?,
                                @o85("hidden") hidden: String?): zg5<List<GiftConsoleProduct>>

    @bn4("/api/console/gifts/products/{id}/")
    suspend fun consoleProduct(
        @et4("id") id: String, @s40 body: Map<String, @JvmSuppressWildcards Any?>,
    ): zg5<Unit>

    @tn2("/api/console/gifts/purchases/")
    suspend fun consolePurchases(@o85("status") status: String?): zg5<List<GiftPurchase>>

    @tn2("/api/console/gifts/registries/")
    suspend fun consoleRegistries(@o85("q") q: String?,
                                  @o85("hidden") hidden: String?): zg5<List<GiftConsoleRegistry>>

    @bn4("/api/console/gifts/registries/{id}/")
    suspend fun consoleRegistry(
        @et4("id") id: String, @s40 body: Map<String, @JvmSuppressWildcards Any?>,
    ): zg5<GiftConsoleRegistry>

    @tn2("/api/console/gifts/categories/")
    suspend fun consoleCategories(): zg5<List<GiftConsoleCategory>>

    @gn4("/api/console/gifts/categories/")
    suspend fun consoleAddCategory(
        @s40 body: Map<String, @JvmSuppressWildcards Any?>,
    ): zg5<GiftConsoleCategory>

    @bn4("/api/console/gifts/categories/{id}/")
    suspend fun consoleCategory(
        @et4("id") id: Int, @s40 body: Map<String, @JvmSuppressWildcards Any?>,
    ): zg5<GiftConsoleCategory>
}
