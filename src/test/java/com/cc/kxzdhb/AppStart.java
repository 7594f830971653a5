package com.cc.kxzdhb;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.kxzdhb.ui.activity.home.MainActivity;
import com.cc.kxzdhb.ui.activity.home.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start: runs the app as a user would, with Robolectric as its host and the server replacement
 * beside it. Not a test; run it with the README's start command. It launches the manifest's
 * launcher screen, accepts the agreement, waits for the home screen, prints what it shows and
 * saves a picture of each screen under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws IOException {
        Intent launch = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cc.kxzdhb");
        assertNotNull("no launcher activity in the manifest", launch);
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        save(splash, "1-splash");
        save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2-agreement");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_agree).performClick();

        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = follow(splash, MainActivity.class);
        RecyclerView sections = main.findViewById(R.id.directory_view);
        waitFor(() -> sections.getAdapter().getItemCount() > 0);
        System.out.println("Home screen: " + texts(main.getWindow().getDecorView()));
        System.out.println("Sections: " + texts(sections));
        save(main, "3-home");
    }

    private static void save(Activity activity, String name) throws IOException {
        save(activity.getWindow().getDecorView(), name);
    }

    private static void save(View view, String name) throws IOException {
        int width = 1080;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        int height = Math.max(view.getMeasuredHeight(), 1);
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
