/*
 * Shows a paged grid of backgrounds for the category named in the "category" argument. Each page
 * request goes with that category to the activity-scoped view model. Results arrive through
 * bgsResult, are sorted per batch and appended to the adapter's list. An endless scroll listener
 * asks for later pages, and a click opens the background's details through the host activity's nav
 * controller.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.fragment

import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briririx.cameratranslatorapp21.colorcallscreen.R
import com.briririx.cameratranslatorapp21.colorcallscreen.activities.ColorCallScreenActivity
import com.briririx.cameratranslatorapp21.colorcallscreen.model.CategoriesViewModel
import adapters.BgAdapter
import config.ColorCallConfig
import models.BgModel
import recycler.EndlessScrollListener
import recycler.ItemListener
import utils.BgUtils

/**
 * Displays the list of backgrounds for a specified category.
 *
 */
class CategoryDetailsFragment : BaseFragment(), ItemListener<BgModel> {

    lateinit var recyclerView: RecyclerView
    private var adapter: BgAdapter? = null
    private var category: String? = null

    private val viewModel: CategoriesViewModel by activityViewModels()

    /**
     * Appends rather than replaces: with 20 items shown and a page of 20 arriving, the adapter
     * ends with 40. Only the incoming batch is sorted, so earlier pages keep their order.
     */
    private fun onBgsLoaded(bgs: List<BgModel>?) {
        val localList = adapter!!.getItems()
        val incomingList = BgUtils.sortBgs(bgs)

        localList.addAll(incomingList)
        adapter!!.setItems(localList)
        adapter!!.hideLoading()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.ccs_fragment_category_detail, container, false)
        recyclerView = root.findViewById(R.id.recycler_view)

        category = requireArguments().getString("category")

        colorCallActivity().title = category

        // The adapter must exist before the grid, because its span count sizes the
        // GridLayoutManager.
        adapter = BgAdapter(colorCallActivity()).also {
            it.setItemListener(this)
        }

        val mLayoutManager = GridLayoutManager(context, adapter!!.getSpanCount())

        recyclerView.layoutManager = mLayoutManager
        recyclerView.setItemViewCacheSize(20)

        // Each page number the listener reports is passed straight to loadPage.
        recyclerView.addOnScrollListener(object : EndlessScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                loadPage(page)
            }
        })

        recyclerView.adapter = adapter

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared view model may still hold an earlier category's backgrounds. Clearing it
        // before observing makes the first delivery an empty list instead of those items, and
        // loadPage(1) then requests the first page.
        viewModel.bgsResult.value = emptyList()
        viewModel.bgsResult.observe(viewLifecycleOwner) { bgs ->
            onBgsLoaded(bgs)
        }

        loadPage(1)
    }

    override fun onBgClick(b: BgModel, position: Int) {
        // Positions wrap around the names list: with 8 names, position 19 gives index 3. An empty
        // list would make the modulo divide by zero.
        val resPos = position % ColorCallConfig.bgNames.size
        val category = ColorCallConfig.bgNames[resPos]

        // Throws if the fragment is no longer attached.
        val uri = buildResourceUri(activity!!, position)

        if (activity is ColorCallScreenActivity) {
            val args = BgDetailsFragment.createArgs(
                category,
                uri,
                b,
                ColorCallConfig.currentTheme,
                false
            )

            (activity as ColorCallScreenActivity).navController.navigate(R.id.bgDetailsFragment, args)
            (activity as ColorCallScreenActivity).onBgDetailsOpened()
        } else {
            ColorCallScreenActivity.start(
                activity,
                b,
                position,
                (activity as ColorCallScreenActivity).state,
                ColorCallConfig.getInstance().settings
            )
        }
    }

    fun buildResourceUri(activity: Activity, position: Int): Uri {
        val size = ColorCallConfig.bgResIds.size
        return Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + activity.packageName +
                    "/" + ColorCallConfig.bgResIds[position % size]
        )
    }

    /**
     * onCreateView must have run and the category argument must be present, since both are read
     * with !!.
     */
    private fun loadPage(pageNo: Int) {
        Log.d(
            "MYM_ccs_CategoryDtlFrg",
            "PAGE: $pageNo Category: $category"
        )

        adapter!!.showLoading()
        // pages are counted from 1 here, the request takes a zero-based index
        viewModel.searchBgs(Pair((pageNo - 1), category!!))
    }

    companion object

}
