package com.dalrelia.eventry.network

import android.content.Context
import com.dalrelia.eventry.SearchScope
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The search screen's endpoints: results, popular searches, suggestions and the viewer's history.
 * The companion's helpers return the body and throw when a request fails.
 */
interface SearchApi {
    @GET("/api/search/")
    suspend fun search(
        @Query("q") q: String,
        @Query("type") type: String,
        @Query("sort") sort: String?,
        @Query("min_price") minPrice: String?,
        @Query("max_price") maxPrice: String?,
        @Query("district") district: String?,
        @Query("area") area: String?,
    ): Response<GlobalSearchResponse>

    @GET("/api/search/popular/")
    suspend fun popular(): Response<List<PopularSearch>>

    @GET("/api/search/suggest/")
    suspend fun suggest(@Query("q") q: String): Response<SearchSuggestions>

    @GET("/api/search/history/")
    suspend fun history(): Response<List<SearchHistoryItem>>

    companion object {
        private fun api(context: Context): SearchApi =
            ApiClient.retrofit(context, "https://search-api.example").create(SearchApi::class.java)

        private fun <T> Response<T>.value(): T {
            if (!isSuccessful) throw HttpException(this)
            return body() ?: throw HttpException(this)
        }

        /** Results for [query] in [scope]; blank filters and the "relevance" sort are left out. */
        suspend fun globalSearch(
            context: Context, query: String, scope: SearchScope, sortBy: String,
            minPrice: String, maxPrice: String, district: String?, area: String?,
        ): GlobalSearchResponse = api(context).search(
            q = query,
            type = scope.apiValue,
            sort = sortBy.takeUnless { it == "relevance" },
            minPrice = minPrice.ifBlank { null },
            maxPrice = maxPrice.ifBlank { null },
            district = district,
            area = area,
        ).value()

        suspend fun popularSearches(context: Context): List<String> = api(context).popular().value().map { it.query }

        /** The viewer's own recent searches on the server. */
        suspend fun trendingSearches(context: Context): List<String> = api(context).history().value().map { it.query }

        suspend fun suggestions(context: Context, query: String): SearchSuggestions = api(context).suggest(query).value()
    }
}
