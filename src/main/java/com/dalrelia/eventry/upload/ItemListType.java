/*
 * Captures the generic item-list type that UploadStore.load needs for parsing the queue JSON.
 */
package com.dalrelia.eventry.upload;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ItemListType extends TypeToken<List<? extends UploadItem>> {
}
