/*
 * Lets the user edit an LED-style screen border and watch it live on a LedBorder preview, with
 * SharedPreferences as the only channel between controls and preview. Seek bars, switches and the
 * color list only write preference keys. preferenceListener receives each change, and
 * onPreferenceChanged pushes the matching value into ledBorder, while applyPreferences loads every
 * value once at creation. onCreate must assign preferences before any bindSeekBar call and
 * ledBorder before applyPreferences, since both read those fields. The activity also toggles its
 * EdgeLightService live wallpaper and starts image picking, which continues in LedEdgeCropActivity
 * and ends with a flag that reloads the image here.
 */
package com.briririx.cameratranslatorapp21.lededge.activity;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.lededge.R;
import com.briririx.cameratranslatorapp21.lededge.service.EdgeLightService;
import com.briririx.cameratranslatorapp21.lededge.view.LedBorder;

import java.io.IOException;

import adapters.BorderColorAdapter;
import app.pet.click.ViewClickKt;
import utils.ColorUtils;
import utils.ImageFileUtils;
import utils.PreferencesHandler;

/**
 * The "main" application activity that contains all the border settings and options.
 */
public class LedEdgeActivity extends LedEdgeBaseActivity implements BorderColorAdapter.OnColorsChangedListener {

    public static final String TAG = "LedEdgeActivity";

