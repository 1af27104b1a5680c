// Stand-in for LitePal's LitePalSupport (org.litepal, not served): save, saveOrUpdate and delete of one bean.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** Row id of this object once saved or loaded; 0 when it has no row. A copy starts at 0. */
    @Transient
    internal var baseObjId: Long = 0

    /** Inserts this object, or updates its own row when it already has one. */
    open fun save(): Boolean {
        if (baseObjId > 0 && LitePal.update(this, baseObjId) > 0) return true
        baseObjId = LitePal.insert(this)
        return baseObjId > 0
    }

    /** Updates every row that matches the where clause with this object's values, or inserts it when none does. */
    open fun saveOrUpdate(where: String, vararg args: String): Boolean {
        val rows = LitePal.query(javaClass, where, arrayOf(*args))
        if (rows.isEmpty()) {
            baseObjId = 0
            return save()
        }
        for (row in rows) {
            baseObjId = row.baseObjId
            LitePal.update(this, baseObjId)
        }
        return true
    }

    /** Deletes this object's row; returns the number of rows deleted (0 when it was never saved). */
    open fun delete(): Int {
        if (baseObjId <= 0) return 0
        val n = LitePal.deleteRow(this, baseObjId)
        baseObjId = 0
        return n
    }
}
