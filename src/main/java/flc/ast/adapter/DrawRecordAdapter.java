/*
 * Shows saved drawing records in a list. Glide loads each record's image file into two image
 * views, and the static editMode flag picks which of the two is visible and whether the selection
 * mark shows. Because the flag is read on every bind, a change takes effect only when rows are
 * bound again.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vilyever.drawingview.db.DrawRecord;
import com.zgjyx.leyuan.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DrawRecordAdapter extends StkProviderMultiAdapter<DrawRecord> {

    /**
     * The field is static, so one value is shared by every adapter instance and read by every
     * bind.
     */
    public static boolean editMode;

    public DrawRecordAdapter() {
        super(3);
        addItemProvider(new DrawRecordProvider());
    }

    @Override
    public long getItemId(int position) {
        // The position is the item id, so ids shift whenever items are inserted or removed.
        return position;
    }

    public class DrawRecordProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_draw_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            DrawRecord record = (DrawRecord) data;

            //Record Image
            ImageView ivRecordImg = helper.getView(R.id.ivDrawImg);
            // Both views load the same file. DiskCacheStrategy.RESOURCE keeps only the decoded
            // result on disk, not the source data.
            Glide.with(ivRecordImg).load(record.getImgFilePath()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivRecordImg);

            ImageView ivRecordImg1 = helper.getView(R.id.ivDrawImg1);
            Glide.with(ivRecordImg1).load(record.getImgFilePath()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivRecordImg1);

            //Delete Check
            ImageView ivRecordSel = helper.getView(R.id.ivDrawSel);
            if (DrawRecordAdapter.editMode) {
                ivRecordSel.setVisibility(View.VISIBLE);
                ivRecordImg.setVisibility(View.GONE);
                ivRecordImg1.setVisibility(View.VISIBLE);
            } else {
                ivRecordSel.setVisibility(View.GONE);
                ivRecordImg.setVisibility(View.VISIBLE);
                ivRecordImg1.setVisibility(View.GONE);
            }
            // The mark is chosen on every bind, even while it is hidden, so it is already right
            // when editMode turns on.
            ivRecordSel.setImageResource(record.isSelected() ? R.drawable.xuanzhong1 : R.drawable.wxuanzhong1);
        }
    }
}
