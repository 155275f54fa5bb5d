package com.briririx.cameratranslatorapp21.colorcallscreen.activities;

import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;

import androidx.appcompat.app.AppCompatActivity;

import com.briririx.cameratranslatorapp21.colorcallscreen.R;
import com.briririx.cameratranslatorapp21.colorcallscreen.view.DialpadEditText;

/**
 * The dialer that Android asks of the default phone app (ACTION_DIAL, with or without tel: data):
 * the dialpad with the intent's number, and a call button that places it through Telecom.
 */
public class CCSDialerActivity extends AppCompatActivity {

    public DialpadEditText dialpadInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ccs_activity_dialer);
        dialpadInput = findViewById(R.id.dialpad_edit_text);
        Uri data = getIntent().getData();
        if (data != null && "tel".equals(data.getScheme())) {
            dialpadInput.setText(data.getSchemeSpecificPart());
        }
        CCSInCallActivity.bindKeys(findViewById(R.id.dialpad), dialpadInput::append);
        findViewById(R.id.button_call).setOnClickListener(v -> {
            String number = dialpadInput.getText().toString();
            if (number.isEmpty()) return;
            getSystemService(TelecomManager.class).placeCall(Uri.fromParts("tel", number, null), null);
        });
    }
}
