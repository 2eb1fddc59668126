package com.dalrelia.eventry

import com.google.gson.reflect.TypeToken
import com.dalrelia.eventry.network.CustomRequirementState

/**
 * Type token for
 * [List] of [CustomRequirementState];
 * see [TypeToken.getType] documentation.
 */
class CustomRequirementListToken : com.google.gson.reflect.TypeToken<List<CustomRequirementState?>?>() {
}
