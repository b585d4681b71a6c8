/*
 * Runs the drawing editor: a DrawingView with one PenBrush, tool buttons that switch between pen,
 * eraser, pen colour and background colour, plus undo, redo, clear and save. Saving writes a PNG
 * snapshot of the view and its drawing data through DrawRecordDbUtil off the main thread. The
 * static mRecord picks the mode: when set, initData loads its drawing and saving overwrites it;
 * when null, saving inserts a new record. initView must run before initData, which sizes mPenBrush
 * and builds colorDialog on what initView set up.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;
import com.vilyever.drawingview.model.DrawingStep;
import com.zgjyx.leyuan.R;

import util.BitmapUtils;
import util.StorageUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.DrawColorAdapter;
import flc.ast.databinding.ActivityDrawAddBinding;
import flc.ast.utils.ColorDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

import model.ColorItem;

public class DrawAddActivity extends BaseAc<ActivityDrawAddBinding> {

    /**
     * Static and never set or cleared in this class, so whatever it holds on entry decides between
     * insert and update in saveDraw.
     */
    public static DrawRecord mRecord;

    /**
     * The size bar, eraser button and colour dialog all change this one object rather than
     * replacing it.
     */
    public PenBrush mPenBrush;

    private DrawColorAdapter drawCAdapter;

    private Dialog myBackDialog;

    private ColorDialog colorDialog;

    private List<ColorItem> listText;

    /**
     * Index of the palette entry marked selected; it starts at 0 although no entry is flagged, so
     * the first pick clears entry 0's already-false flag.
     */
    private int oldPosition = 0;


    @Override
    public int onCreate() {
        return R.layout.activity_draw_add;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {

        mDataBinding.rlvColorSel.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        drawCAdapter = new DrawColorAdapter();
        mDataBinding.rlvColorSel.setAdapter(drawCAdapter);
        // Taps on ivDrawItemImg reach onItemClickCallback, which acts only on that view id.
        drawCAdapter.addChildClickViewIds(R.id.ivDrawItemImg);
        drawCAdapter.setOnItemClickListener(this);
        drawCAdapter.setOnItemChildClickListener(this);
        // Both must run before any click: the background button hands listText to the adapter and
        // the back button shows myBackDialog.
        setColor();
        backDialog();
        // These are the only places that enable ivDAddUpStep and ivDAddNextStep and swap their
        // icons. They stay disabled until the drawing first reports an undo or redo state.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                mDataBinding.ivDAddUpStep.setEnabled(canUndo);
                mDataBinding.ivDAddNextStep.setEnabled(canRedo);
                mDataBinding.ivDAddUpStep.setImageResource(canUndo ? R.drawable.tui2 : R.drawable.tui1);
                mDataBinding.ivDAddNextStep.setImageResource(canRedo ? R.drawable.jin2 : R.drawable.jin1);
            }
        });
        mDataBinding.drawingView.setInterceptTouchDelegate(new DrawingView.InterceptTouchDelegate() {

            @Override
            public void requireInterceptTouchEvent(DrawingView drawingView, boolean b) {

            }
        });
        mDataBinding.drawingView.setDrawingStepDelegate(new DrawingView.DrawingStepDelegate() {
            @Override
            public void onDrawingStepBegin(DrawingView drawingView, DrawingStep drawingStep) {

            }

            @Override
            public void onDrawingStepChange(DrawingView drawingView, DrawingStep drawingStep) {

            }

            @Override
            public void onDrawingStepEnd(DrawingView drawingView, DrawingStep drawingStep) {

            }

            @Override
            public void onDrawingStepCancel(DrawingView drawingView, DrawingStep drawingStep) {

            }
        });
        // Supplies no drawable for any background identifier; the background colour is set in
        // onItemClickCallback instead.
        mDataBinding.drawingView.setBackgroundDatasource(new DrawingView.BackgroundDatasource() {
            @Override
            public Drawable gainBackground(DrawingView drawingView, String s) {
                return null;
            }
        });
        mDataBinding.ivDAddBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myBackDialog.show();
            }
        });

        mDataBinding.ivDAddUpStep.setEnabled(false);
        mDataBinding.ivDAddUpStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.undo();
            }
        });
        mDataBinding.ivDAddNextStep.setEnabled(false);
        mDataBinding.ivDAddNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.redo();
            }
        });
        mDataBinding.ivDAddClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.clear();
            }
        });
        mDataBinding.ivDAddSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveDraw does not wait for the write to finish, so finish is scheduled one
                // second later whether or not the saved toast has appeared yet.
                saveDraw();
                delayFinish(1);
            }
        });
        mDataBinding.sbDAddPenSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // The seek bar's progress is used directly as the brush size.
                mPenBrush.setSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Set before initData, which sizes the brush from sbDAddPenSize's initial progress.
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);
        mDataBinding.ivDAddPen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cleanFom already turns the eraser off, so picking the pen restores normal
                // strokes and marks its own icon.
                cleanFom();
                mDataBinding.ivDAddPen.setImageResource(R.drawable.huabi1);
            }
        });
        mDataBinding.ivDAddEraser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanFom();
                // cleanFom has just cleared this view's selected state, so the toggle always lands
                // on selected and turns the eraser on; leaving eraser mode happens through the
                // other tool buttons.
                v.setSelected(!v.isSelected());
                mPenBrush.setIsEraser(v.isSelected());
                mDataBinding.ivDAddEraser.setImageResource(R.drawable.xiangpi1);
            }
        });
        mDataBinding.ivDAddPenColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A picked colour reaches mPenBrush through the listener set in initData; cleanFom
                // also ends eraser mode so the pen, not the eraser, is active.
                colorDialog.show();
                cleanFom();
                mDataBinding.ivDAddPenColor.setImageResource(R.drawable.yanse1);
            }
        });
        mDataBinding.ivDAddBJColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Background mode swaps the size bar for the palette; cleanFom, called by every
                // other tool button, swaps them back.
                cleanFom();
                mDataBinding.ivDAddBJColor.setImageResource(R.drawable.brij1);
                mDataBinding.sbDAddPenSize.setVisibility(View.GONE);
                mDataBinding.rlvColorSel.setVisibility(View.VISIBLE);
                drawCAdapter.setList(listText);
            }
        });
    }


    @Override
    public void initData() {
        if (mRecord != null) {
            mDataBinding.drawingView.refreshWithDrawingData(mRecord.getDrawingData());
        }

        // onProgressChanged only fires on a change, so the brush size is synced here to sbDAddPenSize's
        // starting value.
        mPenBrush.setSize(mDataBinding.sbDAddPenSize.getProgress());
        colorDialog = new ColorDialog(mContext);
        colorDialog.setListener(new ColorDialog.ColorListener() {
            @Override
            public void setColor(String color) {
                mPenBrush.setColor(Color.parseColor(color));
            }
        });
        colorDialog.create();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Checks both the adapter and the view id so only palette taps change the background.
        // Example: with entry 0 marked, tapping entry 3 sets the background to entry 3's colour,
        // clears entry 0, moves oldPosition to 3 and marks entry 3; the closing
        // notifyDataSetChanged redraws every row, covering both changes.
        if (adapter == drawCAdapter && view.getId() == R.id.ivDrawItemImg) {
            mDataBinding.drawingView.setBackgroundColor(0, Color.parseColor(drawCAdapter.getItem(position).color));
            drawCAdapter.getItem(oldPosition).selected = false;
            drawCAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            drawCAdapter.getItem(position).selected = true;
            drawCAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles the three buttons of myBackDialog wired in backDialog: cancel only closes it,
     * immediate back finishes without saving, and save-and-back does what ivDAddSave does.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCancel) {
            myBackDialog.dismiss();
        } else if (id == R.id.ivImmeBack) {
            myBackDialog.dismiss();
            finish();
        } else if (id == R.id.ivSaveABack) {
            saveDraw();
            delayFinish(1);
        }
    }

    /**
     * Runs on the background thread from saveDraw. The name is the current time in milliseconds
     * and the PNG is written under it in StorageUtils' save directory, e.g. name 1234 gives
     * <dir>/1234.png, before the path and drawing data are stored and the row inserted.
     */
    private void addDrawRecord() {
        DrawRecord drawRecord = new DrawRecord();
        drawRecord.name = "" + System.currentTimeMillis();
        String savePicFilePath = StorageUtils.getSaveDirPath() + File.separator + drawRecord.name + ".png";
        BitmapUtils.save(BitmapUtils.viewToBitmap(mDataBinding.drawingView), savePicFilePath, Bitmap.CompressFormat.PNG);
        drawRecord.setImgFilePath(savePicFilePath);
        drawRecord.setDrawingData(mDataBinding.drawingView.getDrawingData());
        DrawRecordDbUtil.insert(drawRecord);
    }

    /**
     * Reuses the record's stored image path, so the old PNG is overwritten and the record keeps
     * its name; only image content and drawing data change.
     */
    private void updateDrawRecord(DrawRecord drawRecord) {
        BitmapUtils.save(BitmapUtils.viewToBitmap(mDataBinding.drawingView), drawRecord.getImgFilePath(), Bitmap.CompressFormat.PNG);
        drawRecord.setDrawingData(mDataBinding.drawingView.getDrawingData());
        DrawRecordDbUtil.update(drawRecord);
    }


    /**
     * Builds the exit dialog once, placed at the top at 90% of the screen width, e.g. 1080 px
     * gives 972 px; all its buttons report to this activity's onClick.
     */
    private void backDialog() {
        myBackDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_back, null);
        myBackDialog.setContentView(view);
        myBackDialog.setCancelable(true);
        Window window = myBackDialog.getWindow();
        window.setGravity(Gravity.TOP);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (displayMetrics.widthPixels * 0.9);
        window.setAttributes(lp);
        view.findViewById(R.id.ivSaveABack).setOnClickListener(this);
        view.findViewById(R.id.ivImmeBack).setOnClickListener(this);
        view.findViewById(R.id.ivCancel).setOnClickListener(this);
    }

    /**
     * Puts every tool in its unselected state: the four icons go to their plain variants, eraser
     * mode is cleared on the button and mPenBrush, and the size bar replaces the palette. Each
     * tool click calls this first, then marks its own icon.
     */
    private void cleanFom() {
        mDataBinding.ivDAddPen.setImageResource(R.drawable.huabi2);
        mDataBinding.ivDAddEraser.setImageResource(R.drawable.xiangpi2);
        mDataBinding.ivDAddPenColor.setImageResource(R.drawable.yanse2);
        mDataBinding.ivDAddBJColor.setImageResource(R.drawable.beij2);
        mDataBinding.ivDAddEraser.setSelected(false);
        mPenBrush.setIsEraser(false);
        mDataBinding.rlvColorSel.setVisibility(View.GONE);
        mDataBinding.sbDAddPenSize.setVisibility(View.VISIBLE);
    }

    private void delayFinish(int second) {
        // Seconds are turned into milliseconds, so 1 gives 1000 ms; the Handler uses the calling
        // thread's looper, the main thread for the click handlers that call this.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, second * 1000);
    }

    /**
     * Shows a progress dialog, then inserts or updates in doBackground depending on mRecord;
     * emitting true hands control to accept, which closes the dialog and shows the saved toast.
     */
    private void saveDraw() {
        showDialog(getString(R.string.saveing));
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                if (mRecord == null) {
                    addDrawRecord();
                } else {
                    updateDrawRecord(mRecord);
                }
                emitter.onNext(true);
            }

            @Override
            public void accept(Object o) {
                dismissDialog();
                ToastUtils.showShort(R.string.all_save);
            }
        });
    }

    /**
     * Fills the fourteen background colours, all unselected; the adapter receives them only when
     * background mode opens.
     */
    private void setColor() {
        listText = new ArrayList<>();
        listText.add(new ColorItem("#080807", false));
        listText.add(new ColorItem("#FFFFFF", false));
        listText.add(new ColorItem("#5BC6E7", false));
        listText.add(new ColorItem("#FCFDBA", false));
        listText.add(new ColorItem("#ABE8FF", false));
        listText.add(new ColorItem("#FFC5DC", false));
        listText.add(new ColorItem("#97CAFF", false));
        listText.add(new ColorItem("#0099FA", false));
        listText.add(new ColorItem("#00BAC0", false));
        listText.add(new ColorItem("#56EDF4", false));
        listText.add(new ColorItem("#FFD201", false));
        listText.add(new ColorItem("#817FFF", false));
        listText.add(new ColorItem("#838EC6", false));
        listText.add(new ColorItem("#FFBEB9", false));
    }
}
