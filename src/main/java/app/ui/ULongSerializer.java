package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ULongSerializer implements KSerializer {

    public static final ULongSerializer Instance = new ULongSerializer();
    /**
     * Named kotlin.ULong with a long kind. The value is decoded as an inline signed long and
     * wrapped, so all 64 bits are kept.
     */
    public static final PrimitiveDescriptor descriptor = Factories.primitiveDescriptor("kotlin.ULong", LongKind.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkNotNullParameter("decoder", decoder);
        return new ULongValue(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
