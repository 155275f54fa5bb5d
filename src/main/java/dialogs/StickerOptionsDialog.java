package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.briririx.cameratranslatorapp21.wastickers.R;
import com.bumptech.glide.Glide;

import adapters.StickerPackAdapter;

/**
 * Shows one sticker with its two options: save it to the gallery or share it. Either choice closes
 * the dialog and goes to the listener; share hands over the view showing the sticker.
 */
public class StickerOptionsDialog {

    public interface OptionsListener {
        void onSaveRequested();

        void onShareRequested(@NonNull ImageView imgSticker);
    }

    private final Dialog dialog;

    public StickerOptionsDialog(Activity activity, StickerPackAdapter.StickerItem sticker, OptionsListener listener) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.ws_dialog_sticker_options);
        ImageView imgSticker = dialog.findViewById(R.id.imgSticker);
        Glide.with(activity).load(sticker.imageUrl).into(imgSticker);
        dialog.findViewById(R.id.btnSave).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onSaveRequested();
        });
        dialog.findViewById(R.id.btnShare).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onShareRequested(imgSticker);
        });
    }

    public void show() {
        dialog.show();
    }
}
