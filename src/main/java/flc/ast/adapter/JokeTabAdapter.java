/*
 * Shows JokeBean entries as text rows. A StkSingleSpanProvider built with 240 is registered first,
 * then JokeProvider, which writes each joke's content into the row's text view.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zgjyx.leyuan.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.apis.base.JokeBean;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class JokeTabAdapter extends StkProviderMultiAdapter<JokeBean> {
    public JokeTabAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(240));
        addItemProvider(new JokeProvider());
    }

    public class JokeProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_joke_tab;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // The cast expects every item sent to this provider to be a JokeBean; any other type
            // throws ClassCastException.
            JokeBean joke = (JokeBean) data;
            helper.setText(R.id.tvJokeContent, joke.getContent());
        }
    }
}
