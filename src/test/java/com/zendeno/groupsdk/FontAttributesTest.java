/*
 * Builds attribute sets under Robolectric and reads them through obtainStyledAttributes with the
 * bound styleable arrays. Each value must come back at the index its styleable field names. This
 * shows the binder put each attr id at the right array position.
 */
package com.zendeno.groupsdk;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontAttributesTest {
    private Context context;

    /**
     * Binds before each test so R.attr and the styleable arrays hold the ids that the attribute
     * sets and obtainStyledAttributes rely on.
     */
    @Before
    public void bind() {
        context = RuntimeEnvironment.getApplication();
        ResourceBinder.bind(context);
    }

    @Test
    public void fontFamilyReadsProviderAttributesAtItsIndexes() {
        // Only three of the six FontFamily attrs are given; the other slots of the TypedArray stay
        // without a value.
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fontProviderAuthority, "com.example.fonts")
                .addAttribute(R.attr.fontProviderQuery, "name=Roboto")
                .addAttribute(R.attr.fontProviderFetchTimeout, "500")
                .build();
        TypedArray array = context.obtainStyledAttributes(attributes, R.styleable.FontFamily);
        assertEquals("name=Roboto", array.getString(R.styleable.FontFamily_fontProviderQuery));
        assertEquals("com.example.fonts", array.getString(R.styleable.FontFamily_fontProviderAuthority));
        // The string "500" is read back as the integer 500; the 0 default would appear only if no
        // value sat at that index.
        assertEquals(500, array.getInt(R.styleable.FontFamily_fontProviderFetchTimeout, 0));
        array.recycle();
    }

    @Test
    public void fontFamilyFontReadsWeightAtItsIndex() {
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fontWeight, "700")
                .build();
        // FontFamilyFont has three slots, and fontWeight is looked up through its own index field
        // rather than a fixed position.
        TypedArray array = context.obtainStyledAttributes(attributes, R.styleable.FontFamilyFont);
        assertEquals(700, array.getInt(R.styleable.FontFamilyFont_fontWeight, 0));
        array.recycle();
    }
}
