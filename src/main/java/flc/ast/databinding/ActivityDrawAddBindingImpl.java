/*
 * Holds view references for the drawing editor layout, including the DrawingView canvas, the
 * pen-size SeekBar and the color RecyclerView. mapBindings fills a 13-slot array from the static
 * id table, and the private constructor passes the cast slots to the base class. No variables are
 * bound, so the binding only tracks pending state through mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityDrawAddBindingImpl extends ActivityDrawAddBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDAddBack, 1);
        sViewsWithIds.put(R.id.ivDAddUpStep, 2);
        sViewsWithIds.put(R.id.ivDAddNextStep, 3);
        sViewsWithIds.put(R.id.ivDAddClear, 4);
        sViewsWithIds.put(R.id.ivDAddSave, 5);
        sViewsWithIds.put(R.id.drawingView, 6);
        sViewsWithIds.put(R.id.sbDAddPenSize, 7);
        sViewsWithIds.put(R.id.rlvColorSel, 8);
        sViewsWithIds.put(R.id.ivDAddPen, 9);
        sViewsWithIds.put(R.id.ivDAddEraser, 10);
        sViewsWithIds.put(R.id.ivDAddPenColor, 11);
        sViewsWithIds.put(R.id.ivDAddBJColor, 12);
    }

    public ActivityDrawAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityDrawAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's, not slot order; for example, the DrawingView in
        // slot 6 comes first. A cast that does not match the layout throws ClassCastException
        // during inflation.
        super(bindingComponent, root, 0
            , (com.vilyever.drawingview.DrawingView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.SeekBar) bindings[7]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
        // Returns true for any id and ignores the object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
