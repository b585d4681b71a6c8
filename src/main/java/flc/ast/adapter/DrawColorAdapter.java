/*
 * Binds a list of ColorItem entries to color swatch rows. The constructor registers two item
 * providers, and DrawColorProvider paints each row's circle with the item's hex color, gives only
 * pure white a framed background, and shows a dot on the selected entry.
 */
package flc.ast.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zgjyx.leyuan.R;

import model.ColorItem;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.CircleRelativeLayout;

public class DrawColorAdapter extends StkProviderMultiAdapter<ColorItem> {
    public DrawColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new DrawColorProvider());
    }

    public class DrawColorProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @SuppressLint("ResourceType")
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            ColorItem colorItem = (ColorItem) data;

            CircleRelativeLayout ivDrawItemImg = helper.getView(R.id.ivDrawItemImg);
            // Color.parseColor throws IllegalArgumentException for text it cannot read, so color
            // must hold a form such as "#FF0000".
            ivDrawItemImg.setColor(Color.parseColor(colorItem.color));
            // The match is exact and case-sensitive: "#FFFFFF" gets the frame, while "#ffffff"
            // does not. The else branch clears the frame because recycled rows would otherwise
            // keep it from an earlier white item.
            if (colorItem.color.equals("#FFFFFF")) {
                helper.setBackgroundResource(R.id.sllDrawAll, R.drawable.shape_pen_bj50h);
            } else {
                helper.getView(R.id.sllDrawAll).setBackground(null);
            }

            // A row with selected set to false hides the dot.
            helper.setVisible(R.id.ivDrawDot, colorItem.selected);
        }
    }
}
