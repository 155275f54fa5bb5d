package util;

import android.content.pm.PackageManager;
import android.widget.ImageView;

/**
 * Shows an installed app's icon.
 */
public class AppIcons {

    /**
     * Puts the icon of the app with this package name on the view; the view keeps its image when the
     * app isn't installed.
     */
    public static void setIcon(ImageView imageView, String packageName) {
        try {
            imageView.setImageDrawable(imageView.getContext().getPackageManager().getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
