/*
 * Runs the joke tab, the joke reader and the hot strategy list against a local server started
 * before each test, and checks what they show. Expected jokes come from the server's data file in
 * reverse order, so index 0 is the newest. Requests run on io threads, so await sleeps and drains
 * the main looper until a condition holds. The last test checks the failure path of StkApi for a
 * bad path and for an unreachable host.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zgjyx.leyuan.R;

import flc.ast.activity.JokeActivity;
import flc.ast.activity.StrategyHotActivity;
import flc.ast.adapter.StrTabAdapter;
import flc.ast.fragment.JokeFragment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.apis.ApiManager;
import standin.ApiStandInServer;

/** Jokes and strategy lists fetched from the stand-in server through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    /** The jokes of the data file, newest (last line) first. */
    private List<String> jokes;
    private Object[] reply;

    @Before
    public void setUp() throws Exception {
        ApiStandInServer.start();
        jokes = Files.readAllLines(Paths.get("stubs/standin/jokes.txt"));
        // Reversing the file's lines makes list index i the i-th newest joke, which matches the
        // order the API returns.
        Collections.reverse(jokes);
    }

    @After
    public void tearDown() {
        ApiStandInServer.stop();
    }

    /** Lets the background requests finish and runs their main-thread callbacks until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Waits at most 300 × 20 ms, about 6 seconds, and then fails through the assertion below
        // if the condition still does not hold.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Callbacks are posted to the main looper by observeOn, and under Robolectric they
            // only run when the looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void jokeTabShowsNewestPage5Joke() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new JokeFragment()).commitNow();
        TextView text = host.findViewById(R.id.tvJokeSuggestC);
        // Index 4 is the fifth newest joke.
        await(() -> jokes.get(4).contentEquals(text.getText()));
    }

    @Test
    public void jokeReaderStepsThroughItsPageOf50() throws Exception {
        JokeActivity.JokeMord = "冷笑话";
        JokeActivity.JokePage = 2;
        JokeActivity a = Robolectric.setupActivity(JokeActivity.class);
        TextView text = a.findViewById(R.id.tvJokeSuggestC);
        // With 50 jokes per page, page 1 holds indices 0–49, so page 2 starts at index 50.
        await(() -> jokes.get(50).contentEquals(text.getText()));
        assertEquals("冷笑话", ((TextView) a.findViewById(R.id.tvJokeTitle)).getText().toString());

        // Going back from the first joke on the page shows the joke_one toast and leaves the text
        // unchanged.
        a.findViewById(R.id.sllJokePrevious).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getString(R.string.joke_one), toast());
        assertEquals(jokes.get(50), text.getText().toString());

        a.findViewById(R.id.sllJokeNext).performClick();
        assertEquals(jokes.get(51), text.getText().toString());
        // From index 51, 48 more taps reach 99, the last joke on the page. The 49th tap goes past
        // the end, which shows the joke_last toast and keeps joke 99.
        for (int i = 0; i < 49; i++) {
            a.findViewById(R.id.sllJokeNext).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(jokes.get(99), text.getText().toString());
        assertEquals(a.getString(R.string.joke_last), toast());
        a.findViewById(R.id.sllJokePrevious).performClick();
        assertEquals(jokes.get(98), text.getText().toString());
    }

    @Test
    public void hotListFillsItsGridAndLoadMoreAppends() throws Exception {
        StrategyHotActivity.hashId = "Hq7mT2rVbX1";
        StrategyHotActivity.strTitle = "热门攻略";
        StrategyHotActivity a = Robolectric.setupActivity(StrategyHotActivity.class);
        StrTabAdapter adapter = (StrTabAdapter) a.mDataBinding.tabRecycler.getAdapter();
        // The first page holds 10 items, and a load-more request adds 2 more, for 12 in total.
        await(() -> adapter.getData().size() == 10);
        assertEquals("周末亲子乐园一日游", adapter.getItem(0).getName());
        // Checks that thumbnail URLs start with the host stored in the HOST_PROPERTY system
        // property.
        assertTrue(adapter.getItem(0).getThumbUrl().startsWith(System.getProperty(StkApi.HOST_PROPERTY)));

        a.mDataBinding.refreshLayout.autoLoadMore();
        await(() -> adapter.getData().size() == 12);
        assertEquals("游园省钱小妙招", adapter.getItem(11).getName());
    }

    @Test
    public void badRequestOrServerDownGivesFailure() throws Exception {
        // The unknown path gets a reply other than 200, so StkApi throws, and the callback
        // receives isSuc false and null data.
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/nope",
                StkApi.createParamMap(1, 10), (isSuc, msg, data) -> reply = new Object[]{isSuc, data});
        await(() -> reply != null);
        assertFalse((Boolean) reply[0]);
        assertNull(reply[1]);

        reply = null;
        // Nothing listens on port 1, so the connection fails, and that error also reaches the
        // failure branch of the callback.
        System.setProperty(StkApi.HOST_PROPERTY, "http://127.0.0.1:1");
        ApiManager.jokeApi().getNewestJoke(null, 1, 1, (isSuc, msg, data) -> reply = new Object[]{isSuc, data});
        await(() -> reply != null);
        assertFalse((Boolean) reply[0]);
        assertNull(reply[1]);
    }
}
