/*
 * Shows an ongoing notification whose custom layout is a row of shortcut slots, each opening an
 * activity. One installed instance, made by the nested builder, holds the channel, small icon,
 * ticker and remote-config key. The item lists sit in static fields that buildNotification reads
 * and rewrites. checkAndDisplay is the entry point: it posts or refreshes the notification when
 * the stored preference, the remote flag and notification permission all allow it, and cancels it
 * otherwise. buildNotification fills slots first with default items that some installed activity
 * can handle, then with supplied items that carry a non-zero menu_id extra, hides the unused
 * slots, and gives each drawn slot a PendingIntent that passes through LNPendingActivity.
 */
package com.briririx.cameratranslatorapp21.launchernotification;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import app.ui.imagepicker.PermissionHelper;

import compat.NotificationChannels;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import remoteconfig.RemoteConfig;

import launcheritems.LauncherItem;
import launcheritems.LauncherItems;

import ads.events.ActivityUtils;

import ads.ActivityCallbacks;
import com.briririx.cameratranslatorapp21.R;

public class MymLauncherNotification extends ActivityCallbacks {

    /**
     * Set by install or setInstance, and replaced by any later build. While it is null,
     * checkAndDisplay does nothing.
     */
    public static MymLauncherNotification instance;
    public final String channelId;
    public final String channelName;
    /**
     * Receives the builder's iconRes, and checkAndDisplay passes it to showNotification as the
     * small icon.
     */
    public final int count;
    /**
     * This field is static and is filled only while it is 0. The first buildNotification call
     * fixes it at the size of availableItems, and later calls keep that value.
     */
    public static int itemCount;
    
    /**
     * Rebuilt on every buildNotification call as a copy of availableItems with resolvable default
     * items inserted at the front. addResolvableItem inserts into it, so it must already exist
     * when that method runs.
     */
    public static List<LauncherItem> displayedItems;
    public String featureKey;
    /**
     * Assigned from the builder's items by the constructor. buildNotification copies it, so
     * setItems must be called before build.
     */
    public static List<LauncherItem> availableItems;

    public String ticker;


    // Constructor
    public MymLauncherNotification(Application application, String channelId, String channelName, int count, List<LauncherItem> availableItems, String featureKey, String ticker) {
        super(application);
        this.channelId = channelId;
        this.channelName = channelName;
        this.count = count;
        this.featureKey = featureKey;
        MymLauncherNotification.availableItems = availableItems;
        this.ticker = ticker;
    }

