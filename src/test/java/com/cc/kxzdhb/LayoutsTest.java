/*
 * Inflates every generated view-binding class through reflection, so a layout that lacks a bound
 * view, or holds it as a different type, fails the test. The binding classes are found by listing
 * compiled class files and skipping nested classes, whose names contain "$". The count 36 pins the
 * number of layouts, so adding or removing a layout means changing it.
 */
package com.cc.kxzdhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cc.kxzdhb.ui.activity.home.AboutActivity;

import org.junit.Test;

import java.io.File;

public class LayoutsTest extends AppTestBase {

    /** Each layout holds every view its binding class binds, with the types it casts to. */
    @Test
    public void everyLayoutInflatesThroughItsBindingClass() throws Exception {
        // Any started activity will do; it only supplies the inflater and the context for the
        // parent.
        AboutActivity activity = start(AboutActivity.class);
        LayoutInflater inflater = activity.getLayoutInflater();
        File[] bindings = new File("target/classes/com/cc/kxzdhb/databinding").listFiles((dir, name) -> !name.contains("$"));
        assertEquals(36, bindings.length);
        for (File file : bindings) {
            Class<?> binding = Class.forName("com.cc.kxzdhb.databinding." + file.getName().replace(".class", ""));
            // The static inflate(inflater, parent, false) is given a fresh FrameLayout parent that
            // is not attached.
            Object bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(activity), false);
            assertNotNull(binding.getMethod("getRoot").invoke(bound));
        }
    }
}
