package com.pelvolin.bank.core.modules.location

import android.content.Context

/**
 * Exposed through BaseAppComponent.location; no caller asks it for anything beyond the context it
 * was made with.
 */
class LocationHelper(val context: Context)
