// Stand-in for LitePal (org.litepal, not served): a small store over android.database.sqlite.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.litepal.crud.LitePalSupport

/**
 * One table per bean class (named after the class), one column per field of type String, Int,
 * Long, Boolean, Float or Double (nullable or not; static and transient fields and fields of other
 * types are left out), column name = field name, plus the row id "id". Values always go as bind
 * arguments.
 */
object LitePal {
    private const val DB_NAME = "litepal.db"
    private var db: SQLiteDatabase? = null
    private val created = HashSet<Class<*>>()
    private val fieldCache = HashMap<Class<*>, List<Field>>()

    /** Opens (or creates) the database in the app's database folder; a second call reopens it. */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        db?.close()
        created.clear()
        val file = context.getDatabasePath(DB_NAME)
        file.parentFile?.mkdirs()
        db = SQLiteDatabase.openOrCreateDatabase(file, null)
    }

    /** Every row of the class's table in insertion order, or only the rows with the given ids. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>, vararg ids: Long): List<T> {
        val where = if (ids.isEmpty()) null else "id IN (" + ids.joinToString(",") { "?" } + ")"
        val args = if (ids.isEmpty()) null else Array(ids.size) { ids[it].toString() }
        return query(modelClass, where, args)
    }

    /** conditions[0] is a where clause with ? placeholders, the rest its arguments; none deletes all. */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int =
        database(modelClass).delete(table(modelClass), conditions.firstOrNull(), whereArgs(conditions))

    internal fun <T> query(modelClass: Class<T>, where: String?, args: Array<String>?): List<T> {
        val result = ArrayList<T>()
        database(modelClass).query(table(modelClass), null, where, args, null, null, "id").use { c ->
            while (c.moveToNext()) result.add(read(modelClass, c))
        }
        return result
    }

    internal fun insert(bean: LitePalSupport): Long =
        database(bean.javaClass).insertOrThrow(table(bean.javaClass), null, values(bean))

    internal fun update(bean: LitePalSupport, id: Long): Int =
        database(bean.javaClass).update(table(bean.javaClass), values(bean), "id = ?", arrayOf(id.toString()))

    internal fun deleteRow(bean: LitePalSupport, id: Long): Int =
        database(bean.javaClass).delete(table(bean.javaClass), "id = ?", arrayOf(id.toString()))

    private fun whereArgs(conditions: Array<out String?>): Array<String>? =
        if (conditions.size <= 1) null else Array(conditions.size - 1) { conditions[it + 1] ?: "" }

    private fun table(cls: Class<*>) = "\"" + cls.simpleName + "\""

    @Synchronized
    private fun database(cls: Class<*>): SQLiteDatabase {
        val d = db ?: throw IllegalStateException("LitePal.initialize(context) was not called")
        if (created.add(cls)) {
            val columns = fields(cls).joinToString("") { ", \"${it.name}\" ${sqlType(it.type)}" }
            d.execSQL("CREATE TABLE IF NOT EXISTS ${table(cls)} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return d
    }

    @Synchronized
    private fun fields(cls: Class<*>): List<Field> = fieldCache.getOrPut(cls) {
        cls.declaredFields.filter {
            !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) &&
                !it.isSynthetic && sqlType(it.type) != null
        }.onEach { it.isAccessible = true }
    }

    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType,
        Long::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType,
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
        else -> null
    }

    private fun values(bean: LitePalSupport) = ContentValues().apply {
        for (f in fields(bean.javaClass)) {
            val key = "\"" + f.name + "\"" // quoted: a field may be named like an SQL word (order)
            when (val v = f.get(bean)) {
                null -> putNull(key)
                is String -> put(key, v)
                is Boolean -> put(key, if (v) 1L else 0L)
                is Int -> put(key, v)
                is Long -> put(key, v)
                is Float -> put(key, v)
                is Double -> put(key, v)
            }
        }
    }

    /** Builds the bean through its shortest constructor with blank arguments, then sets every column's field. */
    private fun <T> read(cls: Class<T>, c: Cursor): T {
        val ctor = cls.declaredConstructors.filter { !it.isSynthetic }.minByOrNull { it.parameterCount }
            ?: throw IllegalStateException("no constructor in $cls")
        ctor.isAccessible = true
        val bean = cls.cast(ctor.newInstance(*Array(ctor.parameterCount) { blank(ctor.parameterTypes[it]) }))
        for (f in fields(cls)) {
            val i = c.getColumnIndex(f.name)
            if (i < 0) continue
            if (c.isNull(i)) {
                if (!f.type.isPrimitive) f.set(bean, null)
                continue
            }
            f.set(bean, when (f.type) {
                String::class.java -> c.getString(i)
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> c.getInt(i)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> c.getLong(i)
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> c.getLong(i) != 0L
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> c.getFloat(i)
                else -> c.getDouble(i)
            })
        }
        (bean as? LitePalSupport)?.baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
        return bean
    }

    private fun blank(type: Class<*>): Any? = when (type) {
        String::class.java -> ""
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Boolean::class.javaPrimitiveType -> false
        Float::class.javaPrimitiveType -> 0f
        Double::class.javaPrimitiveType -> 0.0
        Short::class.javaPrimitiveType -> 0.toShort()
        Byte::class.javaPrimitiveType -> 0.toByte()
        Char::class.javaPrimitiveType -> ' '
        else -> null
    }
}
