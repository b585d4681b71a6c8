/*
 * Drives the drawing editor and the saved-works grid under Robolectric through real clicks and
 * synthetic touch events. The small helpers flush the main looper after each action, so posted
 * work has run before anything is asserted. Pixel checks read either the rendered drawing view or
 * the saved PNG at fixed points. The first test draws, undoes, redoes, sets a background, erases
 * and saves, then reopens the stored record and overwrites it. The second seeds two records and
 * goes through the empty state, preview, manage mode and deletion, so both tests expect the record
 * store to start empty.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;
import com.zgjyx.leyuan.R;

import flc.ast.activity.DrawAddActivity;
import flc.ast.activity.DrawWorkActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import util.BitmapUtils;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
    /**
     * Pixels are compared for exact equality, so the pen colour picked from the dialog and the
     * background picked from the list must produce exactly these values; probes sit in the middle
     * of strokes or areas, away from edges.
     */
    private static final int RED = Color.parseColor("#F44336"), SKY = Color.parseColor("#5BC6E7");

    /**
     * Runs every task already queued on the paused main looper; clicks and adapter updates post
     * follow-up work there, and without this the views can still show the old state.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks and then idles, so anything the click handler posted has finished before the caller
     * checks state.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static boolean on(Activity a, int id) {
        return a.findViewById(id).isEnabled();
    }

    /**
     * Dispatches a three-event gesture: DOWN at the start, one MOVE at the midpoint, UP at the
     * end. For x0 = 10 and x1 = w - 10, the x values for i = 0, 1, 2 are 10, w/2 and w - 10. Event
     * times step 1 ms from a shared down time, and each event is recycled once dispatched because
     * obtain takes it from a pool.
     */
    private static void stroke(View v, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i, actions[i], x0 + (x1 - x0) * i / 2, y0 + (y1 - y0) * i / 2, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Waits for the background save, then checks its toast. */
    private static void awaitSaved(Activity a) throws InterruptedException {
        // The save runs off the main thread, so this polls up to 200 times at 20 ms (about four
        // seconds), idling each round so the toast it posts back gets shown; if none appears,
        // getLatestToast stays null when read below.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        TextView msg = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(a.getString(R.string.all_save), msg.getText().toString());
        // Clearing the toast makes a later awaitSaved in the same test wait for its own toast
        // rather than returning at once on this one.
        ShadowToast.reset();
    }

    /**
     * Reads back the file the save wrote at the record's image path and decodes it, so its pixels
     * can be compared with what was drawn.
     */
    private static Bitmap png(DrawRecord r) throws Exception {
        byte[] b = Files.readAllBytes(Paths.get(r.getImgFilePath()));
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    /**
     * The row must already be bound and laid out; findViewHolderForAdapterPosition returns null
     * for a position with no attached holder.
     */
    private static View cell(RecyclerView rv, int pos, int id) {
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawColourBackgroundUndoSaveAndReopen() throws Exception {
        // mRecord is static and chooses between a new drawing and editing a record; clearing it
        // makes this launch start on an empty canvas even if another test left a record there.
        DrawAddActivity.mRecord = null;
        DrawAddActivity a = Robolectric.buildActivity(DrawAddActivity.class).setup().get();
        idle();
        View dv = a.findViewById(R.id.drawingView);
        // Sizes come from the layout pass done by setup and idle; every stroke and pixel probe
        // below is placed relative to them.
        int w = dv.getWidth(), h = dv.getHeight();
        assertFalse(on(a, R.id.ivDAddUpStep) || on(a, R.id.ivDAddNextStep));

        // Pen colour from the dialog, size from the bar, then one stroke across the middle.
        click(a, R.id.ivDAddPenColor);
        // The third child of the colour grid is the pen colour the later RED checks rely on, and
        // choosing it closes the dialog.
        Dialog colors = ShadowDialog.getLatestDialog();
        ((ViewGroup) colors.findViewById(R.id.glColor)).getChildAt(2).performClick();
        assertFalse(colors.isShowing());
        ((SeekBar) a.findViewById(R.id.sbDAddPenSize)).setProgress(20);
        // Horizontal stroke at y = h/2 from x = 10 to w - 10, so the probe at (w/2, h/2) falls on
        // it and the undo/redo buttons now have one step to work with.
        stroke(dv, 10, h / 2f, w - 10, h / 2f);
        assertTrue(on(a, R.id.ivDAddUpStep));
        assertFalse(on(a, R.id.ivDAddNextStep));
        assertEquals(RED, BitmapUtils.viewToBitmap(dv).getPixel(w / 2, h / 2));

        // Undo removes the only step: undo turns off, redo turns on and the centre loses its RED.
        // Redo below restores both the stroke and the button states.
        click(a, R.id.ivDAddUpStep);
        assertFalse(on(a, R.id.ivDAddUpStep));
        assertTrue(on(a, R.id.ivDAddNextStep));
        assertNotEquals(RED, BitmapUtils.viewToBitmap(dv).getPixel(w / 2, h / 2));
        click(a, R.id.ivDAddNextStep);
        assertTrue(on(a, R.id.ivDAddUpStep));
        assertFalse(on(a, R.id.ivDAddNextStep));

        // Background list: the third colour is marked alone and fills layer 0.
        click(a, R.id.ivDAddBJColor);
        // Choosing a background shows the colour list and hides the pen-size bar.
        RecyclerView rv = a.findViewById(R.id.rlvColorSel);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.sbDAddPenSize).getVisibility());
        // Clicking the third cell selects it; its dot shows while the first cell's does not, so
        // the marker sits on the chosen cell alone.
        cell(rv, 2, R.id.ivDrawItemImg).performClick();
        idle();
        assertEquals(View.VISIBLE, cell(rv, 2, R.id.ivDrawDot).getVisibility());
        assertNotEquals(View.VISIBLE, cell(rv, 0, R.id.ivDrawDot).getVisibility());

        // The eraser takes the stroke off down to the background.
        click(a, R.id.ivDAddEraser);
        // Vertical eraser stroke at x = w/4 from top to bottom, crossing the red line at (w/4,
        // h/2) but not its centre at w/2.
        stroke(dv, w / 4f, 10, w / 4f, h - 10);

        click(a, R.id.ivDAddSave);
        awaitSaved(a);
        // With an empty store, one save gives exactly one row.
        List<DrawRecord> rows = DrawRecordDbUtil.getDrawRecords(0, 10);
        assertEquals(1, rows.size());
        Bitmap png = png(rows.get(0));
        // The saved image is probed at view coordinates: the centre keeps the red stroke, the
        // crossing point erased at (w/4, h/2) shows the SKY background instead of transparency,
        // and the untouched corner (5, 5) is SKY as well.
        assertEquals(RED, png.getPixel(w / 2, h / 2));
        assertEquals(SKY, png.getPixel(w / 4, h / 2));
        assertEquals(SKY, png.getPixel(5, 5));
        // Saving finishes the activity only after a delay: it is not finishing once the toast is
        // up, and is finishing after one more second of main-looper time.
        assertFalse(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(a.isFinishing());

        // Reopened, the record draws again; cleared and saved, it is written over.
        DrawAddActivity.mRecord = rows.get(0);
        String data = rows.get(0).getDrawingData();
        DrawAddActivity b = Robolectric.buildActivity(DrawAddActivity.class).setup().get();
        idle();
        View dv2 = b.findViewById(R.id.drawingView);
        // The reopened drawing renders the red stroke again at the same centre point.
        assertEquals(RED, BitmapUtils.viewToBitmap(dv2).getPixel(w / 2, h / 2));
        // Clear then save writes over the same record: the row count stays at one, the image path
        // matches, the drawing data differs, and the new PNG has neither the stroke nor the SKY
        // background.
        click(b, R.id.ivDAddClear);
        click(b, R.id.ivDAddSave);
        awaitSaved(b);
        rows = DrawRecordDbUtil.getDrawRecords(0, 10);
        assertEquals(1, rows.size());
        assertEquals(DrawAddActivity.mRecord.getImgFilePath(), rows.get(0).getImgFilePath());
        assertNotEquals(data, rows.get(0).getDrawingData());
        png = png(rows.get(0));
        assertNotEquals(RED, png.getPixel(w / 2, h / 2));
        assertNotEquals(SKY, png.getPixel(5, 5));
    }

    @Test
    public void worksGridShowManageDelete() throws Exception {
        DrawWorkActivity a = Robolectric.buildActivity(DrawWorkActivity.class).setup().get();
        idle();
        // With no records, the placeholder shows, and Manage only toasts text_no without showing
        // the delete button.
        assertEquals(View.VISIBLE, a.findViewById(R.id.sllDrawNo).getVisibility());
        click(a, R.id.tvDrawManage);
        TextView msg = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(a.getString(R.string.text_no), msg.getText().toString());
        assertNotEquals(View.VISIBLE, a.findViewById(R.id.tvDrawDel).getVisibility());

        // Seeds records "1" and "2", each with an empty PNG file in the files directory and
        // drawing data "[]"; the file has to exist so its removal on delete can be checked.
        for (String n : new String[]{"1", "2"}) {
            DrawRecord r = new DrawRecord();
            r.name = n;
            r.setImgFilePath(new File(a.getFilesDir(), n + ".png").getPath());
            assertTrue(new File(r.getImgFilePath()).createNewFile());
            r.setDrawingData("[]");
            DrawRecordDbUtil.insert(r);
        }
        // A fresh activity is set up so the seeded rows are read; the placeholder is then gone and
        // the adapter holds two items.
        a = Robolectric.buildActivity(DrawWorkActivity.class).setup().get();
        idle();
        RecyclerView rv = a.findViewById(R.id.rvDrawRecord);
        assertEquals(View.GONE, a.findViewById(R.id.sllDrawNo).getVisibility());
        assertEquals(2, rv.getAdapter().getItemCount());

        // Outside manage mode, tapping a cell's image opens a dialog, which is dismissed before
        // going on.
        cell(rv, 0, R.id.ivDrawImg).performClick();
        idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        shown.dismiss();

        // Manage mode swaps Manage for Delete and shows a selection marker on each cell. Row 1
        // holds record "2", as the surviving name shows; deleting it removes the database row, its
        // PNG file and the adapter item.
        click(a, R.id.tvDrawManage);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvDrawDel).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tvDrawManage).getVisibility());
        assertEquals(View.VISIBLE, cell(rv, 1, R.id.ivDrawSel).getVisibility());
        cell(rv, 1, R.id.ivDrawSel).performClick();
        click(a, R.id.tvDrawDel);
        List<DrawRecord> rows = DrawRecordDbUtil.getDrawRecords(0, 10);
        assertEquals(1, rows.size());
        assertEquals("1", rows.get(0).name);
        assertFalse(new File(a.getFilesDir(), "2.png").exists());
        assertEquals(1, rv.getAdapter().getItemCount());

        // Cancel leaves manage mode, bringing Manage back and hiding Delete.
        click(a, R.id.tvDrawCancel);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvDrawManage).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tvDrawDel).getVisibility());
    }
}
