/*
 * Loads resources of many bound types through their R ids and checks each value: color, string,
 * dimen, integer, bool, drawable, mipmap, anim and xml. A wrong id would fail with a missing
 * resource or a mismatched value.
 */
package com.zendeno.groupsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ValuesTest {
    @Test
    public void valuesArtAnimationsAndXmlLoad() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ResourceBinder.bind(context);
        Resources resources = context.getResources();
        assertEquals(0xFF000000, resources.getColor(R.color.black, null));
        assertEquals("999+", resources.getString(R.string.status_bar_notification_info_overflow));
        // getDimension returns pixels, so dividing by density recovers 720 dp; a delta of 0
        // demands an exact match.
        assertEquals(720f, resources.getDimension(R.dimen.mohist_utility_large_pad_min_width)
                / resources.getDisplayMetrics().density, 0f);
        assertEquals(999, resources.getInteger(R.integer.status_bar_notification_info_maxnum));
        assertFalse(resources.getBoolean(R.bool.abc_action_bar_embed_tabs));
        assertNotNull(resources.getDrawable(R.drawable.logo, null));
        assertNotNull(resources.getDrawable(R.mipmap.ic_launcher, null));
        // Both animation files must parse to AlphaAnimation, so each one's root element must be
        // alpha.
        assertEquals(AlphaAnimation.class, AnimationUtils.loadAnimation(context, R.anim.fysdk_init_enter).getClass());
        assertEquals(AlphaAnimation.class, AnimationUtils.loadAnimation(context, R.anim.fysdk_init_exit).getClass());

        XmlResourceParser parser = resources.getXml(R.xml.network_security_config);
        // Skips the document start and any other leading events until the first element, so
        // getName reads the root tag.
        while (parser.next() != XmlPullParser.START_TAG) {
            continue;
        }
        assertEquals("network-security-config", parser.getName());
    }
}
