/*
 * Shows a Realm-backed list of Conversation rows in a RecyclerView, inflating one item layout per
 * row and handing each row's Conversation, plus the hosting activity, to
 * ConversationViewHolder.bind. The base RealmRecyclerViewAdapter supplies getItem and the item
 * count from the collection passed in. With autoUpdate set, it refreshes the list when that
 * collection changes, such as after a row's delete button removes conversations.
 */
package conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.unseen.R;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import model.Conversation;

public class ConversationAdapter extends RealmRecyclerViewAdapter<Conversation, RecyclerView.ViewHolder> {

    /**
     * Passed to every bound row so that the row's click handling has an activity to work with.
     */
    public final AppCompatActivity activity;

    public ConversationAdapter(AppCompatActivity activity, @Nullable OrderedRealmCollection<Conversation> data,
                               boolean autoUpdate) {
        super(data, autoUpdate);
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with a null parent, so the RecyclerView does not supply layout params for the
        // item's root view.
        View view = inflater.inflate(R.layout.layout_item_conversation, null);
        ConversationViewHolder viewHolder = new ConversationViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.show();
        } else if (holder instanceof ConversationViewHolder) {
            ConversationViewHolder conversationViewHolder = (ConversationViewHolder) holder;
            // adjustPosition returns its argument unchanged, so list position 3 reads collection
            // index 3.
            int adjustedPosition = adjustPosition(position);
            Conversation item = getItem(adjustedPosition);
            conversationViewHolder.bind(activity, item);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public final int adjustPosition(int position) {
        return position;
    }
}
