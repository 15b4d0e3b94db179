/* Stand-in for AndroidPicker's option listener (com.github.gzuliyujiang.wheelpicker), which no
 * registry serves: told the position and item picked in a SexPicker. */
package com.github.gzuliyujiang.wheelpicker;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
