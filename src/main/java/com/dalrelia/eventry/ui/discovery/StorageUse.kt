package com.dalrelia.eventry.ui.discovery

/** The page's storage use as the page carries it (Page.storage). No screen of the app reads a field of it, so it declares none. */
class StorageUse
