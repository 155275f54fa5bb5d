/*
 * Shows one category's backgrounds in a grid, fetched page by page through an activity-scoped view
 * model. onCreateView reads the category, builds the adapter and grid, and adds a scroll listener
 * that calls loadPage; onViewCreated resets and observes the shared list, then requests page 1.
 * Each list the view model publishes is sorted and appended to the adapter. A tap opens the detail
 * screen inside ColorCallScreenActivity or launches that activity.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.fragment

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callscreen.RingIncomingAdapter
import com.briririx.cameratranslatorapp21.colorcallscreen.R
import com.briririx.cameratranslatorapp21.colorcallscreen.activities.ColorCallScreenActivity
import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel
import com.briririx.cameratranslatorapp21.colorcallscreen.viewmodels.CCSCategoriesViewModel
import keyboard.BgSorter
import ringtones.RingtoneResources
import recycler.EndlessScrollListener
import recycler.ItemClickListener

class CCSCategoryDetailsFragment : CCSBaseFragment(), ItemClickListener<BgModel> {
    lateinit var recyclerView: RecyclerView
    /**
     * Set in onCreateView and dereferenced with !! by the observer and loadPage.
     */
    private var adapter: RingIncomingAdapter? = null
    private var category: String? = null
    private val viewModel by activityViewModels<CCSCategoriesViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.ccs_fragment_category_detail, container, false)
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)

        val arguments = requireArguments()
        category = arguments.getString("category")
        getCallScreenActivity().setTitle(category)

        adapter = RingIncomingAdapter(getCallScreenActivity())
        adapter!!.setOnItemClickListener(this)


        val layoutManager: GridLayoutManager = GridLayoutManager(getContext(), adapter!!.spanCount())
        recyclerView.setLayoutManager(layoutManager)
        // Keeps up to 20 off-screen item views without rebinding.
        recyclerView.setItemViewCacheSize(20)

        // Loads the next page of backgrounds when the list is scrolled near its end
        val scrollListener = object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadPage(page)
            }
        }
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.setAdapter(adapter)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity-scoped bgs may still hold another category's results; resetting it before
        // observing keeps them out of this grid.
        viewModel.bgs.setValue(emptyList())

        viewModel.bgs.observe(getViewLifecycleOwner(), Observer { modelList ->
            val oldList = adapter!!.items
            oldList.addAll(BgSorter.sortBgs(modelList))
            adapter!!.setItems(oldList)
            adapter!!.notifyChanged()
        })

        // Later pages come from the scroll listener.
        loadPage(1)
    }

    override fun onItemClick(model: BgModel?, position: Int) {
        val resources = RingtoneResources.names
        // Wraps by list size, e.g. 4 names and position 6 pick names[2]; an empty list throws on
        // the modulo.
        val fragmentLayoutId = resources[position % resources.size]
        val uri = buildResourceUri(getActivity()!!, position)
        // Any other host launches ColorCallScreenActivity with the model and position instead of
        // navigating.
        if (getActivity() is ColorCallScreenActivity) {
            val args = CCSBgDetailsFragment.createArgs(
                fragmentLayoutId,
                uri,
                model,
                RingtoneResources.defaultTemplate,
                false
            )
            (getActivity() as ColorCallScreenActivity).navController.navigate(
                R.id.bgDetailsFragment,
                args)
            (getActivity() as ColorCallScreenActivity).checkAdAndCount()
        } else {
            val instance = RingtoneResources.getInstance()
            ColorCallScreenActivity.startWithModel(
                getActivity(),
                model,
                position,
                instance.projectId
            )
        }
    }

    private fun buildResourceUri(activity: Activity, position: Int): Uri {
        val packageName = activity.packageName
        val images = RingtoneResources.resourceIds
        // Same wrap as the layout but over the image ids, e.g. 3 ids and position 4 give
        // images[1]; if the two lists differ in size they drift apart.
        return "android.resource://$packageName/${images[position % images.size]}".toUri()
    }

    private fun loadPage(page: Int) {
        Log.d("MYM_ccs_CategoryDtlFrg", "PAGE: " + page + " Category: " + category)
        adapter!!.startLoading()
        // The view model gets a zero-based page, so page 1 is sent as 0; category!! throws if no
        // category argument was given.
        viewModel.searchBgs(
            Pair(page - 1, category!!)
        )
    }

    companion object
}
