package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * Inflates every view binding of the build through its own inflate method, so that a layout that
 * lacks a view its binding looks up, or holds one of another class, fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        File folder = new File(LoadingOverlayBinding.class.getResource("LoadingOverlayBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : folder.list()) {
            if (!file.endsWith("Binding.class") && !file.matches(".*Binding\\d\\.class")) {
                continue;
            }
            Class<?> type = Class.forName("app.binding." + file.replace(".class", ""));
            Object[] arguments;
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class);
                arguments = new Object[] {inflater};
            } catch (NoSuchMethodException noSingleArgument) {
                try {
                    inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    arguments = new Object[] {inflater, new FrameLayout(inflater.getContext())};
                } catch (NoSuchMethodException noParent) {
                    try {
                        inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        arguments = new Object[] {inflater, null, false};
                    } catch (NoSuchMethodException onlyBind) {
                        continue;
                    }
                }
            }
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, arguments);
                assertTrue(binding.getRoot() != null);
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertTrue("inflated " + inflated, inflated > 100);
    }
}
