@file:JvmMultifileClass
@file:JvmName("InviteMotionKt")

package com.dalrelia.eventry.ui.hosting

// Read by compiled callers before they use this file (class-initialisation reads); no meaning.
const val ZERO: Int = 0
const val tmpTarget: Int = 0
