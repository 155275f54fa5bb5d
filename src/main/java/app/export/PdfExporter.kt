package app.export

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.text.StaticLayout
import android.text.TextPaint
import app.ui.imagepicker.FileSaver
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

/**
 * Writes a scanned page and its recognised text as an A4 PDF (Android's PdfDocument): the page image fitted
 * on the first page, the text on the pages after it.
 */
object PdfExporter {

    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842
    private const val MARGIN = 36
    private const val TEXT_SIZE = 12f

    /** Returns the PDF's FileProvider uri, or null without a context. */
    @JvmStatic
    fun exportPdf(context: Context?, text: String, bitmap: Bitmap): Uri? {
        if (context == null) return null
        val document = PdfDocument()
        try {
            var number = 1
            val imagePage = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, number++).create())
            val scale = min((PAGE_WIDTH - 2f * MARGIN) / bitmap.width, (PAGE_HEIGHT - 2f * MARGIN) / bitmap.height)
            val dst = RectF(MARGIN.toFloat(), MARGIN.toFloat(), MARGIN + bitmap.width * scale, MARGIN + bitmap.height * scale)
            imagePage.canvas.drawBitmap(bitmap, null, dst, Paint(Paint.FILTER_BITMAP_FLAG))
            document.finishPage(imagePage)

            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            paint.textSize = TEXT_SIZE
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, PAGE_WIDTH - 2 * MARGIN).build()
            // Whole lines per page: a page ends before the first line that would pass the bottom margin.
            var line = 0
            while (text.isNotBlank() && line < layout.lineCount) {
                val top = layout.getLineTop(line)
                var end = line
                while (end < layout.lineCount && layout.getLineBottom(end) - top <= PAGE_HEIGHT - 2 * MARGIN) end++
                if (end == line) end++
                val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, number++).create())
                val canvas = page.canvas
                canvas.translate(MARGIN.toFloat(), (MARGIN - top).toFloat())
                canvas.clipRect(0, top, PAGE_WIDTH - 2 * MARGIN, layout.getLineBottom(end - 1))
                layout.draw(canvas)
                document.finishPage(page)
                line = end
            }

            val dir = File(context.filesDir, "pdf")
            dir.mkdirs()
            val file = File(dir, "scan_${System.currentTimeMillis()}.pdf")
            FileOutputStream(file).use { document.writeTo(it) }
            return FileSaver.getUriForFile(context, file)
        } finally {
            document.close()
        }
    }
}
