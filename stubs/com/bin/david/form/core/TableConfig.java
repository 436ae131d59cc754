/*
 * Stand-in for TableConfig of SmartTable (com.bin.david.form), which no registry serves: whether a
 * SmartTable shows the column letters above its titles (X sequence) and the row numbers before its
 * rows (Y sequence). Both are shown unless turned off; set them before setTableData.
 */
package com.bin.david.form.core;

public class TableConfig {
    boolean showXSequence = true;
    boolean showYSequence = true;

    public TableConfig setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
        return this;
    }

    public TableConfig setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
        return this;
    }
}
