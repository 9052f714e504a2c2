/*
 * Runs under Robolectric and checks the app's generated R class and manifest through the shared
 * Application. It asserts that every resource id maps back to its own name and that the push
 * permission is signature-protected. It also checks that the video-play layout contains every id
 * except the pause button, and that the launcher activity is titled with the app name.
 */
package com.mellanex.bussimulator20172;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R, such as R.string, gives the type part, so a field's int must
        // resolve to "package:type/field".
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void pushPermissionIsSignatureProtected() throws Exception {
        assertEquals(android.content.pm.PermissionInfo.PROTECTION_SIGNATURE,
                app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
    }

    @Test
    public void videoPlayLayoutHoldsEveryIdButPause() throws Exception {
        View play = View.inflate(app, R.layout.unityads_view_video_play, null);
        for (Field f : R.id.class.getFields()) {
            // The expected value is true for every id except unityAdsPauseButton, so that button
            // must be absent and every other id found, with the field name as the failure message.
            assertEquals(f.getName(), f.getInt(null) != R.id.unityAdsPauseButton, play.findViewById(f.getInt(null)) != null);
        }
    }

    @Test
    public void launcherStartsPlayerTitledAppName() throws Exception {
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> player = Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(app.getString(R.string.app_name), Robolectric.buildActivity(player, start).setup().get().getTitle());
    }
}
