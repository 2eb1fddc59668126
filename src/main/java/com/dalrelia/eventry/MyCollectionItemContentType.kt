package com.dalrelia.eventry
