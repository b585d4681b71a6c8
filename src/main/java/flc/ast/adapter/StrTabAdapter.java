/*
 * Binds StkResBean resources to card rows. Each bind loads the thumbnail with Glide, writes the id
 * into two number views and the name and description into text views, then uses the public
 * displayMode field to pick which number view, if any, is visible.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zgjyx.leyuan.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class StrTabAdapter extends StkProviderMultiAdapter<StkResBean> {
    /**
     * Read on each bind: 0 shows the first number, 1 hides both, and 2 shows the second. The
     * default is 1.
     */
    public int displayMode = 1;

    public StrTabAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(240));
        addItemProvider(new StrTabProvider());
    }

    public class StrTabProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_view_pager;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean resBean = (StkResBean) data;

            ImageView ivRingImg = helper.getView(R.id.civViewImg);
            Glide.with(getContext()).load(resBean.getThumbUrl()).into(ivRingImg);

            // Appending "" turns the id into a String, so 42 becomes "42".
            helper.setText(R.id.tvViewNum, resBean.getId() + "");
            helper.setText(R.id.tvViewNum2, resBean.getId() + "");
            helper.setText(R.id.tvViewTitle, resBean.getName());
            helper.setText(R.id.tvViewDes, resBean.getDesc());

            // A value other than 0, 1 or 2 changes neither view, so a recycled card keeps the
            // visibility from its previous bind.
            if (displayMode == 0) {
                helper.setVisible(R.id.tvViewNum, true);
                helper.setVisible(R.id.tvViewNum2, false);
            }

            if (displayMode == 1) {
                helper.setVisible(R.id.tvViewNum, false);
                helper.setVisible(R.id.tvViewNum2, false);
            }

            if (displayMode == 2) {
                helper.setVisible(R.id.tvViewNum, false);
                helper.setVisible(R.id.tvViewNum2, true);
            }
        }
    }
}
