/*
 * Shows resources for the tag in the static hashId as a two-column staggered grid under the static
 * strTitle, with statistics hooks on two containers. getData requests 10 items for the page field:
 * page 1 replaces the list and higher pages append to it. Pull-to-refresh returns to page 1 and
 * load-more moves forward one page. Tapping an item's view-all area passes its URL and name to
 * StrategyDetailsActivity and opens it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zgjyx.leyuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.StrTabAdapter;
import flc.ast.databinding.ActivityStrategySellBinding;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class StrategySellActivity extends BaseAc<ActivityStrategySellBinding> {

    public static String strTitle = "";
    public static String hashId = "";

    /**
     * Delay in milliseconds after which the refresh and load-more animations are closed.
     */
    private int refreshTime = 200;
    private StrTabAdapter strTabAdapter;
    /**
     * Current page, starting at 1; both refresh callbacks and getData read and change it.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_strategy_sell;
    }

    @Override
    public void initData() {
        // An empty hashId leaves the screen with no request and no refresh handling set up.
        if (!hashId.isEmpty() && !hashId.equals("")) {
            getData(hashId);
            mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
            mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

            mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Resetting to 1 makes the callback replace the list instead of appending to
                    // it.
                    page = 1;
                    getData(hashId);
                    // The animation closes after the delay whatever the network result.
                    mDataBinding.refreshLayout.finishRefresh(refreshTime);

                }

                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Example: with pages 1 and 2 loaded, load-more asks for page 3 and appends
                    // its items.
                    page++;
                    getData(hashId);
                    mDataBinding.refreshLayout.finishLoadMore(refreshTime);
                }
            });
        }
    }

    @Override
    public void initView() {
        // Attaches the statistics proxy to two layout containers; the hot list screen does not do
        // this.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.titleText.setText(strTitle);

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.tabRecycler.setLayoutManager(manager);
        strTabAdapter = new StrTabAdapter();
        // Mode 1 for this two-column grid; StrategyHotActivity uses mode 0 with three columns.
        strTabAdapter.displayMode = 1;
        mDataBinding.tabRecycler.setAdapter(strTabAdapter);
        strTabAdapter.addChildClickViewIds(R.id.sllViewAll);
        strTabAdapter.setOnItemClickListener(this);
        strTabAdapter.setOnItemChildClickListener(this);

    }

    private void getData(String hashId) {
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/" + hashId, StkApi.createParamMap(page, 10), new ResultCallback<List>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List data) {
                if (success && data != null) {
                    // A success with no items changes nothing, and page keeps its advanced value.
                    if (data.size() > 0) {
                        if (page == 1) {
                            strTabAdapter.setList(data);
                        } else {
                            strTabAdapter.addData(data);
                        }
                    }
                } else if (!success && page > 1) {
                    // A failed load-more takes its page back, so the next one asks for it again.
                    page--;
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both click listeners point here; only the sllViewAll view leads to the details screen.
        if (view.getId() == R.id.sllViewAll) {
            // The static fields are set first, because the details screen reads them when it sets
            // up its view.
            StrategyDetailsActivity.webUrl = strTabAdapter.getItem(position).getUrl();
            StrategyDetailsActivity.webTitle = strTabAdapter.getItem(position).getName();
            startActivity(StrategyDetailsActivity.class);
        }
    }

}
