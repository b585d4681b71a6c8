/*
 * Lists resources for the tag in the static hashId as a three-column staggered grid, titled with
 * the static strTitle. getData requests one page of 10 items for the current page field: page 1
 * replaces the adapter list and later pages are appended. Pull-to-refresh resets page to 1 and
 * load-more moves it forward. Tapping an item's view-all area opens StrategyDetailsActivity with
 * that item's URL and name.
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
import flc.ast.databinding.ActivityStrategyHotBinding;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;

public class StrategyHotActivity extends BaseAc<ActivityStrategyHotBinding> {

    public static String strTitle = "";
    public static String hashId = "";

    private StrTabAdapter strTabAdapter;
    /**
     * Milliseconds passed to finishRefresh and finishLoadMore.
     */
    private int refreshTime = 200;
    /**
     * Page number starting at 1, used by getData and shared by both refresh callbacks.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_strategy_hot;
    }

    @Override
    public void initData() {
        // With an empty hashId, no request is made and the refresh layout gets no header, footer
        // or listener.
        if (!hashId.isEmpty() && !hashId.equals("")) {
            getData(hashId);
            mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
            mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

            mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    page = 1;
                    getData(hashId);
                    // Ends the refresh animation after 200 ms whether or not the request has
                    // answered; the list updates whenever the callback arrives.
                    mDataBinding.refreshLayout.finishRefresh(refreshTime);

                }

                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Example: after the first load, page is 1; load-more makes it 2, and the
                    // callback appends the next 10 items.
                    page++;
                    getData(hashId);
                    mDataBinding.refreshLayout.finishLoadMore(refreshTime);
                }
            });
        }
    }

    @Override
    public void initView() {

        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.titleText.setText(strTitle);

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.tabRecycler.setLayoutManager(manager);
        strTabAdapter = new StrTabAdapter();
        // Selects the adapter's display mode for this grid; StrategySellActivity uses 1.
        strTabAdapter.displayMode = 0;
        mDataBinding.tabRecycler.setAdapter(strTabAdapter);
        // Registers the view-all area so that child clicks on it reach the item callback below.
        strTabAdapter.addChildClickViewIds(R.id.sllViewAll);
        strTabAdapter.setOnItemClickListener(this);
        strTabAdapter.setOnItemChildClickListener(this);
    }

    private void getData(String hashId) {
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/" + hashId, StkApi.createParamMap(page, 10), new ResultCallback<List>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List data) {
                if (success && data != null) {
                    // A successful but empty page leaves both the list and page unchanged, so the
                    // next load-more asks for the page after it.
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
        // Item clicks and child clicks both arrive here; only a click whose view is sllViewAll
        // opens the details screen.
        if (view.getId() == R.id.sllViewAll) {
            // Both fields are static and must be set before the details screen starts, because it
            // reads them when it builds its view.
            StrategyDetailsActivity.webUrl = strTabAdapter.getItem(position).getUrl();
            StrategyDetailsActivity.webTitle = strTabAdapter.getItem(position).getName();
            startActivity(StrategyDetailsActivity.class);
        }
    }
}
