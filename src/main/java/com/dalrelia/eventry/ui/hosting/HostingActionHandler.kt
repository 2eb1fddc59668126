/*
 * Packs two UI callbacks into one function object taking one untyped argument. Each public
 * constructor fixes the kind and what target, extra and state hold, and invoke casts them back, so
 * an argument of the wrong type throws ClassCastException. Both branches launch their network call
 * in the given scope and return at once.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventGuest
import com.dalrelia.eventry.network.EventHub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind 0 toggles an event hub module, kind 1 saves the guest sheet
class HostingActionHandler private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val context: Context,
    private val ctx: Context,
    private val sku: String,
    private val target: Any,
    private val extra: Any,
    private val state: MutableState<*>,
) : (Any?) -> Unit {

    constructor(
        target: EventHub,
        sku: String,
        scope: CoroutineScope,
        state: MutableState<EventHub?>,
        context: Context,
        ctx: Context,
        extra: String,
    ) : this(0, scope, context, ctx, sku, target, extra, state)

    constructor(
        scope: CoroutineScope,
        context: Context,
        ctx: Context,
        sku: String,
        guest: EventGuest,
        onDone: () -> Unit,
        state: MutableState<*>,
    ) : this(1, scope, context, ctx, sku, guest, onDone, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val hub = target as EventHub
                val extra = extra as String
                // Adding the pair replaces any existing entry for sku, so a module mapped to true
                // becomes false when p1 is false. The UI state is set before the request is
                // launched.
                val next = hub.copy(modules = hub.modules + (sku to (p1 as Boolean)))
                (state as MutableState<EventHub?>).value = next
                scope.launch { applyModuleChange(context, ctx, extra, hub, sku, p1, state) }
            }
            else -> {
                val guest = target as EventGuest
                val onDone = extra as () -> Unit
                val map = p1 as Map<*, *>
                // The state is cast without a check, so the guest constructor must be given a
                // Boolean state.
                scope.launch { updateGuest(context, ctx, sku, guest, map as Map<String, Any?>, onDone, state as MutableState<Boolean>) }
            }
        }
    }
}
