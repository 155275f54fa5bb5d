package com.google.mlkit.nl.translate;

import apertium.Apertium;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's on-device Translation entry point (com.google.mlkit:translate, which no
 * registry here serves). Its translators hand the text to Debian's Apertium; a model "download" is
 * a check that the Apertium pair for the two languages is installed.
 */
public class Translation {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new ApertiumTranslator(options.getSourceLanguage(), options.getTargetLanguage());
    }

    static final class ApertiumTranslator implements Translator {
        private final String source;
        private final String target;

        ApertiumTranslator(String source, String target) {
            this.source = source;
            this.target = target;
        }

        @Override
        public Task<String> translate(String text) {
            return Tasks.call(EXECUTOR, () -> Apertium.translate(source, target, text));
        }

        @Override
        public Task<Void> downloadModelIfNeeded() {
            return Tasks.call(EXECUTOR, () -> {
                if (!Apertium.hasPair(source, target)) {
                    throw new MlKitException("No model for " + source + "-" + target, MlKitException.NOT_FOUND);
                }
                return null;
            });
        }

        @Override
        public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
            return downloadModelIfNeeded();
        }

        @Override
        public void close() {
        }
    }
}
