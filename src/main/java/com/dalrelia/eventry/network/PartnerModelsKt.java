/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalrelia.eventry.network;

public final class PartnerModelsKt {
}
