// Stand-in for the "PrineRel" mediation SDK's init configuration: the launching activity and the app id.
package ad.cache;

import android.app.Activity;

public class PrineRelConfig {
    private final Activity activity;
    private final String appId;

    private PrineRelConfig(Activity activity, String appId) {
        this.activity = activity;
        this.appId = appId;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final Activity activity;
        private final String appId;

        public Builder(Activity activity, String appId) {
            this.activity = activity;
            this.appId = appId;
        }

        public PrineRelConfig build() {
            return new PrineRelConfig(activity, appId);
        }
    }
}
