/*
 * Exam category as the server returns it, plus a local selection flag.
 */
package com.quavonex.common.network.model

class ExamCategory(val jobId: Int?, val jobName: String = "") {
    var isSelected: Boolean = false
}
