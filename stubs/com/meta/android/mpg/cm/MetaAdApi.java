// Stand-in for the ad SDK: init answers from the key alone.
package com.meta.android.mpg.cm;

import android.app.Application;

import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi {
    public static MetaAdApi get() {
        return new MetaAdApi();
    }

    public void init(Application app, String appKey, InitCallback callback) {
        if (appKey == null || appKey.isEmpty()) {
            callback.onInitFailed(-1, "empty app key");
        } else {
            callback.onInitSuccess();
        }
    }
}
