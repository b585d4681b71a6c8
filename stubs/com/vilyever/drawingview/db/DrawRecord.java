// Stand-in for com.vilyever.drawingview.db.DrawRecord, which comes with the drawing-view library
// that no registry serves: one saved drawing.
package com.vilyever.drawingview.db;

/**
 * A saved drawing: its name, the PNG it was saved as and its drawing data. The selected flag
 * marks it in a list and is not stored.
 */
public class DrawRecord {
    /** Row id, set by DrawRecordDbUtil when the record is inserted or read. */
    long id;
    public String name;
    private String imgFilePath;
    private String drawingData;
    private boolean selected;

    public String getImgFilePath() {
        return imgFilePath;
    }

    public void setImgFilePath(String imgFilePath) {
        this.imgFilePath = imgFilePath;
    }

    public String getDrawingData() {
        return drawingData;
    }

    public void setDrawingData(String drawingData) {
        this.drawingData = drawingData;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
