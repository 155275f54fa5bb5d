/*
 * Bridges the sticker options dialog to the category activity for one sticker. A save request
 * starts the activity's permission, download and save chain. A share request asks for storage
 * permission and, only when it is granted, has the activity share the image shown in the dialog.
 */
package com.briririx.cameratranslatorapp21.wastickers.activities;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.ui.imagepicker.PermissionHelper;

import adapters.StickerPackAdapter;

import dialogs.StickerOptionsDialog;

import ads.events.ActivityUtils;

public class StickerOptionsListener implements StickerOptionsDialog.OptionsListener {

    private final StickerPackAdapter.StickerItem sticker;
    private final WAStickersCategoryActivity activity;

    public StickerOptionsListener(WAStickersCategoryActivity activity, StickerPackAdapter.StickerItem sticker) {
        this.activity = activity;
        this.sticker = sticker;
    }

    private void onPermissionResult(StickerPackAdapter.StickerItem sticker, ImageView imgSticker, boolean granted) {
        if (granted) {
            activity.shareSticker(sticker, imgSticker);
        }
    }

    @Override
    public void onSaveRequested() {
        // Passing a null callback means the saved file's Uri goes nowhere further: the sticker is
        // only stored.
        activity.startPermissionRequest(sticker, null);
    }

    @Override
    public void onShareRequested(@NonNull ImageView imgSticker) {
        if (ActivityUtils.isUnavailable(activity)) {
            return;
        }
        PermissionHelper.INSTANCE.requestStoragePermission(activity, granted -> onPermissionResult(sticker, imgSticker, granted));
    }
}
