package com.renvedex.mobile.core.ui

import android.os.Bundle

/** The result a web activity returned to the screen that started it. */
data class WebActivityResult(val requestCode: Int, val resultCode: Int, val bundle: Bundle?)
