/*
 * Loads the app's resources under Robolectric through a context wrapped in AppTheme. The tests
 * check a theme colour, layouts inflated with their data binding tags, styleable arrays read at
 * fixed indexes, and the font and HTML content assets. All three tests share one themed context
 * field, so theme attribute lookups and AppCompat inflation resolve against AppTheme.
 */
package com.dalvodex.velderio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SwitchCompat;
import com.nlo.winkel.velderio.R;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's resources load: the theme, layouts by R id, the styleable indexes the custom views read, and assets. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    /**
     * A new wrapper is built per test instance. It is the context used for every lookup below,
     * including the colorPrimary read and all obtainStyledAttributes calls.
     */
    private final Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void themeAppliesAndLayoutsInflateInTheFormTheBindingsRead() {
        // The one-slot array puts colorPrimary at index 0. The fallback of 0 makes a missing theme
        // value fail the comparison, unless the colour itself were 0.
        TypedArray a = themed.obtainStyledAttributes(new int[] {androidx.appcompat.R.attr.colorPrimary});
        assertEquals(themed.getColor(R.color.appColorPrimary), a.getColor(0, 0));
        // The TypedArray goes back to the shared pool here and must not be read afterwards; the
        // same holds for each later recycle.
        a.recycle();

        // AppCompat widgets need the AppCompat theme to inflate.
        View settings = LayoutInflater.from(themed).inflate(R.layout.fragment_settings, null);
        // Data binding tags a layout's root view "layout/<name>_0" and bound child views
        // "binding_<n>". The root tag shows the layout went through its binding, and the child tag
        // finds the switch.
        assertEquals("layout/fragment_settings_0", settings.getTag());
        assertTrue(settings.findViewWithTag("binding_13") instanceof SwitchCompat);

        ViewGroup parent = new android.widget.FrameLayout(themed);
        // With a parent but attachToRoot false, the inflater takes layout params from the
        // FrameLayout and returns the layout's own root, so the ids are looked up inside it.
        View search = LayoutInflater.from(themed).inflate(R.layout.view_recent_search_layout, parent, false);
        assertNotNull(search.findViewById(R.id.textview_recent_list_name));
        assertNotNull(search.findViewById(R.id.linearlayout_recent_layout));

        // With attachToRoot true, the return value would be the parent, so the layout's root is
        // read back as the parent's first child.
        LayoutInflater.from(themed).inflate(R.layout.view_stock_keyboard, parent, true);
        assertEquals("layout/view_stock_keyboard_0", parent.getChildAt(0).getTag());
    }

    @Test
    public void styleableIndexesAreTheOnesTheCustomViewsRead() {
        // The attribute set is built as XML would give it, so "2.5" and "1.5" go through the same
        // float parsing the custom view sees.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.heightRatio, "2.5")
                .addAttribute(R.attr.widthRatio, "1.5")
                .build();
        // TypedArray indexes follow the order of the styleable array passed in. The assertions
        // below therefore pin the order the custom views rely on when they read by index.
        TypedArray a = themed.obtainStyledAttributes(attrs, AppStyleables.Styleable.AspectRatioFrameLayout);
        assertEquals(2.5f, a.getFloat(0, 0), 0f);   // AspectRatioFrameLayout: 0 height, 1 width
        assertEquals(1.5f, a.getFloat(1, 0), 0f);
        a.recycle();

        attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text, "3")
                .addAttribute(R.attr.textSize, "12px")
                .addAttribute(R.attr.unselectedDrawable, "@drawable/ic_gray_oval")
                .addAttribute(R.attr.activeDrawable, "@drawable/ic_green_oval")
                .build();
        // CircularBadge's array puts text at 8, textSize at 10, and the two drawables at 0 and 11.
        // Because "12px" is already in pixels, getDimensionPixelSize gives 12 whatever the screen
        // density.
        a = themed.obtainStyledAttributes(attrs, AppStyleables.Styleable.CircularBadge);
        assertEquals("3", a.getString(8));
        assertEquals(12, a.getDimensionPixelSize(10, 0));
        assertNotNull(a.getDrawable(0));
        assertNotNull(a.getDrawable(11));
        a.recycle();

        attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.lockedSwipe, "true")
                .addAttribute(R.attr.offscreenPages, "3")
                .addAttribute(R.attr.tabsMode, "fixed")
                .build();
        a = themed.obtainStyledAttributes(attrs, AppStyleables.Styleable.TabNavigatorView);
        assertTrue(a.getBoolean(0, false));
        // The default of 1 differs from the value set, so an unread offscreenPages attribute would
        // fail the check.
        assertEquals(3, a.getInt(2, 1));
        assertEquals(1, a.getInt(4, 0));             // TabLayout.MODE_FIXED
        a.recycle();

        attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.isNumeric, "true").build();
        // This styleable comes from com.dalvodex.velderio.R rather than the app's R. Index 0 is
        // isNumeric; index 2 is not set here, so its default of ic_balance_show is what comes
        // back.
        a = themed.obtainStyledAttributes(attrs, com.dalvodex.velderio.R.styleable.PasswordEditText);
        assertTrue(a.getBoolean(0, false));
        assertEquals(R.drawable.ic_balance_show, a.getResourceId(2, R.drawable.ic_balance_show));
        a.recycle();
    }

    @Test
    public void fontsAndContentAssetsLoad() throws Exception {
        // Each string resource holds an asset path. Typeface.createFromAsset throws if the file
        // cannot be found, so a wrong path fails the loop.
        for (int font : new int[] {R.string.font_regular, R.string.font_medium, R.string.font_semi_bold}) {
            assertNotNull(Typeface.createFromAsset(themed.getAssets(), themed.getString(font)));
        }
        for (String path : new String[] {"content/how_to_play_pools.txt", "content/how_to_play_pools_nl.txt"}) {
            // Try-with-resources closes each stream. The check asks only that both content files
            // are readable as UTF-8 and hold at least one "<p>" paragraph.
            try (InputStream in = themed.getAssets().open(path)) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<p>"));
            }
        }
    }
}
