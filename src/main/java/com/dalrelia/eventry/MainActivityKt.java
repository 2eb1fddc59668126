/*
 * An empty final class that declares no fields or methods.
 */
package com.dalrelia.eventry;

public final class MainActivityKt {
}
