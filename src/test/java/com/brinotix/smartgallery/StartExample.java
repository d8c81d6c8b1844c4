package com.brinotix.smartgallery;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.brinotix.smartgallery.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import host.Host;

/**
 * Starts the app the way a device would: a few photos and a video in the media store, the
 * permissions allowed, HomeActivity launched. Saves the screen it reaches to target/screens/ and
 * prints how many rows Room holds. Run it with the README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample extends AppTest {

    @Test
    public void start() throws Exception {
        Host.addImage("DCIM/Camera", "beach.jpg", 320, 240, JAN_1, 0, 0, Color.rgb(0, 150, 200));
        Host.addImage("DCIM/Camera", "forest.jpg", 320, 240, JAN_1 + 60, 0, 0, Color.rgb(30, 140, 60));
        Host.addImage("Pictures", "sunset.jpg", 240, 320, JAN_1 + DAY, 0, 0, Color.rgb(230, 110, 20));
        Host.addVideo("Movies", "clip.mp4", JAN_1 + 2 * DAY);

        HomeActivity activity = launchHome();

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File out = new File("target/screens/home.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen saved to " + out.getAbsolutePath());
        System.out.println("Rows in Room: " + dao().getDataCount());
    }
}
