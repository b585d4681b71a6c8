/*
 * Lists every saved DrawRecord in a three-column grid, reloading them from DrawRecordDbUtil on
 * each onResume and showing the empty view when the table has none. A manage mode, held in the
 * static DrawRecordAdapter.editMode, lets the user tick records through ivDrawSel and delete the
 * ticked ones, after which onResume is called directly to reload. Tapping a thumbnail opens a
 * full-width dialog showing that record's image file.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;
import com.zgjyx.leyuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.DrawRecordAdapter;
import flc.ast.databinding.ActivityDrawWorkBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class DrawWorkActivity extends BaseAc<ActivityDrawWorkBinding> {

    private DrawRecordAdapter mAdapter;

    private List<DrawRecord> records;

    private Dialog myShowDrawDialog;

    private ImageView showImg;

    @Override
    public int onCreate() {
        return R.layout.activity_draw_work;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivDrawBack.setOnClickListener(this);
        mDataBinding.tvDrawManage.setOnClickListener(this);
        mDataBinding.tvDrawCancel.setOnClickListener(this);
        mDataBinding.tvDrawDel.setOnClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mDataBinding.rvDrawRecord.setLayoutManager(gridLayoutManager);
        ((SimpleItemAnimator) mDataBinding.rvDrawRecord.getItemAnimator()).setSupportsChangeAnimations(false);
        mDataBinding.rvDrawRecord.getItemAnimator().setChangeDuration(0);
        // editMode is static, so a manage mode left open by an earlier visit is closed here to
        // match the manage buttons the layout starts with.
        DrawRecordAdapter.editMode = false;
        mAdapter = new DrawRecordAdapter();
        mAdapter.setHasStableIds(true);
        mDataBinding.rvDrawRecord.setAdapter(mAdapter);
        // Both child views reach onItemClickCallback, which tells them apart by view id.
        mAdapter.addChildClickViewIds(R.id.ivDrawImg, R.id.ivDrawSel);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        showDrawDialog();
    }

    @Override
    public void initData() {


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDrawBack) {
            finish();
        } else if (id == R.id.tvDrawManage) {
            // Manage mode is refused when the table is empty. Entering or leaving it rebinds every
            // row so each picks up the new editMode; records is already filled because onResume
            // runs before any click.
            if (DrawRecordDbUtil.getDrawRecordsCount() == 0) {
                ToastUtils.showShort(getString(R.string.text_no));
                return;
            }
            mDataBinding.tvDrawDel.setVisibility(View.VISIBLE);
            mDataBinding.tvDrawCancel.setVisibility(View.VISIBLE);
            mDataBinding.tvDrawManage.setVisibility(View.GONE);
            DrawRecordAdapter.editMode = true;
            mAdapter.notifyItemRangeChanged(0, records.size());
        } else if (id == R.id.tvDrawCancel) {
            mDataBinding.tvDrawDel.setVisibility(View.GONE);
            mDataBinding.tvDrawCancel.setVisibility(View.GONE);
            mDataBinding.tvDrawManage.setVisibility(View.VISIBLE);
            DrawRecordAdapter.editMode = false;
            mAdapter.notifyItemRangeChanged(0, records.size());
        } else if (id == R.id.tvDrawDel) {
            // Deletes the ticked rows, then calls onResume itself to re-query the table and update
            // the empty view; manage mode and its buttons stay as they were.
            delDraw();
            onResume();
        }
    }

    /**
     * Removes ticked records from the database only; records and the adapter still hold them until
     * onResume replaces the list.
     */
    private void delDraw() {
        for (DrawRecord record : records) {
            if (record.isSelected()) {
                DrawRecordDbUtil.delete(record);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (DrawRecordDbUtil.getDrawRecordsCount() == 0) {
            mDataBinding.sllDrawNo.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.sllDrawNo.setVisibility(View.GONE);
        }
        // Fetches from offset 0 with the full count as the limit, so every record is loaded; this
        // also picks up records saved elsewhere once this screen comes back to the front.
        records = DrawRecordDbUtil.getDrawRecords(0, DrawRecordDbUtil.getDrawRecordsCount());
        mAdapter.setNewInstance(records);
    }

    private void showDrawDialog() {
        myShowDrawDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_show_draw, null);
        myShowDrawDialog.setContentView(view);
        myShowDrawDialog.setCancelable(true);
        Window window = myShowDrawDialog.getWindow();
        window.setGravity(Gravity.TOP);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The preview dialog spans the full screen width at the top.
        lp.width = displayMetrics.widthPixels;
        window.setAttributes(lp);
        showImg = view.findViewById(R.id.ivShowImg);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.ivDrawImg) {
            // Both caches are skipped because a record's image can be rewritten at the same path,
            // and a cached copy would show the old picture.
            Glide.with(showImg).load(mAdapter.getItem(position).getImgFilePath()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(showImg);
            myShowDrawDialog.show();
        } else if (id == R.id.ivDrawSel) {
            // Flips the tick on the record object itself; delDraw later reads these flags.
            if (mAdapter.getItem(position).isSelected()) {
                mAdapter.getItem(position).setSelected(false);
            } else {
                mAdapter.getItem(position).setSelected(true);
            }
            mAdapter.notifyItemChanged(position);
        }
    }
}
