/*
 * start opens the screen with a number and a call state in its extras. With SINGLE_TOP, an
 * instance already on top receives the intent through onNewIntent instead. onCreate and
 * onNewIntent both go through showCall: it finds the contact in CallSettings, picks the
 * background, rebuilds callInfo, refreshes the views through bindCallViews and starts or stops the
 * ringing. Answer, hang-up and dialpad tones go to CCSInCallService's static methods. The ringtone
 * and torchCameraId fields record what this screen started, so a repeated ringing state does not
 * start them twice and stopRinging can undo exactly that. bindKeys is also used by the dialer
 * activity's dialpad.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.activities;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.briririx.cameratranslatorapp21.colorcallscreen.R;
import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel;
import com.briririx.cameratranslatorapp21.colorcallscreen.service.CCSInCallService;
import com.briririx.cameratranslatorapp21.colorcallscreen.view.DialpadEditText;
import com.briririx.cameratranslatorapp21.colorcallscreen.view.DialpadKey;

import java.io.File;
import java.util.function.Consumer;

import app.model2.CallInfo;
import app.model2.ContactBean;
import keyboard.CallSettings;

/**
 * The incoming-call screen: the caller over the background chosen for that contact (or for every
 * caller), the chosen answer animation and ringtone, the flash blinking if switched on, answer and
 * hang-up buttons and a dialpad that sends tones into the call.
 */
public class CCSInCallActivity extends AppCompatActivity {

    /**
     * Intent extra keys. The state travels as a Serializable CallState.
     */
    public static final String EXTRA_NUMBER = "number";
    public static final String EXTRA_STATE = "state";

    /**
     * Rebuilt on every showCall.
     */
    public CallInfo callInfo;
    public ImageView bgImage;
    public ImageView portraitImage;
    public TextView statusText;
    public TextView durationText;
    public TextView displayNameText;
    public TextView numberText;
    public LinearLayout hangupButton;
    public LinearLayout answerButton;
    public LinearLayout callButtons;
    public LottieAnimationView answerAnimation;
    public View dialpad;
    public DialpadEditText dialpadInput;
    /**
     * Set only while this screen is ringing; null otherwise.
     */
    public Ringtone ringtone;
    /**
     * The camera whose torch this screen turned on; null while the torch is off.
     */
    public String torchCameraId;

