/*
 * Shows a two-column grid of strategy articles with pull-to-refresh and load-more, plus buttons
 * for the hot list, the best-seller list and the personal centre. initData fetches the tag list
 * first; tag 0 feeds the hot screen, tag 1 the best-seller screen, and tag 2's resources fill the
 * grid. The page counter, the tag list and the last fetched page are shared by the refresh
 * listener, the click handler and the fetch callbacks. Article taps pass the item's url and name
 * through static fields to the details screen.
 */
package flc.ast.fragment;

import callback.ResultCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zgjyx.leyuan.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import flc.ast.activity.MyCenterActivity;
import flc.ast.activity.StrategyDetailsActivity;
import flc.ast.activity.StrategyHotActivity;
import flc.ast.activity.StrategySellActivity;
import flc.ast.adapter.StrTabAdapter;
import flc.ast.databinding.FragmentStrategyBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StrategyFragment extends BaseNoModelFragment<FragmentStrategyBinding> {
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore, so the header or footer
     * closes 200 ms after the request is sent, not when its data arrives.
     */
    private int refreshTime = 200;
    /**
     * One-based page number for the grid request; refresh resets it to 1 and load-more increments
     * it.
     */
    private int page = 1;
    private StrTabAdapter strTabAdapter;
    /**
     * Holds only the most recent non-empty page, not everything shown in the grid; the change
     * button shuffles it.
     */
    private List<StkResBean> resBeans;
    /**
     * Filled once from the tag request; its positions are fixed meanings for the buttons and grid.
     */
    private List<StkTagResBean> list = new ArrayList<>();

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);
        mDataBinding.ivStrSell.setOnClickListener(this);
        mDataBinding.ivStrHot.setOnClickListener(this);
        mDataBinding.ivStrMyCenter.setOnClickListener(this);
        mDataBinding.tvChange.setOnClickListener(this);
        // Two columns, scrolling vertically, so cards of different heights pack together.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.rlvTabItem.setLayoutManager(layoutManager);
        strTabAdapter = new StrTabAdapter();
        strTabAdapter.displayMode = 2;
        mDataBinding.rlvTabItem.setAdapter(strTabAdapter);
        // Registers sllViewAll as a child click target; onItemClickCallback below acts only on
        // that view's id.
        strTabAdapter.addChildClickViewIds(R.id.sllViewAll);
        strTabAdapter.setOnItemClickListener(this);
        strTabAdapter.setOnItemChildClickListener(this);

    }

    @Override
    public void initData() {
        getClassData();
    }

    private void getClassData() {
        StkResApi.getChildTagAndResource(null, "http://api.example/api/tag/getChildTagAndResource/EfO6yEM8dSe?", StkApi.createParamMap(0, 3), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object data) {
                List<StkTagResBean> list1 = (List<StkTagResBean>) data;
                if (!isSuc || list1 == null || list1.size() <= 0) return;
                // The tags are appended; the buttons index into this list, so they do nothing
                // until this runs.
                list.addAll(list1);
                // The grid's first page comes from the third tag, with page still at 1, so setList
                // fills the grid.
                getData(list.get(2).getHashid());
                // Refresh and load-more read the tags, so they are registered once the tags are here.
                mDataBinding.refreshTabItem.setRefreshHeader(new ClassicsHeader(mContext));
                mDataBinding.refreshTabItem.setRefreshFooter(new ClassicsFooter(mContext));
                mDataBinding.refreshTabItem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Example: after page 1, a pull-up makes page 2 and its results are
                        // appended; if that request fails the callback sets page back to 1.
                        page++;
                        getData(list.get(2).getHashid());
                        mDataBinding.refreshTabItem.finishLoadMore(refreshTime);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Resets to page 1 so the callback replaces the grid with setList.
                        page = 1;
                        getData(list.get(2).getHashid());
                        mDataBinding.refreshTabItem.finishRefresh(refreshTime);
                    }
                });
            }
        });
    }

    private void getData(String hashid) {
        // Requests page-sized batches of 10 resources for the given tag, using the current value
        // of page.
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/" + hashid,
            StkApi.createParamMap(page, 10), new ResultCallback() {
                @Override
                public void onResult(boolean isSuc, String msg, @Nullable Object data) {
                    List<StkResBean> stkResBeans = (List<StkResBean>) data;
                    // A failed or empty response leaves the grid and resBeans at the last good page;
                    // a failed load-more also takes its page back, so the next one asks for it again.
                    if (isSuc && stkResBeans != null && stkResBeans.size() > 0) {
                        resBeans = stkResBeans;
                        // Page 1 replaces the whole grid; later pages append, so the grid grows by
                        // up to 10 cards per load-more.
                        if (page == 1) {
                            strTabAdapter.setList(stkResBeans);
                        } else {
                            strTabAdapter.addData(stkResBeans);
                        }
                    } else if (!isSuc && page > 1) {
                        page--;
                    }
                }
            });
    }

    @Override
    public void onClick(View v) {
        Class<?> clz = null;
        int id = v.getId();
        if (id == R.id.ivStrSell) {
            // nothing to open until the tags have loaded
            if (list.size() < 2) {
                return;
            }
            // Passes the second tag's id and the title through static fields that the target
            // screen reads after launch.
            StrategySellActivity.hashId = list.get(1).getHashid();
            StrategySellActivity.strTitle = getString(R.string.hot_sell);
            clz = StrategySellActivity.class;
        } else if (id == R.id.ivStrHot) {
            // The hot screen uses the first tag, so one loaded tag is enough.
            if (list.isEmpty()) {
                return;
            }
            StrategyHotActivity.hashId = list.get(0).getHashid();
            StrategyHotActivity.strTitle = getString(R.string.hot_title1);
            clz = StrategyHotActivity.class;
        } else if (id == R.id.ivStrMyCenter) {
            clz = MyCenterActivity.class;
        } else if (id == R.id.tvChange) {
            // nothing to shuffle until the first page has loaded
            if (resBeans == null) {
                return;
            }
            // Shuffles a copy, so resBeans keeps its order; only the last fetched page is shown,
            // so after loading page 3 the grid shows page 3's items in random order and earlier
            // pages leave the view.
            List<StkResBean> list = new ArrayList<>();
            list.addAll(resBeans);
            Collections.shuffle(list);
            strTabAdapter.setList(list);
        }
        if (clz != null) {
            startActivity(clz);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_strategy;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.sllViewAll) {
            // Reads the tapped item by position and stores its url and name in static fields
            // before launching, so the details screen opens that article.
            StrategyDetailsActivity.webUrl = strTabAdapter.getItem(position).getUrl();
            StrategyDetailsActivity.webTitle = strTabAdapter.getItem(position).getName();
            startActivity(StrategyDetailsActivity.class);
        }
    }
}
