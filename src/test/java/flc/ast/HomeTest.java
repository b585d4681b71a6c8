/*
 * Starts ApiStandInServer before launching HomeActivity and stops it in the finally block, so the
 * server is stopped even when an assertion fails.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zgjyx.leyuan.R;

import flc.ast.fragment.BrainstormingFragment;
import flc.ast.fragment.DrawingFragment;
import flc.ast.fragment.JokeFragment;
import flc.ast.fragment.StrategyFragment;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.ApiStandInServer;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Starts the app as its launcher does (the README's start command): prints the texts the home
 * screen shows, saves it as target/home.png, then taps each tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /**
     * Pre-order, depth-first walk that collects the non-empty text of each TextView. A view that
     * is not VISIBLE ends the walk for its whole subtree, since nothing under a hidden parent is
     * shown.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void startShowsFourTabsInPageOrder() throws Exception {
        ApiStandInServer.start();
        try {
            // The joke text arrives from the server asynchronously; the loop polls up to 200 times
            // at 20 ms, idling the main looper so the response callback can fill the field.
            HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
            TextView joke = home.findViewById(R.id.tvJokeSuggestC);
            for (int i = 0; i < 200 && joke.getText().length() == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = home.getWindow().getDecorView();
            // The decor view is measured and laid out at exactly 1080 by 1920 so that it has a
            // size to draw at; the bitmap uses the same size.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            List<String> shown = new ArrayList<>();
            texts(root, shown);
            System.out.println("Home screen shows: " + shown);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The relative path resolves against the working directory, whose target folder has to
            // exist already or the stream cannot be opened.
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            assertTrue(shown.containsAll(Arrays.asList("笑话", "攻略", "画板", "脑筋急转弯")));
            assertTrue(joke.getText().length() > 0);

            int[] tabs = {R.id.tvHomeTab1, R.id.tvHomeTab2, R.id.tvHomeTab3, R.id.tvHomeTab4};
            List<Class<?>> pages = Arrays.asList(JokeFragment.class, StrategyFragment.class,
                    DrawingFragment.class, BrainstormingFragment.class);
            // Going from tab 4 down to tab 1 means every click leaves another page, including the
            // first page shown at start, which is reached last.
            for (int i = 3; i >= 0; i--) {
                home.findViewById(tabs[i]).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                List<Fragment> visible = new ArrayList<>();
                // Only BaseNoModelFragment instances are counted, so other fragments held by the
                // manager are ignored. Exactly one may be unhidden; its class and 1-based page
                // type must match the tab, e.g. i = 2 gives DrawingFragment with page type 3.
                for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                    if (f instanceof BaseNoModelFragment && !f.isHidden()) {
                        visible.add(f);
                    }
                }
                assertEquals(1, visible.size());
                assertEquals(pages.get(i), visible.get(0).getClass());
                assertEquals(i + 1, ((BaseNoModelFragment<?>) visible.get(0)).getPageType());
                assertTrue(home.findViewById(tabs[i]).isSelected());
            }
        } finally {
            ApiStandInServer.stop();
        }
    }
}
