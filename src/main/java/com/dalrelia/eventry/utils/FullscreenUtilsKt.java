/*
 * Empty holder class; it declares no fields or methods.
 */
package com.dalrelia.eventry.utils;

public final class FullscreenUtilsKt {

}
