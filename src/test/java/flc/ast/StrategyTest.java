/*
 * Checks the strategy and joke tabs of HomeActivity against ApiStandInServer, which is started
 * before and stopped after each test. Expected lists come from the same resources.json the server
 * reads, parsed into Tag entries. Asynchronous loads are awaited by polling while idling the main
 * looper; launches are checked via the shadow's started-intent queue, and shares are read from the
 * chooser intent's inner send intent. The sell and hot buttons start nothing until the tag request
 * succeeds.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.view.View;
import android.webkit.*;
import android.widget.TextView;

import androidx.recyclerview.widget.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zgjyx.leyuan.R;

import flc.ast.activity.*;
import flc.ast.adapter.*;

import java.nio.file.*;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandInServer;
import stark.common.apis.base.JokeBean;
import stark.common.bean.StkResBean;

/** The strategy and joke tabs through HomeActivity, and JokeTabAdapter. */
@RunWith(RobolectricTestRunner.class)
public class StrategyTest {
    /** A child tag in resources.json. */
    static class Tag {
        /**
         * Gson fills both fields by matching their names to the JSON keys.
         */
        String hashid;
        List<StkResBean> resources;
    }

    /**
     * Read fresh for each test: the asserts use entry 0 for the hot list, 1 for the sell list and
     * 2 for the tab grid.
     */
    private Tag[] tags;

    @Before
    public void setUp() throws Exception {
        ApiStandInServer.start();
        Gson g = new Gson();
        // The file is parsed into an object, and the array under that key is converted into Tag
        // entries.
        tags = g.fromJson(g.fromJson(Files.readString(Path.of("stubs/standin/resources.json")),
                JsonObject.class).get("EfO6yEM8dSe"), Tag[].class);
    }

    @After
    public void tearDown() {
        ApiStandInServer.stop();
    }

    /**
     * idleFor advances the main looper's clock by ms and runs what falls due, so idle(0) runs only
     * tasks already due.
     */
    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Polls up to 300 times at 20 ms, about six seconds, idling each round, then asserts so a
     * timeout fails as an assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> names(List<StkResBean> l) {
        // Lists are compared by resource name only.
        return l.stream().map(StkResBean::getName).toList();
    }

    /** Clicks v; the intent it started, checked for its target. */
    private static Intent click(Activity a, View v, Class<?> target) {
        v.performClick();
        // Reads the next started intent from the shadow and asserts its target class.
        var i = shadowOf(a).getNextStartedActivity();
        assertEquals(target.getName(), i.getComponent().getClassName());
        return i;
    }

