package com.dalrelia.eventry.platform

/** Which console list a list pane shows. */
enum class ListKey {
    USERS, ORDERS, REFUND_CASES, PAYOUTS, SELLERS, EVENTS, POSTS, OFFERS, GIFTS, GRANTS, ADS, REWARDS, FEATURES, ACTIVITY,
}
