/*
 * Browses video entries by category: a horizontal row of nine labels on top and a two-column grid
 * below. On start, HttpService fetches a JSON array from HpVideoRingUtil.HTTPS_URL and hands it to
 * a main-looper handler. The handler stores the raw string in HpVideoRingUtil.jsonData, which is
 * shared state that every later category tap re-parses. A category tap maps the label position to
 * an index in that array, then rebuilds, shuffles and shows its "sub" entries. A grid tap passes
 * the member check and opens the detail screen with the entry's position, URL and name.
 */
package com.example.module_hzd_host.bizhi

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentDtBinding
import com.example.module_video_ring.activity.HpAiHuanLianDetailActivity
import com.example.module_video_ring.adapter.HpVideoRingList1Adapter
import com.example.module_video_ring.adapter.HpVideoRingTypeAdapter
import com.example.module_video_ring.entity.HpVideoRingEntity
import com.example.module_video_ring.utils.HpVideoRingUtil
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.service.HttpService
import com.torvato.lib_base.viewModel.BaseViewModel
import com.mediamodule.app.MediaConfig
import org.json.JSONArray
import org.json.JSONException

class DongTaiBiZhiFragment(private var isMore: Boolean = false) : BaseMvvmFragment<FragmentDtBinding,BaseViewModel>() {
    private var hpVideoRingTypeAdapter: HpVideoRingTypeAdapter? = null
    private var mDataTypeList: List<String>? = null
    /**
     * The label order fixes the tap positions used by the when mapping in initView, so the two
     * must change together.
     */
    private val typeName = arrayOf(
        "唯美风景",
        "卡通动漫",
        "可爱萌宠",
        "抖音神曲",
        "影视片段",
        "节日祝福",
        "炫酷特效",
        "情景彩铃",
        "热门精选"
    )

    private var hpVideoRingList1Adapter: HpVideoRingList1Adapter? = null
    /**
     * This list is replaced on every setDataList call. Grid clicks index into it by adapter
     * position, which lines up because the adapter shows either this list or its first ten items
     * in the same order.
     */
    private var mDataList1: MutableList<HpVideoRingEntity>? = null

    // Kept in the arguments too, which the system hands back when it recreates the fragment.
    init {
        arguments = Bundle().apply { putBoolean("isMore", isMore) }
    }

    override fun initLayout(): Int = R.layout.fragment_dt
    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // A recreated fragment is built through the default-argument constructor with isMore
        // false, so the real value is read back from the arguments.
        isMore = requireArguments().getBoolean("isMore")
        MediaConfig.getInstance().init(mContext.application).setDebug(true)
        hpVideoRingTypeAdapter = HpVideoRingTypeAdapter()
        binding.videoRingListRv1.layoutManager = LinearLayoutManager(
            mContext, LinearLayoutManager.HORIZONTAL, false
        )
        binding.videoRingListRv1.adapter = hpVideoRingTypeAdapter
        hpVideoRingTypeAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val jsonData = HpVideoRingUtil.jsonData
            // Taps that arrive before the HTTP response show a toast and leave the selection
            // unchanged.
            if (jsonData.isEmpty()) {
                ToastUtils.showShort("网络资源数据加载未完成，请稍等")
                return@setOnItemClickListener
            }

            hpVideoRingTypeAdapter?.position =position
            // Maps the label position to the JSON array index. For example, the third label
            // (position 2) loads index 6 and the last label (position 8) loads index 0. Position 0
            // maps to index 1, the same index initDataJson shows first.
            when (position) {
                0 -> {
                    setDataList(1)
                }

                1 -> {
                    setDataList(2)
                }

                2 -> {
                    setDataList(6)
                }

                3 -> {
                    setDataList(4)
                }

                4 -> {
                    setDataList(5)
                }

                5 -> {
                    setDataList(3)
                }

                6 -> {
                    setDataList(7)
                }

                7 -> {
                    setDataList(8)
                }

                8 -> {
                    setDataList(0)
                }
                else ->{}
            }
            // Redraws the labels so that the position set above is shown as selected.
            hpVideoRingTypeAdapter?.notifyDataSetChanged()
        }

        hpVideoRingList1Adapter = HpVideoRingList1Adapter()
        binding.videoRingListRv2.layoutManager =  GridLayoutManager(mContext, 2)

        binding.videoRingListRv2.adapter = hpVideoRingList1Adapter
        hpVideoRingList1Adapter?.setOnItemClickListener { adapter, view, position ->
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                val bundle = Bundle()
                // The entity's position is its index within the "sub" array, taken before the
                // shuffle, not its place in the grid.
                bundle.putInt("videoPosition", mDataList1!![position].position)
                bundle.putString("videoUrl", mDataList1!![position].videoUrl)
                bundle.putString("videoName", mDataList1!![position].name)
                navigateToWithBundle(HpAiHuanLianDetailActivity::class.java, bundle)
            }
        }
        initTypeData()

        // Bound to the main looper, so initDataJson, which touches the adapters and RecyclerView,
        // runs on the UI thread.
        val handler: Handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Only a message whose what is 1 and which carries a non-null "msg" string is
                // used; any other message is ignored.
                if (msg.what == 1) {
                    msg.data.getString("msg")?.let { initDataJson(it) }
                }
            }
        }
        HttpService(HpVideoRingUtil.HTTPS_URL, handler).start()
    }

    private fun initTypeData() {
        // The spread copies the label array into a list for the adapter.
        mDataTypeList=listOf(*typeName)

        hpVideoRingTypeAdapter?.setNewInstance(mDataTypeList as MutableList<String>)
        hpVideoRingTypeAdapter?.notifyDataSetChanged()
    }

    private fun initDataJson(objString: String) {
        // The whole string is kept and re-parsed on each category change rather than parsed once.
        HpVideoRingUtil.jsonData = objString
        setDataList(1)
    }

    /**
     * The index selects an element of the top-level array, and each object in its "sub" array
     * supplies imgUrl, videoUrl, taglist and name. Empty JSON returns early and leaves the current
     * grid as it is. On a JSONException, the entries parsed before the failure are still shown.
     */
    private fun setDataList(index: Int) {
        val json = HpVideoRingUtil.jsonData
        if (json.isEmpty()) {
            return
        }
        mDataList1 = ArrayList()
        try {
            val obj = JSONArray(HpVideoRingUtil.jsonData)
            val subArray = obj.getJSONObject(index).getJSONArray("sub")
            for (i in 0 until subArray.length()) {
                val subObj = subArray.getJSONObject(i)
                mDataList1!!.add(
                    HpVideoRingEntity(
                        i,
                        subObj.getString("imgUrl"),
                        subObj.getString("videoUrl"),
                        subObj.getString("taglist"),
                        subObj.getString("name")
                    )
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The shuffle gives a new order on every category tap.
        mDataList1?.shuffle()
        if(isMore){
            hpVideoRingList1Adapter?.setNewInstance(mDataList1)
        }else{
            // For example, 25 entries are shuffled and the first 10 are shown, while 6 entries are
            // all shown.
            hpVideoRingList1Adapter?.setNewInstance(mDataList1?.take(10)?.toMutableList())
        }
        // Jumps back to the top so that the new category starts at its first item.
        binding.videoRingListRv2.scrollToPosition(0)
        hpVideoRingList1Adapter?.notifyDataSetChanged()
    }
}