    private static View row(RecyclerView rv, int pos, int id) {
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /**
     * The share button starts a chooser whose EXTRA_INTENT wraps the send intent; the shared text
     * is read from that inner intent.
     */
    private static String shared(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void strategyTabPagesAndOpensDetailsAndLists() throws Exception {
        var home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.tvHomeTab2).performClick();
        RecyclerView grid = home.findViewById(R.id.rlvTabItem);
        var ad = (StrTabAdapter) grid.getAdapter();
        var all = names(tags[2].resources);
        // The first page holds 10 of the 14 resources in order; loading more appends the remaining
        // 4.
        await(() -> ad.getData().size() == 10);
        assertEquals(all.subList(0, 10), names(ad.getData()));
        // needs the listener registered in initData
        var refresh = (SmartRefreshLayout) home.findViewById(R.id.refreshTabItem);
        refresh.autoLoadMore();
        await(() -> ad.getData().size() == 14);
        assertEquals(all, names(ad.getData()));
        idle(1000); // the load-more indicator closes
        home.findViewById(R.id.tvChange).performClick();
        // The change button shows the last four resources (positions 10 to 13); comparing sets
        // allows them in any order.
        assertEquals(new HashSet<>(all.subList(10, 14)), new HashSet<>(names(ad.getData())));
        // Refreshing goes back to the first page of 10.
        refresh.autoRefresh();
        await(() -> ad.getData().size() == 10);
        assertEquals(all.subList(0, 10), names(ad.getData()));

        // The view-all button on row 1 opens the details page, whose title is resource 1's name
        // and whose WebView loads that item's URL.
        Intent det = click(home, row(grid, 1, R.id.sllViewAll), StrategyDetailsActivity.class);
        String url = ad.getItem(1).getUrl();
        var d = Robolectric.buildActivity(StrategyDetailsActivity.class, det).setup().get();
        WebView web = d.findViewById(R.id.webView);
        assertEquals(all.get(1), text(d.findViewById(R.id.titleText)));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The WebView client handles both URLs itself: an https link loads in the same WebView and
        // starts nothing, while a mailto link goes out as an ACTION_VIEW intent carrying that URI.
        var client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, "https://a.b/c"));
        assertEquals("https://a.b/c", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(d).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:a@b.c"));
        var view = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("mailto:a@b.c", view.getDataString());
        // Sharing from the details page sends the page URL.
        assertEquals(url, shared(d, R.id.ivStrDetShave));
        // webUrl is static; with it empty, a new details page loads nothing.
        StrategyDetailsActivity.webUrl = "";
        d = Robolectric.setupActivity(StrategyDetailsActivity.class);
        assertNull(shadowOf((WebView) d.findViewById(R.id.webView)).getLastLoadedUrl());

        // The hot button passes tag 0's hashid and the hot_title1 string through static fields.
        click(home, home.findViewById(R.id.ivStrHot), StrategyHotActivity.class);
        assertEquals(tags[0].hashid, StrategyHotActivity.hashId);
        assertEquals(home.getString(R.string.hot_title1), StrategyHotActivity.strTitle);

        Intent sell = click(home, home.findViewById(R.id.ivStrSell), StrategySellActivity.class);
        // The sell page loads tag 1's five resources into a two-column staggered grid; each row
        // shows its title but neither count field.
        var s = Robolectric.buildActivity(StrategySellActivity.class, sell).setup().get();
        assertEquals(home.getString(R.string.hot_sell), text(s.findViewById(R.id.titleText)));
        RecyclerView list = s.findViewById(R.id.tabRecycler);
        var sa = (StrTabAdapter) list.getAdapter();
        await(() -> sa.getData().size() == 5);
        assertEquals(names(tags[1].resources), names(sa.getData()));
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertTrue(row(list, 0, R.id.tvViewTitle).isShown());
        assertFalse(row(list, 0, R.id.tvViewNum).isShown() || row(list, 0, R.id.tvViewNum2).isShown());
    }

    @Test
    public void strategyListsWaitForTheTags() {
        // With no tags loaded, tapping the sell and hot buttons starts no activity.
        ApiStandInServer.stop(); // the tag request fails
        var home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.tvHomeTab2).performClick();
        idle(0);
        home.findViewById(R.id.ivStrSell).performClick();
        home.findViewById(R.id.ivStrHot).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void jokeTabButtons() throws Exception {
        var home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.tvHomeTab1).performClick();
        TextView shown = home.findViewById(R.id.tvJokeSuggestC);
        // Sharing sends the shown joke text; copying puts the same text on the clipboard and
        // toasts copy_su.
        await(() -> shown.length() > 0);
        String joke = text(shown);
        assertEquals(joke, shared(home, R.id.ivJokeShave));
        home.findViewById(R.id.ivJokeCope).performClick();
        assertEquals(joke, home.getSystemService(ClipboardManager.class).getText().toString());
        assertEquals(home.getString(R.string.copy_su), text(ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)));

        // ids and titles are parallel: button i opens JokeActivity with the static JokeMord set to
        // title i and JokePage set to i + 1.
        int[] ids = {R.id.ivJokeClassic, R.id.ivJokeCold, R.id.ivJokeAnimal, R.id.ivJokeHumor};
        int[] titles = {R.string.joke_1, R.string.joke_2, R.string.joke_3, R.string.joke_4};
        for (int i = 0; i < 4; i++) {
            click(home, home.findViewById(ids[i]), JokeActivity.class);
            assertEquals(home.getString(titles[i]), JokeActivity.JokeMord);
            assertEquals(i + 1, JokeActivity.JokePage);
        }
        click(home, home.findViewById(R.id.ivStrMyCenter), MyCenterActivity.class);
    }

    @Test
    public void jokeTabAdapterBindsContent() {
        // A plain Activity hosts a bare RecyclerView, so the adapter is tested apart from any tab.
        var host = Robolectric.setupActivity(Activity.class);
        var rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        var ad = new JokeTabAdapter();
        rv.setAdapter(ad);
        host.setContentView(rv);
        ad.setList(Arrays.asList(new Gson().fromJson("[{content:'一'},{content:'二'}]", JokeBean[].class)));
        // Idling lets the list lay out and bind both rows; each row's content view shows its
        // item's text, in list order.
        idle(0);
        assertEquals("一", text(row(rv, 0, R.id.tvJokeContent)));
        assertEquals("二", text(row(rv, 1, R.id.tvJokeContent)));
    }
}
