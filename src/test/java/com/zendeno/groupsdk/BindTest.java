/*
 * Checks under Robolectric that binding gives every non-styleable R field a nonzero id. Each id
 * must map back to its class name as resource type and its field name as entry. The FontFamily and
 * FontFamilyFont arrays must hold attr ids in their index order.
 */
package com.zendeno.groupsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindTest {
    @Test
    public void everyFieldGetsTheIdOfItsOwnTypeAndName() throws IllegalAccessException {
        Context context = RuntimeEnvironment.getApplication();
        ResourceBinder.bind(context);
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // Zero is what getIdentifier returns when no resource of that name and type
                // exists.
                assertNotEquals(name, 0, id);
                assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                // Applies the same underscore-to-dot rewrite the binder uses for style names, so
                // entry names compare equal.
                String entry = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                assertEquals(name, entry, resources.getResourceEntryName(id));
            }
        }
        // Index 5 is the last slot of the six-element FontFamily array checked below, so the query
        // attr must come last.
        assertEquals(5, R.styleable.FontFamily_fontProviderQuery);
        assertArrayEquals(new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
                R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
                R.attr.fontProviderQuery}, R.styleable.FontFamily);
        assertArrayEquals(new int[]{R.attr.font, R.attr.fontStyle, R.attr.fontWeight}, R.styleable.FontFamilyFont);
    }
}
