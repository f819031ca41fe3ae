package com.pelvolin.bank.core.modules.repository

/**
 * An in-memory holder, shared as a singleton; clear() returns it to its empty state.
 */
abstract class BaseCache {
    abstract fun clear()
}
