/*
 * Runs a paged tutorial whose second page shows this app's name and icon and turns the Next button
 * into a request for notification access. initViews binds the views, attaches the page listener,
 * the adapter and the dots indicator, then fills in the app label and icon from PackageManager.
 * onPageSelected switches title, description, button text and app-row visibility between the first
 * page and any later page. It reads string ids from TutorialPagerAdapter's static titleIds and
 * descIds arrays. onClick moves forward or leaves, depending on the current page and
 * hasNotificationAccess().
 */
package com.briririx.cameratranslatorapp21.unseen.activities;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import conversation.TutorialPagerAdapter;
import app.pet.click.ViewClickKt;

import com.bumptech.glide.Glide;
import com.briririx.cameratranslatorapp21.unseen.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Two-page tutorial. Next on the last page asks for notification access, then returns to UnseenActivity
 * with the tutorial turned off.
 */
public class UnseenTutActivity extends BaseUnseenActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {




    public TutorialPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public DotsIndicator dotsIndicator;

    public TextView titleText;
    public TextView descText;
    public Button nextButton;
    public ImageView appIcon;
    public TextView appNameText;
    public LinearLayout appLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mym_unseen_tut_activity);

        initViews();
    }

    public final void initViews() {
        pagerAdapter = new TutorialPagerAdapter(this);

        viewPager = findViewById(R.id.mViewPager);
        dotsIndicator = findViewById(R.id.dots_indicator);

        titleText = findViewById(R.id.mTextTitle);
        descText = findViewById(R.id.mTextDesc);
        nextButton = findViewById(R.id.btnNext);

        appIcon = findViewById(R.id.appIcon);
        appNameText = findViewById(R.id.txtAppName);
        appLayout = findViewById(R.id.appLayout);

        // The listener keeps the texts and the app row in step with the current page.
        // DotsIndicator.setViewPager expects the adapter to be set already, hence setAdapter comes
        // first.
        viewPager.addOnPageChangeListener(this);

        ViewClickKt.setTrackedOnClick(nextButton,"unseen_tut_next_click",null,this);

        viewPager.setAdapter(pagerAdapter);

        dotsIndicator.setViewPager(viewPager);

        appNameText.setText(getAppLabel());

        loadAppIcon();
    }

    /**
     * Reads this package's label from PackageManager and falls back to R.string.app_name if the
     * lookup fails. The result fills appNameText and is also the format argument of the later
     * page's description.
     */
    public final String getAppLabel() {
        final PackageManager packageManager = getApplicationContext().getPackageManager();
        ApplicationInfo ai;
        try {
            ai = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException e) {
            ai = null;
        }
        return (String) (ai != null ? packageManager.getApplicationLabel(ai) : getString(R.string.app_name));
    }

    /**
     * Glide loads the icon Drawable into appIcon. If the package lookup fails, the stack trace is
     * printed and appIcon keeps whatever it already showed.
     */
    public final void loadAppIcon() {
        PackageManager manager = getPackageManager();
        try {
            Drawable icon = manager.getApplicationIcon(getApplicationContext().getPackageName());
            Glide.with(this).load(icon).into(appIcon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * This callback and onPageScrollStateChanged are required by ViewPager.OnPageChangeListener;
     * scroll progress and scroll state need no handling here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Position 0 shows the title and the plain next label and hides the app row. Any later
        // position uses descIds[position] as a format string filled with the app label, so that
        // resource must take one argument.
        if (position == 0) {

            titleText.setText(TutorialPagerAdapter.titleIds[position]);

            nextButton.setText(R.string.unseen_next);

            titleText.setVisibility(View.VISIBLE);

            descText.setText(TutorialPagerAdapter.descIds[position]);
            appLayout.setVisibility(View.GONE);
        } else {

            appLayout.setVisibility(View.VISIBLE);

            // INVISIBLE hides the title but keeps its space in the layout, unlike GONE.
            titleText.setVisibility(View.INVISIBLE);

            nextButton.setText(R.string.unseen_perm_req);

            descText.setText(getString(TutorialPagerAdapter.descIds[position], getAppLabel()));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btnNext) {
            // Page 0 advances to page 1. Any later page opens Android's notification-access settings
            // while access is missing, else reopens UnseenActivity with showTut false and finishes.
            if (viewPager.getCurrentItem() == 0) {
                viewPager.setCurrentItem(1);
            } else if (!hasNotificationAccess()) {
                // The activity stays open, so after coming back from settings the user taps Next
                // again and access is checked afresh.
                startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
            } else {
                Intent intent = new Intent(UnseenTutActivity.this, UnseenActivity.class);
                // With showTut false, UnseenActivity skips its tutorial branch on this launch.
                intent.putExtra("showTut", false);
                startActivity(intent);
                finish();
            }
        }

    }
}
