/*
 * Gives the emoji detail fragment typed access to its ten views with ids. The static table maps
 * each view id to a slot from 1 to 10. mapBindings fills an 11-slot array from the inflated tree,
 * with slot 0 as the root. The private constructor then casts each slot into its field.
 */
package emojibinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.briririx.cameratranslatorapp21.emojitones.R;


/**
 * Binding of fragment_emo_emoji_detail: the emoji player: video, sound and favourite toggles, share and download buttons, the emoji strip. No variables are bound.
 */
public class FragmentEmoEmojiDetailBinding extends StaticBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root (its layout tag); the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the positions the constructor reads. Moving a view to another
        // slot means changing both this table and the matching cast below.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.sound_button, 2);
        sViewsWithIds.put(R.id.favorite_button, 3);
        // The whatsapp and messenger views are ImageViews, while instagram, share and download are
        // Buttons. The casts below follow that split.
        sViewsWithIds.put(R.id.whatsapp_button, 4);
        sViewsWithIds.put(R.id.messenger_button, 5);
        sViewsWithIds.put(R.id.instagram_button, 6);
        sViewsWithIds.put(R.id.share_button, 7);
        sViewsWithIds.put(R.id.download_button, 8);
        sViewsWithIds.put(R.id.emoji_recycler_view, 9);
        sViewsWithIds.put(R.id.navigation_view, 10);
    }

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final ImageView soundButton;

    @NonNull
    public final ImageView favoriteButton;

    @NonNull
    public final ImageView whatsappButton;

    @NonNull
    public final ImageView messengerButton;

    @NonNull
    public final Button instagramButton;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final Button downloadButton;

    @NonNull
    public final RecyclerView emojiRecyclerView;

    @NonNull
    public final LinearLayout navigationView;

    public FragmentEmoEmojiDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 plus the ten mapped views. Adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentEmoEmojiDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast must match the view class in the layout. A mismatch throws ClassCastException
        // when the binding is built.
        this.videoView = (VideoView) bindings[1];
        this.soundButton = (ImageView) bindings[2];
        this.favoriteButton = (ImageView) bindings[3];
        this.whatsappButton = (ImageView) bindings[4];
        this.messengerButton = (ImageView) bindings[5];
        this.instagramButton = (Button) bindings[6];
        this.shareButton = (Button) bindings[7];
        this.downloadButton = (Button) bindings[8];
        this.emojiRecyclerView = (RecyclerView) bindings[9];
        this.navigationView = (LinearLayout) bindings[10];
        // Tags the root view with this binding so the binding can be found again from the root.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentEmoEmojiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not resolved against a container. The
        // three-argument form is the one to use for sizing within or attaching to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_emo_emoji_detail, null, false);
    }

    @NonNull
    public static FragmentEmoEmojiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_emo_emoji_detail, parent, attachToParent);
    }
}
