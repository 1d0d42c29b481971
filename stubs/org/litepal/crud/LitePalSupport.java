package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's base class, which no registry serves: a model that extends it is stored
 * by {@link LitePal} in a table of its own, one column per field.
 */
public class LitePalSupport {
    /** Row id once stored, kept by LitePal; 0 before the first save. */
    public transient long baseObjId;

    /**
     * Inserts the row the first time, updates it afterwards.
     */
    public boolean save() {
        return LitePal.save(this);
    }
}
