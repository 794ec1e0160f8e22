package com.quavonex.edu.questionbank.catalog

import android.app.Activity
import android.view.View
import com.quavonex.edu.questionbank.network.model.ChapterPurchasedState
import com.quavonex.purchase.ui.PurchaseActivity

/**
 * The buy button's action: opens the purchase of the state's module; its result comes back to
 * [activity] under REQUEST_CODE_PURCHASE_CHAPTER.
 */
class PurchaseClickAction(
    private val activity: Activity,
    private val state: ChapterPurchasedState
) : View.OnClickListener {

    /**
     * Started for result, so activity must handle REQUEST_CODE_PURCHASE_CHAPTER in
     * onActivityResult, where RESULT_OK means paid.
     */
    override fun onClick(v: View) {
        PurchaseActivity.start(
            activity,
            state.moduleId,
            QuestionCatalogNewActivity.REQUEST_CODE_PURCHASE_CHAPTER
        )
    }
}
