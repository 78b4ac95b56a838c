/*
 * Shows a delayed long toast unless the app's files directory path contains one of three
 * Base64-decoded markers. The path is checked at once; only the toast waits 1500 ms.
 */
package com.calromex.virtual;

import android.content.Context;

public class StoragePathChecker {
    /**
     * Decoded once per instance, at construction.
     */
    private final String[] excludedDirs = {
        new String(android.util.Base64.decode("Y29tLnVwZ2FkYXRhLnVwNzcyMw==", 0)),
        new String(android.util.Base64.decode("Y29tLnVwZ2FkYXRhLnpodXNob3U=", 0)),
        new String(android.util.Base64.decode("Y29tLnVwZ2FkYXRhLmJ6dmlydHVhbA==", 0))
    };

    public void showDelayedNotice(Context ctx) {
        if (isOutsideExcludedDirs(ctx)) {
            // The no-argument Handler uses the calling thread's Looper, so the caller's thread
            // needs one, such as the main thread.
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String toastText = new String(
                        android.util.Base64.decode("5a6J6KOF6Zeq546pQVBQ77yM5LiA6ZSu6Kem6L6+5aW95ri45oiP", 0)
                    );
                    android.widget.Toast.makeText(ctx, toastText, android.widget.Toast.LENGTH_LONG).show();
                }
            }, 1500);
        }
    }

    private boolean isOutsideExcludedDirs(Context ctx) {
        String currentPath = ctx.getApplicationContext().getFilesDir().getAbsolutePath();

        for (String dir : excludedDirs) {
            // Substring match: a marker anywhere in the path suppresses the toast.
            if (currentPath.contains(dir)) {
                return false;
            }
        }
        return true;
    }

    public static void init(Context ctx) {
        new StoragePathChecker().showDelayedNotice(ctx);
    }
}
