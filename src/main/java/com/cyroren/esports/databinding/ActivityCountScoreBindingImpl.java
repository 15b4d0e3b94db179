/*
 * Concrete binding for activity_count_score: it finds every id'd view once, passes them to the
 * parent constructor and tracks whether a rebind is due. The layout declares no variables, so a
 * rebind only forwards to the included top navigation binding. A long bit mask, read and written
 * under synchronized(this), records pending work: bit 0 marks a whole-object change reported by
 * the navigation binding, bit 1 a full invalidation.
 */
package com.cyroren.esports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroren.esports.BR;
import com.cyroren.esports.R;

public class ActivityCountScoreBindingImpl extends ActivityCountScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root, 1 the included navigation and 2 to 22 the views in the id table
        // below; the size must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_navigation"},
            new int[] {1},
            new int[] {R.layout.include_top_navigation});
        // Each id maps to its slot in the bindings array, and the constructor casts each slot to a
        // fixed view type, so both index sets must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_w, 2);
        sViewsWithIds.put(R.id.guideline_h, 3);
        sViewsWithIds.put(R.id.et_left_team_name, 4);
        sViewsWithIds.put(R.id.et_right_team_name, 5);
        sViewsWithIds.put(R.id.id_score_detail, 6);
        sViewsWithIds.put(R.id.id_left_score, 7);
        sViewsWithIds.put(R.id.id_vs, 8);
        sViewsWithIds.put(R.id.id_right_score, 9);
        sViewsWithIds.put(R.id.id_red, 10);
        sViewsWithIds.put(R.id.id_left_red, 11);
        sViewsWithIds.put(R.id.txt_red_center, 12);
        sViewsWithIds.put(R.id.id_right_red, 13);
        sViewsWithIds.put(R.id.id_yellow, 14);
        sViewsWithIds.put(R.id.id_left_yellow, 15);
        sViewsWithIds.put(R.id.txt_yellow_center, 16);
        sViewsWithIds.put(R.id.id_right_yellow, 17);
        sViewsWithIds.put(R.id.id_green, 18);
        sViewsWithIds.put(R.id.id_left_green, 19);
        sViewsWithIds.put(R.id.txt_green_center, 20);
        sViewsWithIds.put(R.id.id_right_green, 21);
        sViewsWithIds.put(R.id.btn_reset, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityCountScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-element array from the two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCountScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the navigation binding being field 0.
        // Arguments follow the parent's parameter order, not slot order: btnReset comes from slot
        // 22 and guidelineH from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.cyroren.esports.databinding.IncludeTopNavigationBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Registers the navigation binding as contained in this one, so it is managed together
        // with its parent.
        setContainedBinding(this.idTopNavigation);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing its all-ones mask with 0x2, and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only bit 1 remains; the nested binding is
                // invalidated as well.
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
        // Pending work in the nested binding counts as pending here too.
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
        idTopNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the navigation binding, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdTopNavigation((com.cyroren.esports.databinding.IncludeTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdTopNavigation(com.cyroren.esports.databinding.IncludeTopNavigationBinding IdTopNavigation, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; any single-property id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change reported during that
            // run sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idTopNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idTopNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
