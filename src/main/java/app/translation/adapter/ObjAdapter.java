/*
 * Lists detected objects, each row showing a label, an accuracy text and a translate button. bind
 * writes the item's fields into the row's views and attaches a tracked click handler to the
 * button. A tap passes the label currently shown in that row to OnObjClickListener.onClick.
 */
package app.translation.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.model.Obj;

import app.pet.click.ViewClickKt;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;

public class ObjAdapter extends BaseListAdapter<Obj, ObjAdapter.ObjViewHolder> {

    /**
     * Receives the label string when a row's translate button is tapped.
     */
    public OnObjClickListener listener;

    public ObjAdapter(@NonNull Activity activity, OnObjClickListener listener) {
        super(activity, R.layout.mym_translation_item_obj);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ObjAdapter.ObjViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType, @NonNull View view) {
        return new ObjAdapter.ObjViewHolder(view);
    }

    public class ObjViewHolder extends BaseViewHolder<Obj> {

        public TextView labelView;
        public TextView accuracyView;
        public ImageView translateButton;

        /**
         * Looks up the three views once per holder, so bind only sets text and the handler.
         */
        public ObjViewHolder(@NonNull View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.txtObject);
            accuracyView = itemView.findViewById(R.id.txtAccr);
            translateButton = itemView.findViewById(R.id.btnTranslateItem);
        }

        @Override
        public void bind(@NonNull Activity activity, Obj item, int position) {
            labelView.setText(item.labelTxt);
            accuracyView.setText(item.accuracy);
            // Set on every bind. The handler reads the label from the view, not from the item.
            ViewClickKt.setTrackedOnClick(translateButton, "translation_translate_click", null, this::onTranslateClick);
        }

        public final void onTranslateClick(View view) {
            // Uses the text the label view shows at tap time, which is the labelTxt of the item
            // last bound to this row.
            listener.onClick(labelView.getText().toString());
        }
    }

    /**
     * Callback with the object's label as the only argument.
     */
    public interface OnObjClickListener {
        void onClick(String item);
    }
}
