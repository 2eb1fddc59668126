package com.dalrelia.eventry.shop

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.PlaceholderIcon

// The shop screens' icons, by the names they call them. Same rule as README's Placeholders:
// a name that is exactly a material icon's name gets that icon,
// the others the shared placeholder.

internal fun localShippingIcon(): ImageVector = Icons.Filled.LocalShipping

internal fun notFoundIcon(): ImageVector = PlaceholderIcon

internal fun orderItemsIcon(): ImageVector = PlaceholderIcon

internal fun emptyStateIcon(): ImageVector = PlaceholderIcon
