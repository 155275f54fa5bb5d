/*
 * Renders one background choice as a miniature incoming-call screen: the thumbnail sits behind a
 * fake ringing call whose caller name and ringtone come from RingtoneResources by row position.
 * Static helpers map a position to a ringtone name and an android.resource URI, wrapping with
 * modulo. The constructor sets sizes and the saved answer animation once per holder. Each bind
 * reads CallSettings selection state to toggle the selected markers, the thumbnail border and the
 * call buttons, and on row 0 with no background selected it advances the shared answer-animation
 * rotation.
 */
package app.callscreen;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.briririx.cameratranslatorapp21.colorcallscreen.R;
import com.briririx.cameratranslatorapp21.colorcallscreen.activities.CCSInCallActivity;
import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel;

import java.util.Random;

import keyboard.BorderTransformation;
import keyboard.CallSettings;
import app.model2.CallInfo;
import app.model2.ContactBean;
import com.bumptech.glide.request.RequestOptions;
import ringtones.RingtoneResources;
import com.bumptech.glide.load.MultiTransformation;
import ads.events.ActivityUtils;

public class IncomingCallViewHolder extends app.base.BaseViewHolder<BgModel> {

    public View imageContainer;
    public View selectedView;
    public View selectedForUserView;
    public ImageView portraitImage;
    public ImageView bgImage;
    public TextView durationText;
    public TextView statusText;
    public TextView displayNameText;
    public TextView numberText;
    public LinearLayout hangupButton;
    public LinearLayout answerButton;
    public LinearLayout callButtons;
    public View rootView;
    public LottieAnimationView answerAnimation;

    /**
     * Returns an index from 0 to names.length - 1 using a new Random each call; nextInt throws if
     * names is empty.
     */
    public static int randomRingtoneIndex() {
        Random random = new Random();
        return random.nextInt(RingtoneResources.names.length);
    }

    /**
     * Delegates to buildRingtoneUri; bind calls it with the row position.
     */
    public static Uri getRingtoneUri(Activity activity, int position) {
        return buildRingtoneUri(activity, position);
    }

    public static Uri buildRingtoneUri(Activity activity, int position) {
        var packageName = activity.getPackageName();
        var ringtone = RingtoneResources.resourceIds[position % RingtoneResources.resourceIds.length];
        return Uri.parse("android.resource://" + packageName + "/" + ringtone);
    }
    public static String ringtoneNameAt(int position) {
        // Wraps separately from the URI, so position p pairs names[p % names.length] with
        // resourceIds[p % resourceIds.length].
        return RingtoneResources.names[position % RingtoneResources.names.length];
    }

    public static void setSquareSize(final View view, int px)
    {
        // Only margin-capable layout params are resized; any other params leave the view
        // unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            var layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.height = px;
            // Width copies height so the view stays square.
            layoutParams.width = layoutParams.height;
            view.requestLayout();
        }
    }

    public IncomingCallViewHolder(@NonNull View itemView) {
        super(itemView);
        imageContainer = itemView.findViewById(R.id.imageContainer);
        selectedView = itemView.findViewById(R.id.selected);
        selectedForUserView = itemView.findViewById(R.id.selectedForUser);
        portraitImage = itemView.findViewById(R.id.iv_portrait);
        bgImage = itemView.findViewById(R.id.bg_image);
        durationText = itemView.findViewById(R.id.text_duration);
        statusText = itemView.findViewById(R.id.text_status);
        displayNameText = itemView.findViewById(R.id.text_display_name);
        numberText = itemView.findViewById(R.id.text_number);
        hangupButton = itemView.findViewById(R.id.button_hangup);
        answerButton = itemView.findViewById(R.id.button_answer);
        callButtons = itemView.findViewById(R.id.call_buttons);
        rootView = itemView.findViewById(R.id.root);

        // The portrait container becomes a 60dp square; the text sizes below are in sp (13 for the
        // name, 10 for the number).
        var px = (int) ActivityUtils.dpToPx(itemView.getContext(), 60);
        setSquareSize(imageContainer, px);
        displayNameText.setTextSize(13);
        numberText.setTextSize(10);

        // Row height is fixed at 320dp, written in pixels into the item's layout params.
        itemView.getLayoutParams().height = (int) ActivityUtils.dpToPx(itemView.getContext(), 320);

        answerAnimation = itemView.findViewById(R.id.lottieViewAnswerBtn);
        // Uses the animation saved in CallSettings; bind may replace it on row 0.
        var currentAnimation = CallSettings.getInstance(itemView.getContext()).getAnswerAnimation();
        answerAnimation.setAnimation(currentAnimation);


    }


    @Override
    public void bind(Activity activity, BgModel item, int position) {
        // A null selected background means none is chosen; combined with position 0 this shows the
        // call buttons below.
        var isRandomVisible = CallSettings.getInstance(activity).getSelectedBackground() == null;
        var isSelected = CallSettings.getInstance(activity).isSelected(item);
        var isSelectedForUser = CallSettings.getInstance(activity).isSelectedForContact(null, item);

        selectedView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        selectedForUserView.setVisibility(isSelectedForUser ? View.VISIBLE : View.GONE);

        var ringtoneName = ringtoneNameAt(position);
        var ringtoneUri = getRingtoneUri(activity, position);

        // Fake ringing call whose ContactBean is built from the ringtone name,
        // RingtoneResources.number and the ringtone URI string.
        var callInfo = new CallInfo(CallInfo.CallState.RINGING, new ContactBean(null, ringtoneName, RingtoneResources.number, ringtoneUri.toString()));
        // Fills this row's views through the in-call activity's static binder; the visibility
        // lines below must come after it so that their choices are the ones that stay.
        CCSInCallActivity.bindCallViews(callInfo, statusText, durationText, hangupButton, answerButton, callButtons, displayNameText, numberText, portraitImage);
        
        var roundedThumbnail = new RoundedCorners((int) ActivityUtils.dpToPx(itemView.getContext(), 8));
        // Both variants are built with 8dp converted to pixels; the bordered one also gets 2dp and
        // a color and is used only for the selected row.
        var fatBorderRounded = new BorderTransformation((int) ActivityUtils.dpToPx(itemView.getContext(), 8), (int) ActivityUtils.dpToPx(itemView.getContext(), 2) , 0xFF5850C2);

        MultiTransformation transformation;
        if (isSelected){
            transformation = new MultiTransformation<>(fatBorderRounded);
        }else{
            transformation = new MultiTransformation<>(roundedThumbnail);
        }


        // into(bgImage) replaces any earlier request on that view, so a recycled row does not end
        // up with the previous item's thumbnail.
        Glide.with(itemView.getContext())
                .load(item.thumbnail)
                .apply(new RequestOptions().transform(transformation))
                .into(bgImage);


        // Example: with no background selected, row 0 shows both buttons and picks a new
        // animation; an unselected row 1 hides both.
        var showRandombutton = isRandomVisible && position == 0;
        hangupButton.setVisibility(isSelected || showRandombutton ? View.VISIBLE : View.GONE);
        answerButton.setVisibility(isSelected || showRandombutton ? View.VISIBLE : View.GONE);
        // Status is hidden after bindCallViews, so whatever that binder set for it is overridden.
        statusText.setVisibility(View.GONE);

        if (showRandombutton){
            Log.d("MYM_ccs_viewholder", "bindTo: showing random button anim");
            // Every bind of row 0 advances the shared rotation, so each rebind of that row steps
            // to the next animation.
            answerAnimation.setAnimation(AnswerAnimationAdapter.nextAnswerAnimation());
        }

    }
}
