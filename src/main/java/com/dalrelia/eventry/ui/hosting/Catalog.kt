package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.CardDesign
import com.dalrelia.eventry.network.InviteCatalog

/** Server-driven invite catalog, cached once a load returns any designs. */
/** The built-in default design: white card, near-black ink, the minimal ornament. */
val fallbackDesign: CardDesign = CardDesign()

object Catalog {
    private var data: InviteCatalog? = null

    suspend fun load(context: Context): InviteCatalog? {
        data?.let { return it }
        // A thrown error or missing body becomes null here and is then replaced by an empty
        // catalog.
        val fetched = runCatching { createApi(context).inviteCatalog().body() }.getOrNull()
        val catalog = fetched ?: InviteCatalog()
        // Only a catalog with designs is cached, so an empty or failed load is retried on the next
        // call.
        if (catalog.designs.isNotEmpty()) data = catalog
        return catalog
    }

    @JvmStatic
    fun getData(): InviteCatalog? = data

    /** Design with the given code, else the first loaded design, else the built-in default. */
    @JvmStatic
    fun findDesign(code: String?): CardDesign =
        data?.designs?.firstOrNull { it.code == code }
            ?: data?.designs?.firstOrNull()
            ?: fallbackDesign

    /** Hint under the invitation's name field: its category's name (Bn when preferred), null for an unknown category. */
    @JvmStatic
    fun nameHint(code: String, preferBn: Boolean): String? {
        val cat = data?.categories?.firstOrNull { it.code == code } ?: return null
        return if (preferBn && cat.nameBn.isNotBlank()) cat.nameBn else cat.name
    }

    @JvmStatic
    fun categoryName(code: String, preferBn: Boolean): String {
        val cat = data?.categories?.firstOrNull { it.code == code } ?: return code
        return (if (preferBn && !cat.nameBn.isNullOrBlank()) cat.nameBn else cat.name) ?: code
    }
}