    public static MymLauncherNotification install(MymLauncherNotification mymLauncherNotification) {
        return setInstance(mymLauncherNotification);
    }

    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, int imageIcon, String ticker) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannels.create(channelId, channelName, NotificationManager.IMPORTANCE_LOW));
        }


        RemoteViews RemoteView = new RemoteViews(context.getPackageName(), R.layout.layout_launcher_notification);
        
        displayedItems = new ArrayList<>();
        displayedItems.addAll(availableItems);
        Log.d("MYM_LauncherNotif", "Launcher Notification " + displayedItems.size()+ " items");
        if (itemCount==0) itemCount = displayedItems.size();
        int k = 0;
        for (LauncherItem item : LauncherItems.defaultItems) {
            // Default items fill at most itemViewIds.length - itemCount slots. For example, with
            // five slots and three available items, up to two defaults are drawn. A default whose
            // intent no activity resolves takes no slot, and the loop moves on.
            if (k >= LauncherItems.itemViewIds.length - itemCount) break;
            if (addResolvableItem(context, RemoteView, k, item)) k++;
        }
        
        int defaultCount = k;
        // This skips the k default items just inserted and leaves the available items. Only those
        // with a non-zero menu_id extra are drawn, in the slots after the defaults.
        List<LauncherItem>  othersList = displayedItems.subList(k, displayedItems.size());
        for (LauncherItem item : othersList) {
            if (item.getIntent().getIntExtra("menu_id", 0)!=0) {
                RemoteView.setTextViewText(LauncherItems.titleViewIds[k], context.getString(item.getTitleRes()));
                Log.d("MYM_LauncherNotif", "Launcher Notification Item:" + context.getString(item.getTitleRes()));
                RemoteView.setImageViewResource(LauncherItems.iconViewIds[k], item.getIconRes());
                k++;
            }
        }

        // Ẩn các item còn thiếu
        while (k < LauncherItems.itemViewIds.length) {
            // Slots left without an item are removed from the layout. With five slots, one default
            // and three drawn available items fill slots 0 to 3, so slot 4 is hidden.
            RemoteView.setViewVisibility(LauncherItems.itemViewIds[k], View.GONE);
            k++;
        }

        // i counts the drawn items and doubles as the PendingIntent request code, starting at 1.
        // This keeps each slot's intent distinct instead of replacing the previous one, and slot
        // i-1 is its view.
        int i = 0;
        int pos = 0;
        for (LauncherItem item : displayedItems) {
            // Non-default items with menu_id 0 were not drawn, so they get no slot here either.
            if (pos++ >= defaultCount && item.getIntent().getIntExtra("menu_id", 0) == 0) continue;
        // Add PendingIntent to notification item to open the activity
            Intent trackingIntent = new Intent(context, LNPendingActivity.class);
            // The item's title in the current language becomes the extra that LNPendingActivity
            // normalises into an event name.
            trackingIntent.putExtra("firebase_event", context.getString(item.getTitleRes()));
            
            PendingIntent appIntent = PendingIntent.getActivities(context, ++i, new Intent[]{trackingIntent, item.getIntent()}, ActivityUtils.getPendingIntentFlags()
            );

            // The click target is matched to the item by its drawn slot position.
            RemoteView.setOnClickPendingIntent(LauncherItems.itemViewIds[i-1], appIntent);
        }

        
     
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(imageIcon)
                .setCustomContentView(RemoteView)
                .setCustomBigContentView(RemoteView);

        if (!TextUtils.isEmpty(ticker)) {
            notificationBuilder.setTicker(ticker);
        }

        // The notification is ongoing, so the user cannot swipe it away; cancelNotification
        // removes it.
        notificationBuilder.setOngoing(true);

        return notificationBuilder;
    }   
    public static MymLauncherNotification getInstance() {
        if (instance == null) {
            Log.d("MYM_LauncherNotif", "You should initialize MymStaticLauncherNotification!");
        }
        return instance;
    }
    
    /**
     * Call this method to check if the notification should be displayed or not. 
     * Please use this method wherever you want to show or update the notification. 
     * It will show the notification if the feature is enabled, or cancel it if it's disabled.
     *
     * @param context The context.
     */
    @Keep
    public static void checkAndDisplay(Context context) {
        // Returns without cancelling when the context is restricted, so any notification already
        // shown stays.
        if (ActivityUtils.isRestricted(context)) return;

        MymLauncherNotification instance= getInstance();
        
        if (instance==null) return;


        // The preference and the remote flag are read fresh on every call. If any of the three
        // checks fails, the notification is cancelled rather than left stale.
        boolean canDisplay = isEnabled(context);
        boolean remoteEnable = RemoteConfig.getInstance().getBoolean(instance.featureKey);
        boolean hasPermission = PermissionHelper.INSTANCE.hasNotificationPermission();

        //Must have all three
        if (canDisplay && remoteEnable && hasPermission) {
            showNotification(context, instance.channelId, instance.channelName, instance.count, instance.ticker);
            Log.d("MYM_LauncherNotif", "Launcher Notification show");
        } else {
            cancelNotification(context);
        }
    }

    public static boolean isEnabled(Context context) {
        if (ActivityUtils.isRestricted(context)) return false;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("notif_helper_prefs", Context.MODE_PRIVATE);
        // The preference defaults to true, so the feature stays on until "launcher_notif" is
        // stored as false.
        return sharedPreferences.getBoolean("launcher_notif", true) && PermissionHelper.INSTANCE.hasNotificationPermission();
    }

    public static void cancelNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // This id must match the one used in showNotification, because the notification is
        // identified by the id alone, with no tag.
        manager.cancel(589242);
    }
    
    public static MymLauncherNotification setInstance(MymLauncherNotification mymLauncherNotification) {
        instance = mymLauncherNotification;
        return instance;
    }
    
    
    public static class MymLauncherNotificationBuilder {
        public final WeakReference<Context> contextRef;
        public String ticker;
        /**
         * channelId, channelName, featureKey and ticker have no setters here. These defaults, and
         * a null ticker, go to the instance unless the fields are assigned directly.
         */
        public String channelId = "easy_access";
        public int iconRes;
        public List<LauncherItem> items;
        public String channelName = "Easy Access";
        public String featureKey = "launcher_notif_enable";

        public MymLauncherNotificationBuilder(@NonNull Application application) {
            this.contextRef = new WeakReference<>(application.getApplicationContext());
        }

        
        public MymLauncherNotificationBuilder setIcon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public MymLauncherNotificationBuilder setItems(List<LauncherItem> items) {
            this.items = items;
            return this;
        }
        
        /**
         * Constructs and installs the single instance, replacing any earlier one. It shows nothing
         * itself, so checkAndDisplay must be called afterwards.
         */
        public void build() {
            Context context = this.contextRef.get();
            
            applyDefaultIcon();
            Application application = (Application) context.getApplicationContext();

            MymLauncherNotification mymLauncherNotification = new MymLauncherNotification(application, channelId, channelName, iconRes, items, featureKey, ticker);

            MymLauncherNotification.install(mymLauncherNotification);

        }




        public final void applyDefaultIcon() {
            if (iconRes == 0) {
                // A notification needs a small icon, so an unset value of 0 falls back to the
                // platform chat icon.
                iconRes = android.R.drawable.sym_action_chat;
            }
        }
    }

    public static boolean addResolvableItem(Context context, RemoteViews RemoteView, int index, LauncherItem item) {
        PackageManager pm = context.getPackageManager();
        // An item counts only if some installed activity answers its intent. An unresolved item is
        // neither inserted nor drawn, and the caller does not advance its slot index.
        boolean resolve =  !pm.queryIntentActivities(item.getIntent(), 0).isEmpty();
        if (resolve) {
            // Inserting at index keeps the defaults ahead of the copied available items, in the
            // same order as their slots.
            displayedItems.add(index, item);
            RemoteView.setTextViewText(LauncherItems.titleViewIds[index], context.getText(item.getTitleRes()));
            RemoteView.setImageViewResource(LauncherItems.iconViewIds[index], item.getIconRes());

        }
        
        return resolve;
    }
    
    /**
     * Show the notification with current configuration
     */
    public static void showNotification(Context context, String channelId, String channelName, int imageIcon, String ticker) {
        NotificationCompat.Builder notificationBuilder = buildNotification(context, channelId, channelName, imageIcon, ticker);
        
        NotificationManager manager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        try {
            // Any failure while posting is logged and swallowed, so callers see no exception.
            manager.notify(589242, notificationBuilder.build());
        } catch (Exception e) {
            Log.e("MYM_LauncherNotif", "Launcher Notification show error: ", e);
        }
    }
}
