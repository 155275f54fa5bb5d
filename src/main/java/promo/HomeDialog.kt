/*
 * Runs a paged promo dialog whose pages advance on a timer driven by the main-thread handler. The
 * timer loop starts in show(), advances one page per run and reposts itself. The dismiss listener
 * stops the loop and reports onClosed. Both ways of closing end in dismiss(), so that listener is
 * the single place where the loop stops. The close button does not dismiss by itself: the dialog
 * closes only if the listener runs the Runnable it was handed.
 */
package promo

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.home_dialog.HomeDialogPage

/**
 * A promo dialog: its pages (picture, title, text, button) scroll by themselves every
 * [setAutoScrollDelay] ms. A page's button is the offer: the listener's secondary action, then the
 * dialog closes. Closing with the close button goes through the primary action, which is handed
 * the closing as a Runnable. Either way the listener hears [Listener.onClosed].
 */
class HomeDialog(activity: Activity, private val pages: List<HomeDialogPage>, private val listener: Listener) : Dialog(activity) {
    /**
     * Posts and cancels the auto-scroll runnable; removeCallbacks only finds posts made through
     * this same handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var autoScrollDelay = 0L
    private val pager: ViewPager2
    private val autoScroll = object : Runnable {
        override fun run() {
            if (pages.isEmpty()) return
            // Wraps back to the first page, e.g. with 3 pages item 2 becomes (2 + 1) % 3 = 0.
            pager.currentItem = (pager.currentItem + 1) % pages.size
            // Reposts itself, so the loop keeps going until the dismiss listener removes it.
            handler.postDelayed(this, autoScrollDelay)
        }
    }

    interface Listener {
        fun onPrimaryAction(runnable: Runnable)
        fun onSecondaryAction()
        fun onClosed()
    }

    init {
        setContentView(R.layout.dialog_home_promo)
        pager = findViewById(R.id.promo_pager)
        pager.adapter = PageAdapter()
        findViewById<View>(R.id.promo_close).setOnClickListener {
            // The primary action decides whether to close; the dialog stays open until the
            // Runnable is run.
            listener.onPrimaryAction(Runnable { dismiss() })
        }
        setOnDismissListener {
            // Stops the scrolling loop so it does not keep posting after the dialog is gone.
            handler.removeCallbacks(autoScroll)
            listener.onClosed()
        }
    }

    fun setPageTransformer(transformer: ViewPager2.PageTransformer): HomeDialog {
        pager.setPageTransformer(transformer)
        return this
    }

    /** 0 keeps the pages still. */
    fun setAutoScrollDelay(delay: Long): HomeDialog {
        autoScrollDelay = delay
        return this
    }

    override fun show() {
        super.show()
        // A single page or a delay of 0 never starts the loop.
        if (autoScrollDelay > 0 && pages.size > 1) handler.postDelayed(autoScroll, autoScrollDelay)
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_dialog_page, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = pages[position]
            val view = holder.itemView
            view.findViewById<ImageView>(R.id.imageContent).setImageResource(page.imageRes)
            view.findViewById<TextView>(R.id.pageTitle).text = page.title
            view.findViewById<TextView>(R.id.pageSubtitle).text = page.message
            view.findViewById<Button>(R.id.pageButton).apply {
                text = page.buttonText
                setOnClickListener {
                    // Runs before dismiss(), so the listener hears onSecondaryAction before
                    // onClosed.
                    listener.onSecondaryAction()
                    dismiss()
                }
            }
        }

        override fun getItemCount(): Int = pages.size
    }
}
