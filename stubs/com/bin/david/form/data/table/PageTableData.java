/*
 * Stand-in for PageTableData of SmartTable (com.bin.david.form), which no registry serves: a table's
 * name, its rows and its columns. The stand-in shows all rows on one page.
 */
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.Arrays;
import java.util.List;

public class PageTableData<T> {
    private final String tableName;
    private final List<T> t;
    private final List<Column> columns;

    public PageTableData(String tableName, List<T> t, Column... columns) {
        this.tableName = tableName;
        this.t = t;
        this.columns = Arrays.asList(columns);
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getT() {
        return t;
    }

    public List<Column> getColumns() {
        return columns;
    }
}
