/*
 * Lists all stored conversations in a RecyclerView. onCreateView opens the default Realm, queries
 * every Conversation sorted by lastMessage.time descending and hands the results to
 * ConversationAdapter. onDestroyView detaches the adapter and then closes that Realm.
 */
package com.briririx.cameratranslatorapp21.unseen.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.unseen.R;

import conversation.ConversationAdapter;

import io.realm.Realm;
import io.realm.Sort;

import model.Conversation;

/**
 * The captured chats, the one with the newest message first; the list follows the Realm as
 * messages arrive or chats are deleted.
 */
public class UnseenMessagesFragment extends Fragment {

    public Realm realm;
    public RecyclerView recyclerView;

    public static UnseenMessagesFragment newInstance() {
        return new UnseenMessagesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mym_unseen_fragment_messages, container, false);
        // Opened for each view and closed in onDestroyView, so each created view holds one Realm
        // instance.
        realm = Realm.getDefaultInstance();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cast throws unless the host activity is an AppCompatActivity.
        recyclerView.setAdapter(new ConversationAdapter((AppCompatActivity) requireActivity(),
                realm.where(Conversation.class).sort("lastMessage.time", Sort.DESCENDING).findAll(), true));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached first so it no longer holds results from the Realm that is
        // closed next.
        recyclerView.setAdapter(null);
        realm.close();
    }
}
