/*
 * Shows a question bank module's chapter catalog. The QuestionBankModule passed through start()
 * titles the screen and goes to a CatalogFragment, while QuestionCatalogViewModel reports whether
 * the "buy all" bar appears. Only when a module is present does onCreate place the fragment, bind
 * the ViewModel, set listeners and load data, in that order, because loadData needs the viewModel.
 * onActivityResult reloads the purchase state or posts an update event.
 */
package com.quavonex.edu.questionbank.catalog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.quavonex.common.util.EventUtils
import com.quavonex.edu.questionbank.BaseActivity
import com.quavonex.edu.questionbank.R
import com.quavonex.edu.questionbank.catalog.fragment.CatalogFragment
import com.quavonex.edu.questionbank.databinding.ActivityQuestionCatalogNewBinding
import com.quavonex.edu.questionbank.network.model.QuestionBankModule

class QuestionCatalogNewActivity : BaseActivity() {

    private lateinit var binding: ActivityQuestionCatalogNewBinding
    private lateinit var viewModel: QuestionCatalogViewModel

    private var module: QuestionBankModule? = null

    companion object {
        /**
         * The module travels as a Serializable under the "module" key, which onCreate reads back.
         */
        fun start(context: Context, module: QuestionBankModule) {
            val intent = Intent(context, QuestionCatalogNewActivity::class.java)
            intent.putExtra("module", module)
            context.startActivity(intent)
        }

        /**
         * onActivityResult matches this request code to reload the purchase state.
         */
        const val REQUEST_CODE_PURCHASE_CHAPTER = 34
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The type check ignores a missing or wrong-typed extra and leaves module null, so
        // onCreate then shows the bare layout with no fragment and no data load.
        intent.getSerializableExtra("module").let {
            if (it is QuestionBankModule) {
                module = it
            }
        }

        binding = ActivityQuestionCatalogNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        module?.apply {

            binding.tvTitle.text = name

            // replace keeps a single catalog fragment in the container.
            val fragment = CatalogFragment.newInstance(0, this)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .commit()

            // This must run before loadData, because viewModel is lateinit and loadData uses it.
            bindViewModel()

            setListener()

            loadData()
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(QuestionCatalogViewModel::class.java)


        // The observer is tied to this activity's lifecycle, and null emissions are skipped.
        viewModel.chapterPurchasedState.observe(this, {
            if (it == null) {
                return@observe
            }

            if (it.isShow) {
                binding.buyLayout.visibility = View.VISIBLE
                binding.buy.text = String.format("购买全部%s", "题目")
            } else {
                binding.buyLayout.visibility = View.GONE
            }

            // The buy button's action is rebuilt on every emission, so it always carries the
            // latest purchase state.
            binding.buy.throttleClick(action = PurchaseClickAction(this, it))
        })
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Only starts the query; the result arrives through the chapterPurchasedState observer.
     */
    override fun loadData() {
        viewModel.checkChapterPurchasedState(module!!.id)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when(requestCode) {
            // After a purchase, reloading the state updates whether the buy bar shows.
            REQUEST_CODE_PURCHASE_CHAPTER -> {
                //购买章节
                loadData()
            }
            // For request code 51 the only action is posting "EVENT_UPDATE_NODE" through
            // EventUtils.
            51 -> {
                EventUtils.postEvent("EVENT_UPDATE_NODE")
            }
        }
    }

}