    public static void start(Context context, String number, CallInfo.CallState state) {
        // NEW_TASK lets a non-activity context, such as a service, start the screen.
        Intent intent = new Intent(context, CCSInCallActivity.class)
                .putExtra(EXTRA_NUMBER, number)
                .putExtra(EXTRA_STATE, state)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Shows a call on the call-screen views: caller, state line, the running-call duration, answer
     * only while ringing, hang-up until the call has ended, and the caller's picture if any.
     */
    public static void bindCallViews(CallInfo callInfo, TextView status, TextView duration, LinearLayout hangup,
                                     LinearLayout answer, LinearLayout callButtons, TextView name, TextView number,
                                     ImageView portrait) {
        ContactBean contact = callInfo.contact;
        // An empty or null display name falls back to the number.
        name.setText(contact.displayName != null && !contact.displayName.isEmpty() ? contact.displayName : contact.number);
        number.setText(contact.number);
        Context context = status.getContext();
        // ACTIVE and any other state unlisted here get an empty status line; ACTIVE shows the
        // duration instead.
        switch (callInfo.state) {
            case RINGING:
                status.setText(R.string.ccs_call_incoming);
                break;
            case DIALING:
                status.setText(R.string.ccs_call_dialing);
                break;
            case HOLDING:
                status.setText(R.string.ccs_call_holding);
                break;
            case DISCONNECTED:
                status.setText(R.string.ccs_call_ended);
                break;
            default:
                status.setText("");
        }
        status.setVisibility(View.VISIBLE);
        // Example: RINGING shows answer and hang-up without duration; ACTIVE shows duration and
        // hang-up without answer; DISCONNECTED hides both answer and hang-up.
        duration.setVisibility(callInfo.state == CallInfo.CallState.ACTIVE ? View.VISIBLE : View.GONE);
        answer.setVisibility(callInfo.state == CallInfo.CallState.RINGING ? View.VISIBLE : View.GONE);
        hangup.setVisibility(callInfo.state == CallInfo.CallState.DISCONNECTED ? View.GONE : View.VISIBLE);
        callButtons.setVisibility(View.VISIBLE);
        if (contact.portraitUri.isEmpty()) {
            portrait.setImageResource(R.drawable.mym_ccs_user_icon);
        } else {
            // When the picture fails to load, the default user icon is shown instead.
            Glide.with(context).load(Uri.parse(contact.portraitUri)).error(R.drawable.mym_ccs_user_icon).into(portrait);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the screen appear over the lock screen and wake the display for an incoming call.
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        setContentView(R.layout.ccs_activity_in_call);
        bgImage = findViewById(R.id.bg_image);
        portraitImage = findViewById(R.id.iv_portrait);
        statusText = findViewById(R.id.text_status);
        durationText = findViewById(R.id.text_duration);
        displayNameText = findViewById(R.id.text_display_name);
        numberText = findViewById(R.id.text_number);
        hangupButton = findViewById(R.id.button_hangup);
        answerButton = findViewById(R.id.button_answer);
        callButtons = findViewById(R.id.call_buttons);
        answerAnimation = findViewById(R.id.lottieViewAnswerBtn);
        dialpad = findViewById(R.id.dialpad);
        dialpadInput = findViewById(R.id.dialpad_edit_text);

        answerButton.setOnClickListener(v -> CCSInCallService.answer());
        // Hang-up closes the screen at once, without waiting for a disconnected state.
        hangupButton.setOnClickListener(v -> {
            CCSInCallService.hangUp();
            finish();
        });
        findViewById(R.id.call_dialpad).setOnClickListener(v ->
                dialpad.setVisibility(dialpad.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Each key press both shows the digit and sends its first character as a tone into the
        // call.
        bindKeys((ViewGroup) dialpad, digit -> {
            dialpadInput.append(digit);
            CCSInCallService.playDtmf(digit.charAt(0));
        });

        CallSettings settings = CallSettings.getInstance(this);
        // The animation is set here but only played by showCall while the call is ringing.
        answerAnimation.setAnimation(settings.getAnswerAnimation());
        showCall(getIntent());
    }

    /** Each dialpad key under the group hands its digit on when pressed. */
    static void bindKeys(ViewGroup group, Consumer<String> onKey) {
        // Walks the tree recursively, so keys at any depth are bound. Views that are neither keys
        // nor groups are skipped.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof DialpadKey) {
                DialpadKey key = (DialpadKey) child;
                key.setOnClickListener(v -> onKey.accept(key.getDigit()));
            } else if (child instanceof ViewGroup) {
                bindKeys((ViewGroup) child, onKey);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that getIntent returns the latest call after the screen is recreated.
        setIntent(intent);
        showCall(intent);
    }

    /** Shows the call the intent tells of; an ended call closes the screen. */
    public void showCall(Intent intent) {
        String number = intent.getStringExtra(EXTRA_NUMBER);
        CallInfo.CallState state = (CallInfo.CallState) intent.getSerializableExtra(EXTRA_STATE);
        // A missing state is treated as ringing.
        if (state == null) state = CallInfo.CallState.RINGING;
        CallSettings settings = CallSettings.getInstance(this);
        ContactBean contact = settings.findContact(number);
        String background = null;
        if (contact != null) {
            // A saved contact uses its own chosen theme; if that is null, no background is loaded.
            background = contact.chosenTheme;
        } else {
            contact = new ContactBean(null, null, number, null);
            BgModel selected = settings.getSelectedBackground();
            // An unknown caller gets the globally selected background: its path, or its thumbnail
            // when there is no path.
            if (selected != null) background = selected.path != null ? selected.path : selected.thumbnail;
        }
        if (background != null) {
            // A leading "/" is loaded as a local file; any other string goes to Glide as given.
            // With no background, the previous image stays.
            Glide.with(this).load(background.startsWith("/") ? new File(background) : background).into(bgImage);
        }
        callInfo = new CallInfo(state, contact);
        bindCallViews(callInfo, statusText, durationText, hangupButton, answerButton, callButtons,
                displayNameText, numberText, portraitImage);
        // Ringing plays the answer animation and starts the ring. Every other state stops both the
        // ringtone and the torch.
        if (state == CallInfo.CallState.RINGING) {
            answerAnimation.playAnimation();
            startRinging(settings);
        } else {
            stopRinging();
        }
        // Finishing comes after stopRinging, so an ended call leaves nothing playing.
        if (state == CallInfo.CallState.DISCONNECTED) {
            finish();
        }
    }

    private void startRinging(CallSettings settings) {
        // The null check keeps a repeated ringing intent from starting a second ringtone. With no
        // ringtone saved in settings, the call rings silently.
        if (ringtone == null && settings.getRingtone() != null) {
            ringtone = RingtoneManager.getRingtone(this, Uri.parse(settings.getRingtone()));
            if (ringtone != null) ringtone.play();
        }
        // The torch is switched on once; a non-null torchCameraId blocks a repeat.
        if (settings.isFlashOn() && torchCameraId == null) setTorch(true);
    }

    private void stopRinging() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        // Only a torch that this screen turned on is switched off.
        if (torchCameraId != null) setTorch(false);
    }

    /** The back camera's torch on or off; a phone without one has no flash to blink. */
    private void setTorch(boolean on) {
        CameraManager cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            // The first camera in the list is used. On an exception, the error is printed and
            // torchCameraId keeps its old value.
            String[] ids = cameraManager.getCameraIdList();
            if (ids.length == 0) return;
            cameraManager.setTorchMode(ids[0], on);
            // The id is kept only while the torch is on, so stopRinging knows whether to switch it
            // off.
            torchCameraId = on ? ids[0] : null;
        } catch (CameraAccessException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the ringtone and torch so that neither outlives the screen.
        stopRinging();
        super.onDestroy();
    }
}
