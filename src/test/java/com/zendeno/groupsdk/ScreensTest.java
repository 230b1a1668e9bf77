/*
 * Inflates every layout in R.layout into its own FrameLayout and expects exactly one child each.
 * It then opens a plain Activity themed with AppTheme and shows the login layout in it.
 */
package com.zendeno.groupsdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void everyLayoutInflatesAndTheLoginScreenOpens() throws IllegalAccessException {
        Context context = RuntimeEnvironment.getApplication();
        ResourceBinder.bind(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Field field : R.layout.class.getFields()) {
            // A fresh parent per layout keeps the expected child count at one; attachToRoot true
            // adds the inflated root to it.
            FrameLayout parent = new FrameLayout(context);
            inflater.inflate(field.getInt(null), parent, true);
            assertEquals(field.getName(), 1, parent.getChildCount());
        }

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The theme is set before setContentView so themed attributes in the login layout resolve
        // against AppTheme.
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.fysdk_activity_login);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }
}
