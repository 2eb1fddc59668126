package com.dalrelia.eventry.ui.booking

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Store
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.PlaceholderIcon

// The booking screens' icons, by the getter names they call. Same rule as README's Placeholders:
// a name that is exactly a material icon's name gets that icon
// (Send: the AutoMirrored one, the plain one being deprecated), the others the shared placeholder.

internal fun getCalendarMonthIcon(): ImageVector = Icons.Filled.CalendarMonth

internal fun getEventIcon(): ImageVector = Icons.Filled.Event

internal fun getInboxIcon(): ImageVector = Icons.Filled.Inbox

internal fun getStoreIcon(): ImageVector = Icons.Filled.Store

internal fun getSendIcon(): ImageVector = Icons.AutoMirrored.Filled.Send

internal fun getQuoteIcon(): ImageVector = PlaceholderIcon

internal fun getCapacityIcon(): ImageVector = PlaceholderIcon

internal fun getNeedsIcon(): ImageVector = PlaceholderIcon
