package com.dalrelia.eventry.ui.discovery

/** The storage call's answer. No screen of the app reads a field of it, so it declares none (Gson skips the body's keys). */
class StorageInfo
