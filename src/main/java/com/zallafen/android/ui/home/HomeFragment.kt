/*
 * Builds the home screen: a project selector label, an image banner, an activity banner, a
 * discount image, a grid of shortcut modules and a list of sections, all filled from HomeViewModel
 * LiveData. loadData asks the view model for home data and, while the local project list is still
 * empty, for the project list too; the observers in bindViewModel then fill the views and end the
 * pull-to-refresh. The chosen project is kept globally in App as projectCategoryId and
 * projectCategoryName. Each path in the shown code that changes it writes both fields, posts
 * EVENT_SELECTED_PROJECT_CHANGED, updates the label and reloads. The views and adapters must exist
 * before bindViewModel runs, because the observers write to them.
 */
package com.zallafen.android.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavonex.common.BaseFragment
import com.quavonex.common.app.App
import com.quavonex.common.network.model.ExamCategory
import com.quavonex.common.util.BarUtils
import com.quavonex.common.util.EventUtils
import com.quavonex.common.util.ToastUtil
import com.quavonex.common.util.Utils
import com.quavonex.common.view.wheelview.CustomPopWindow
import com.quavonex.examination.ui.ExamCenterActivity
import com.quavonex.common.util.glide.GlideManager
import com.zallafen.android.R
import com.zallafen.android.databinding.HomeFragmentBinding
import com.zallafen.android.network.model.DiscountBanner
import com.zallafen.android.ui.ActivityJumpUtil
import com.zallafen.android.ui.course.all.GroupCourseListActivity
import com.zallafen.android.ui.home.activity.detail.ActivityDetailActivity
import com.zallafen.android.ui.home.activity.detail.ProjectAdapter
import com.zallafen.android.ui.home.activity.discount.DiscountSectionActivity
import com.zallafen.android.ui.person.information.project.SelectProjectActivity
import com.zallafen.android.ui.study.webview.MyWebViewActivity
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.indicator.RectangleIndicator

class HomeFragment : BaseFragment() {

    /**
     * Set in onCreateView and read by every view step after it, so nothing may touch it before the
     * view is inflated.
     */
    private lateinit var binding: HomeFragmentBinding
    private lateinit var viewModel: HomeViewModel
    /**
     * Section list adapter; its empty view switches from a loading layout to a no-course layout
     * when the data holds no sections.
     */
    private lateinit var adapter: HomeAdapter
    private lateinit var moduleAdapter: HomeModuleAdapter
    private var popupWindow: CustomPopWindow? = null
    /**
     * Latest discount entry from the home data; the ivDiscount click reads it to open that
     * discount's section, and does nothing while it is null.
     */
    private var discountBanner: DiscountBanner? = null

