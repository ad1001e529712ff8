/*
 * Runs one case per file in src/main/res/layout. layouts turns each file name into a parameter.
 * inflatesAndBinds finds that name's R.layout id by reflection, inflates the layout in an activity
 * themed with AppTheme, builds the generated binding class name from the layout name and calls its
 * static bind on the inflated root.
 */
package com.drarovan.app;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every layout in res/layout inflates in an app-themed activity, and its databinding record binds
 * to it, so each view the code looks up is there with its class.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ResourcesTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() {
        // The relative path resolves against the working directory, so the run must start in the
        // module directory; if the folder is missing, list returns null and the sort throws.
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        List<Object[]> out = new ArrayList<>();
        for (String f : files) {
            // Each file is taken to end in ".xml", and those four characters are cut off, so
            // activity_main2.xml gives the parameter activity_main2.
            out.add(new Object[]{f.substring(0, f.length() - ".xml".length())});
        }
        return out;
    }

    private final String name;

    public ResourcesTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesAndBinds() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        // A file name with no matching R.layout field makes getField throw NoSuchFieldException
        // and fails that case.
        int id = R.layout.class.getField(name).getInt(null);
        // Inflating against a FrameLayout with attach false resolves the root's layout params
        // without adding it to any view.
        View root = activity.getLayoutInflater().inflate(id, new FrameLayout(activity), false);

        // activity_main2 -> ActivityMain2Binding, activity_joystick1_zf -> ActivityJoystick1ZfBinding
        StringBuilder binding = new StringBuilder("com.drarovan.app.databinding.");
        // A part left empty by a doubled or trailing underscore would make charAt(0) throw.
        for (String part : name.split("_")) {
            binding.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // bind is static, so null is passed as the target; an exception inside bind reaches the
        // test wrapped in InvocationTargetException.
        Object bound = Class.forName(binding.append("Binding").toString())
                .getMethod("bind", View.class).invoke(null, root);
        assertNotNull(bound);
    }
}
