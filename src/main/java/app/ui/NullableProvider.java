package app.ui;

public final class NullableProvider extends LambdaBase implements FlagSource {
    public static final NullableProvider nullValue = new NullableProvider(0);
    public static final NullableProvider unitValue = new NullableProvider(1);
    public final int kind;

    public NullableProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields null; every other kind, including 1, yields the shared EmptyValues
        // instance.
        switch (this.kind) {
            case 0:
                return null;
            default:
                return EmptyValues.INSTANCE;
        }
    }
}