    /**
     * 处理选择项目页面的返回结果
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Defaults to 0 when the result has no job_id extra, and is null when the result
            // carries no Intent at all.
            val jobId = result.data?.getIntExtra("job_id", 0)
            val jobName = result.data?.getStringExtra("job_name")
            // Picking the project that is already the global one, or getting back the default 0,
            // leaves everything unchanged and skips the reload.
            if (jobId != 0 && jobId != App.getInstance().projectCategoryId) {
                // Stores 0 when jobId is null, and an empty name when jobName is null.
                App.getInstance().projectCategoryId = jobId ?: 0
                App.getInstance().projectCategoryName = jobName ?: ""
                //发布应用选择其他项目事件
                EventUtils.postEvent("EVENT_SELECTED_PROJECT_CHANGED")
                binding.tvSelectProject.text = jobName ?: ""
                // Reload so the home content matches the newly chosen project.
                loadData()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment reads everything it needs from App and the view
         * model.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    private val projectAdapter = ProjectAdapter()
    /**
     * Local copy of the projects from the view model; while it is empty, loadData also requests
     * the project list.
     */
    private val projectList: ArrayList<ExamCategory> = ArrayList()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BarUtils.immersionBar(this, binding.topView1, true)
        // Shows the stored project name straight away, before any network data arrives.
        binding.tvSelectProject.text = App.getInstance().projectCategoryName
        initBanner()
        initActivityBanner()
        initRecyclerView()
        bindViewModel()
        setListener()
        // Runs after bindViewModel because loadData uses the lateinit viewModel, and after
        // initRecyclerView because the observers write to the adapters.
        loadData()
        /* 使用透明背景的下拉刷新头部 */
        val classicsHeader = ClassicsHeader(requireContext())
        // ARGB value with alpha 0, so the refresh header background is fully transparent.
        classicsHeader.setPrimaryColor(Color.parseColor("#00000000"))
        binding.refreshLayout.setRefreshHeader(classicsHeader)
        // A pull only starts loadData; the data observer ends the refresh as successful and the
        // message observer ends it as failed.
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // Another screen can post event_update_home to make this screen re-read the global project
        // name and reload.
        EventUtils.subscribe(this, "event_update_home", object : EventUtils.Callback<Any> {
            override fun onEvent(event: Any?) {
                binding.tvSelectProject.text = App.getInstance().projectCategoryName
                loadData()
            }
        })
    }

    private fun initBanner() {
        // Starts with an empty list; the data observer later supplies the items through setDatas,
        // and the click listener reads them back through this same adapter.
        val adapter = BannerImageAdapter(ArrayList())
        binding.banner.setAdapter(adapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(context))
            // 设置点击监听
            .setOnBannerListener { _, position ->
                if (!Utils.isValid(binding.banner)) return@setOnBannerListener
                val item = adapter.getData(position)
                // Type 1 opens a course and needs login, type 2 opens a course pack, and any other
                // type opens the item's webUrl only when it is not empty.
                when (item.type) {
                    1 -> {
                        // 课程，需要先登录
                        if (!App.getInstance().isLogin) {
                            ActivityJumpUtil.jumpToLogin(context)
                            return@setOnBannerListener
                        }
                        ActivityJumpUtil.jumpToCourseDetail(context, item.businessId)
                    }
                    2 -> {
                        // 课程套餐
                        ActivityJumpUtil.jumpToCoursePack(
                            context,
                            item.businessId,
                            item.name
                        )
                        // For type 2 the course pack opens first, and if webUrl is also set a web
                        // page opens on top of it.
                        if (!TextUtils.isEmpty(item.webUrl)) {
                            MyWebViewActivity.start(context, item.webUrl, 0)
                        }
                    }
                    else -> {
                        //如果WebUrl不为空，则跳转到该链接
                        if (!TextUtils.isEmpty(item.webUrl)) {
                            MyWebViewActivity.start(context, item.webUrl, 0)
                        }
                    }
                }
            }.start()
    }

    private fun initActivityBanner() {
        val adapter = ActivityBannerAdapter(ArrayList())
        binding.activityBanner.visibility = View.VISIBLE
        // Switches slides every 5000 ms, that is every five seconds.
        binding.activityBanner.setAdapter(adapter)
            .setLoopTime(5000L)
            .addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(context))
            // 设置点击监听
            .setOnBannerListener { _, position ->
                if (!Utils.isValid(binding.activityBanner)) return@setOnBannerListener
                val data = adapter.getData(position)
                // Falls back to id 0 and an empty cover when the item at that position is null.
                ActivityDetailActivity.start(
                    requireContext(),
                    data?.id ?: 0,
                    data?.cover ?: ""
                )
            }.start()
    }

    private fun initRecyclerView() {
        moduleAdapter = HomeModuleAdapter()
        binding.moduleRecyclerView.adapter = moduleAdapter
        // The loading layout stays until the data observer calls removeEmptyView.
        moduleAdapter.setEmptyView(R.layout.dialog_loading)
        moduleAdapter.setOnItemClickListener { _, _, position ->
            if (!Utils.isValid(binding.moduleRecyclerView)) return@setOnItemClickListener
            val item = moduleAdapter.getItem(position)
            // The mini-program and web checks return early; every check after them is a separate
            // if, so an item that matches several flags starts each of those targets in turn.
            if (item.jumpToWXMiniProgram()) {
                ActivityJumpUtil.jumpToWXMiniProgram(requireContext())
                return@setOnItemClickListener
            }
            if (item.jumpToWeb()) {
                var url = item.link
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://$url"
                }
                // ACTION_VIEW hands the link to whichever installed app handles web Uris.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return@setOnItemClickListener
            }
            if (item.jumpToCourseList()) {
                ActivityJumpUtil.jumpToCourseList(context, item.text, item.ids)
            }
            if (item.jumpToGroupCourseList()) {
                //跳转到分组的课程列表
                GroupCourseListActivity.start(requireContext(), item.text)
            }
            if (item.jumpToMyCourse()) {
                //首页模块我的课程
                ActivityJumpUtil.jumpToMyCourse(context)
            }
            if (item.jumpToDailyTask()) {
                //首页模块每日任务
                ActivityJumpUtil.jumpToDailyTask()
            }
            if (item.jumpToStore()) {
                //首页跳转到课程商城模块
                ActivityJumpUtil.jumpToStore()
            }
            // The question bank opens by event rather than by starting an activity, so another
            // part of the app switches its own page.
            if (item.jumpToQuestionBank()) {
                //发布事件切换到题库
                EventUtils.postEvent("EVENT_SELECT_QUESTION_BANK_PAGE")
            }
            if (item.jumpToNews()) {
                //跳转到新闻列表
                ActivityJumpUtil.jumpToNewsList(requireContext())
            }
            // Without login the user goes to the login screen instead of the exam center.
            if (item.jumpToExamination()) {
                //跳转到考试中心
                if (App.getInstance().isLogin) {
                    ExamCenterActivity.start(requireContext())
                }else{
                    ActivityJumpUtil.jumpToLogin(requireContext())
                }
            }
        }
        adapter = HomeAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view_loading_data)
    }

    private fun bindViewModel() {
        // The view model is scoped to this fragment, so its LiveData lasts as long as the fragment
        // instance does.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        viewModel.projectList.observe(viewLifecycleOwner) {
            projectList.clear()
            projectList.addAll(it)
            //判断项目列表中是否有选中的项目
            val selectedProject = projectList.find { it.jobId == App.getInstance().projectCategoryId }
            selectedProject?.isSelected = true
            // When no project is chosen yet (id 0 or below), the find only matches an entry with
            // that same non-positive id and otherwise falls back to the first entry. For example,
            // with id 0 and projects [A(jobId 5), B(jobId 7)], A is marked selected, the global id
            // becomes 5, the event is posted and loadData reloads. Because projectList is no
            // longer empty, that reload does not request projects again.
            if (App.getInstance().projectCategoryId <= 0) {
                //当尚未有已经选中的项目时，则把列表中的第一条设置为选中
                val first: ExamCategory? = projectList.find { it.jobId == App.getInstance().projectCategoryId }
                                           ?: projectList.firstOrNull()
                first?.let {
                    first.isSelected = true
                    //全局保存选择的项目的名称和id
                    App.getInstance().projectCategoryName = it.jobName
                    App.getInstance().projectCategoryId = it.jobId ?: 0
                    //发布应用选择其他项目事件
                    EventUtils.postEvent("EVENT_SELECTED_PROJECT_CHANGED")
                    binding.tvSelectProject.text = App.getInstance().projectCategoryName
                    loadData()
                }
            }
        }
        viewModel.data.observe(viewLifecycleOwner) {
            moduleAdapter.removeEmptyView()
            adapter.removeEmptyView()
            // Null data hides only the banner and the activity area; the discount, module and
            // section areas keep what they showed before.
            if (it == null) {
                binding.banner.visibility = View.GONE
                binding.activityLayout.visibility = View.GONE
                return@observe
            }
            //处理轮播图
            if (it.bannerList.isEmpty()) {
                binding.banner.visibility = View.GONE
            } else {
                binding.banner.visibility = View.VISIBLE
                binding.banner.setDatas(it.bannerList)
            }
            //处理折扣区
            discountBanner = it.discountBanner
            if (it.discountBanner == null) {
                binding.discountLayout.visibility = View.GONE
            } else {
                binding.discountLayout.visibility = View.VISIBLE
                GlideManager.showBannerImage(
                    requireContext(),
                    it.discountBanner.cover,
                    binding.ivDiscount
                )
            }
            //处理活动区
            if (it.activityList == null || it.activityList.isEmpty()) {
                binding.activityLayout.visibility = View.GONE
            } else {
                binding.activityLayout.visibility = View.VISIBLE
                binding.activityBanner.setDatas(it.activityList)
            }
            //处理模块区
            it.moduleList?.let {
                if (it.isNotEmpty()) {
                    // Uses one column per module, up to four: 3 modules give 3 columns and 9
                    // modules give 4 columns in 3 rows. A null or empty module list leaves the
                    // previous grid as it was.
                    binding.moduleRecyclerView.layoutManager = GridLayoutManager(requireContext(), if (it.size > 4) 4 else it.size)
                    moduleAdapter.setList(it)
                }
            }
            //处理常规区
            val sectionList = ArrayList(it.sectionList ?: listOf())
            if (sectionList.isEmpty()) {
                adapter.setEmptyView(R.layout.empty_view_no_course)
            }
            // Sorts in ascending order of sort, so a section with sort 3 comes before one with
            // sort 5.
            sectionList.sortWith { o1, o2 ->
                o1.sort - o2.sort
            }
            adapter.setList(sectionList)
            // Reached only when data is not null; the early return above leaves the refresh to the
            // message observer or to a later result.
            binding.refreshLayout.finishRefresh()
        }
        viewModel.message.observe(viewLifecycleOwner) {
            // Any message is taken as a failed load: the refresh ends as unsuccessful and the text
            // is shown as a toast.
            binding.refreshLayout.finishRefresh(false)
            ToastUtil.showShort(it)
        }
    }

    private fun setListener() {
        throttleFirstClick(binding.tvSelectProject) {
            // Starting the screen through launcher sends its result to the launcher callback
            // above.
            SelectProjectActivity.start(requireContext(), launcher)
        }
        throttleClick(binding.ivDiscount) {
            discountBanner?.let {
                DiscountSectionActivity.start(requireContext(), it.id)
            }
        }
    }

    /**
     * Called at view creation, on pull-to-refresh, on event_update_home and whenever the project
     * changes; home data is requested every time, the project list only until the first non-empty
     * list has arrived.
     */
    override fun loadData() {
        viewModel.loadData()
        if (projectList.isEmpty()) {
            //当项目列表还没有初始化时，则重新加载
            viewModel.loadProject()
        }
    }

    private fun showPopupWindow() {
        if (popupWindow == null) {
            createPopupWindow()
        }
        projectAdapter.setList(projectList)
        binding.tvSelectProject.isSelected = true
        // 在选择项目的下方显示PopWindow窗口
        popupWindow?.showAsDropDown(binding.tvSelectProject)
    }

    private fun createPopupWindow() {
        val contentView = View.inflate(
                context,
                R.layout.popup_window_select_activity_project,
                null
        )
        contentView.setOnClickListener {
            popupWindow?.dissmiss()
        }
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.itemAnimator = null
        recyclerView.adapter = projectAdapter
        projectAdapter.setOnItemClickListener { _, _, position ->
            val item = projectAdapter.getItem(position)
            if (item.isSelected) {
                return@setOnItemClickListener
            }
            projectAdapter.data.find { it.isSelected }?.apply {
                isSelected = false
                projectAdapter.notifyItemChanged(projectAdapter.getItemPosition(this))
            }
            item.isSelected = true
            projectAdapter.notifyItemChanged(position)
            //全局保存选择的项目的id和名称
            App.getInstance().projectCategoryId = item.jobId ?: 0
            App.getInstance().projectCategoryName = item.jobName ?: ""
            //发布应用选择其他项目事件
            EventUtils.postEvent("EVENT_SELECTED_PROJECT_CHANGED")
            binding.tvSelectProject.text = item.jobName ?: ""
            loadData()
            popupWindow?.dissmiss()
        }
        /*计算窗口的高度*/
        val container = requireActivity().findViewById<View>(android.R.id.content)
        val location = IntArray(2)
        binding.tvSelectProject.getLocationInWindow(location) // 获取 tvSelectProject 在窗口中的坐标

        val screenHeight = container.height // 获取内容区域的高度
        val yOffset = location[1] + binding.tvSelectProject.height // 获取按钮底部距离窗口顶部的距离
        val popupHeight = screenHeight - yOffset // 计算 PopupWindow 的高度
        popupWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView) // 显示的布局
                .size(WindowManager.LayoutParams.MATCH_PARENT, popupHeight) // 设置显示的大小
                .setOnDissmissListener { }
                .create() // 创建PopupWindow
    }
}
