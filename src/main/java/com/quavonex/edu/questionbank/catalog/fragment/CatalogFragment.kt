/*
 * Shows the chapters of the module that newInstance passes in, as a vertical list where each row
 * has a name and a question count. The module is read from the arguments in onCreate. The list
 * loads once the view exists and again on each event callback. Both paths go through loadData, and
 * each result replaces every row of the adapter.
 */
package com.quavonex.edu.questionbank.catalog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.common.network.ResultObserver
import com.quavonex.common.util.EventUtils
import com.quavonex.edu.questionbank.R
import com.quavonex.edu.questionbank.network.QuestionBankApi
import com.quavonex.edu.questionbank.network.model.QuestionBankModule
import com.quavonex.edu.questionbank.network.model.QuestionChapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The chapter catalog of one module, reloaded when EVENT_UPDATE_NODE is posted.
 */
class CatalogFragment : Fragment() {

    /**
     * Created with the fragment, so onCreateView can attach it and an event's reload can fill it
     * at any time.
     */
    private val adapter = ChapterAdapter()

    private lateinit var module: QuestionBankModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when there are no arguments, and the cast fails when "module" is
        // absent, so the fragment must be made through newInstance.
        module = requireArguments().getSerializable("module") as QuestionBankModule
        // Subscribed only after module is set, so a callback's loadData always has a module id to
        // send.
        EventUtils.subscribe(this, "EVENT_UPDATE_NODE", object : EventUtils.Callback<Any> {
            override fun onEvent(event: Any?) {
                loadData()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // Qualified because inside apply a plain adapter would mean the RecyclerView's own
            // property, not this fragment's field.
            adapter = this@CatalogFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    private fun loadData() {
        QuestionBankApi.instance.getChapterList(module.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<MutableList<QuestionChapter>?>() {
                override fun onSuccess(data: MutableList<QuestionChapter>?) {
                    // A null list becomes an empty one, so the old rows are cleared instead of
                    // kept.
                    adapter.setList(data ?: ArrayList())
                }

                override fun onFail(msg: String) {
                }
            })
    }

    private class ChapterAdapter :
        BaseQuickAdapter<QuestionChapter, BaseViewHolder>(R.layout.item_catalog_chapter_new) {
        override fun convert(holder: BaseViewHolder, item: QuestionChapter) {
            // A questionCount of 12 shows as "12题"; the living and status views of the row layout
            // are always hidden here.
            holder.setText(R.id.item_catalog_chapter_title, item.name)
                .setText(R.id.item_catalog_chapter_node_count, "${item.questionCount}题")
                .setGone(R.id.item_catalog_chapter_living, true)
                .setGone(R.id.item_catalog_section_status, true)
        }
    }

    companion object {
        /** [type] is the catalog kind (0: chapters). */
        fun newInstance(type: Int, module: QuestionBankModule): CatalogFragment {
            return CatalogFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putSerializable("module", module)
                }
            }
        }
    }
}
