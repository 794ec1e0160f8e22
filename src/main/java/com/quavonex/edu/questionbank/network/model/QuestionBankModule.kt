package com.quavonex.edu.questionbank.network.model

import java.io.Serializable

/**
 * A question bank module; its chapters are listed by id.
 */
data class QuestionBankModule(val id: Int, val name: String) : Serializable
