package model;

/**
 * A background colour of the drawing editor, "#RRGGBB", and whether it is the marked one.
 */
public class ColorItem {
    public String color;
    public boolean selected;

    public ColorItem(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
