package com.cc.module_net

/**
 * Server addresses. The API base is read from the system property app.api.base (for example
 * -Dapp.api.base=http://127.0.0.1:8080); without it the local server on 127.0.0.1:8080 is used.
 */
object NetConfig {

    const val API_BASE_PROPERTY = "app.api.base"

    val apiBase: String
        get() = System.getProperty(API_BASE_PROPERTY) ?: "http://127.0.0.1:8080"

    // 常见问题: the problem_link of the app config
    val commonQuestionUrl: String
        get() = ApiUrls.blankValueA
}
