package com.cyroren.esports.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_name_edit: the name field and its save button.
 */
public abstract class ActivityNameEditBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText idName;

    /**
     * The view arguments come positionally from the generated subclass, in field-name order.
     */
    protected ActivityNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSave, EditText idName) {
        // @NonNull holds only if the layout contains both ids. mapBindings leaves a slot null when
        // an id is absent, and nothing here checks for that.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.idName = idName;
    }
}