    public SharedPreferences preferences;
    public LedBorder ledBorder;
    public SwitchCompat wallpaperSwitch;
    /**
     * Bound to the main looper so clearNewImageFlag, posted from onPreferenceChanged, runs on the
     * UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Static accessor the seek bar listener uses to reach the activity's current preferences
     * field.
     */
    public static SharedPreferences sharedPreferencesOf(LedEdgeActivity activity) {
        return activity.preferences;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LedEdgeActivity.class));
    }

    /**
     * Progress is set from the stored value (0 if unset) before the listener is attached, so that
     * first setProgress does not write the key back. After that, every progress change, whether
     * from the user or not, is written with apply() and reaches ledBorder through
     * preferenceListener.
     */
    public final void bindSeekBar(int resId, final String key) {
        final SeekBar seekBar = (SeekBar) findViewById(resId);
        seekBar.setProgress(preferences.getInt(key, 0));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                sharedPreferencesOf(LedEdgeActivity.this).edit().putInt(key, progress).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public final void initColorList() {
        // The stored gradient string is parsed into ints for the adapter. The activity is passed
        // as OnColorsChangedListener, so edits come back through onColorsChanged as a formatted
        // string under the same key.
        int[] gradientColors = ColorUtils.parseColors(preferences.getString("bordergradientcolors", BorderColorAdapter.getDefaultColors()));
        ((RecyclerView) findViewById(R.id.rvBorderColor)).setAdapter(new BorderColorAdapter(this, this, gradientColors));
    }

    /**
     * Pushes every preview key into ledBorder in one pass, using the same keys and defaults as
     * onPreferenceChanged. Only the unlocked image values are used; bordersizelockscreen and the
     * locked image keys are not read.
     */
    public final void applyPreferences(SharedPreferences preferences) {
        ledBorder.setCycleSpeed(preferences.getInt("cyclespeed", 0));
        ledBorder.setBorderSize(preferences.getInt("bordersize", 0));
        ledBorder.setRadiusTop(preferences.getInt("radiustop", 0));
        ledBorder.setRadiusBottom(preferences.getInt("radiusbottom", 0));
        ledBorder.setEnableNotch(preferences.getBoolean("enablenotch", false));
        ledBorder.setNotchWidth(preferences.getInt("notchwidth", 0));
        ledBorder.setNotchHeight(preferences.getInt("notchheight", 0));
        ledBorder.setNotchRadiusTop(preferences.getInt("notchradiustop", 0));
        ledBorder.setNotchRadiusBottom(preferences.getInt("notchradiusbottom", 0));
        ledBorder.setNotchFullnessBottom(preferences.getInt("notchfullnessbottom", 0));
        ledBorder.setImageDesaturation(preferences.getInt("imagedesaturationunlocked", 0));
        ledBorder.setImageVisibility(preferences.getInt("imagevisibilityunlocked", 0));
        boolean enableImage = preferences.getBoolean("enableimage", false);
        // The background bitmap is loaded only when the image is enabled, and it is set before
        // setEnableImage so the border already has the bitmap when image drawing switches on.
        if (enableImage) {
            Bitmap backgroundImage = ImageFileUtils.loadImage(getApplicationContext());
            ledBorder.setBackgroundImage(backgroundImage);
        }
        ledBorder.setEnableImage(enableImage);
        ledBorder.setGradientColors(preferences.getString("bordergradientcolors", BorderColorAdapter.getDefaultColors()));
    }

    /**
     * Writes a default for every setting, including the lockscreen and locked-image keys, unless
     * this app's package already provides the current live wallpaper. getWallpaperInfo returns
     * null for a static wallpaper, which also leads to the write. Because onCreate calls this each
     * time, while the live wallpaper is not active any earlier values are replaced by these
     * defaults.
     */
    public final void writeDefaults() {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        if (wallpaperManager.getWallpaperInfo() == null || !wallpaperManager.getWallpaperInfo().getPackageName().equals(getPackageName())) {
            // PreferencesHandler is called directly because the preferences field is not yet
            // assigned when onCreate runs this method.
            PreferencesHandler.getPreferences(this).edit()
                    .putInt("cyclespeed", 10)
                    .putInt("bordersize", 20)
                    .putInt("bordersizelockscreen", 20)
                    .putInt("radiusbottom", 76)
                    .putInt("radiustop", 96)
                    .putBoolean("enablenotch", true)
                    .putBoolean("enableimage", false)
                    .putInt("notchwidth", 158)
                    .putInt("notchheight", 80)
                    .putInt("notchradiustop", 28)
                    .putInt("notchradiusbottom", 50)
                    .putInt("notchfullnessbottom", 82)
                    .putInt("imagevisibilitylocked", 100)
                    .putInt("imagevisibilityunlocked", 40)
                    .putInt("imagedesaturationlocked", 0)
                    .putInt("imagedesaturationunlocked", 50)
                    .putString("bordergradientcolors", BorderColorAdapter.getDefaultColors())
                    .apply();
        }
    }

    /**
     * Called through preferenceListener for every key written to the shared preferences. A null
     * key, which newer Android versions pass when preferences are cleared, is ignored. Keys with
     * no case below, such as bordersizelockscreen and the locked image values, leave the preview
     * unchanged.
     */
    public final void onPreferenceChanged(SharedPreferences preferences, String key) {
        if (key == null) {
            return;
        }
        switch (key) {
            case "cyclespeed":
                ledBorder.setCycleSpeed(preferences.getInt("cyclespeed", 0));
                break;
            case "bordersize":
                ledBorder.setBorderSize(preferences.getInt("bordersize", 0));
                break;
            case "radiustop":
                ledBorder.setRadiusTop(preferences.getInt("radiustop", 0));
                break;
            case "radiusbottom":
                ledBorder.setRadiusBottom(preferences.getInt("radiusbottom", 0));
                break;
            case "enablenotch":
                ledBorder.setEnableNotch(preferences.getBoolean("enablenotch", false));
                break;
            case "notchwidth":
                ledBorder.setNotchWidth(preferences.getInt("notchwidth", 0));
                break;
            case "notchheight":
                ledBorder.setNotchHeight(preferences.getInt("notchheight", 0));
                break;
            case "notchradiustop":
                ledBorder.setNotchRadiusTop(preferences.getInt("notchradiustop", 0));
                break;
            case "notchradiusbottom":
                ledBorder.setNotchRadiusBottom(preferences.getInt("notchradiusbottom", 0));
                break;
            case "notchfullnessbottom":
                ledBorder.setNotchFullnessBottom(preferences.getInt("notchfullnessbottom", 0));
                break;
            case "imagevisibilityunlocked":
                ledBorder.setImageVisibility(preferences.getInt("imagevisibilityunlocked", 0));
                break;
            case "imagedesaturationunlocked":
                ledBorder.setImageDesaturation(preferences.getInt("imagedesaturationunlocked", 0));
                break;
            case "enableimage": {
                boolean imageEnabled = preferences.getBoolean("enableimage", false);
                if (imageEnabled) {
                    Bitmap backgroundImage = ImageFileUtils.loadImage(getApplicationContext());
                    ledBorder.setBackgroundImage(backgroundImage);
                }
                ledBorder.setEnableImage(imageEnabled);
                break;
            }
            // Set to true by LedEdgeBaseActivity.onImageSaveComplete after a new image file is
            // saved, and the image is then reloaded from disk. Two seconds later clearNewImageFlag
            // writes false, so the next save writes a different value and fires this case again.
            // The false write also lands here but does nothing.
            case "hasnewimage":
                if (preferences.getBoolean("hasnewimage", false)) {
                    handler.postDelayed(this::clearNewImageFlag, 2000L);
                    Bitmap backgroundImage = ImageFileUtils.loadImage(getApplicationContext());
                    ledBorder.setBackgroundImage(backgroundImage);
                }
                break;
            case "bordergradientcolors":
                ledBorder.setGradientColors(preferences.getString("bordergradientcolors", BorderColorAdapter.getDefaultColors()));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mym_le_activity_led_edge);

        // Runs before preferences is read, so the controls below start from the defaults whenever
        // they were just written.
        writeDefaults();

        preferences = PreferencesHandler.getPreferences(this);
        // Registered before the controls are bound. The listener dereferences ledBorder, which is
        // assigned only further down, so no preference write may happen between here and that
        // assignment.
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);

        bindSeekBar(R.id.seekBarSpeed, "cyclespeed");
        bindSeekBar(R.id.seekBarBorderSize, "bordersize");
        bindSeekBar(R.id.seekBarBorderSizeLockscreen, "bordersizelockscreen");
        bindSeekBar(R.id.seekBarRadiusBottom, "radiusbottom");
        bindSeekBar(R.id.seekBarRadiusTop, "radiustop");
        bindSeekBar(R.id.seekBarNotchWidth, "notchwidth");
        bindSeekBar(R.id.seekBarNotchHeight, "notchheight");
        bindSeekBar(R.id.seekBarNotchRadiusTop, "notchradiustop");
        bindSeekBar(R.id.seekBarNotchRadiusBottom, "notchradiusbottom");
        bindSeekBar(R.id.seekBarNotchFullness, "notchfullnessbottom");

        boolean notchEnabled = preferences.getBoolean("enablenotch", false);

        final LinearLayout notchLayout = (LinearLayout) findViewById(R.id.notchSettingsLayout);
        // The notch and image detail panels are visible only while their switch is on; the toggle
        // handlers keep this in sync.
        notchLayout.setVisibility(notchEnabled ? View.VISIBLE : View.GONE);

        SwitchCompat notchSwitch = (SwitchCompat) findViewById(R.id.switchNotch);
        notchSwitch.setChecked(notchEnabled);

        notchSwitch.setOnCheckedChangeListener(((buttonView, isChecked) -> onNotchToggled(notchLayout, buttonView, isChecked)));

        boolean bgImageEnabled = preferences.getBoolean("enableimage", false);
        SwitchCompat switchImage = (SwitchCompat) findViewById(R.id.switchImage);
        switchImage.setChecked(bgImageEnabled);

        final LinearLayout bgImageLayout = (LinearLayout) findViewById(R.id.bgImageSettingsLayout);
        bgImageLayout.setVisibility(bgImageEnabled ? View.VISIBLE : View.GONE);

        switchImage.setOnCheckedChangeListener((buttonView, isChecked) -> onImageToggled(bgImageLayout, buttonView, isChecked));

        bindSeekBar(R.id.seekBarVisibilityLocked, "imagevisibilitylocked");
        bindSeekBar(R.id.seekBarVisibilityUnlocked, "imagevisibilityunlocked");

        bindSeekBar(R.id.seekBarDesaturationLocked, "imagedesaturationlocked");
        bindSeekBar(R.id.seekBarDesaturationUnlocked, "imagedesaturationunlocked");

        ViewClickKt.setTrackedOnClick(findViewById(R.id.btnWallpaper), "led_edge_wallpaper_click", null,
                v -> openWallpapers(v));

        ViewClickKt.setTrackedOnClick(findViewById(R.id.btnPhoto), "led_edge_photo_click", null,
                v -> onPhotoClick(v));

        // Must come before applyPreferences, which writes straight into this view.
        ledBorder = (LedBorder) findViewById(R.id.ledBorder);
        applyPreferences(preferences);

        wallpaperSwitch = (SwitchCompat) findViewById(R.id.switchEnableWallpaper);
        initColorList();

        Window window = getWindow();
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen decorations, out to the
        // display edges.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onResume() {
        super.onResume();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        // True only when a live wallpaper is set and it belongs to this package.
        boolean liveWallpaper = wallpaperManager.getWallpaperInfo() != null && wallpaperManager.getWallpaperInfo().getPackageName().equals(getPackageName());
        // The listener is removed before setChecked, so syncing the switch with the real wallpaper
        // state does not call onLiveWallpaperToggled, which would open the picker or clear the
        // wallpaper. It is attached again right after. Checking here on every resume picks up a
        // change made in the system picker while this activity was paused.
        wallpaperSwitch.setOnCheckedChangeListener(null);
        wallpaperSwitch.setChecked(liveWallpaper);
        wallpaperSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onLiveWallpaperToggled(wallpaperManager, buttonView, isChecked));
    }

    /**
     * Writing false fires onPreferenceChanged with "hasnewimage", where the false value is
     * ignored.
     */
    public final void clearNewImageFlag() {
        preferences.edit().putBoolean("hasnewimage", false).apply();
    }

    /**
     * Only the preference is written here; the preview gets the new notch state through
     * preferenceListener.
     */
    public final void onNotchToggled(final LinearLayout notchLayout, CompoundButton buttonView, boolean isChecked) {
        preferences.edit().putBoolean("enablenotch", isChecked).apply();
        notchLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    public final void onImageToggled(final LinearLayout bgImageLayout, CompoundButton buttonView, boolean isChecked) {
        bgImageLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        // With the switch on but no saved image, the panel opens while enableimage stays
        // unchanged. The preview then shows no image until one is saved, and that save sets
        // enableimage itself.
        if (isChecked && !ImageFileUtils.hasImage(this)) {
            return;
        }
        preferences.edit().putBoolean("enableimage", isChecked).apply();
    }

    /**
     * Stores the colors from BorderColorAdapter as one formatted string. onPreferenceChanged then
     * passes that string to ledBorder.setGradientColors.
     */
    @Override
    public void onColorsChanged(int[] colors) {
        PreferencesHandler.getPreferences(this).edit().putString("bordergradientcolors", ColorUtils.formatColors(colors)).apply();
    }

    /**
     * Reuses the WallpaperManager from onResume. Turning the switch on opens the system
     * live-wallpaper picker preset to EdgeLightService; nothing is set until the user confirms
     * there, and onResume re-reads the real state afterward. Turning it off clears the wallpaper
     * back to the system default.
     */
    public final void onLiveWallpaperToggled(WallpaperManager wallpaperManager, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            try {
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, EdgeLightService.class));
                startActivity(intent);
            } catch (Exception e) {
                // Catches failures such as no activity handling ACTION_CHANGE_LIVE_WALLPAPER.
                Toast.makeText(this, R.string.mym_le_something_is_wrong, Toast.LENGTH_LONG).show();
                Log.e(TAG, "Error setting live wallpaper", e);
            }
        } else {
            try {
                wallpaperManager.clear();
            } catch (IOException | SecurityException e) {
                Log.e(TAG, "Error removing the live wallpaper", e);
            }
        }
    }

    public final void onPhotoClick(View v) {
        pickImage();
    }

    public final void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 1 is the one matched in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.mym_le_select_image)), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or any other request code is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The URI is passed through a static field rather than an intent extra.
            // LedEdgeCropActivity reads it in its onCreate, so it must be set before the start.
            LedEdgeCropActivity.imageUri = data.getData();
            startActivity(new Intent(this, LedEdgeCropActivity.class));
        }
    }

    private void openWallpapers(View view) {
        Intent intent = new Intent(this, LedEdgeWallpapersActivity.class);
        startActivity(intent);
    }

    /**
     * Kept in a field because SharedPreferences holds registered listeners weakly, so an inline
     * lambda could be garbage collected and stop receiving changes. Field initializers run before
     * onCreate, so it exists when it is registered.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (sharedPreferences, key) -> onPreferenceChanged(sharedPreferences, key);
}
