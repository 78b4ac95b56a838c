/*
 * Installs a native guard when the class loads, then on app start initializes the ad SDK with the
 * app key and runs the storage-path notice check.
 */
package org.cocos2dx.javascript;

import guard.NativeGuard;

import android.app.Application;
import android.util.Log;

import com.calromex.virtual.StoragePathChecker;
import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.InitCallback;

public class Appaction extends Application {

    static {
        NativeGuard.install();
    }
    private Application application;
    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Init results only reach the log; on failure the code and message are passed to the
        // format string.
        MetaAdApi.get().init(application, Jsni.APP_KEY, new InitCallback() {
            @Override
            public void onInitSuccess() {
                Log.d("bkbgame", "onInitSuccess");
            }

            @Override
            public void onInitFailed(int i, String s) {
                Log.d("bkbgame", String.format("onInitFailed: code: %1d,  msg: %2s",  i, s));
            }
        });
        StoragePathChecker.init(application);
    }
}
