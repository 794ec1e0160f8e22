/*
 * Shows a list of exam categories loaded from the server and hands the one the user taps back to
 * the caller as an activity result. The caller opens it through start with an
 * ActivityResultLauncher. onCreate attaches the adapter before loadData runs, because the network
 * callback writes into that adapter. A tap puts job_id and job_name into a result Intent and
 * finishes the screen.
 */
package com.zallafen.android.ui.person.information.project

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.quavonex.common.BaseActivity
import com.quavonex.common.network.BaseNetwork
import com.quavonex.common.network.ResultObserver
import com.quavonex.common.network.model.ExamCategory
import com.quavonex.common.util.BarUtils
import com.zallafen.android.databinding.ActivitySelectSubjectBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

class SelectProjectActivity : BaseActivity() {
    private lateinit var binding: ActivitySelectSubjectBinding
    private lateinit var adapter: SelectProjectAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectSubjectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.immersionBar(this, binding.topView, true)
        initRecyclerView()
        loadData()
    }

    private fun initRecyclerView() {
        adapter = SelectProjectAdapter()
        binding.recyclerView.adapter = adapter
        // The position indexes the adapter's current list, which is the list onSuccess installed.
        adapter.setOnItemClickListener { _, _, position ->
            val item: ExamCategory = adapter.getItem(position)
            val intent = Intent()
            // The cast selects the Serializable overload of putExtra, and a null jobId goes
            // through as a null extra.
            intent.putExtra("job_id", item.jobId as Serializable?)
            intent.putExtra("job_name", item.jobName)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun loadData() {
        // The request runs on an IO thread and delivers its result on the main thread, where the
        // adapter may be touched. A null list becomes an empty one, so setList always receives a
        // list.
        BaseNetwork.getInstance().baseApi.examCategoryList
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ResultObserver<MutableList<ExamCategory>?>() {
                override fun onSuccess(data: MutableList<ExamCategory>?) {
                    adapter.setList(data ?: ArrayList())
                }

                override fun onFail(msg: String) {
                }
            })
    }

    companion object {
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, SelectProjectActivity::class.java)
            launcher.launch(intent)
        }
    }
}
