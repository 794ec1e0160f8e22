package com.quavonex.edu.questionbank.network.model

/**
 * One chapter of a module's catalog.
 */
class QuestionChapter(val id: Int = 0, val name: String? = null, val questionCount: Int = 0)
