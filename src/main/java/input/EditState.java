/*
 * An immutable editing state made of a text plus start and end indexes. Nothing here checks that
 * the indexes fit the text.
 */
package input;

public class EditState {
    public final String text;
    public final int rangeStart;
    public final int rangeEnd;

    public EditState(String text, int rangeStart, int rangeEnd) {
        this.text = text;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
