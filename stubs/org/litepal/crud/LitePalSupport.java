/* Stand-in for LitePal's LitePalSupport (org.litepal.crud), which no registry serves: the base of
 * the app's models; save() inserts a new row or updates the row the object was read from. */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Row id, 0 until saved or read; set by LitePal. Declared here so it is no model column. */
    private transient long id;

    /**
     * Only save(), unlike real LitePalSupport's delete and update.
     */
    public boolean save() {
        return LitePal.store(this);
    }
}
