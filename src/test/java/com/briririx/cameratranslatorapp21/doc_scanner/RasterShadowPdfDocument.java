/*
 * Shadows PdfDocument so that pages drawn through it become bitmaps kept in start order, and
 * writeTo turns them into a minimal PDF 1.4 file with one JPEG image per page. startPage creates
 * and records each page's bitmap, while finishPage and close do nothing, so writeTo sees every
 * page started so far.
 */
package com.briririx.cameratranslatorapp21.doc_scanner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * PdfDocument for the JVM, where its Skia PDF back end doesn't exist (Robolectric answers 0 for the native
 * document, so every call finds it "closed"). Each page's canvas draws on a bitmap of the page's size, and
 * writeTo writes a real PDF whose pages are those bitmaps as JPEG images.
 */
@Implements(PdfDocument.class)
public class RasterShadowPdfDocument {

    /**
     * One bitmap per startPage call, in order; writeTo turns each into one PDF page.
     */
    private final List<Bitmap> pages = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Bitmap bitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // Pages start white like paper; untouched transparent pixels would otherwise come out dark
        // in the JPEG.
        bitmap.eraseColor(Color.WHITE);
        pages.add(bitmap);
        // PdfDocument.Page has no public constructor, so reflection builds one around a canvas on
        // the page's bitmap.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        List<byte[]> objects = new ArrayList<>();
        int n = pages.size();
        StringBuilder kids = new StringBuilder();
        // Object numbers: 1 is the catalog and 2 the page tree, then three per page, with the page
        // at 3 + 3i, its image at 4 + 3i and its content at 5 + 3i; two pages give kids "3 0 R 6 0
        // R".
        for (int i = 0; i < n; i++) kids.append(3 + 3 * i).append(" 0 R ");
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>"));
        for (int i = 0; i < n; i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth();
            int h = page.getHeight();
            int first = 3 + 3 * i;
            // The MediaBox uses the bitmap's pixels as points, so the image fills the page
            // exactly.
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                    + (first + 1) + " 0 R >> >> /Contents " + (first + 2) + " 0 R >>"));
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            page.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
            objects.add(stream("/Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode", jpeg.toByteArray()));
            // The content scales the unit-square image to w by h at the origin and paints it.
            objects.add(stream("", ascii("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q")));
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write(ascii("%PDF-1.4\n"));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // Records the byte offset of each object header for the xref table; object number i +
            // 1 matches the numbering above.
            offsets.add(pdf.size());
            pdf.write(ascii((i + 1) + " 0 obj\n"));
            pdf.write(objects.get(i));
            pdf.write(ascii("\nendobj\n"));
        }
        int xref = pdf.size();
        // Entry 0 is the free-list head; every entry is 20 bytes, as the %010d format gives.
        pdf.write(ascii("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n"));
        for (int offset : offsets) pdf.write(ascii(String.format("%010d 00000 n \n", offset)));
        // startxref holds the offset of the xref keyword, and Size counts entry 0 as well.
        pdf.write(ascii("trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n"));
        out.write(pdf.toByteArray());
    }

    @Implementation
    protected void close() {
    }

    private static byte[] stream(String dictionary, byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Length is the exact byte count of data, which for an image is the whole JPEG.
        out.write(ascii("<< " + dictionary + " /Length " + data.length + " >>\nstream\n"));
        out.write(data);
        out.write(ascii("\nendstream"));
        return out.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
