/*
 * Exercises the riddle quiz, the personal centre and the settings toggle through their activities
 * under Robolectric. Expected riddles come from the shipped riddle.txt asset, filtered by the kind
 * string of the mode under test. Screens that load off the main thread are polled until their
 * fields fill. Drawable checks compare the resource ids the backgrounds and images were created
 * from. Activity launches are read off the shadow's started-intent queue, one per call, and
 * checked for their target class.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.stark.more.about.DefAboutActivity;
import com.zgjyx.leyuan.R;

import flc.ast.activity.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class QuizAndCentreTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Idles first so a toast posted by the last click is showing, then reads its message text.
     */
    private static String toast() {
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Returns the resource id behind the view's background, or behind the ImageView's drawable
     * when background is false, so it can be compared with R.drawable values.
     */
    private static int res(View v, boolean background) {
        return shadowOf(background ? v.getBackground() : ((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    /**
     * Takes the next started intent off the queue, so each call consumes one launch, and asserts
     * it names the expected activity.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Starts AnswerActivity and waits for the riddles read off the main thread. */
    private static AnswerActivity answer(Intent i) throws Exception {
        AnswerActivity a = Robolectric.buildActivity(AnswerActivity.class, i).setup().get();
        // The number field stays empty until the riddles are loaded; the loop polls up to 100
        // times at 20 ms, idling so the loaded result reaches the views.
        for (int n = 0; n < 100 && text(a, R.id.tvAnswerNum).isEmpty(); n++) {
            Thread.sleep(20);
            idle();
        }
        return a;
    }

    /**
     * KEYS and BGS are parallel: index k is option k's text and the container whose background
     * marks it right or wrong.
     */
    private static final int[] KEYS = {R.id.tvAnswerKey1, R.id.tvAnswerKey2, R.id.tvAnswerKey3};
    private static final int[] BGS = {R.id.sllBJ1, R.id.sllBJ2, R.id.sllBJ3};

    @Test
    public void quizModesRunRiddlesOfTheirKind() throws Exception {
        // From tab 4, the centre icon starts MyCenterActivity and the simple-mode button starts
        // AnswerActivity, setting the static mode to the simple string.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeTab4).performClick();
        idle();
        home.findViewById(R.id.ivStrMyCenter).performClick();
        next(home, MyCenterActivity.class);
        home.findViewById(R.id.ivBrSimpleMode).performClick();
        Intent i = next(home, AnswerActivity.class);
        assertEquals(home.getString(R.string.simple), AnswerActivity.mode);

        // The shipped riddles of this mode's kind, in file order: kind, riddle, answer.
        List<String[]> rows = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        // Only lines whose first column equals simple1 are kept; keys gathers every answer of that
        // kind, which is where each offered option must come from.
        BufferedReader r = new BufferedReader(new InputStreamReader(home.getAssets().open("riddle.txt"), "UTF-8"));
        for (String line; (line = r.readLine()) != null; ) {
            String[] c = line.split("\t");
            if (c[0].equals(home.getString(R.string.simple1))) {
                rows.add(c);
                keys.add(c[2]);
            }
        }
        // The rest of the test needs at least six riddles of this kind.
        assertTrue(rows.size() >= 6);

        AnswerActivity a = answer(i);
        // The first riddle is numbered "01" with the first row's text, and it offers three
        // distinct options from this kind's answers, one of them correct. The loop records the
        // correct index and one wrong index.
        assertEquals("01", text(a, R.id.tvAnswerNum));
        assertEquals(rows.get(0)[1], text(a, R.id.tvAnswerTitle));
        String key = rows.get(0)[2];
        Set<String> opts = new HashSet<>();
        int right = -1, wrong = -1;
        for (int k = 0; k < 3; k++) {
            String o = text(a, KEYS[k]);
            assertTrue(keys.contains(o));
            opts.add(o);
            if (o.equals(key)) right = k; else wrong = k;
        }
        assertEquals(3, opts.size());
        assertTrue(right >= 0);

        // The hint button toasts the correct answer.
        a.findViewById(R.id.ivAnswerHint).performClick();
        assertEquals(key, toast());

        // A wrong pick turns its container to cw1 and shows its cross mark, and no dialog opens.
        a.findViewById(KEYS[wrong]).performClick();
        assertEquals(R.drawable.cw1, res(a.findViewById(BGS[wrong]), true));
        assertEquals(View.VISIBLE, a.findViewById(new int[]{R.id.tvKeyX1, R.id.tvKeyX2, R.id.tvKeyX3}[wrong]).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        // The correct pick turns its container to zq1, shows its tick and opens the pass dialog
        // with the answer. Its next button closes the dialog and moves to riddle "02" with the
        // second row's text.
        a.findViewById(KEYS[right]).performClick();
        assertEquals(R.drawable.zq1, res(a.findViewById(BGS[right]), true));
        assertEquals(View.VISIBLE, a.findViewById(new int[]{R.id.tvKeyD1, R.id.tvKeyD2, R.id.tvKeyD3}[right]).getVisibility());
        Dialog pass = ShadowDialog.getLatestDialog();
        assertTrue(pass.isShowing());
        assertEquals(key, ((TextView) pass.findViewById(R.id.tvPassAnswer)).getText().toString());
        pass.findViewById(R.id.ivPassNext).performClick();
        assertFalse(pass.isShowing());
        assertEquals("02", text(a, R.id.tvAnswerNum));
        assertEquals(rows.get(1)[1], text(a, R.id.tvAnswerTitle));

        // Going back from the second riddle returns to "01"; another step back only toasts the one
        // string and stays there.
        a.findViewById(R.id.sllAnswerPrevious).performClick();
        assertEquals("01", text(a, R.id.tvAnswerNum));
        a.findViewById(R.id.sllAnswerPrevious).performClick();
        assertEquals(a.getString(R.string.one), toast());
        assertEquals("01", text(a, R.id.tvAnswerNum));
        // rows.size() - 1 steps forward reach the last riddle, numbered with two-digit padding,
        // e.g. seven rows give "07"; one more step toasts the last string and stays.
        for (int n = 1; n < rows.size(); n++) a.findViewById(R.id.sllAnswerNext).performClick();
        String last = String.format("%02d", rows.size());
        assertEquals(last, text(a, R.id.tvAnswerNum));
        assertEquals(rows.get(rows.size() - 1)[1], text(a, R.id.tvAnswerTitle));
        a.findViewById(R.id.sllAnswerNext).performClick();
        assertEquals(a.getString(R.string.last), toast());
        assertEquals(last, text(a, R.id.tvAnswerNum));

        // Right answer, then back to the modes.
        for (int k = 0; k < 3; k++) {
            if (text(a, KEYS[k]).equals(rows.get(rows.size() - 1)[2])) a.findViewById(KEYS[k]).performClick();
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.ivPassBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyModeLoadsNothing() throws Exception {
        // An empty mode matches no riddle kind, so the number and title stay blank.
        AnswerActivity.mode = "";
        AnswerActivity a = answer(new Intent());
        assertEquals("", text(a, R.id.tvAnswerNum));
        assertEquals("", text(a, R.id.tvAnswerTitle));
        // hint and options with no riddles do nothing
        a.findViewById(R.id.ivAnswerHint).performClick();
        a.findViewById(R.id.tvAnswerKey1).performClick();
        // No toast appeared in this test, so neither the hint nor an option produced one with no
        // riddle loaded.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void centreRowsAndRecommendSetting() throws Exception {
        MyCenterActivity c = Robolectric.buildActivity(MyCenterActivity.class).setup().get();
        // Each of the three rows starts BaseWebviewActivity; its content root holds the title at
        // child 0 and a WebView at child 1 that loads the matching asset page. Opening the asset
        // afterwards throws if that page is not shipped.
        assertEquals(View.VISIBLE, c.findViewById(R.id.ivMySetUp).getVisibility());
        int[] rows = {R.id.sllMyPrivacyPolicy, R.id.sllMyUserAgreement, R.id.sllMyFeedback};
        String[] pages = {"privacy.html", "terms.html", "feedback.html"};
        int[] titles = {R.string.web_privacy, R.string.web_terms, R.string.web_feedback};
        for (int k = 0; k < 3; k++) {
            c.findViewById(rows[k]).performClick();
            Activity w = Robolectric.buildActivity(BaseWebviewActivity.class, next(c, BaseWebviewActivity.class)).setup().get();
            ViewGroup root = (ViewGroup) ((ViewGroup) w.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(c.getString(titles[k]), ((TextView) root.getChildAt(0)).getText().toString());
            assertEquals("file:///android_asset/" + pages[k], shadowOf((WebView) root.getChildAt(1)).getLastLoadedUrl());
            c.getAssets().open(pages[k]).close();
        }
        // About Us starts DefAboutActivity, whose first child shows the application label.
        c.findViewById(R.id.sllMyAboutUs).performClick();
        Activity about = Robolectric.buildActivity(DefAboutActivity.class, next(c, DefAboutActivity.class)).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getApplicationInfo().loadLabel(about.getPackageManager()).toString(),
                ((TextView) root.getChildAt(0)).getText().toString());

        // The settings switch starts on kai1 and a tap turns it to guan1. A new instance built
        // from the same intent still shows guan1, so the state outlives the activity; a second tap
        // turns it back to kai1.
        c.findViewById(R.id.ivMySetUp).performClick();
        Intent i = next(c, MySettingActivity.class);
        MySettingActivity s = Robolectric.buildActivity(MySettingActivity.class, i).setup().get();
        View sw = s.findViewById(R.id.ivSetIndividuation);
        assertEquals(R.drawable.kai1, res(sw, false));
        sw.performClick();
        assertEquals(R.drawable.guan1, res(sw, false));
        s = Robolectric.buildActivity(MySettingActivity.class, i).setup().get();
        sw = s.findViewById(R.id.ivSetIndividuation);
        assertEquals(R.drawable.guan1, res(sw, false));
        sw.performClick();
        assertEquals(R.drawable.kai1, res(sw, false));
        // Both back buttons finish their activities.
        s.findViewById(R.id.ivSetBack).performClick();
        assertTrue(s.isFinishing());
        c.findViewById(R.id.ivMyBack).performClick();
        assertTrue(c.isFinishing());
    }
}
