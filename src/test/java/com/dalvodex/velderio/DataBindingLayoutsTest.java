/*
 * Walks every layout id in DataBinderMapperImpl's lookup and inflates each one with
 * DataBindingUtil into a fresh FrameLayout. Failures are collected as they occur rather than
 * stopping at the first. Reflection visits each binding's declared fields from its own class up to
 * ViewDataBinding and reports any final instance field of a View or binding type left null. The
 * pending bindings then run once. A single assertion at the end prints all failures.
 */
package com.dalvodex.velderio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.nlo.winkel.velderio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every layout the app's mapper knows inflates through DataBindingUtil into its binding, with each
 * view field of the binding set and the first pass of its bindings run.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /** The <merge> layouts: their custom views inflate them into themselves. */
    private static final Set<String> MERGE = new HashSet<>(Arrays.asList(
            "view_carousel_item_container", "view_circular_badge", "view_custom_banner",
            "view_event_recycler", "view_expandable_layout_header", "view_list_text_item", "view_odd",
            "view_selectable_list_item", "view_singles_linear_list", "view_static_tab_navigator_host",
            "view_stock_keyboard", "view_toolbar_items"));

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws IllegalAccessException {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The keys are layout resource ids; the values are never read here.
        SparseIntArray layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            // This is the bare entry name with no package or type, such as "view_odd", the same
            // form the MERGE set holds.
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                // A merge layout has no root of its own, so it can only inflate with attachToRoot
                // true. The others attach false, and the binding wraps their own root view.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), new FrameLayout(context), MERGE.contains(name));
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // Binding fields can be declared on the binding class or on its superclasses, so
                // the walk climbs until it reaches ViewDataBinding, whose own fields are skipped.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        boolean view = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                        // Only final instance fields are checked, since those are the ones the
                        // constructor assigns. Non-final fields, such as bound variables, can be
                        // null without a fault.
                        if (view && Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            if (field.get(binding) == null) {
                                failures.add(name + ": " + c.getSimpleName() + "." + field.getName() + " not bound");
                            }
                        }
                    }
                }
                binding.executePendingBindings();
            } catch (RuntimeException | LinkageError e) {
                // LinkageError is caught as well, so a class that fails to load for one layout is
                // recorded and the loop goes on to the next.
                failures.add(name + ": " + e);
            }
        }
        // The message lists each failure on its own line; an empty list passes.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
