package app.ui;

public abstract class FontHolder {
    public static final ComposableContent regular;
    public static final ComposableContent medium;
    public static final ComposableContent bold;
    public static final ComposableContent semiBold;

    static {
        // Each field pairs a fixed int with a style or weight; medium carries ITALIC and semiBold
        // carries the MEDIUM weight.
        FontStyleType normal = FontStyleType.NORMAL;
        regular = new ComposableContent(-1044454363, normal, false);
        FontStyleType italic = FontStyleType.ITALIC;
        medium = new ComposableContent(354499239, italic, false);
        FontWeightType boldWeight = FontWeightType.BOLD;
        bold = new ComposableContent(-1669128340, boldWeight, false);
        FontWeightType mediumWeight = FontWeightType.MEDIUM;
        semiBold = new ComposableContent(1177832109, mediumWeight, false);
    }
}
