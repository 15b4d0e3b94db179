/* Stand-in for the maker's private OnItemClickListener (com.wms.adapter.recyclerview), which no
 * registry serves: told about clicks and long clicks on a CommonAdapter row. */
package com.wms.adapter.recyclerview;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener {
    void onItemClick(ViewGroup parent, View view, Object o, int position);

    boolean onItemLongClick(ViewGroup parent, View view, Object o, int position);
}
