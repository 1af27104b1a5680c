// Stand-in for the shape view library's drawable styleable lookup (not served): the getters b.java implements.
package styleable;

public interface ShapeDrawableStyleable {
    int getSolidGradientCenterYStyleable();

    int getRadiusStyleable();

    int getSolidSelectedColorStyleable();

    int getShadowOffsetYStyleable();

    int getStrokeSelectedColorStyleable();

    int getStrokeDashSizeStyleable();

    int getSolidGradientEndColorStyleable();

    int getSolidGradientStartColorStyleable();

    int getStrokeGradientStartColorStyleable();

    int getStrokeDisabledColorStyleable();

    int getStrokeFocusedColorStyleable();

    int getStrokeSizeStyleable();

    int getRadiusInTopEndStyleable();

    int getStrokeColorStyleable();

    int getLineGravityStyleable();

    int getRadiusInTopRightStyleable();

    int getSolidDisabledColorStyleable();

    int getSolidColorStyleable();

    int getStrokeDashGapStyleable();

    int getRingThicknessSizeStyleable();

    int getRadiusInTopLeftStyleable();

    int getWidthStyleable();

    int getSolidFocusedColorStyleable();

    int getShadowColorStyleable();

    int getRadiusInBottomEndStyleable();

    int getRadiusInTopStartStyleable();

    int getRingThicknessRatioStyleable();

    int getStrokeGradientOrientationStyleable();

    int getRadiusInBottomLeftStyleable();

    int getShadowSizeStyleable();

    int getSolidPressedColorStyleable();

    int getSolidGradientCenterColorStyleable();

    int getRadiusInBottomRightStyleable();

    int getShadowOffsetXStyleable();

    int getSolidGradientOrientationStyleable();

    int getStrokeGradientEndColorStyleable();

    int getSolidGradientCenterXStyleable();

    int getHeightStyleable();

    int getSolidGradientRadiusStyleable();

    int getRingInnerRadiusRatioStyleable();

    int getRadiusInBottomStartStyleable();

    int getStrokeGradientCenterColorStyleable();

    int getSolidGradientTypeStyleable();

    int getStrokePressedColorStyleable();

    int getRingInnerRadiusSizeStyleable();

    int getShapeTypeStyleable();
}
