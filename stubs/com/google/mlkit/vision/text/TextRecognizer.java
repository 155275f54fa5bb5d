/*
 * Stand-in for ML Kit's text recogniser: process() writes the image's bitmap to a PNG file and runs Debian's
 * tesseract (`tesseract <png> stdout`) on a background thread; its output is the recognised text. Listeners
 * run on the main thread, as ML Kit's do.
 */
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public class TextRecognizer {
    public Task<Text> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        return Tasks.call(Executors.newSingleThreadExecutor(), () -> new Text(recognise(bitmap)));
    }

    public void close() {
    }

    private static String recognise(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout").redirectErrorStream(false).start();
            String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new IOException("tesseract failed");
            return text.trim();
        } finally {
            png.delete();
        }
    }
}
