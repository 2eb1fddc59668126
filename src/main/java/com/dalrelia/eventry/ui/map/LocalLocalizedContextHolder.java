/*
 * Stateless singleton: INSTANCE is the one object the private constructor allows.
 */
package com.dalrelia.eventry.ui.map;

final class LocalLocalizedContextHolder {
    public static final LocalLocalizedContextHolder INSTANCE = new LocalLocalizedContextHolder();

    private LocalLocalizedContextHolder() {}
}
