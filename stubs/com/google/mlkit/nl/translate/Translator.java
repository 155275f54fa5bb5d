package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;

import java.io.Closeable;

/**
 * Stand-in for ML Kit's on-device Translator (com.google.mlkit:translate, which no registry here
 * serves): see Translation.getClient for what answers it.
 */
public interface Translator extends Closeable {

    Task<String> translate(String text);

    Task<Void> downloadModelIfNeeded();

    Task<Void> downloadModelIfNeeded(DownloadConditions conditions);

    @Override
    void close();
}
