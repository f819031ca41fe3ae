package com.pelvolin.bank.core.modules.repository

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper

import javax.inject.Inject

/**
 * Base of every data source. preferences is lateinit, so reading it before injection throws.
 */
abstract class BaseDataSource {
    @Inject
    lateinit var preferences: PreferencesHelper
}
