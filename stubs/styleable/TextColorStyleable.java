// Stand-in for the shape view library's text colour styleable lookup (not served): the getters b.java implements.
package styleable;

public interface TextColorStyleable {
    int getTextFocusedColorStyleable();

    int getTextDisabledColorStyleable();

    int getTextPressedColorStyleable();

    int getTextEndColorStyleable();

    int getTextColorStyleable();

    int getTextStrokeColorStyleable();

    int getTextSelectedColorStyleable();

    int getTextGradientOrientationStyleable();

    int getTextCenterColorStyleable();

    int getTextStrokeSizeStyleable();

    int getTextStartColorStyleable();
}
