/*
 * Declares a final class with an empty body and no members.
 */
package com.dalrelia.eventry.upload;

public final class PhotoUploadsKt {
}
