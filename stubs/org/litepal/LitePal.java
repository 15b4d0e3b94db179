/* Stand-in for LitePal (org.litepal), which no registry serves: keeps LitePalSupport models in one
 * SQLite database, "litepal.db", one table per model class (its simple name in lower case) with an
 * autoincrement "id" column and one column per declared non-static field (String, int or long).
 * Tables are created on first use; rows come back ordered by id. */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Models are mapped by reflection onto one SQLite file, and open() creates each model's table once
 * per class after each initialize(). Real LitePal reads the database name and version from
 * litepal.xml and upgrades tables when models change. This stub ignores any such file, and CREATE
 * TABLE IF NOT EXISTS never adds a column to a table that already exists.
 */
public class LitePal {

    private static final String DB_NAME = "litepal.db";
    private static Context appContext;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> createdTables = new HashSet<>();

    public static synchronized void initialize(Context context) {
        appContext = context.getApplicationContext();
        // A new application (as in each Robolectric test) gets a fresh connection to its own file.
        if (database != null) {
            database.close();
            database = null;
        }
        createdTables.clear();
    }

    /** conditions[0] is a where clause such as "date=?", the rest are its arguments. */
    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> rows = query(modelClass, null, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return open(modelClass).delete(table(modelClass), clause(conditions), args(conditions));
    }

    /** Used by LitePalSupport.save(): updates the row the model was read from, else inserts one. */
    public static boolean store(LitePalSupport model) {
        Class<?> modelClass = model.getClass();
        SQLiteDatabase db = open(modelClass);
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(modelClass)) {
                Class<?> type = field.getType();
                if (type == String.class) {
                    values.put(field.getName(), (String) field.get(model));
                } else if (type == int.class) {
                    values.put(field.getName(), field.getInt(model));
                } else {
                    values.put(field.getName(), field.getLong(model));
                }
            }
            Field idField = idField();
            long id = idField.getLong(model);
            if (id > 0 && db.update(table(modelClass), values, "id=?",
                    new String[]{String.valueOf(id)}) > 0) {
                return true;
            }
            id = db.insert(table(modelClass), null, values);
            if (id == -1) {
                return false;
            }
            idField.setLong(model, id);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> T findFirst(Class<T> modelClass) {
            List<T> rows = query(modelClass, conditions, "1");
            return rows.isEmpty() ? null : rows.get(0);
        }
    }

    private static <T> List<T> query(Class<T> modelClass, String[] conditions, String limit) {
        List<Field> fields = columns(modelClass);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = open(modelClass).query(table(modelClass), null, clause(conditions),
                args(conditions), null, null, "id", limit)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T row = constructor.newInstance();
                idField().setLong(row, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : fields) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(row, cursor.getString(index));
                    } else if (type == int.class) {
                        field.setInt(row, cursor.getInt(index));
                    } else {
                        field.setLong(row, cursor.getLong(index));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /** Opens the database and creates the model's table if this process has not yet done so. */
    private static synchronized SQLiteDatabase open(Class<?> modelClass) {
        if (appContext == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        if (database == null) {
            database = appContext.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        }
        if (!createdTables.contains(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(table(modelClass))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", ").append(field.getName())
                        .append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
            database.execSQL(sql.append(')').toString());
            createdTables.add(modelClass);
        }
        return database;
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The model's own non-static, non-transient fields; only String, int and long are stored. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                continue;
            }
            Class<?> type = field.getType();
            // Real LitePal also stores boolean, float, double, char and Date fields. Here any of
            // these makes columns() throw, and with it every save, query and table creation for
            // that model.
            if (type != String.class && type != int.class && type != long.class) {
                throw new IllegalArgumentException("Unsupported field type: " + field);
            }
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    private static Field idField() throws NoSuchFieldException {
        Field field = LitePalSupport.class.getDeclaredField("id");
        field.setAccessible(true);
        return field;
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2
                ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
