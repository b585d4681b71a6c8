/*
 * Holds view references for the draw work screen. mapBindings fills a 9-slot array using the
 * static id table, and the private constructor casts the slots and hands them to
 * ActivityDrawWorkBinding. No variables or observed fields exist, so mDirtyFlags only marks a
 * pending rebind, from invalidateAll, until executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDrawWorkBindingImpl extends ActivityDrawWorkBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivDrawBack, 2);
        sViewsWithIds.put(R.id.tvDrawManage, 3);
        sViewsWithIds.put(R.id.tvDrawCancel, 4);
        sViewsWithIds.put(R.id.sllDrawNo, 5);
        sViewsWithIds.put(R.id.sllDrawReAll, 6);
        sViewsWithIds.put(R.id.rvDrawRecord, 7);
        sViewsWithIds.put(R.id.tvDrawDel, 8);
    }

    public ActivityDrawWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityDrawWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order; for example, slot 7, the RecyclerView, is
        // passed third. Each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (StkRelativeLayout) bindings[5]
            , (StkLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, so this leaves exactly one bit set
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object and reports success without storing them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view values change.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
