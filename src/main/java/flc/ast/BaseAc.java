/*
 * A screen extends this class with its binding type. onCreate(Bundle) records the context,
 * inflates the layout id from the abstract onCreate() through DataBindingUtil and stores the
 * binding. It then calls initView before initData, so both can use mDataBinding. Item clicks and
 * item child clicks end up in the same onItemClickCallback. One progress dialog reference backs
 * showDialog and dismissDialog.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of the app's screens: binds the layout that onCreate() names, then runs initView and
 * initData. Clicks on views and on adapter items and their children come back to this screen.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Null until setContentView at the start of onCreate has run; fields set up earlier cannot use
     * it.
     */
    protected DB mDataBinding;
    protected Context mContext;
    /**
     * Holds only the dialog from the latest showDialog call, so dismissDialog closes that one.
     */
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The id must be the layout whose generated binding is DB.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        // The order matters: initData may use what initView set up, as HomeActivity's showTab does
        // with its lists.
        initView();
        initData();
    }

    /**
     * Returns the layout resource id.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    /**
     * Does nothing by default; a subclass overrides it and registers itself as the views'
     * listener.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Receives both item and item child clicks; a subclass can tell them apart only by the view.
     */
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void showDialog(String msg) {
        // Creates and shows the dialog at once, with no title.
        mDialog = ProgressDialog.show(this, null, msg);
    }

    public void dismissDialog() {
        // Guards against a call made before any showDialog.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
