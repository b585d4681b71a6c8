/*
 * Binds a layout whose root is a StkRelativeLayout holding two RoundImageViews and an ImageView
 * with ids. The id table assigns slots 1 to 3, mapBindings returns a 4-entry array with the root
 * in slot 0, and the private constructor casts the entries into the base constructor. The dirty
 * flag is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zgjyx.leyuan.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemDrawRecordBindingImpl extends ItemDrawRecordBinding {

    /**
     * Three ids plus the root in slot 0 give the array size 4 used by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDrawImg, 1);
        sViewsWithIds.put(R.id.ivDrawImg1, 2);
        sViewsWithIds.put(R.id.ivDrawSel, 3);
    }
    /**
     * Starting at -1 marks the binding pending before its first rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemDrawRecordBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemDrawRecordBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 0 is the root, so it becomes the base class's rootLayout field. Slots 1 to 3 are
        // cast to the image views in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (RoundImageView) bindings[2]
            , (ImageView) bindings[3]
            , (StkRelativeLayout) bindings[0]
            );
        // Uses the field rather than the array entry, which works only because the superclass
        // constructor has already assigned rootLayout. It clears the root's tag after mapping.
        this.rootLayout.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Sets bit 0 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind is only a flag reset, because no expressions are bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Takes the same lock as executeBindings, then requests the rebind after releasing
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is never a field change to process.
        return false;
    }
}
