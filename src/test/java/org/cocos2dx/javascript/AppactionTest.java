/*
 * Robolectric starts the app before each test, and these checks require it to be an Appaction, to
 * log onInitSuccess first under the bkbgame tag, and to post a long toast exactly 1500 ms in. The
 * main looper moves only through idle, so delayed posts fire when the test says. A files directory
 * inside an excluded directory must add no second toast.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Looper;
import android.widget.Toast;
import com.calromex.virtual.StoragePathChecker;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppactionTest {
    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void start() {
        assertEquals(Appaction.class, RuntimeEnvironment.getApplication().getClass());
        assertEquals("onInitSuccess", ShadowLog.getLogsForTag("bkbgame").get(0).msg);
    }

    @Test
    public void noticeAfter1500ms() {
        // Splitting the wait into 1499 ms and then 1 ms pins the toast to exactly 1500 ms after
        // start.
        idle(1499);
        assertEquals(0, ShadowToast.shownToastCount());
        idle(1);
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void noNoticeInExcludedDir() throws Exception {
        Field field = StoragePathChecker.class.getDeclaredField("excludedDirs");
        field.setAccessible(true);
        // Reading the private list by reflection keeps the test in step with the checker's own
        // entries.
        String dir = ((String[]) field.get(new StoragePathChecker()))[1];
        StoragePathChecker.init(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            public Context getApplicationContext() {
                return this;
            }

            public File getFilesDir() {
                return new File("/data/" + dir + "/files");
            }
        });
        idle(1500);
        // The start's notice alone.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
