package com.pelvolin.zepterbank.app

/**
 * Canned answers for MockInterceptor (used only when AppConfig.enableMock is on): a part of a
 * request URL -> the JSON body answered for it. None are kept, so every call goes to the server.
 */
object MockData {
    val data: Map<String, String> = emptyMap()
}
