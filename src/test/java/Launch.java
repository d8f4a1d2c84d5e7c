/*
 * launch drives a chain of screens. Each built activity gets up to 50 rounds of looper time and
 * real sleep to start another one; show prints and captures it, and the started intent becomes the
 * next screen, until a screen starts nothing. show walks the decor view with texts and then copies
 * its pixels into a PNG. The MovService server is stopped in finally, even when a screen throws.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dortefen.ui.spalsh.SplashActivity;
import com.sndev.bahubali.R;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: runs the web-service stand-in on the base-URL setting's port, opens the launcher
 * under Robolectric, follows each screen that it starts, prints each screen's visible texts and
 * writes target/screen-N-Name.png. Not a test: mvn -q test -Dtest=Launch (plain mvn test skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class Launch {

  @Test public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // URI.getPort gives -1 when base_url names no port, and the server's InetSocketAddress rejects
    // that value.
    int port = URI.create(app.getString(R.string.base_url)).getPort();
    HttpServer server = MovService.start(port, new File("stubs/server/mov-service.json"));
    try {
      Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
      for (int n = 1; screen != null; n++) {
        // let the screen work: its timers on the main looper, its requests on their threads
        Intent next = null;
        // Fifty rounds cap the wait at 5 s of looper time and 2 s of real time; the first started
        // activity ends the wait.
        for (int i = 0; i < 50 && next == null; i++) {
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
          // Real sleep gives request threads, which idling the looper does not run, time to
          // answer.
          Thread.sleep(40);
          next = shadowOf(app).getNextStartedActivity();
        }
        show(screen, "target/screen-" + n + "-" + screen.getClass().getSimpleName() + ".png");
        // Robolectric only records started activities, so the next one is built here from the
        // recorded intent, which keeps its extras.
        screen = next == null ? null : (Activity) Robolectric.buildActivity(
            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
      }
    } finally {
      server.stop(0);
    }
  }

  static void show(Activity activity, String png) throws Exception {
    System.out.println("== " + activity.getClass().getName());
    View root = activity.getWindow().getDecorView();
    texts(root);
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // The callback is empty; idling the main looper next runs whatever the request posts there
    // before the bitmap is written.
    PixelCopy.request(activity.getWindow(), shot, r -> { }, new Handler(Looper.getMainLooper()));
    shadowOf(Looper.getMainLooper()).idle();
    try (FileOutputStream out = new FileOutputStream(png)) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("wrote " + png);
  }

  static void texts(View v) {
    if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
      System.out.println("  " + ((TextView) v).getText());
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
  }
}
