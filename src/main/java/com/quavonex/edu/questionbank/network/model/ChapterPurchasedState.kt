package com.quavonex.edu.questionbank.network.model

/**
 * The purchase state of a module's chapters; isShow is true while they are not paid for, so the
 * buy bar shows. moduleId is not in the server's answer: the view model fills it in.
 */
class ChapterPurchasedState {
    var isShow: Boolean = false
    /**
     * Stays 0 until the view model sets it after a response.
     */
    var moduleId: Int = 0
}
