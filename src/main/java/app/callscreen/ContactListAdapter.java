/*
 * Lists saved contacts by display name, with a delete button on each row. A delete removes the
 * contact from CallSettings storage first, then from the adapter's item list, and passes that list
 * back through setItems.
 */
package app.callscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.briririx.cameratranslatorapp21.colorcallscreen.R;

import java.util.List;

import keyboard.CallSettings;
import app.model2.ContactBean;
import app.pet.click.ViewClickKt;

public class ContactListAdapter extends app.base.BaseListAdapter<ContactBean, ContactListAdapter.ContactViewHolder> {

    public ContactListAdapter(Activity activity) {
        super(activity, R.layout.ccs_item_contact_list);
    }

    @Override
    public ContactViewHolder createViewHolder(ViewGroup parent, int viewType, View view) {
        return new ContactViewHolder(view);
    }

    public class ContactViewHolder extends app.base.BaseViewHolder<ContactBean> {
        public TextView nameText;
        public ImageView deleteButton;

        public ContactViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            deleteButton = itemView.findViewById(R.id.delete);
        }

        @Override
        public void bind(Activity activity, ContactBean item, int position) {
            // A null item leaves the row as an earlier bind set it, including its delete handler.
            if (item == null) return;
            nameText.setText(item.displayName);
            // The lambda captures this bind's item, so a recycled row deletes the contact it
            // currently shows.
            ViewClickKt.setTrackedOnClick(deleteButton, "ccs_contact_delete_click", null, (a) -> {
                deleteContact(activity, item, a);
            });
        }


        public final void deleteContact(Activity activity, ContactBean item, View unused) {
            CallSettings.getInstance(activity).removeContact(item);
            // remove(Object) drops the first element equal to item; if none matches, the list is
            // unchanged but is still passed to setItems.
            List<ContactBean> clist = ContactListAdapter.this.getItems();
            clist.remove(item);
            ContactListAdapter.this.setItems(clist);
        }

    }


}
