/*
 * Looks up the views of fragment_mine once and keeps the included top-navigation binding in step
 * with this one. The static tables assign 11 slots: 0 the root, 1 the navigation, and 2 to 10 the
 * profile, history, cache and privacy views. The constructor hands these slots to
 * FragmentMineBinding's fields and registers the child. The dirty flags are read and written under
 * the object's lock, and every refresh, pending check and lifecycle owner is passed on to the
 * child.
 */
package com.cyroren.esports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroren.esports.BR;
import com.cyroren.esports.R;

/**
 * Concrete binding that looks up the views of fragment_mine once.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included navigation, and the views with ids follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The navigation layout is included under the root, slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_top_navigation"},
            new int[] {1},
            new int[] {R.layout.include_top_navigation});
        sViewsWithIds = new SparseIntArray();
        // Each row and its text take neighbouring slots: name 2 and 3, gender 4 and 5, birthday 6
        // and 7.
        sViewsWithIds.put(R.id.ll_name, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.ll_gender, 4);
        sViewsWithIds.put(R.id.txt_gender, 5);
        sViewsWithIds.put(R.id.ll_birthday, 6);
        sViewsWithIds.put(R.id.txt_birthday, 7);
        sViewsWithIds.put(R.id.ll_history, 8);
        sViewsWithIds.put(R.id.lay_clear_cache, 9);
        sViewsWithIds.put(R.id.txt_privacy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an array of 11 entries, indexes 0 to 10, matching the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field-name order, so the slots arrive out of sequence:
        // layClearCache gets 9, llBirthday 6, llGender 4, llHistory 8 and llName 2. Then
        // txtBirthday gets 7, txtGender 5, txtName 3 and txtPrivacy 10.
        super(bindingComponent, root, 1
            , (com.cyroren.esports.databinding.IncludeTopNavigationBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Must come after super has set idTopNavigation; it makes the child's changes arrive as
        // local field 0.
        setContainedBinding(this.idTopNavigation);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1, the layout's own, replaces whatever bits were set before.
                mDirtyFlags = 0x2L;
        }
        idTopNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding reports pending work while the child has
        // some.
        if (idTopNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding.
        idTopNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the navigation binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIdTopNavigation((com.cyroren.esports.databinding.IncludeTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdTopNavigation(com.cyroren.esports.databinding.IncludeTopNavigationBinding IdTopNavigation, int fieldId) {
        // Any field id other than BR._all is ignored, and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Adds bit 0 without dropping the layout flag.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags before the child's pass, so a change made during that pass marks this
        // binding dirty again.
        executeBindingsOn(idTopNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idTopNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
