/*
 * Lists a Realm-backed collection of Message rows. It creates a MessageViewHolder for each row and
 * binds it with the message plus the sender name of the row just above. Passing that name lets
 * consecutive messages from one sender show the name only once.
 */
package conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.unseen.R;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import model.Message;

public class MessageAdapter extends RealmRecyclerViewAdapter<Message, RecyclerView.ViewHolder> {

    public MessageAdapter(@Nullable OrderedRealmCollection<Message> data,
                          boolean autoUpdate) {
        super(data, autoUpdate);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_item_messages, null);
        MessageViewHolder viewHolder = new MessageViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.show();
        } else if (holder instanceof MessageViewHolder) {
            MessageViewHolder conversationViewHolder = (MessageViewHolder) holder;
            int adjustedPosition = adjustPosition(position);
            Message item = getItem(adjustedPosition);

            String lastUserName = null;
            // Row 0 has no predecessor, so it gets null and always shows its sender; for senders
            // A, A, B the name shows on rows 0 and 2 only.
            if (position > 0) {
                Message lastItem = getItem(adjustPosition(position - 1));
                lastUserName = lastItem.getSender().getName();
            }

            conversationViewHolder.bind(item, lastUserName);
        }
    }

    /**
     * Identity mapping, so list positions equal collection indices.
     */
    private int adjustPosition(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
