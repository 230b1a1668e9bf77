/*
 * Fills R's static fields at run time from the app's resource table. Each nested class except
 * styleable is matched by field name and class name. After that, each styleable index field writes
 * its attr id into its array.
 */
package com.zendeno.groupsdk;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;

/** Gives R's fields the ids of the app's resource table, by the names of R's nested classes and fields. */
public final class ResourceBinder {
    private ResourceBinder() {}

    public static void bind(Context context) {
        Resources resources = context.getResources();
        try {
            for (Class<?> type : R.class.getDeclaredClasses()) {
                // Styleable holds int arrays and index constants rather than resource ids, so it
                // is handled after the other classes.
                if (type == R.styleable.class) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    // Style fields use underscores where resource names have dots, so
                    // AppTheme_Dark is looked up as AppTheme.Dark.
                    String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                    field.setInt(null, resources.getIdentifier(name, type.getSimpleName(), context.getPackageName()));
                }
            }
            // Runs after the first loop, so R.attr already holds ids. For example,
            // FontFamily_fontProviderQuery = 5 stores R.attr.fontProviderQuery into FontFamily[5].
            for (Field field : R.styleable.class.getFields()) {
                if (field.getType() == int.class) {
                    String name = field.getName();
                    int separator = name.indexOf('_');
                    int[] styleable = (int[]) R.styleable.class.getField(name.substring(0, separator)).get(null);
                    styleable[field.getInt(null)] = R.attr.class.getField(name.substring(separator + 1)).getInt(null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
