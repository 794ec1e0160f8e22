package com.zallafen.android.ui.home

/**
 * One entry of the home module grid; its type says what a tap opens.
 */
data class HomeModuleBean(
    val type: Int = 0,
    val text: String = "",
    val link: String = "",
    val ids: String = "",
    val icon: String = ""
) {
    /**
     * Types 1 to 10 each match one check; a type outside that range matches none of them.
     */
    fun jumpToCourseList() = type == 1

    fun jumpToGroupCourseList() = type == 2

    fun jumpToMyCourse() = type == 3

    fun jumpToDailyTask() = type == 4

    fun jumpToStore() = type == 5

    fun jumpToQuestionBank() = type == 6

    fun jumpToNews() = type == 7

    fun jumpToExamination() = type == 8

    fun jumpToWeb() = type == 9

    fun jumpToWXMiniProgram() = type == 10
}
