/*
 * Holds view references for the answer screen layout. A static table maps each view id to a slot,
 * mapBindings fills a 20-slot array from the inflated root, and the private constructor passes the
 * cast slots to the base class. No variables are bound, so mDirtyFlags only records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAnswerBack, 1);
        sViewsWithIds.put(R.id.ivAnswerHint, 18);
        sViewsWithIds.put(R.id.sllAnswerNext, 19);
        sViewsWithIds.put(R.id.sllAnswerPrevious, 17);
        sViewsWithIds.put(R.id.tvKeyD1, 6);
        sViewsWithIds.put(R.id.tvAnswerKey1, 7);
        sViewsWithIds.put(R.id.tvKeyD2, 10);
        sViewsWithIds.put(R.id.tvAnswerKey2, 11);
        sViewsWithIds.put(R.id.tvKeyD3, 14);
        sViewsWithIds.put(R.id.tvAnswerKey3, 15);
        sViewsWithIds.put(R.id.tvKeyX1, 8);
        sViewsWithIds.put(R.id.tvKeyX2, 12);
        sViewsWithIds.put(R.id.tvKeyX3, 16);
        sViewsWithIds.put(R.id.tvAnswerMode, 2);
        sViewsWithIds.put(R.id.tvAnswerNum, 3);
        sViewsWithIds.put(R.id.tvAnswerTitle, 4);
        sViewsWithIds.put(R.id.sllBJ1, 5);
        sViewsWithIds.put(R.id.sllBJ2, 9);
        sViewsWithIds.put(R.id.sllBJ3, 13);
    }

    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array before the private constructor runs, so that constructor can cast
        // each entry. The count of 20 covers slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 18 (ivAnswerHint) comes second. Each cast must match the view type in the layout,
        // or a ClassCastException is thrown. The 0 is the number of observed fields, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (StkLinearLayout) bindings[19]
            , (StkLinearLayout) bindings[17]
            , (StkLinearLayout) bindings[5]
            , (StkLinearLayout) bindings[9]
            , (StkLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run after the super call, so this
        // replaces the all-ones value with 1 and schedules a rebind.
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
        // Reports success for any id and object without storing either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flags, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
