/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalrelia.eventry.shop;

public final class ShopRepositoryKt {
}
