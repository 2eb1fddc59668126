package com.dalrelia.eventry.network

// Part of a card design template; no screen reads its fields.
class TplExport
