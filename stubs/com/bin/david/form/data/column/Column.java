/*
 * Stand-in for Column of SmartTable (com.bin.david.form), which no registry serves: a table column
 * with its title and the name of the row object's field whose value its cells show.
 */
package com.bin.david.form.data.column;

import java.lang.reflect.Field;

public class Column<T> {
    private final String columnName;
    private final String fieldName;
    private boolean autoCount;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    /** Whether the column is summed in the table's count row, which this stand-in never shows. */
    public void setAutoCount(boolean autoCount) {
        this.autoCount = autoCount;
    }

    /** The text of the row object's field, "" when it is null or the object has no such field. */
    public String getText(Object row) {
        for (Class<?> type = row.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                Object value = field.get(row);
                return value == null ? "" : value.toString();
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                return "";
            }
        }
        return "";
    }
}
