/*
 * Groups console totals into sections for users, sellers, events, orders, money, support and
 * protect, each defaulting to its own empty instance.
 */
package com.dalrelia.eventry.network

data class ConsoleOverview(
    val users: CountPair = CountPair(),
    val sellers: SellerCounts = SellerCounts(),
    val events: EventCounts = EventCounts(),
    val orders: OrderCounts = OrderCounts(),
    val money: MoneyStats = MoneyStats(),
    val support: SupportCounts = SupportCounts(),
    val protect: ProtectCounts = ProtectCounts()
)
