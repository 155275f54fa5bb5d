package com.google.mlkit.nl.translate.internal;

import apertium.Apertium;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit translate's component registrar (com.google.mlkit:translate, which no
 * registry here serves): it gives RemoteModelManager its manager of TranslateRemoteModel, which
 * answers from Debian's Apertium. A language's model is "downloaded" when an installed pair offers
 * the language; downloading one checks that.
 */
public class TranslateRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.intoSet(
                new RemoteModelManager.RemoteModelManagerRegistration(TranslateRemoteModel.class, ApertiumModelManager::new),
                RemoteModelManager.RemoteModelManagerRegistration.class));
    }

    static final class ApertiumModelManager implements RemoteModelManagerInterface<TranslateRemoteModel> {
        private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

        @Override
        public Task<Set<TranslateRemoteModel>> getDownloadedModels() {
            return Tasks.call(EXECUTOR, () -> {
                Set<TranslateRemoteModel> models = new LinkedHashSet<>();
                for (String language : Apertium.languages()) {
                    models.add(new TranslateRemoteModel.Builder(language).build());
                }
                return models;
            });
        }

        @Override
        public Task<Boolean> isModelDownloaded(TranslateRemoteModel model) {
            return Tasks.call(EXECUTOR, () -> Apertium.languages().contains(model.getLanguage()));
        }

        @Override
        public Task<Void> download(TranslateRemoteModel model, DownloadConditions conditions) {
            // The conditions are ignored and nothing is fetched, unlike ML Kit, which downloads a
            // model file and can wait for conditions such as Wi-Fi first.
            return Tasks.call(EXECUTOR, () -> {
                if (!Apertium.languages().contains(model.getLanguage())) {
                    throw new MlKitException("No model for " + model.getLanguage(), MlKitException.NOT_FOUND);
                }
                return null;
            });
        }

        @Override
        public Task<Void> deleteDownloadedModel(TranslateRemoteModel model) {
            // This always fails with UNAVAILABLE, whereas ML Kit deletes the downloaded model.
            return Tasks.forException(new MlKitException("Installed Apertium pairs can't be deleted",
                    MlKitException.UNAVAILABLE));
        }
    }
}
