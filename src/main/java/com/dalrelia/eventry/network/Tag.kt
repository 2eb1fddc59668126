package com.dalrelia.eventry.network

// An event tag is its plain text; the edit screen joins them with ", ".
typealias Tag = String
