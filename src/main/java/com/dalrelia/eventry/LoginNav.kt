package com.dalrelia.eventry

import android.content.Context
import android.content.Intent

/** The login screen's "sign up" link: opens registration. */
fun openSignUp(context: Context) {
    context.startActivity(Intent(context, RegisterActivity::class.java))
}

/** The login screen's "contact support" link: opens the contact form (it asks for name and email, so it works signed out). */
fun openSupport(context: Context) {
    context.startActivity(Intent(context, ContactFormActivity::class.java))
}
